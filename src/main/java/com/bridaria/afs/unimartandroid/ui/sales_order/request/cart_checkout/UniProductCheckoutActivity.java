/*
 * Shows the cart at checkout, asks the server for per-item tax and keeps a running grand total.
 * Products arrive through the launching intent. On start, if the device is connected and the cart
 * is non-empty, a tax request is sent; its result rewrites each matching product's tax fields,
 * recomputes the total and refills the adapter. Quantity edits from the adapter replace the cart
 * list and the validation state that checkout reads before it opens the order request screen. A
 * barcode scan returns a new cart list, which triggers another tax request.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxListRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxRequestDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.ProductTaxResponseDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.UniProductListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.products.barcode.UniProductsBarcodeScanActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout.adapter.CheckoutProductListAdapter;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details.UniOrderRequestActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UniProductCheckoutActivity extends BaseActivity<CheckoutPresenter>
        implements CheckoutView,
        CheckoutProductListAdapter.QuantityChangeListener, StatusCallback {

    private static final String TAG = "UniProductCheckoutActiv";
    private List<WeProducts> productsInCart = new ArrayList<>();
    private CheckoutProductListAdapter cartAdapter;
    private AppCompatTextView grandTotalText;
    /**
     * Set by the adapter through onCartUpdateResult. It starts as valid, so a cart nobody has
     * edited can check out.
     */
    private Boolean isQuantityValid = true;
    private String validationMessage;
    /**
     * Read from the launching intent, with 0 when the extra is absent, and passed on to the
     * barcode scanner.
     */
    private Long outletCode;

    private WeProducts selectedProduct;

    /**
     * method to update grand total price
     *
     * @param mProductsInCartList products added in cart
     * @description calculates and displays total price of all items added to cart
     */
    private void updateGrandTotal(List<WeProducts> mProductsInCartList) throws NumberFormatException {
        // Each product adds quantity times the sum of its pre-tax unit price and unit tax, with a
        // missing tax counted as 0. For example, a unit price of 100, a tax of 18 and a quantity
        // of 3 add 354.
        float grandTotal = 0;
        for (WeProducts product : mProductsInCartList) {
            grandTotal += product.getSellingPriceWithoutTaxForOneItem() * product.getQuantity() + product.getQuantity() *
                    (product.getItemTaxAmount() != null ? product.getItemTaxAmount() : 0);
        }
        // Shown as the rupee symbol resource followed by the total in the shared Indian decimal
        // format.
        grandTotalText.setText(getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT_INDIAN.format(grandTotal));
    }

    /**
     * The cart is cast to ArrayList for the parcelable extra, so callers must pass an ArrayList;
     * the extra keys match the ones init reads.
     */
    public static Intent createIntent(Context mContext, List<WeProducts> mProductsInCart, Long mOutletDetails) {
        Intent iParent = new Intent(mContext, UniProductCheckoutActivity.class);
        iParent.putExtra("outletDetails", mOutletDetails);
        iParent.putParcelableArrayListExtra("products_in_cart", (ArrayList<? extends Parcelable>) mProductsInCart);
        return iParent;
    }

    private void requestTaxDetails() {
        // The progress dialog shown here is hidden by onTaxCalculated or onTaxError, whichever the
        // presenter calls.
        showProgress();
        List<ProductTaxRequestDTO> mTaxRequestItemPriceDetailsList = new ArrayList<>();
        // Builds one request item per cart product, in cart order. onTaxCalculated pairs the
        // response with the cart by position, so that order matters.
        for (WeProducts product : productsInCart) {

            ProductTaxRequestDTO taxRequest = new ProductTaxRequestDTO();
            taxRequest.setItemId(product.getId());
            taxRequest.setPrice(product.getPrice());
            taxRequest.setIsInclusiveTax(product.getInclusiveTax());
            taxRequest.setTaxId(product.getTaxId());
            mTaxRequestItemPriceDetailsList.add(taxRequest);
        }
        ProductTaxListRequestDTO taxListRequest = new ProductTaxListRequestDTO();
        taxListRequest.setItemPriceDetailsList(mTaxRequestItemPriceDetailsList);
        getPresenter().requestTaxes(taxListRequest);
    }


    /**
     * method for on navigation click event
     *
     * @param mView view element on which user taps
     * @description handles the event on tap of navigation icon
     */
    private void onNavigationClick(View mView) {
        onBackPressed();
    }

    /**
     * method for on checkout button click event
     *
     * @param mView view element on which user taps
     * @description handles the event on tap of checkout button
     */
    private void onCheckoutClick(View mView) {

        // Looks for any product with quantity 0 and stops at the first one found.
        boolean zeroQuantityPresent = false;
        for (WeProducts weProducts : productsInCart) {
            if (weProducts.getQuantity() == 0) {
                zeroQuantityPresent = true;
                break;
            } else
                zeroQuantityPresent = false;
        }
        // An invalid quantity only shows its message here. Navigation below is still blocked,
        // because it also requires isQuantityValid.
        if (!isQuantityValid)
            showErrorMessage(validationMessage);
        if (!isConnected()) {
            showErrorMessage(getString(R.string.snackbar_internet_unavailable));
            return;
        }
        // The checks run in order: connectivity, then an empty cart, then zero quantities. The
        // first two end the method.
        if (productsInCart.size() < 1) {
            showSnackbarRes(R.string.add_products_in_cart);
            return;
        }
        if (zeroQuantityPresent) {

            showErrorToast(getString(R.string.error_message_qty_blank_or_zero));
        } else if (!zeroQuantityPresent && isConnected() && isQuantityValid) {
            startActivity(UniOrderRequestActivity.createIntent(this, productsInCart));
        }
    }


    /**
     * This activity is the StatusCallback that receives the outcome of the yes/no dialog.
     */
    private void showExitConfirmation() {
        DialogUtils.showYesNoDialog(this, getString(R.string.msg_want_to_continue),
                getString(R.string.confirm),
                getString(R.string.cancel), false, this);
    }

    @Override
    public void onCartUpdateResult(Boolean isValidQuantity, String maxQuantityValidationMessage) {
        this.isQuantityValid = isValidQuantity;
        this.validationMessage = maxQuantityValidationMessage;
    }

    @Override
    public void openBarcodeScanner() {
        // Sends the outlet code, a 0/1 cart flag and the current cart. Request code 7 is the code
        // onActivityResult matches.
        startActivityForResult(UniProductsBarcodeScanActivity.createIntentWithCart(this, outletCode, getCartNonEmptyFlag(),
                productsInCart), 7);
    }

    @Override
    public void onTaxError() {
        hideProgress();
        showSnackbarRes(R.string.error_message_failed_to_get_tax);
    }

    @Override
    public void onTaxCalculated(List<ProductTaxResponseDTO> itemPriceDetails) {
        hideProgress();
        int index = 0;
        for (ProductTaxResponseDTO prices : itemPriceDetails) {
            if (productsInCart.get(index).getId().equals(prices.getItemId())) {
                // The per-item tax goes into both tax fields. updateGrandTotal reads this item tax
                // and the selling price without tax set below.
                productsInCart.get(index).setItemTaxAmount(prices.getTotalTaxAmountForOneItem());
                productsInCart.get(index).setTaxAmount(prices.getTotalTaxAmountForOneItem());
                productsInCart.get(index).setGstTaxDTO(prices.getGstTaxDTO());
                productsInCart.get(index).setAmount(prices.getTotalAmountForOneItem());
                productsInCart.get(index).setSellingPriceWithoutTaxForOneItem(prices.getSellingPriceWithoutTaxForOneItem());
            }
            index++;
        }
        updateGrandTotal(productsInCart);
        try {
            // A failure to refill the adapter is logged and not rethrown, so the total already
            // shown stays on screen.
            cartAdapter.replaceProducts(productsInCart != null ? productsInCart : new ArrayList<>());
        } catch (Exception e) {
            LogHelper.warn(TAG, "onCalculationSuccess: ", e);

        }
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onProductsUpdated(List<WeProducts> mProductsInCart) {
        EventLoggingRepository.getInstance().logSalesCheckoutProductQuantityUpdate();
        productsInCart = mProductsInCart;
        updateGrandTotal(mProductsInCart);
    }

    @Override
    public void onDismiss() {
        // Returns the possibly edited cart to the caller as an OK result before the screen closes.
        setResult(RESULT_OK, UniProductListActivity.createIntentForCart(this, productsInCart));
        finish();
    }

    @Override
    public void onDialogConfirmed() throws IllegalArgumentException {

    }

    @Override
    public void onComplete() {

    }

    public void onDialogCancelled() {
        // do nothing
    }

    /**
     * The returned list replaces the cart and is priced again through a new tax request. If
     * anything here throws, the exception is dropped and the success toast is skipped.
     */
    public void onBarcodeScanned(WeProducts weProducts, List<WeProducts> productsInCartList) {
        try {
            productsInCart = productsInCartList;
            // request tax details
            requestTaxDetails();
            // show toast
            showToast(R.string.barcode_scanned_successfully);
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    @NonNull
    public CheckoutPresenter createPresenter(@Nullable Intent i) {
        return new CheckoutPresenter();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void init() {
        EventLoggingRepository.getInstance().logSalesCheckoutScreenEvent();
        // Reads the extras under the keys createIntent writes. The cart is null if its extra is
        // missing, and the check below allows for that.
        productsInCart = getIntent().getParcelableArrayListExtra("products_in_cart");
        outletCode = getIntent().getLongExtra("outletDetails", 0);
        Toolbar toolbar = findViewById(R.id.toolbar_layout);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_checkout));
        getSupportActionBar().setSubtitle(Html.fromHtml(getString(R.string.label_product_list)));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);


        grandTotalText = findViewById(R.id.txt_grandTotal);

        // Tax is requested only when the device is online and the cart has at least one product.
        // In this class the adapter receives products only through onTaxCalculated.
        if (isConnected()) {
            if (productsInCart != null && productsInCart.size() != 0) {
                requestTaxDetails();
            }
        } else {
            showErrorMessage(getString(R.string.snackbar_internet_unavailable));
        }

        // The adapter is created after the tax request is queued. The response is delivered
        // asynchronously on the main thread, so cartAdapter is set by the time it arrives.
        RecyclerView rvProducts = findViewById(R.id.rv_cart_checkout_products1);
        cartAdapter = new CheckoutProductListAdapter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProducts.setLayoutManager(layoutManager);
        rvProducts.setItemAnimator(new DefaultItemAnimator());
        rvProducts.setAdapter(cartAdapter);


        // assign checkout button event
        (findViewById(R.id.btn_checkout)).setOnClickListener(this::onCheckoutClick);

    }

    public Integer getCartNonEmptyFlag() {
        // Returns 1 for a cart with at least one product and 0 otherwise, including when the cart
        // is null.
        if (productsInCart == null || productsInCart.size() == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result that carries data for request code 7 updates the cart. The product and
        // the cart are read under the keys product_sku and products_in_cart.
        if (resultCode == RESULT_OK) {
            if (requestCode == 7 && data != null) {
                onBarcodeScanned(
                        data.getParcelableExtra("product_sku"),
                        data.getParcelableArrayListExtra("products_in_cart"));
            }
        }


    }

    @Override
    public void onBackPressed() {
        // The back button and the toolbar arrow both open the confirmation dialog instead of
        // closing the screen directly.
        showExitConfirmation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_checkout);
        // The layout must be set before init, because init looks up the toolbar, the total text,
        // the list and the button.
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product_purchase, menu);
        // Reuses the shared purchase menu with its cart action hidden; the barcode action is
        // handled below.
        menu.findItem(R.id.action_cart).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The barcode item opens the scanner and then still falls through to the superclass
        // handler.
        if (item.getItemId() == R.id.menu_barcode) {
            EventLoggingRepository.getInstance().logProductBarcodeScanClick();
            openBarcodeScanner();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }
}
