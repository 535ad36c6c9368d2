/*
 * Scans a product barcode with the camera, has the presenter validate it for the given outlet, and
 * returns the resulting cart to the caller. The launching intent carries the outlet code, a cart
 * count and the current cart list. init reads them, onResume starts the preview once camera
 * permission is held, and handleResult cleans the text and asks the presenter. A verified product
 * is rejected if its barcode already sits on a scanned cart entry. Otherwise it is merged into the
 * cart by first SKU number and the activity finishes with RESULT_OK, while verification errors
 * close the screen.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.QrCodeScannerBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class UniProductsBarcodeScanActivity extends BaseActivity<BarcodeScanPresenter> implements ZXingScannerView.ResultHandler, BarcodeScanView, PermissionCallbacks {
    private static final String TAG = UniProductsBarcodeScanActivity.class.getSimpleName();
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    private ZXingScannerView scannerView;
    private QrCodeScannerBinding binding;
    private PermissionHelper permissionHandler;

    /**
     * Cleaned text of the last scan, set in handleResult before the presenter is called and read
     * later by checkAlreadyScanned and addScannedBarcode.
     */
    private String scannedBarcode;
    private Long outletCode;
    /**
     * init replaces this with the intent's list, which is null when the intent has extras but no
     * cart list; checkAlreadyScanned and finishWithProduct both handle null.
     */
    private List<WeProducts> cartProducts = new ArrayList<>();
    private WeProducts selectedProduct;
    /**
     * Read with default 0. A count of 0 makes the verified product start at quantity 0 instead of
     * 1.
     */
    private Integer cartCount;

    /**
     * Builds a new list from the product's barcodes, which may be null, and appends
     * scannedBarcode. For example, [A] becomes a new list [A, B], and the old list object is left
     * untouched.
     */
    private void addScannedBarcode(WeProducts weProducts1) {
        final List<String> tempBarcodeList = new ArrayList<>();
        if (weProducts1.getProductBarcodes() != null) {
            tempBarcodeList.addAll(weProducts1.getProductBarcodes());
        }
        tempBarcodeList.add(scannedBarcode);
        weProducts1.setProductBarcodes(tempBarcodeList);
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A launch without a cart puts no "products_in_cart" extra, so init leaves cartProducts null
     * and CART_COUNT falls back to 0.
     */
    public static Intent createIntent(Context context, Long outletDetails) {
        Intent intent = new Intent(context, UniProductsBarcodeScanActivity.class);

        intent.putExtra("outletDetails", outletDetails);

        return intent;
    }
    public static Intent createIntentWithCart(Context context, Long outletDetails, Integer cartCount, List<WeProducts> weProductsList) {
        Intent intent = new Intent(context, UniProductsBarcodeScanActivity.class);

        intent.putExtra("outletDetails", outletDetails);
        intent.putExtra("CART_COUNT",cartCount);
        // The cast needs the caller's list to be an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        intent.putParcelableArrayListExtra("products_in_cart", (ArrayList<? extends Parcelable>) weProductsList);

        return intent;
    }

    /**
     * Merges the product into the cart by comparing first SKU numbers case-insensitively. Every
     * matching entry gains 1 in quantity plus the scanned barcode; if none matched, the product
     * itself gets the barcode and is appended. An empty cart is seeded with the product first, so
     * the loop matches it against itself. With quantity 0 (cart count 0) it ends at 1 with one
     * barcode, and isSeeded stops a second add.
     */
    private void finishWithProduct(WeProducts weProducts) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("product_sku", weProducts);
        boolean isBarcodeScanned = false;
        if (cartProducts == null) {
            cartProducts = new ArrayList<>();
        }

        boolean isSeeded = false;
        if (cartProducts.size() == 0) {
            cartProducts.add(weProducts);
            isSeeded = true;
        }

        List<WeProducts> remove = new ArrayList<>();
        for (WeProducts weProducts1 : cartProducts) {
            // Entries or products without SKU details are skipped and can never match, so such a
            // product falls through to being appended.
            if (weProducts1.getSkuDetails() == null ||
                    weProducts1.getSkuDetails().size() == 0 ||
                    weProducts.getSkuDetails() == null ||
                    weProducts.getSkuDetails().size() == 0) continue;
            if (weProducts1.getSkuDetails().get(0).getSkuNo().equalsIgnoreCase(weProducts.getSkuDetails().get(0).getSkuNo())) {
                weProducts1.setQuantity(weProducts1.getQuantity() + 1L);
                addScannedBarcode(weProducts1);
                isBarcodeScanned = true;
            }
        }
        if(!isBarcodeScanned) {
            // A seeded product is already in the list, so only its barcode is added here.
            if (!isSeeded) {
                cartProducts.add(weProducts);
            }
            addScannedBarcode(weProducts);
        }

        // The caller gets back the whole merged cart, including the entries it passed in.
        returnIntent.putParcelableArrayListExtra("products_in_cart", (ArrayList<? extends Parcelable>) cartProducts);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    @Override
    public void handleResult(Result result) {
        EventLoggingRepository.getInstance().logProductScanSuccess();
        // The progress dialog stays up until onProductVerified or onVerifyError hides it.
        showProgress();
        // Removes every non-word character and keeps letters, digits and underscore. For example,
        // "AB-12 3" becomes "AB123".
        scannedBarcode = result.getText().replaceAll("[^\\w]*", "");
        getPresenter().validateBarcode(scannedBarcode, outletCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST:
                showCameraPreview();
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        showSnackbarRes(R.string.camera_permission_granted);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the helper built in init, which was given this activity as its
        // callback.
        permissionHandler.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onVerifyError(int code) {
        EventLoggingRepository.getInstance().logProductScanVerifyFailed();
        // 400 and 500 (the presenter's code for a failed call) share the not-found message. Any
        // other code shows nothing but still closes the screen.
        switch (code) {
            case 400:
                showErrorMessageRes(R.string.error_product_barcode_not_found);
                break;
            case 412:
                showErrorMessageRes(R.string.error_product_barcode_expired);
                break;
            case 500:
                showErrorMessageRes(R.string.error_product_barcode_not_found);
                break;
        }
      hideProgress();
      // Closes without setResult, so the caller receives the default cancelled result and no
      // product.
      finish();
    }

    @Override
    public void onProductVerified(WeProducts weProducts) {
        hideProgress();
        try {
            EventLoggingRepository.getInstance().logProductScanVerifySuccess();
            // Throws for a repeat scan. The catch then shows the message and restarts the camera
            // instead of finishing.
            checkAlreadyScanned();
            weProducts.setProductAddedToCart(true);
            // Cart count 0 starts at 0. If the cart list is empty, finishWithProduct seeds it and
            // the self-match adds 1, so the product ends at 1.
            if (cartCount == 0) {
                weProducts.setQuantity(0L);
            } else {
                weProducts.setQuantity(1L);
            }
            weProducts.setBarCodeScan(true);
            finishWithProduct(weProducts);
        } catch (Exception e) {
            showErrorMessage(e.getMessage());
            restartScanner();
        }
    }

    @Override
    public void checkAlreadyScanned() throws IllegalArgumentException {
        // No cart list is passed when started without cart contents
        if (cartProducts == null) {
            return;
        }
        for (WeProducts cartProd : cartProducts) {
            // Only entries flagged as barcode scans are compared, and an exact string match on any
            // of their barcodes counts as a repeat.
            if (cartProd.getBarCodeScan() && cartProd.getProductBarcodes().contains(scannedBarcode)) {
                throw new IllegalArgumentException(getString(R.string.error_product_barcode_already_scan));
            }
        }
    }

    @NonNull
    @Override
    public BarcodeScanPresenter createPresenter(@Nullable Intent intent) {
        return new BarcodeScanPresenter();
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logProductBarcodeScanScreen();
        if (getIntent().getExtras() != null) {
            // Null when the intent came from createIntent, which puts no cart list.
            cartProducts = getIntent().getExtras().getParcelableArrayList("products_in_cart");
            // Outlet code 0 is sent to the presenter when no outlet extra was given.
            outletCode = getIntent().getLongExtra("outletDetails", 0L);
            cartCount = getIntent().getIntExtra("CART_COUNT", 0);

        }
        // Registers this activity as the permission callback, so a grant leads to
        // showCameraPreview through onPermissionGranted.
        permissionHandler = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withCameraPermission()
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
    }

    public void showCameraPreview() {
        // Each call creates a new scanner view and replaces the current content, for example on
        // every onResume while permission is held.
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
        scannerView.startCamera();
        scannerView.setResultHandler(this);
    }

    public void requestCameraPermission() {
        permissionHandler.requestPermission(CAMERA_PERMISSION_REQUEST);
    }

    public void restartScanner() {
        // Stopping and starting resumes scanning after a rejected scan, and the result handler is
        // registered again on the running view.
        scannerView.stopCamera();
        scannerView.startCamera();
        scannerView.setResultHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This layout shows only until showCameraPreview replaces the content with the scanner
        // view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_scanner);

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runtime permission checks apply from Android 6.0 (M). On older versions the permission
        // is granted at install, so the preview starts directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasCameraPermission()) {
                showCameraPreview();
            } else {
                requestCameraPermission();
            }
        } else {
            showCameraPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // scannerView stays null until the first preview, for example while the permission prompt
        // is still open.
        if (scannerView != null) {
            scannerView.stopCamera();
        }
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();

    }

}
