/*
 * Shows an employee's onboarding dashboard: personal info, KYC, bank info and terms rows, a
 * training videos row, and the employee's name and picture. bindView must run before bindEmployee,
 * because it finds and wires the row views that bindEmployee fills. bindEmployee counts the filled
 * fields of each section, stores each count in SharedPrefs and reads it back into that row's
 * circular progress bar. Tapping a row opens an edit screen with request code 10, and
 * onActivityResult passes any update to the host activity through OnProfileUpdateListener. A
 * picked photo is uploaded after a two-second delay, and uploadCallback reports how the upload
 * went.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments;

import android.app.Activity;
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
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer.OfficerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.TermsAndConditionsActivity;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.photo_picker.PhotoPicker;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfficerOnBoardingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Log tag used when reading the photo picker result throws.
     */
    private static final String TAG = "OfficerOnBoardingFragme";

    private View personalInfoLayout;
    private View kycLayout;
    private View bankInfoLayout;
    private View termsLayout;
    private View trainingLayout;
    private ImageView profilePicture;
    private TextView fullNameText;
    /**
     * Read from the "isSelfProfile" argument and stays null when the fragment has no arguments.
     * When true, the upload uses the signed-in user's id, and the bank, KYC, terms, training and
     * picture taps do anything at all.
     */
    private Boolean selfProfile;
    /**
     * Set only by bindEmployee. The progress counters read it, the upload for another person's
     * profile takes its server id, and it is passed to the edit screens.
     */
    private WeEmployee employee;
    /**
     * Shared by the four setup methods, so after bindView these three fields point at the training
     * row's views, the last one set up.
     */
    private ImageView icon;
    private TextView heading;
    private TextView subHeading;
    /**
     * Filled lazily from the host activity in onActivityResult and cleared in onStop, so it is
     * looked up again after every stop.
     */
    private OnProfileUpdateListener listener;

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Receives the profile picture upload result. Both paths return first if the fragment has lost
     * its activity, so no toast or snackbar is raised for a detached fragment.
     */
    Callback<ResponseBody> uploadCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(@NonNull Call<ResponseBody> responseBodyCall, @NonNull Response<ResponseBody> response) {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            // Retrofit reports 2xx codes as successful; any other HTTP code takes the failure
            // message, the same as a network error in onFailure.
            if (response.isSuccessful()) {
                showUploadSuccess();
            } else {
                showUploadFailure();
            }
            hideProgress();
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            showUploadFailure();
            hideProgress();
        }
    };

    /**
     * Implemented by the host activity, which is cast to this type. It receives the employee id
     * returned by an edit screen, or 0 when the result carries no id.
     */
    public interface OnProfileUpdateListener {
        void onProfileUpdated(Long employeeId);
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_boarding;
    }

    /**
     * Each setup call assigns its row field, so these calls must come before the
     * setOnClickListener calls below. Every listener is this fragment, and onClick tells the rows
     * apart by view id.
     */
    @Override
    public void bindView(View view) {
        personalInfoLayout = view.findViewById(R.id.personal_info_layout);
        fullNameText = view.findViewById(R.id.tv_employee_name);
        profilePicture = view.findViewById(R.id.iv_employee_profile_image);
        setupKycLayout(view);
        setupBankInfoLayout(view);
        setupTermsLayout(view);
        setupTrainingLayout(view);
        kycLayout.setOnClickListener(this);
        trainingLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        profilePicture.setOnClickListener(this);
        if (getArguments() != null) {
            selfProfile = getArguments().getBoolean("isSelfProfile");
        }
    }

    // Stores how many of the seven bank fields are filled in.
    private void updateBankInfoProgress() {
        int count = 0;
        if (StringUtils.isNotEmpty(employee.getBankName())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getAccountNumber())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getIfscCode())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getUpiAddress())) {
            count++;
        }
        // A cheque counts only when its media object exists and has a non-empty path. For example,
        // bank name, account number and cheque 1 filled gives 3 of 7.
        if (employee.getBankCheque1DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque1DTO().getPath())) {
            count++;
        }
        if (employee.getBankCheque2DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque2DTO().getPath())) {
            count++;
        }
        if (employee.getBankCheque3DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque3DTO().getPath())) {
            count++;
        }
        // refreshBankInfoProgress reads this key straight back, so the stored count always matches
        // the employee last bound.
        SharedPrefs.getInstance().addInt("BAR_BANK_INFO_PROGRESS", count);
    }


    // Stores how many of the six KYC fields are filled in.
    private void updateKycProgress() {
        int count = 0;
        if (StringUtils.isNotEmpty(employee.getAadharNo())) {
            count++;
        }
        if (employee.getPanMedia() != null && StringUtils.isNotEmpty(employee.getPanMedia().getPath())) {
            count++;
        }
        if (employee.getAadharMedia() != null && StringUtils.isNotEmpty(employee.getAadharMedia().getPath())) {
            count++;
        }
        if (employee.getDlMedia() != null && StringUtils.isNotEmpty(employee.getDlMedia().getPath())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getDlNumber())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getPanNo())) {
            count++;
        }
        SharedPrefs.getInstance().addInt("KYC_DOCUMENT_PROGRESS", count);
    }

    // Stores how many of the eight personal info fields are filled in.
    private void updatePersonalInfoProgress() {
        int count = 0;
        if (StringUtils.isNotEmpty(employee.getFullName())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getFatherName())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getAddress())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfBirth())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfJoining())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getQualification())) {
            count++;
        }
        if (StringUtils.isNotEmpty(employee.getBloodGroup())) {
            count++;
        }
        // The outlet list counts as one field however many outlets it holds, which keeps the total
        // at eight.
        if (employee.getUnimartOutlets() != null && !employee.getUnimartOutlets().isEmpty()) {
            count++;
        }
        SharedPrefs.getInstance().addInt("PERSONAL_INFO_PROGRESS", count);
    }

    private void showDialog(String head, String msg) {
        DialogUtils.showInfoDialog(getActivity(), head, msg, getString(R.string.ok));
    }

    private void showUploadFailure() {
        showSnackbarRes(R.string.failed_to_update_profile_pic);
    }

    private void showUploadSuccess() {
        showToast(R.string.employee_profile_pic_uploaded_successfully);
    }

    /**
     * The employee id comes from the signed-in user for one's own profile and from the bound
     * employee otherwise. The picture is shown before the server answers.
     */
    private void uploadProfilePicture(MultipartBody.Part body, String fileToUpload) {
        Long employeeId;
        if (selfProfile) {
            employeeId = UserProvider.getInstance().getEmployeeServerId();
        } else {
            employeeId = employee.getServerId();
        }
        Call<ResponseBody> call = SessionRepository.getInstance().uploadEmployeeProfilePicture(body, employeeId);
        call.enqueue(uploadCallback);
        loadProfilePicture("file://" + fileToUpload);
    }

    private void setupBankInfoLayout(View view) {
        bankInfoLayout = view.findViewById(R.id.bank_info_layout);
        icon = bankInfoLayout.findViewById(R.id.iv_icon_onboarding);
        heading = bankInfoLayout.findViewById(R.id.tv_heading);
        subHeading = bankInfoLayout.findViewById(R.id.tv_subHeading);
        heading.setText(R.string.bank_info);
        subHeading.setText(R.string.submit_bank_details);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.bank_info));
    }

    /**
     * Every row uses the same child ids, so each lookup goes through that row's own view to reach
     * the right icon and texts.
     */
    private void setupKycLayout(View view) {
        kycLayout = view.findViewById(R.id.kyc_document_layout);
        icon = kycLayout.findViewById(R.id.iv_icon_onboarding);
        heading = kycLayout.findViewById(R.id.tv_heading);
        subHeading = kycLayout.findViewById(R.id.tv_subHeading);
        heading.setText(R.string.kyc_documents);
        subHeading.setText(R.string.upload_your_kyc_documents);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_kyc));
    }

    private void setupTermsLayout(View view) {
        termsLayout = view.findViewById(R.id.terms_and_conditions_layout);
        icon = termsLayout.findViewById(R.id.iv_icon_onboarding);
        LinearLayout iconLayout = termsLayout.findViewById(R.id.ll_on_boarding);
        heading = termsLayout.findViewById(R.id.tv_heading);
        subHeading = termsLayout.findViewById(R.id.tv_subHeading);
        heading.setText(R.string.label_terms_conditions_alert_title);
        // The terms row has no sub-heading. Its bar is set by refreshContractProgress instead of a
        // field count.
        subHeading.setVisibility(View.GONE);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_document));
    }

    private void setupTrainingLayout(View view) {
        trainingLayout = view.findViewById(R.id.training_videos_layout);
        icon = trainingLayout.findViewById(R.id.iv_icon_onboarding);
        heading = trainingLayout.findViewById(R.id.tv_heading);
        subHeading = trainingLayout.findViewById(R.id.tv_subHeading);
        heading.setText(R.string.training_videos);
        subHeading.setText(R.string.watch_videos_to_understand_unimart);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_training));
        ProgressBar progressBar = trainingLayout.findViewById(R.id.circle_progress_bar);
        // INVISIBLE keeps the bar's space in the row. onResume shows it once at least one video
        // has been counted.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * The placeholder shows while loading and again on error. fit() scales the image to the
     * ImageView's measured size.
     */
    private void loadProfilePicture(String profilePictureUrl) {
        Picasso.get().load(profilePictureUrl)
               .placeholder(R.drawable.ic_placeholder)
               .fit()
               .error(R.drawable.ic_placeholder)
               .into(profilePicture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10: {
                    boolean dataUpdated = data.getBooleanExtra("dataUpdated", false);
                    // Defaults to 0 when the edit screen returns no id.
                    Long employeeServerId = data.getLongExtra("employee_id", 0);
                    if (dataUpdated) {
                        // The listener is null after onStop or before the first result, so it is
                        // fetched again from the host activity.
                        if (listener == null && getActivity() != null) {
                            listener = (OnProfileUpdateListener) getActivity();
                        }
                        listener.onProfileUpdated(employeeServerId);
                    }
                    break;
                }
                case PhotoPicker.REQUEST_CODE: {
                    if (data == null) {
                        return;
                    }
                    try {
                        List<String> mImageListData = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // Only the first selected path is used, even if the configured maximum
                        // allows more photos.
                        String fileToUpload = mImageListData.get(0);
                        if (fileToUpload == null || fileToUpload.equalsIgnoreCase("")) {
                            return;
                        }
                        File imageFile = new File(fileToUpload);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);
                        // The form field is "file", and the full local path is sent as the file
                        // name.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileToUpload, requestBody);
                        // The Handler is built on the thread that delivers activity results, so
                        // the upload starts there 2000 ms later. body and fileToUpload are
                        // captured for that call.
                        new Handler().postDelayed(() -> {
                            uploadProfilePicture(body, fileToUpload);
                        }, 2000);
                    } catch (Exception e) {
                        LogHelper.warn(TAG, "", e);
                    }
                    break;
                }
            }
        }
    }

    public void openPhotoPicker() {
        PhotoPicker.builder()
                .setMaxCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setGridColumns(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .setShowGif(false)
                .start(Objects.requireNonNull(getContext()), this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onClick(View v) {
        // Every tap first needs a connection, so no screen or picker opens while offline.
        if (!isConnected()) {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
            return;
        }
        switch (v.getId()) {
            case R.id.personal_info_layout:
                // Personal info is the only row that opens for other people's profiles. All rows
                // share request code 10, so onActivityResult handles their results the same way.
                startActivityForResult(OfficerRegistrationActivity.createProfileIntent(getContext(), "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE", employee, selfProfile), 10);
                break;
            case R.id.bank_info_layout:
                if (selfProfile) {
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(), "UPDATE_BANK_INFO_ACTIVITY_FLOW", employee, selfProfile), 10);
                }
                break;
            case R.id.kyc_document_layout:
                if (selfProfile) {
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(), "UPDATE_KYC_ACTIVITY_FLOW", employee, selfProfile), 10);
                }
                break;
            case R.id.terms_and_conditions_layout:
                if (selfProfile) {
                    // Checks connectivity a second time just before opening the terms screen.
                    if (isConnected()) {
                        startActivityForResult(TermsAndConditionsActivity.createIntent(getContext(), employee, true, selfProfile), 10);
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                }
                break;
            case R.id.training_videos_layout:
                if (selfProfile) {
                    startActivityForResult(HelpActivity.createIntent(getContext()), 10);
                }
                break;
            case R.id.iv_employee_profile_image:
                if (selfProfile) {
                    if (isConnected()) {
                        openPhotoPicker();
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isConnected()) {
            // The watched count and the list size come from SharedPrefs keys named by string
            // resources. For example, 3 watched of 5 fills 60% of the bar; a count of 0 leaves the
            // bar as it was.
            int count = SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0);
            if (count > 0) {
                ProgressBar progressBar = trainingLayout.findViewById(R.id.circle_progress_bar);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setMax(SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0));
                progressBar.setProgress(SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0));
            }
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void onStop() {
        // Drops the listener so it is looked up again from the current activity on the next
        // result.
        super.onStop();
        listener = null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Needs bindView to have run first, since it writes to fullNameText and the row progress bars.
     * A null employee clears the field but leaves the views and bars as they were.
     */
    public void bindEmployee(WeEmployee weEmployee) {
        this.employee = weEmployee;
        if (weEmployee != null) {
            if (weEmployee.getProfilePictureMediaDTO() != null) {
                loadProfilePicture(weEmployee.getProfilePictureMediaDTO().getUrl());
            }
            fullNameText.setText(weEmployee.getFullName());
        }
        if (weEmployee == null) {
            return;
        }
        refreshPersonalInfoProgress();
        refreshBankInfoProgress();
        refreshKycProgress();
        // A missing contract status counts as not accepted, so the terms bar shows 0.
        boolean terms_status = weEmployee.getEmploymentContractStatus() != null ? weEmployee.getEmploymentContractStatus() : false;
        refreshContractProgress(terms_status);
    }

    /**
     * Recounts the fields first and then reads the stored count back. The max of 7 matches the
     * fields checked in updateBankInfoProgress.
     */
    public void refreshBankInfoProgress() {
        updateBankInfoProgress();
        ProgressBar progressBar = bankInfoLayout.findViewById(R.id.circle_progress_bar);
        progressBar.setMax(7);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("BAR_BANK_INFO_PROGRESS", 0));
    }

    public void refreshKycProgress() {
        updateKycProgress();
        ProgressBar progressBar = kycLayout.findViewById(R.id.circle_progress_bar);
        // The max of 6 matches the KYC fields counted.
        progressBar.setMax(6);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("KYC_DOCUMENT_PROGRESS", 0));
    }

    public void refreshPersonalInfoProgress() {
        updatePersonalInfoProgress();
        ProgressBar progressBar = personalInfoLayout.findViewById(R.id.circle_progress_bar);
        // The max of 8 matches the personal info fields counted, with the outlet list as one.
        progressBar.setMax(8);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("PERSONAL_INFO_PROGRESS", 0));
    }

    /**
     * No max is set here, so 100 fills the bar only as far as the max it already has from its
     * layout allows.
     */
    public void refreshContractProgress(Boolean employmentContractStatus) {
        ProgressBar progressBar = termsLayout.findViewById(R.id.circle_progress_bar);
        if (employmentContractStatus) {
            progressBar.setProgress(100);
        } else {
            progressBar.setProgress(0);
        }
    }
}
