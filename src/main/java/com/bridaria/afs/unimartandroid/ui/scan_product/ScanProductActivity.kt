/*
 * Shows a full-screen camera preview and asks for camera permission if it is missing. The camera
 * starts in onResume, or in the permission callback once access is granted, and it stops in
 * onPause. The first decoded barcode ends the screen with a result, and a denied permission ends
 * it as cancelled.
 */
package com.bridaria.afs.unimartandroid.ui.scan_product

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bridaria.afs.unimartandroid.data.remote.model.WeScanProduct
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The product scanner: the camera preview fills the screen, and the first barcode read goes back
 * to the caller as a WeScanProduct under "selected_product_sku".
 */
class ScanProductActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this)
        setContentView(scannerView)
        // The camera is not started here; onResume does that when permission already exists, and
        // onRequestPermissionsResult does it after a grant.
        if (!hasCameraPermission())
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
    }

    override fun onResume() {
        super.onResume()
        // Without permission the preview stays idle until the grant arrives in
        // onRequestPermissionsResult.
        if (hasCameraPermission()) {
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }

    override fun onPause() {
        // Stopping before super.onPause releases the camera whenever the screen leaves the
        // foreground; onResume starts it again.
        scannerView.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored.
        if (requestCode != CAMERA_PERMISSION_REQUEST) return
        if (hasCameraPermission()) {
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        } else {
            // A denial closes the scanner with RESULT_CANCELED and no data.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun handleResult(result: Result) {
        // Only the barcode is filled in, from the decoded text. Because the activity finishes at
        // once, each launch returns at most one scan.
        val product = WeScanProduct()
        product.barcode = result.text
        setResult(Activity.RESULT_OK, Intent().putExtra("selected_product_sku", product))
        finish()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * Must match the code checked in onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION_REQUEST = 11

        fun newIntent(context: Context): Intent = Intent(context, ScanProductActivity::class.java)
    }
}
