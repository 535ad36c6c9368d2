/*
 * init reads the flow and the employee from the intent. The bank flow shows the bank fields and
 * cheques, and any other flow shows the KYC section. init then fills every text field and wires
 * the pick and cancel taps for each document photo. A pick records pendingDocument and opens
 * PhotoPicker. onActivityResult previews the chosen file, uploads it on a background thread and
 * stores the returned key on the employee. Done validates the fields, copies the current flow's
 * fields into the same employee object and sends it through the presenter. onUpdateSuccess then
 * returns the result and closes the screen.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.databinding.EmployeeProfileBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.photo_picker.PhotoPicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * The onboarding bank and KYC editors ("UPDATE_BANK_INFO_ACTIVITY_FLOW", "UPDATE_KYC_ACTIVITY_FLOW"):
 * the employee's bank details and cheque photos, or Aadhaar, PAN and licence numbers with their
 * photos. Photos go to storage through EmployeeProfilePresenter.uploadKycImage, the employee to the
 * update call of its role.
 */
public class EmployeeProfileActivity extends BaseActivity<EmployeeProfilePresenter> implements EmployeeProfileView {

    /**
     * Any other flow value, including null, gives the KYC layout and skips bank validation.
     */
    public static final String BANK_FLOW = "UPDATE_BANK_INFO_ACTIVITY_FLOW";
    /**
     * Uses the picker's own request code, which onActivityResult matches.
     */
    private static final int REQUEST_PHOTO = PhotoPicker.REQUEST_CODE;

    private EmployeeProfileBinding binding;
    /**
     * The one object that cancel, upload and done all modify, and that updateEmployee receives.
     */
    private WeEmployee employee;
    private String flow;
    /** The document whose photo is being picked: "bank_cheque_1".."3", "aadhar", "pan" or "dl". */
    private String pendingDocument;

    public static Intent newProfileIntent(Context context, String flow, WeEmployee employee, Boolean isSelfProfile) {
        return new Intent(context, EmployeeProfileActivity.class)
                .putExtra("flow", flow)
                .putExtra("employee", employee)
                .putExtra("isSelfProfile", isSelfProfile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_profile);
        // Runs after the binding is set, because init uses it.
        init();
    }

    @Override
    public void init() {
        flow = getIntent().getStringExtra("flow");
        // Must be present: showEmployeeProfile and setDocumentKey call methods on it.
        employee = getIntent().getParcelableExtra("employee");
        boolean bankFlow = BANK_FLOW.equals(flow);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(bankFlow ? R.string.bank_info : R.string.kyc_documents);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.cvBankName.setVisibility(bankFlow ? View.VISIBLE : View.GONE);
        binding.cvAccountNumber.setVisibility(bankFlow ? View.VISIBLE : View.GONE);
        binding.cvIfscCode.setVisibility(bankFlow ? View.VISIBLE : View.GONE);
        binding.cvUpiAddress.setVisibility(bankFlow ? View.VISIBLE : View.GONE);
        binding.llBankCheques.setVisibility(bankFlow ? View.VISIBLE : View.GONE);
        binding.llKycDocs.setVisibility(bankFlow ? View.GONE : View.VISIBLE);
        // Fills both sections whatever the flow. Hidden fields keep their values, but done copies
        // back only the current flow's fields.
        showEmployeeProfile(employee);
        // The tags must match the cases in setDocumentKey and documentView, or they fall through
        // to the licence.
        setPhotoListeners(binding.ivBankCheque1, binding.ivBankCheque1Cancel, "bank_cheque_1");
        setPhotoListeners(binding.ivBankCheque2, binding.ivBankCheque2Cancel, "bank_cheque_2");
        setPhotoListeners(binding.ivBankCheque3, binding.ivBankCheque3Cancel, "bank_cheque_3");
        setPhotoListeners(binding.ivAdhaar, binding.ivAdhaarCancel, "aadhar");
        setPhotoListeners(binding.ivPan, binding.ivPanCancel, "pan");
        setPhotoListeners(binding.ivLicence, binding.ivLicenceCancel, "dl");
    }

    private void setPhotoListeners(ImageView photo, ImageView cancel, String document) {
        photo.setOnClickListener(v -> {
            // Records the slot before the picker opens, so the result knows where the photo goes.
            // A second tap before the result replaces it.
            pendingDocument = document;
            PhotoPicker.builder().setMaxCount(1).setGridColumns(1).setShowCamera(true)
                    .setPreviewEnabled(true).setShowGif(false).start(this, REQUEST_PHOTO);
        });
        cancel.setOnClickListener(v -> {
            // Clears the key only on the local employee. Nothing is sent until done.
            setDocumentKey(document, null);
            photo.setImageResource(R.drawable.ic_placeholder);
        });
    }

