/*
 * Lets the user choose how a sales order is paid (card, UPI QR, cash or complementary), confirm
 * the choice, and then hands the order and the farmer's signature to SalesPaymentPresenter, which
 * uploads the signature and creates the order. Card, cash and complementary store a code in
 * paymentType and open a confirm dialog with this activity as its callback, and onDismiss then
 * sets the bill type and calls prepareSignature. The UPI path shows a QR in a bottom sheet and
 * books a WALLET bill once the transaction reports success. onOrderCreated opens the order details
 * screen and closes this one.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeCreateSalesResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.SalesPaymentBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.details.OrderHistoryDetailActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;

public class SalesPaymentActivity
        extends BaseActivity<SalesPaymentPresenter>
        implements SalesPaymentView, View.OnClickListener, StatusCallback {

    private static final String TAG = "SalesPaymentActivity";
    /**
     * Read from the intent in init and changed in place along the way: bill type and card fields
     * before submission, then the server bill id and bill number after creation.
     */
    private WeSalesOrder salesOrder;
    /**
     * Decoded once in init from the byte array extra and passed to every prepareSignature call.
     */
    private Bitmap signatureBitmap;
    private SalesPaymentBinding binding;
    /**
     * Payment choice awaiting confirmation: 1 complementary, 2 cash, 3 card, and onDismiss
     * switches on it; the UPI path books its bill without it.
     */
    private int paymentType;

    /**
     * Holds the sheet from the latest showUpiQr call and is null until then, so the payment result
     * callbacks check for null before dismissing.
     */
    private BottomSheetDialog upiDialog;

    /**
     * The two extra keys must match the ones init reads, and the signature array must be non-null
     * because init reads its length directly.
     */
    public static Intent createIntent(Context context, WeSalesOrder salesOrder, byte[] singatureBitmapByte) {
        Intent intent = new Intent(context, SalesPaymentActivity.class);
        intent.putExtra("salesOrder", salesOrder);
        intent.putExtra("signatueImageModule", singatureBitmapByte);
        return intent;
    }
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Asks before closing the QR sheet; the callback's onDismiss closes the sheet and its
     * onComplete does nothing.
     */
    private void showCancelConfirmation(View view) {
        DialogUtils.showTwoOptionAlert(
                this,
                getString(R.string.confirm),
                getString(R.string.msg_want_to_cancel_upi),
                getString(R.string.confirm),
                getString(R.string.cancel),
                new StatusCallback() {
                    @Override
                    public void onDismiss() {
                        upiDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks connectivity first; offline, no request is made and an error message is shown,
     * otherwise the answer returns through onPaymentSuccess, onPaymentFailed, onPaymentPending or
     * onError.
     */
    private void verifyTransaction(String transactionId, View view) {
        if (isConnected())
            getPresenter().checkTransactionStatus(transactionId);
        else
            showErrorMessageRes(R.string.no_internet_connection);
    }

    /**
     * Reports the first failing field by throwing IllegalArgumentException with its message, which
     * onClick catches and shows; checks run in the order card type, number, holder name, approval
     * code.
     */
    private void validateCardDetails() {
        // Spinner position 0 counts as no card type chosen.
        if (binding.spinnerCardType.getSelectedItemPosition() == 0) {
            binding.spinnerCardType.requestFocus();
            throw new IllegalArgumentException(getString(R.string.error_select_card_type));
        }
        // Rejects numbers shorter than four characters, so both "123" and empty input fail while
        // "1234" passes.
        if (binding.editCardNumber.getText().toString().isEmpty() || binding.editCardNumber.getText().length() < 4) {
            binding.editCardNumber.setError(getString(R.string.error_card_number));
            throw new IllegalArgumentException(getString(R.string.error_card_number));
        }
        if (binding.editCardHolderName.getText().toString().isEmpty()) {
            binding.editCardHolderName.setError(getString(R.string.error_card_holder_name));
            throw new IllegalArgumentException(getString(R.string.error_card_holder_name));
        }
        if (binding.editApprovalCode.getText().toString().isEmpty()) {
            binding.editApprovalCode.setError(getString(R.string.error_approval_code));
            throw new IllegalArgumentException(getString(R.string.error_approval_code));
        }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing details screen in the task has the activities
     * above it cleared; finish also removes this screen so back does not return to payment.
     */
    private void openOrderDetails(WeSalesOrder salesOrder) {
        Intent intent = OrderHistoryDetailActivity.createIntent(
                this,
                salesOrder,
                Boolean.TRUE
        );
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Throws if the order has no farmer, which init catches. The total shows the rupee symbol
     * string, a space, then the amount, so 250.0 displays as "<symbol> 250.0".
     */
    private void bindOrderDetails(WeSalesOrder salesOrder) throws Exception {
        binding.tvFarmerName.setText(salesOrder.getFarmer().getFarmerName());
        binding.tvMobile.setText(salesOrder.getFarmer().getMobileNumber());
        binding.tvAddress.setText(salesOrder.getFarmer().getVillageGeoLocation());
        binding.productGrandTotal.setText(getString(R.string.label_rupee_symbol) + " " + salesOrder.getTotalAmount());
    }

// -----------------------------------------------------------------------------------
// region Presenter Callbacks
    @Override
    public void showProgress() {
        DialogUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    /**
     * Copies the server id and bill number into the order before opening details, so the details
     * screen receives them; the bill number also fills the success toast.
     */
    @Override
    public void onOrderCreated(WeCreateSalesResponse weCreateSalesResponse) {
        hideProgress();
        salesOrder.setTrueposSalesBillId(weCreateSalesResponse.getResult().getId());
        salesOrder.setBillNo(weCreateSalesResponse.getResult().getBillNo());
        showErrorToast(getString(R.string.order_booking_success, salesOrder.getBillNo().toString()));
        openOrderDetails(salesOrder);
        EventLoggingRepository.getInstance().logSalesOrderSuccess();
    }

    /**
     * Builds a non-cancelable sheet, so it closes only through the cancel confirmation or a
     * payment result. The QR is a 512 by 512 encoding of the given URL; if encoding fails, both
     * the QR and the amount stay blank but the sheet is still shown. Verify sends the txId
     * captured here.
     */
    @Override
    public void showUpiQr(String qRCodeUrl, final String txId) {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_upi_qr,null);
        upiDialog = new BottomSheetDialog(this);
        upiDialog.setContentView(bottomSheetView);
        upiDialog.setCancelable(false);
        ImageView qrCode = bottomSheetView.findViewById(R.id.iv_qr);
        ImageView cancel = bottomSheetView.findViewById(R.id.btn_cancel);
        TextView amount = bottomSheetView.findViewById(R.id.tv_amount);
        Button verify = bottomSheetView.findViewById(R.id.btn_verify);

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(qRCodeUrl, BarcodeFormat.QR_CODE,512, 512);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrCode.setImageBitmap(bitmap);
            amount.setText(salesOrder.getTotalAmount().toString());
        }catch (WriterException e){
            LogHelper.warn(TAG, "showUpiBarcodeBottomSheet: ", e);
        }
        cancel.setOnClickListener(this::showCancelConfirmation);
        verify.setOnClickListener(view -> verifyTransaction(txId, view));

        upiDialog.show();
    }

    @Override
    public void onComplete() {
        hideProgress();
    }

    @Override
    public void onPaymentPending() {
        showErrorMessageRes(R.string.message_payment_pending);
    }

    @Override
    public void onOrderFailed() {
        hideProgress();
        showErrorMessage(getString(R.string.error_message_failed_to_place_order));
    }

    @Override
    public void onError() {
        showErrorMessageRes(R.string.default_error);
    }

    /**
     * Runs as the StatusCallback of the confirm dialogs opened in onClick: shows progress, sets
     * the bill type for the stored choice and starts the signature upload and order creation, and
     * the presenter hides progress when the order call answers.
     */
    @Override
    public void onDismiss() {
        showProgress();
        switch (paymentType) {
            case 1:
                salesOrder.setBillType("COMPLIMENT");
                getPresenter().prepareSignature(signatureBitmap, salesOrder);
                break;
            case 2:
                salesOrder.setBillType("CASH");
                getPresenter().prepareSignature(signatureBitmap, salesOrder);
                break;
            case 3:
                // The whole total is charged to the card, and the spinner text and form fields are
                // copied into the order after validateCardDetails has passed them.
                salesOrder.setCardAmount(salesOrder.getTotalAmount());
                salesOrder.setCardName((String) binding.spinnerCardType.getSelectedItem());
                salesOrder.setCardHolderName(binding.editCardHolderName.getText().toString());
                salesOrder.setCardNo(binding.editCardNumber.getText().toString());
                salesOrder.setApprovalCode(binding.editApprovalCode.getText().toString());
                salesOrder.setBillType("CREDIT CARD");
                getPresenter().prepareSignature(signatureBitmap, salesOrder);
        }
    }

    @Override
    public void onGenericError() {
        showSnackbarRes(R.string.default_error);
    }

    /**
     * Closes the QR sheet only if it exists and is open, leaving the user on the payment screen.
     */
    @Override
    public void onPaymentFailed() {
        showErrorMessageRes(R.string.message_payment_failed);
        if (upiDialog != null && upiDialog.isShowing())
            upiDialog.dismiss();
    }

    @Override
    public void onPaymentSuccess() {
        showErrorMessageRes(R.string.message_payment_successful);
        if (upiDialog != null && upiDialog.isShowing())
            upiDialog.dismiss();
        // A successful UPI payment is booked as a WALLET bill through the same signature and order
        // flow as the other payment types.
        salesOrder.setBillType("WALLET");
        getPresenter().prepareSignature(signatureBitmap, salesOrder);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    //endregion
// -----------------------------------------------------------------------------------

    @NonNull
    @Override
    public SalesPaymentPresenter createPresenter(@Nullable Intent extra) {
        return new SalesPaymentPresenter();
    }

    @Override
    public void init() {
        salesOrder = getIntent().getParcelableExtra("salesOrder");
        // Both extras must be present; a missing signature array throws when its length is read.
        signatureBitmap = BitmapFactory.decodeByteArray(
                getIntent().getByteArrayExtra("signatueImageModule"), 0,
                getIntent().getByteArrayExtra("signatueImageModule").length);

        setSupportActionBar(binding.toolbarLayout.toolbar);
        // Called right after setSupportActionBar, so the bar is non-null by then.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_payment));
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(this::goBack);
        binding.cardPayByCard.setOnClickListener(this);
        binding.cardPayByUpi.setOnClickListener(this);
        binding.cardPayByCash.setOnClickListener(this);
        binding.cardPayByComplementary.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // Binding errors, such as an order without a farmer, are caught so init completes with the
        // listeners set; the affected fields keep their layout values.
        try {
            bindOrderDetails(salesOrder);
        } catch (Exception e) {
        }
    }

    /**
     * Card submit sets paymentType before validating, and a failed check shows its message without
     * opening a dialog. UPI needs a connection before the presenter is asked for a QR, while cash
     * and complementary go straight to confirmation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                try {
                    paymentType = 3;
                    validateCardDetails();
                    DialogUtils.showTwoOptionAlert(this,
                            getString(R.string.label_pay_by_card),
                            getString(R.string.msg_want_to_continue),
                            getString(R.string.confirm),
                            getString(R.string.cancel),
                            this);
                } catch (Exception e) {
                    showErrorMessage(e.getMessage());
                }
                break;
            case R.id.cv_pay_by_upi:
                if (isConnected())
                    getPresenter().requestUpiQr(salesOrder.getFarmer().getMobileNumber(), salesOrder.getTotalAmount());
                else
                    showSnackbarRes(R.string.snackbar_internet_unavailable);
                break;
            case R.id.cv_pay_by_cash:
                paymentType = 2;
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.label_pay_by_cash),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        this);
                break;
            case R.id.cv_pay_by_complementary:
                paymentType = 1;
                DialogUtils.showTwoOptionAlert(this,
                        getString(R.string.label_pay_by_complementary),
                        getString(R.string.msg_want_to_continue),
                        getString(R.string.confirm),
                        getString(R.string.cancel),
                        this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init, which reads it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_payment);
        init();
    }
}
