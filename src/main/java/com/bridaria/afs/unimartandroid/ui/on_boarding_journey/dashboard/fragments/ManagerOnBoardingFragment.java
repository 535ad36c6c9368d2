/*
 * Shows a manager's onboarding dashboard: a name, a profile picture and rows for personal info,
 * KYC, bank info, terms and training videos, each with a circular progress bar. bindView must run
 * first because it looks up every row and stores it in a field, and bindEmployee later reads those
 * fields. For each section, bindEmployee counts the filled fields, saves the count to SharedPrefs
 * and reads it back into that row's bar. Tapping a row opens an edit screen with request code 10,
 * and when that screen reports an update the host activity is told through EmployeeUpdateListener.
 * A picked photo is uploaded as multipart, and the local file is shown at once.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.ui.notice_board.help.HelpActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile.EmployeeProfileActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager.ManagerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.TermsAndConditionsActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.photo_picker.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerOnBoardingFragment extends BaseFragment implements View.OnClickListener {

    private static final String LOG_TAG = "ManagerOnBoardingFragme";

    /**
     * Each setup*Item call reassigns headingView, subHeadingView and iconView, so after bindView
     * these three hold the training row's views.
     */
    private TextView headingView;
    private TextView subHeadingView;
    private ImageView iconView;
    /**
     * Kept so the update*ProgressBar methods and onClick can reach each row's own
     * circle_progress_bar and view id.
     */
    private View personalInfoLayout, kycLayout, bankInfoLayout, termsLayout;
    private TextView nameView;
    /**
     * Null until bindEmployee runs; it is passed as-is to every edit screen opened from onClick.
     */
    private WeEmployee employee;
    /**
     * Taken from the host activity in onActivityResult when it is null, and cleared in onStop.
     */
    private EmployeeUpdateListener listener;
    private ImageView profilePicView;
    /**
     * Read from the "isSelfProfile" argument in bindView. When true, the logged-in user's server
     * id is used for uploads and every row is tappable; when false, only personal info opens.
     */
    private Boolean isSelfProfile;
    private View trainingLayout;

    /**
     * Counts seven items: four text fields, plus each of three cheque images whose path is
     * non-empty. For example, a bank name, an IFSC code and one cheque give 3, shown against a max
     * of 7.
     */
    private void saveBankInfoProgress() {
        int bar = 0;
        if (StringUtils.isNotEmpty(employee.getBankName())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getAccountNumber())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getIfscCode())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getUpiAddress())) {
            bar++;
        }
        if (employee.getBankCheque1DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque1DTO().getPath())) {
            bar++;
        }
        if (employee.getBankCheque2DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque2DTO().getPath())) {
            bar++;
        }
        if (employee.getBankCheque3DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque3DTO().getPath())) {
            bar++;
        }
        SharedPrefs.getInstance().addInt("BAR_BANK_INFO_PROGRESS", bar);
    }

    /**
     * Counts six items: three numbers (Aadhaar, DL, PAN) and three document images with a
     * non-empty path; updateKycProgressBar uses 6 as the max.
     */
    private void saveKycProgress() {
        int bar = 0;
        if (StringUtils.isNotEmpty(employee.getAadharNo())) {
            bar++;
        }
        if (employee.getPanMedia() != null && StringUtils.isNotEmpty(employee.getPanMedia().getPath())) {
            bar++;
        }
        if (employee.getAadharMedia() != null && StringUtils.isNotEmpty(employee.getAadharMedia().getPath())) {
            bar++;
        }
        if (employee.getDlMedia() != null && StringUtils.isNotEmpty(employee.getDlMedia().getPath())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getDlNumber())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getPanNo())) {
            bar++;
        }
        SharedPrefs.getInstance().addInt("KYC_DOCUMENT_PROGRESS", bar);
    }

    /**
     * Counts eight items: seven text fields, plus one for a non-null, non-empty outlet list. This
     * matches the max of 8 in updatePersonalInfoProgressBar.
     */
    private void savePersonalInfoProgress() {
        int bar = 0;
        if (StringUtils.isNotEmpty(employee.getFullName())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getFatherName())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getAddress())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfBirth())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfJoining())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getQualification())) {
            bar++;
        }
        if (StringUtils.isNotEmpty(employee.getBloodGroup())) {
            bar++;
        }
        if (employee.getUnimartOutlets() != null && !employee.getUnimartOutlets().isEmpty()) {
            bar++;
        }
        SharedPrefs.getInstance().addInt("PERSONAL_INFO_PROGRESS", bar);
    }

    /**
     * Shows a single-button info dialog whose button uses the OK string.
     */
    private void showDialog(String title, String message) {
        String positiveButtonMsg = getString(R.string.ok);
        DialogUtils.showInfoDialog(getActivity(), title, message, positiveButtonMsg);
    }


    private void showProfilePicUpdateFailed() {
        showSnackbarRes(R.string.failed_to_update_profile_pic);
    }

    private void showProfilePicUploaded() {
        showToast(R.string.employee_profile_pic_uploaded_successfully);
    }

    /**
     * A response can arrive after the user has left the screen, so both paths return early unless
     * the fragment is attached; the toast and snackbar need a live fragment. hideProgress is empty
     * in this class, so that call changes nothing here.
     */
    Callback<ResponseBody> uploadCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            if (getActivity() == null || !isAdded()) return;
            if (response.isSuccessful()) {
                showProfilePicUploaded();
            } else {
                showProfilePicUpdateFailed();
            }
            hideProgress();
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (getActivity() == null || !isAdded()) return;
            showProfilePicUpdateFailed();
            hideProgress();
        }
    };

    private void uploadProfilePicture(MultipartBody.Part body, String path) {
        Long employeeServerId = isSelfProfile ? UserProvider.getInstance().getEmployeeServerId() : employee.getServerId();
        SessionRepository.getInstance().uploadEmployeeProfilePicture(body, employeeServerId).enqueue(uploadCallback);
        loadProfilePicture("file://" + path);
    }

    /**
     * Fills the shared row layout's heading, subheading and icon for the bank section. The KYC,
     * terms and training setups below repeat the same pattern on their own include.
     */
    private void setupBankInfoItem(View view) {
        bankInfoLayout = view.findViewById(R.id.bank_info_layout);
        iconView = bankInfoLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = bankInfoLayout.findViewById(R.id.tv_heading);
        subHeadingView = bankInfoLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.bank_info);
        subHeadingView.setText(R.string.submit_bank_details);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.bank_info));
    }

    private void setupKycItem(View view) {
        kycLayout = view.findViewById(R.id.kyc_document_layout);
        iconView = kycLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = kycLayout.findViewById(R.id.tv_heading);
        subHeadingView = kycLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.kyc_documents);
        subHeadingView.setText(R.string.upload_your_kyc_documents);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_kyc));
    }

    /**
     * The terms row hides its subheading instead of setting text.
     */
    private void setupTermsItem(View view) {
        termsLayout = view.findViewById(R.id.terms_and_conditions_layout);
        iconView = termsLayout.findViewById(R.id.iv_icon_onboarding);
        LinearLayout linearLayout = termsLayout.findViewById(R.id.ll_on_boarding);
        headingView = termsLayout.findViewById(R.id.tv_heading);
        subHeadingView = termsLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.label_terms_conditions_alert_title);
        subHeadingView.setVisibility(View.GONE);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_document));
    }

    private void setupTrainingItem(View view) {
        trainingLayout = view.findViewById(R.id.training_videos_layout);
        iconView = trainingLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = trainingLayout.findViewById(R.id.tv_heading);
        subHeadingView = trainingLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.training_videos);
        subHeadingView.setText(R.string.watch_videos_to_understand_unimart);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_training));
        ProgressBar progressBar = trainingLayout.findViewById(R.id.circle_progress_bar);
        // Hidden at setup; onResume shows it once a video is counted.
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void loadProfilePicture(String path) {
        Picasso.get().load(path).placeholder(R.drawable.ic_placeholder).fit().error(R.drawable.ic_placeholder).into(profilePicView);
    }

    @Override
    public void init() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * The setup calls must come before the listener lines, because they assign the layout fields
     * those lines use.
     */
    @Override
    public void bindView(View view) {
        personalInfoLayout = view.findViewById(R.id.personal_info_layout);
        nameView = view.findViewById(R.id.tv_employee_name);
        profilePicView = view.findViewById(R.id.iv_employee_profile_image);
        setupKycItem(view);
        setupBankInfoItem(view);
        setupTermsItem(view);
        setupTrainingItem(view);

        kycLayout.setOnClickListener(this);
        trainingLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        profilePicView.setOnClickListener(this);
        if (getArguments() != null) {
            isSelfProfile = getArguments().getBoolean("isSelfProfile");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_boarding;
    }

    /**
     * Any result other than RESULT_OK is ignored, whatever its request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            // photo picker result
            case PhotoPicker.REQUEST_CODE:
                if (data == null) break;
                try {
                    // Only the first selected path is used. A null or empty list throws inside the
                    // try, and the exception is logged and dropped.
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    String path = photos.get(0);
                    if (path == null || path.equalsIgnoreCase("")) break;
                    File file = new File(path);
                    // The form field is "file", and the full local path is sent as the filename.
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", path, requestFile);
                    // The upload is posted two seconds later on a Handler bound to the calling
                    // thread's looper.
                    new Handler().postDelayed(() -> uploadProfilePicture(body, path), 2000);
                } catch (Exception e) {
                    LogHelper.warn(LOG_TAG, "", e);
                }
                break;
            // a profile section screen returned
            case 10:
                boolean dataUpdated = data.getBooleanExtra("dataUpdated", false);
                Long employeeId = data.getLongExtra("employee_id", 0L);
                if (dataUpdated) {
                    // onStop nulls the listener, so it is fetched again here. The cast requires
                    // the host activity to implement EmployeeUpdateListener, or a
                    // ClassCastException is thrown.
                    if (listener == null && getActivity() != null)
                        listener = (EmployeeUpdateListener) getActivity();
                    listener.onExtensionManagerProfileUpdated(employeeId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Connectivity is checked before any row opens. The personal info row opens for every profile;
     * the other rows act only when isSelfProfile is true.
     */
    @Override
    public void onClick(View v) {
        if (!isConnected()) {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
            return;
        }
        switch (v.getId()) {
            case R.id.kyc_document_layout:
                if (isSelfProfile)
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(), "UPDATE_KYC_ACTIVITY_FLOW", employee, isSelfProfile), 10);
                break;
            case R.id.terms_and_conditions_layout:
                if (isSelfProfile)
                    if (isConnected()) {
                        startActivityForResult(TermsAndConditionsActivity.createIntent(getContext(), employee, true, isSelfProfile), 10);
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                break;
            case R.id.personal_info_layout:
                startActivityForResult(ManagerRegistrationActivity.createIntentWithEmployee(getContext(), "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE", employee, isSelfProfile), 10);
                break;
            case R.id.bank_info_layout:
                if (isSelfProfile)
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(), "UPDATE_BANK_INFO_ACTIVITY_FLOW", employee, isSelfProfile), 10);
                break;
            case R.id.iv_employee_profile_image:
                if (isSelfProfile)
                    if (isConnected()) {
                        openPhotoPicker();
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                break;
            case R.id.training_videos_layout:
                if (isSelfProfile)
                    startActivityForResult(HelpActivity.createIntent(getContext()), 10);
                break;

            default:
                break;
        }
    }

    /**
     * requireNonNull throws if the fragment is detached. The picker reports back to this fragment
     * with PhotoPicker.REQUEST_CODE; the max count comes from config, but onActivityResult uses
     * only the first photo.
     */
    public void openPhotoPicker() {
        Context context = getContext();
        Objects.requireNonNull(context);
        PhotoPicker.builder()
                .setMaxCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setGridColumns(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(context, this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * The training bar becomes visible only once the stored watched count is above zero. Its max
     * is the stored list size, so 3 watched out of 10 fills 3/10. When offline, only a snackbar
     * appears and the bar keeps its last state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isConnected()) {
            if (SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0) > 0) {
                ProgressBar progressBar = trainingLayout.findViewById(R.id.circle_progress_bar);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setMax(SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0));
                progressBar.setProgress(SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0));
            }
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    /**
     * Cleared on each stop; onActivityResult fetches the listener again from the activity when
     * needed.
     */
    @Override
    public void onStop() {
        super.onStop();
        listener = null;
    }

    /**
     * Needs bindView to have run, since it writes to nameView and to the row layouts. A null
     * employee is stored and the method returns without touching any view.
     */
    public void bindEmployee(WeEmployee weEmployee) {
        employee = weEmployee;
        if (weEmployee != null) {
            if (weEmployee.getProfilePictureMediaDTO() != null)
                loadProfilePicture(weEmployee.getProfilePictureMediaDTO().getUrl());
            nameView.setText(weEmployee.getFullName());
        }

        if (weEmployee == null) return;
        updatePersonalInfoProgressBar();
        updateBankInfoProgressBar();
        updateKycProgressBar();
        // A null contract status counts as not signed.
        updateContractProgress(weEmployee.getEmploymentContractStatus() != null ? weEmployee.getEmploymentContractStatus() : false);
    }

    /**
     * The count is saved first and then read straight back, so the bar shows the value just
     * computed, out of 8.
     */
    public void updatePersonalInfoProgressBar() {
        savePersonalInfoProgress();
        ProgressBar progressBar = personalInfoLayout.findViewById(R.id.circle_progress_bar);
        progressBar.setMax(8);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("PERSONAL_INFO_PROGRESS", 0));
    }

    /**
     * Same save-then-read pattern, with a max of 7 for the seven bank items.
     */
    public void updateBankInfoProgressBar() {
        saveBankInfoProgress();
        ProgressBar progressBar = bankInfoLayout.findViewById(R.id.circle_progress_bar);

        progressBar.setMax(7);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("BAR_BANK_INFO_PROGRESS", 0));
    }

    /**
     * Same pattern, with a max of 6 for the KYC items.
     */
    public void updateKycProgressBar() {
        saveKycProgress();
        ProgressBar progressBar = kycLayout.findViewById(R.id.circle_progress_bar);
        progressBar.setMax(6);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("KYC_DOCUMENT_PROGRESS", 0));
    }

    /**
     * This method does not set a max, so 100 fills the bar only up to whatever max the layout
     * gives it; 0 empties it.
     */
    public void updateContractProgress(Boolean employmentContractStatus) {
        ProgressBar progressBar = termsLayout.findViewById(R.id.circle_progress_bar);

        if (employmentContractStatus) {
            progressBar.setProgress(100);
        } else {
            progressBar.setProgress(0);
        }
    }

    /**
     * The host activity implements this to receive the employee id that a section screen returns
     * after an update.
     */
    public interface EmployeeUpdateListener {
        void onExtensionManagerProfileUpdated(Long employeeServerId);
    }
}
