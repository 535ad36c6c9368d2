/*
 * Collects the customer side of a sales order for products handed over in the launch intent:
 * mobile number, name, address, a sales executive and a drawn signature. Typing exactly ten
 * characters into the mobile field asks the presenter to look the farmer up. A match fills name
 * and address; no match opens a dialog that leads to registration, whose result comes back through
 * onActivityResult. The fields products, selectedFarmer and selectedSalesMan carry state between
 * these callbacks. On submit, inputs are validated first, then a WeSalesOrder is built and passed
 * with the signature PNG to the payment screen.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.customer_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.databinding.UniOrderRequestBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive.ExecutiveListActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.payment.SalesPaymentActivity;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

import app.sync.registry.SyncConvertorFactory;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UniOrderRequestActivity extends BaseActivity<UniOrderRequestPresenter> implements
        UniOrderRequestView, View.OnClickListener, SignaturePad.OnSignedListener {

    private static final String TAG = "UniOrderRequestActivity";

    private UniOrderRequestBinding binding;

    DecimalFormat amountFormat = new DecimalFormat("#.##");

    /**
     * Replaced in init by the list from the launch intent; prepareOrder also writes row numbers
     * into these same objects.
     */
    private List<WeProducts> products = new ArrayList<>();
    /**
     * Set by a successful lookup or by a registration result, and reset to null whenever the
     * mobile text is not ten characters long; if still null at submit, attachFarmerToOrder builds
     * one from the typed fields.
     */
    private WeFarmer selectedFarmer;
    private WeSalesOrder salesOrder;
    private WeSalesMan selectedSalesMan;


    /**
     * Per product, adds unit price without tax times quantity plus quantity times item tax, with a
     * null tax counted as zero; for example price 100, quantity 2 and tax 18 give 200 + 36 = 236.
     */
    private float calculateTotalAmount() {
        float totalAmount = 0f;
        for (WeProducts product : products) {

            totalAmount += (product.getSellingPriceWithoutTaxForOneItem() *
                    product.getQuantity() + (product.getQuantity() * (product.getItemTaxAmount() != null ? product.getItemTaxAmount() : 0)));
        }
        return totalAmount;
    }

    /**
     * The cast requires an ArrayList of Parcelable items, otherwise it throws ClassCastException;
     * the extra key must match the one read in init.
     */
    public static Intent createIntent(Context context, List<WeProducts> selectedProducts) {
        Intent intent = new Intent(context, UniOrderRequestActivity.class);
        intent.putParcelableArrayListExtra("listOfFinalProducts", (ArrayList<? extends Parcelable>) selectedProducts);
        return intent;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Prefills the typed mobile number; request code 5 is the one onActivityResult handles for the
     * registration result.
     */
    private void openFarmerRegistration(DialogInterface di, int i) {
        EFarmer eFarmer = new EFarmer();
        eFarmer.setMobileNumber(binding.mobileInput.getText().toString());
        startActivityForResult(FarmerRegistrationActivity
                .getResultIntent(this,true,eFarmer), 5);
    }

    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * PNG is lossless, so the quality argument of 90 is ignored; the signature travels to the
     * payment screen as raw bytes alongside the order.
     */
    private void goToPayment(WeSalesOrder order) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        binding.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
        startActivity(SalesPaymentActivity.createIntent(this, order, byteArrayOutputStream.toByteArray()));
    }

    private void showSalesMan(@Nullable WeSalesMan employee) {
        if (employee != null) {
            binding.selectExecutiveText.setText(employee.getRepName());
        }
        else {
            binding.selectExecutiveText.setText(getString(R.string.select_sales_executive));
        }
    }

    /**
     * Does nothing when no executive is chosen, but validateInputs throws before prepareOrder in
     * that case, so on the submit path the order always gets one.
     */
    private void attachSalesManToOrder() {

        if(selectedSalesMan!=null) {
            salesOrder.setSalesMan(selectedSalesMan);
            salesOrder.setRepCode(selectedSalesMan.getUserId());
        }
    }

    /**
     * The null branch clears mobile and name but leaves the address as typed.
     */
    private void showFarmer(@Nullable WeFarmer farmer) {
        if (farmer != null) {
            binding.nameInput.setText(farmer.getFarmerName());
            binding.addressInput.setText(farmer.getVillageGeoLocation());
        }
        else {
            binding.mobileInput.setText("");
            binding.nameInput.setText("");
        }
    }

    private void attachFarmerToOrder() {

        // Unregistered farmer: build one from the entered details
        if(selectedFarmer != null) {
            salesOrder.setFarmer(selectedFarmer);
        }
        else {
            // Storing the built farmer in the field keeps it for later submits until the mobile
            // text changes length and resets it.
            selectedFarmer = buildFarmerFromInputs();
            salesOrder.setFarmer(selectedFarmer);
        }

    }

    private WeFarmer buildFarmerFromInputs() {
        WeFarmer farmer = new WeFarmer();
        farmer.setMobileNumber(binding.mobileInput.getText().toString());
        farmer.setFarmerName(binding.nameInput.getText().toString());
        farmer.setVillageGeoLocation(binding.addressInput.getText().toString());
        return farmer;
    }


    /**
     * Runs only after validateInputs succeeds; sums quantity and tax over the products, numbers
     * the rows, fills the order and hands it straight to the payment screen.
     */
    private void prepareOrder() {

        long totalQuantity = 0;
        Double totalTax = 0d;
        int rowNo = 0;
        for (WeProducts product : products) {
            // calculate total quantity
            totalQuantity += product.getQuantity();
            double price = product.getPrice();
            // As in calculateTotalAmount, a null item tax counts as zero.
            totalTax += (product.getItemTaxAmount() != null ? product.getItemTaxAmount() : 0)*product.getQuantity();
            // Rows are numbered 0, 1, 2 … in list order; indexing with the counter writes to the
            // same object the loop is visiting.
            products.get(rowNo).setRowNo((long) rowNo);
            rowNo++;
        }


        salesOrder = new WeSalesOrder();

        salesOrder.setCustomerAddress(binding.addressInput.getText().toString().trim());
        salesOrder.setProducts(products);
        // Register name and location id both come from the first outlet's code, one as text and
        // one as the raw value.
        salesOrder.setRegisterName(String.valueOf(OutletRepository.getInstance().fetchFirstOutlet().getCode()));
        attachFarmerToOrder();
        attachSalesManToOrder();
        salesOrder.setLocationId(OutletRepository.getInstance().fetchFirstOutlet().getCode());
        // The cast to long truncates the fraction, so a total of 236.75 becomes a payment amount
        // of 236, while the total amount below keeps the decimals.
        salesOrder.setPaymentAmount((long) calculateTotalAmount());
        salesOrder.setTotalQuantity(totalQuantity);
        salesOrder.setTotalAmount((double) calculateTotalAmount());
        salesOrder.setTotalTaxAmount(totalTax);
        // Assigned on every prepareOrder call, so each submit produces an order with its own
        // client id.
        salesOrder.setClientUID(CryptoUtils.generateId());

        goToPayment(salesOrder);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    /**
     * Checks run in a fixed order and the first failure throws, marking the offending field where
     * there is one; submitOrder turns the message into an error shown to the user.
     */
    @Override
    public void validateInputs() throws IllegalArgumentException {

        // Connectivity is checked before any field, so offline the user sees only that error.
        if (!isConnected()) {
            throw new IllegalArgumentException(getString(R.string.snackbar_internet_unavailable));
        }

        if(selectedSalesMan==null) {
            binding.selectExecutiveText.requestFocus();
            binding.selectExecutiveText.setError(getString(R.string.error_select_employee));
            throw new IllegalArgumentException(getString(R.string.error_select_employee));
        }

        if(binding.nameInput.getText().toString().trim().isEmpty()) {
            binding.nameInput.setError(getString(R.string.error_farmer_name));
            throw new IllegalArgumentException(getString(R.string.error_farmer_name));
        }

        if(binding.mobileInput.getText().toString().trim().isEmpty()) {
            binding.mobileInput.requestFocus();
            binding.mobileInput.setError(getString(R.string.label_enter_farmer_mobile));
            throw new IllegalArgumentException(getString(R.string.label_enter_farmer_mobile));
        }

        // The length check uses the untrimmed text, so "98765" fails with the ten-digit message,
        // while eleven or more characters pass this check.
        if(binding.mobileInput.getText().toString().length() < 10) {
            binding.mobileInput.requestFocus();
            binding.mobileInput.setError(getString(R.string.error_message_mobile_digits_not_ten));
            throw new IllegalArgumentException(getString(R.string.error_message_mobile_digits_not_ten));
        }

        if(binding.addressInput.getText().toString().trim().isEmpty()) {
            binding.addressInput.requestFocus();
            binding.addressInput.setError(getString(R.string.error_farmer_address));
            throw new IllegalArgumentException(getString(R.string.error_farmer_address));
        }

        if (binding.signaturePad.isEmpty()) {
            throw new IllegalArgumentException(getString(R.string.error_message_signature));
        }

    }

    /**
     * Name and address are cleared so details from an earlier lookup are not kept for an unknown
     * number; the dialog cannot be cancelled, so the user must choose continue or cancel.
     */
    @Override
    public void showFarmerNotRegisteredDialog() {
        hideProgress();
        hideProgressDialog();
        binding.addressInput.setText("");
        binding.nameInput.setText("");
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.farmer_registration))
                .setMessage(getString(R.string.error_farmer_not_registered))
                .setPositiveButton(getString(R.string.label_continue), (dialog, which) -> openFarmerRegistration(dialog, which))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dismissDialog(dialog, which))
                .create().show();
    }

    @Override
    public void submitOrder() {
        try {
            validateInputs();
            prepareOrder();
        } catch (IllegalArgumentException e) {
            showErrorMessage(e.getMessage());
        }
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logSaleOrderRequestCustomerScreenEvent();

        // Reads the list put under the key used by createIntent; calculateTotalAmount and
        // prepareOrder iterate it.
        products = getIntent().getParcelableArrayListExtra("listOfFinalProducts");

        // Set Toolbar
        setSupportActionBar(binding.toolbar.toolbar);
        // setSupportActionBar must run first, otherwise getSupportActionBar has no toolbar to
        // return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_order_request));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackClick(view));

        binding.clearImage.setOnClickListener(this);
        binding.signaturePad.setOnSignedListener(this);
        binding.selectExecutiveText.setOnClickListener(this::onClick);
        binding.getSignatureButton.setOnClickListener(this);

        binding.mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only a length of exactly ten starts a lookup, and it fires again each time the text
            // returns to ten characters; any other length drops the previously found farmer so it
            // is not attached to an order for a different number.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 10) {
                    showProgress();
                    getPresenter().searchFarmer(s.toString());
                }
                else {
                    selectedFarmer = null;
                }
            }
        });


        binding.grandTotalLabel.setText(getString(R.string.label_total_amt_pay));
        // The total is computed once here from the intent products and is not refreshed later on
        // this screen.
        binding.grandTotalText.setText(getString(R.string.label_rupee_symbol)+ AppConstants.DECIMAL_FORMAT_INDIAN.format(calculateTotalAmount()));
    }

    @Override
    @NonNull
    public UniOrderRequestPresenter createPresenter(@Nullable Intent intent) {
        return new UniOrderRequestPresenter();
    }

    /**
     * The progress dialog is hidden for every result; request codes 7 and 5 match the executive
     * picker and farmer registration launched from this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideProgressDialog();
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7: {
                    selectedSalesMan = data.getParcelableExtra("employee");
                    showSalesMan(selectedSalesMan);
                    break;
                }
                case 5: {
                    if(data.getBooleanExtra("isResult", false)){
                        // Registration hands its farmer over through StaticEntityProvider; it is
                        // converted to a WeFarmer and the shared slot cleared so a later result
                        // cannot pick up the same entity.
                        selectedFarmer =(WeFarmer) SyncConvertorFactory.getConvertor("farmerActivity").convertToWe(StaticEntityProvider.getEFarmer());
                        StaticEntityProvider.setEFarmer(null);
                        showFarmer(selectedFarmer);
                    }
                    break;
                }
            }

        }
    }

    /**
     * Clearing the pad only happens when it already has content.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_select_executive) {
            startActivityForResult(ExecutiveListActivity.newIntent(this, selectedSalesMan), 7);
        }
        else if ((v.getId() == R.id.iv_clear) && !binding.signaturePad.isEmpty()) {
            binding.signaturePad.clear();
        }
        else if (v.getId() == R.id.button_get_signature) {
            submitOrder();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before init, which reads and wires the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uni_order_request);

        init();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    /**
     * Called by the presenter with the first search match.
     */
    @Override
    public void onFarmerFetched(WeFarmer farmer) {
        hideProgressDialog();
        hideProgress();
        selectedFarmer = farmer;
        showFarmer(selectedFarmer);
    }

    @Override
    public void onStartSigning() {
        /*
        NO OP
         */
    }

    @Override
    public void onSigned() {
        /*
        NO OP
         */
    }

    @Override
    public void onClear() {
        /*
        NO OP
         */
    }
}