    private void setDocumentKey(String document, String key) {
        // Any tag that is not matched, not just "dl", sets the licence key.
        switch (document) {
            case "bank_cheque_1": employee.setBankCheque1Key(key); break;
            case "bank_cheque_2": employee.setBankCheque2Key(key); break;
            case "bank_cheque_3": employee.setBankCheque3Key(key); break;
            case "aadhar": employee.setAadharKey(key); break;
            case "pan": employee.setPanKey(key); break;
            default: employee.setDlKey(key); break;
        }
    }

    private ImageView documentView(String document) {
        switch (document) {
            case "bank_cheque_1": return binding.ivBankCheque1;
            case "bank_cheque_2": return binding.ivBankCheque2;
            case "bank_cheque_3": return binding.ivBankCheque3;
            case "aadhar": return binding.ivAdhaar;
            case "pan": return binding.ivPan;
            default: return binding.ivLicence;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, an empty result and a result that arrives
        // when no document is pending.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || pendingDocument == null) {
            return;
        }
        List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (photos == null || photos.isEmpty()) {
            return;
        }
        // Copied before the thread starts, so a later tap that changes pendingDocument cannot
        // redirect this upload.
        final String document = pendingDocument;
        final String path = photos.get(0);
        // The preview is set before the upload, so it stays even when the upload fails.
        Picasso.get().load(new File(path)).placeholder(R.drawable.ic_placeholder).fit().into(documentView(document));
        showLoading();
        // uploadKycImage returns the key directly, so it runs off the main thread. Its result
        // comes back through runOnUiThread.
        new Thread(() -> {
            String key = getPresenter().uploadKycImage(document, employee.getServerId(), path);
            runOnUiThread(() -> {
                hideLoading2();
                // An empty key means the upload failed. The key must not be null, because isEmpty
                // is called on it. On failure, the document's previous key is kept.
                if (key.isEmpty()) {
                    showSnackbarRes(R.string.default_error);
                } else {
                    setDocumentKey(document, key);
                }
            });
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            try {
                // Missing fields make validateInputs throw. The exception becomes a snackbar here,
                // and nothing is saved.
                validateInputs();
            } catch (IllegalArgumentException e) {
                showSnackbarRes(R.string.error_enter_bank_details);
                return true;
            }
            if (BANK_FLOW.equals(flow)) {
                employee.setBankName(text(binding.edtBankName));
                employee.setAccountNumber(text(binding.edtAccountNumber));
                employee.setIfscCode(text(binding.edtIfscCode));
                employee.setUpiAddress(text(binding.edtUpiAddress));
            } else {
                employee.setAadharNo(text(binding.edtAadhaar));
                employee.setPanNo(text(binding.edtPan));
                employee.setDlNumber(text(binding.edtLicenceNumber));
            }
            // With no connection, no call is made, but the fields already copied stay on the
            // employee in memory.
            if (isConnected()) {
                // The loading dialog is dismissed in onUpdateSuccess.
                showLoading();
                getPresenter().updateEmployee(employee);
            } else {
                showSnackbarRes(R.string.snackbar_internet_unavailable);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static String text(android.widget.EditText editText) {
        // Null-safe. It returns the trimmed text, or "" when the field has no text.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** The bank flow needs the bank name, account number and IFSC code; the KYC flow needs none. */
    @Override
    public void validateInputs() throws IllegalArgumentException {
        // In the bank flow, a blank IFSC code, such as "   " after trimming, throws. The UPI
        // address is optional.
        if (BANK_FLOW.equals(flow) && (text(binding.edtBankName).isEmpty()
                || text(binding.edtAccountNumber).isEmpty() || text(binding.edtIfscCode).isEmpty())) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void showEmployeeProfile(WeEmployee response) {
        // Name and mobile are shown but never copied back on done.
        binding.edtName.setText(response.getFullName());
        binding.edtMobile.setText(response.getMobileNumber());
        binding.edtBankName.setText(response.getBankName());
        binding.edtAccountNumber.setText(response.getAccountNumber());
        binding.edtIfscCode.setText(response.getIfscCode());
        binding.edtUpiAddress.setText(response.getUpiAddress());
        binding.edtAadhaar.setText(response.getAadharNo());
        binding.edtPan.setText(response.getPanNo());
        binding.edtLicenceNumber.setText(response.getDlNumber());
    }

    @Override
    public void showEmployee(WeEmployee response) {
        // Another result source that renders through the same method.
        showEmployeeProfile(response);
    }

    @Override
    public void onUpdateSuccess() {
        hideLoading2();
        showToast(R.string.message_success_profile_update);
        // The caller receives a changed flag and the employee's server id.
        setResult(RESULT_OK, new Intent().putExtra("dataUpdated", true).putExtra("employee_id", employee.getServerId()));
        finish();
    }

    @NonNull
    @Override
    public EmployeeProfilePresenter createPresenter(@Nullable Intent args) {
        return new EmployeeProfilePresenter();
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading2 go through showProgress and hideProgress to the shared
        // progress dialog in DialogUtils.
        showProgress();
    }

    @Override
    public void hideLoading2() {
        hideProgress();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void showNoData() {
    }
}
