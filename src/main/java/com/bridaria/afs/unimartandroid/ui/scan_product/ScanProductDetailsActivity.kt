/*
 * Shows the details of a product picked with the barcode scanner. init reads the IS_COMPULSORY
 * extra and may open ScanProductActivity at once, and the toolbar barcode item clears the views
 * and opens it again. The scanner's result returns in onActivityResult under request code 7, and
 * its WeScanProduct is sent through SessionRepository.scanProduct. A successful response is logged
 * and bound to the name and image views, while a failed call or unsuccessful response shows the
 * not-found message. Coroutines run on the main dispatcher under a Job that is created in onCreate
 * and cancelled in onDestroy.
 */
package com.bridaria.afs.unimartandroid.ui.scan_product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.squareup.picasso.Picasso
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeScanProduct
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import kotlinx.android.synthetic.main.activity_scan_product_details.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

class ScanProductDetailsActivity : BaseActivityKotlin(), CoroutineScope {
    /**
     * Assigned in onCreate, so coroutineContext must not be read before that. Cancelling it in
     * onDestroy cancels the coroutines launched from this activity.
     */
    private lateinit var job: Job
    /**
     * Mirrors the IS_COMPULSORY extra. When it is true, the scanner opens as soon as the screen
     * starts.
     */
    private var isBarcodeScan = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val ioContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * The code argument is not used, so every failure shows the same barcode-not-found message,
     * both as an error and in the product name view.
     */
    private fun showProductNotFound(code: Int){
        hideProgress()

        showError(R.string.error_product_barcode_not_found)
        tv_product_name.text = getString(R.string.error_product_barcode_not_found)
    }

    fun onRefresh() {
    }

    /**
     * Called before a new scan so that the previous product's name, barcode and image are not left
     * on screen.
     */
    private fun clearProductViews(){
        tv_product_name.text = ""
        tv_barcode.text = ""

        Picasso.get().load(R.drawable.image_not_found).fit()
            .error(R.drawable.image_not_found)
            .placeholder(R.drawable.image_not_found)
            .into(iv_product)
    }

    /**
     * This runs on the main dispatcher, so the barcode text and progress bar are set directly. The
     * network call is queued by Retrofit, and its outcome arrives in the callback.
     */
    private fun getProductDetails(weScanProduct: WeScanProduct) = launch {
        tv_barcode.text = weScanProduct.barcode

        showMessageRes(R.string.barcode_scanned_successfully)
        showProgress()
        SessionRepository.getInstance().scanProduct(weScanProduct).enqueue(
            object : Callback<WeScanProduct> {
                override fun onFailure(call: Call<WeScanProduct>, t: Throwable) {
                    // Any failure is reported as a server error
                    showProductNotFound(500)
                }

                override fun onResponse(call: Call<WeScanProduct>, response: Response<WeScanProduct>) {
                    // Only successful responses reach applyScannedProduct. For example, a 404 goes
                    // to showProductNotFound with the value 404.
                    if (response.isSuccessful) {
                        applyScannedProduct(response.body(), response.code())
                    } else {
                        showProductNotFound(response.code())
                    }
                }
            })
    }
    /**
     * Uses safe calls throughout, so a null product or productDTO gives the name view null text
     * instead of throwing.
     */
    private fun bindProduct(weProducts: WeScanProduct?){
        tv_product_name.text = weProducts?.productDTO?.name

        val productUrl =  weProducts?.productDTO?.imageUrl
        Picasso.get()
            .load(productUrl)
            .fit()
            .error(R.drawable.image_not_found)
            .placeholder(R.drawable.image_not_found)
            .into(iv_product)
    }

    private fun applyScannedProduct(weProducts: WeScanProduct?, code: Int) {
        hideProgress()

        // Logging and binding share one try block, so an exception from either one is shown with
        // its message.
        try{
            //Log success
            EventLoggingRepository.getInstance().logProductScanVerifySuccess()
            bindProduct(weProducts)
        }catch (e: Exception){
            showErrorMessage(e.message)
        }
    }

    private fun openScanner(){
        hideProgress()
        // Request code 7 must match the check in onActivityResult, or the scanned product is
        // ignored.
        startActivityForResult(ScanProductActivity.newIntent(this), 7)
    }

    override fun showProgress() {
        pb_product.visibility = View.VISIBLE

    }

    override fun hideProgress() {
        pb_product.visibility = View.GONE
    }

    override fun init() {
        //Product Barcode Scan Detail Screen Log
        EventLoggingRepository.getInstance().logProductBarcodeScanDetailScreen()

        // Uses the same key that createIntent writes. An intent without this extra defaults to no
        // automatic scan.
        isBarcodeScan = intent.getBooleanExtra("IS_COMPULSORY", false)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar?.setNavigationOnClickListener { onBackPressed() }

        supportActionBar?.title = getString(R.string.label_product_details)

        if(isBarcodeScan) openScanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_product_details)
        // Must be set before init and before any activity result arrives, because
        // getProductDetails launches in a scope built on this job.
        job = Job()

        init()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_product_purchase, menu)

        val cartMenu = menu!!.findItem(R.id.action_cart)
        // The purchase menu is reused here with its cart item hidden.
        cartMenu.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_barcode) {
            //Product Barcode Scan Click
            EventLoggingRepository.getInstance().logProductBarcodeScanClick()

            clearProductViews()
            // The views are cleared even when offline, so the screen is left empty with the
            // connectivity message.
            if(isInternetAvailable()){
                openScanner()
            }else{
                showMessageRes(R.string.snackbar_internet_unavailable)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match. A cancelled scan leaves the screen
        // unchanged.
        if(resultCode == Activity.RESULT_OK && requestCode == 7 ) {
            data?.let {
                // If the extra is missing, the method returns from onActivityResult without
                // calling the server.
                val sku = it.getParcelableExtra<WeScanProduct>("selected_product_sku") ?: return
                getProductDetails(sku)
            }
        }
    }

    override fun onDestroy() {
        job.cancel()

        super.onDestroy()
    }

    companion object {
        private val TAG = "ScanProductActivity"

        /**
         * The caller decides here whether the details screen opens the scanner immediately on
         * start.
         */
        fun createIntent(
            context: Context,
            isBarcodeScan: Boolean
        ): Intent {
            return Intent(context, ScanProductDetailsActivity::class.java)
                .putExtra("IS_COMPULSORY", isBarcodeScan)
        }
    }
}
