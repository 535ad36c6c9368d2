/*
 * Shows an employee's onboarding dashboard: cards for personal info, KYC documents, bank info,
 * terms and training videos, each with a circular progress bar, plus the profile picture and name.
 * bindEmployee supplies the employee, counts the filled fields of each section into SharedPrefs,
 * then reads those counts back into the bars. Card taps launch editing activities with request
 * code 10, and an "updated" result is passed to the host activity through ProfileUpdateListener.
 * Tapping the picture opens a photo picker, and the first chosen file is uploaded after a
 * two-second delay, with uploadCallback reporting the outcome. bindView must run before
 * bindEmployee, because bindEmployee writes into views that bindView looks up.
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
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster.ClusterRegistrationActivity;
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

public class ClusterOnBoardingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Log tag passed to LogHelper when a picked photo cannot be turned into an upload.
     */
    private static final String TAG = "ClusterOnBoardingFragme";
    /**
     * Card root views, each looked up in bindView; every card holds its own circle_progress_bar
     * along with shared icon and heading subviews.
     */
    private View kycLayout, personalInfoLayout, bankInfoLayout, trainingVideosLayout,
            termsAndConditionsLayout;
    /**
     * iconView is reassigned by each setup*Card method, so after bindView it points at the
     * training card's icon, the last card set up; profilePicView keeps the header image.
     */
    private ImageView iconView, profilePicView;
    private TextView headingView, nameView, subHeadingView;
    /**
     * Looked up from the host activity in onActivityResult when needed and cleared in onStop.
     */
    private ProfileUpdateListener listener;
    /**
     * Read from the "isSelfProfile" fragment argument; it stays null when no arguments were set,
     * and it gates most cards and picks the id used for uploads.
     */
    private Boolean isSelfProfile;
    /**
     * Set by bindEmployee; all three progress counters read their fields from it.
     */
    private WeEmployee employee;
    /**
     * Checks that the fragment is still attached before showing feedback, because the upload may
     * finish after the user has left the screen.
     */
    Callback<ResponseBody> uploadCallback = new Callback<ResponseBody>() {

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (getActivity() != null && isAdded()) {
                showProfilePicUpdateFailure();
                hideProgress();
            }
        }

        @Override
        public void onResponse(@NonNull Call<ResponseBody> call,
                               @NonNull Response<ResponseBody> response) {
            if (getActivity() != null && isAdded()) {
                // Only a 2xx response counts as success; any other status is reported like a
                // network failure.
                if (response.isSuccessful()) {
                    showProfilePicUploaded();
                } else {
                    showProfilePicUpdateFailure();
                }
                hideProgress();
            }
        }
    };

    /**
     * Recomputes the bank count, then shows it out of 7 checks; for example, a filled bank name,
     * account number and IFSC with no UPI and no cheques gives 3 of 7.
     */
    public void updateBankInfoProgressBar() {
        updateBankInfoProgress();
        ProgressBar pb =
                bankInfoLayout.findViewById(R.id.circle_progress_bar);
        pb.setMax(7);
        pb.setProgress(SharedPrefs.getInstance()
                .getInt("BAR_BANK_INFO_PROGRESS", 0));
    }

    /**
     * Adds one point per filled text field (four) and per cheque image (three); a cheque counts
     * only when its media object exists and has a non-empty path. The result is stored under
     * BAR_BANK_INFO_PROGRESS, which updateBankInfoProgressBar then reads back.
     */
    private void updateBankInfoProgress() {
        int progress = 0;
        if (StringUtils.isNotEmpty(employee.getBankName())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getAccountNumber())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getIfscCode())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getUpiAddress())) {
            progress++;
        }
        if (employee.getBankCheque1DTO() != null &&
                StringUtils.isNotEmpty(employee.getBankCheque1DTO().getPath())) {
            progress++;
        }
        if (employee.getBankCheque2DTO() != null &&
                StringUtils.isNotEmpty(employee.getBankCheque2DTO().getPath())) {
            progress++;
        }
        if (employee.getBankCheque3DTO() != null &&
                StringUtils.isNotEmpty(employee.getBankCheque3DTO().getPath())) {
            progress++;
        }
        SharedPrefs.getInstance()
                .addInt("BAR_BANK_INFO_PROGRESS", progress);
    }

    /**
     * Shows the KYC count out of 6: three document numbers and three document images.
     */
    public void updateKycProgressBar() {
        updateKycProgress();
        ProgressBar pb = kycLayout.findViewById(R.id.circle_progress_bar);
        pb.setMax(6);
        pb.setProgress(SharedPrefs.getInstance()
                .getInt("KYC_DOCUMENT_PROGRESS", 0));
    }

    /**
     * Counts the Aadhaar, driving-licence and PAN numbers plus their three media objects; a media
     * object without a path counts as missing, the same as a null one.
     */
    private void updateKycProgress() {
        int progress = 0;
        if (StringUtils.isNotEmpty(employee.getAadharNo())) {
            progress++;
        }
        if (employee.getPanMedia() != null &&
                StringUtils.isNotEmpty(employee.getPanMedia().getPath())) {
            progress++;
        }
        if (employee.getAadharMedia() != null &&
                StringUtils.isNotEmpty(employee.getAadharMedia().getPath())) {
            progress++;
        }
        if (employee.getDlMedia() != null &&
                StringUtils.isNotEmpty(employee.getDlMedia().getPath())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getDlNumber())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getPanNo())) {
            progress++;
        }
        SharedPrefs.getInstance()
                .addInt("KYC_DOCUMENT_PROGRESS", progress);
    }

    /**
     * Shows the personal-info count out of 8: seven text fields plus the outlet list.
     */
    public void updatePersonalInfoProgressBar() {
        updatePersonalInfoProgress();
        ProgressBar pb = personalInfoLayout.findViewById(
                R.id.circle_progress_bar);
        pb.setMax(8);
        pb.setProgress(SharedPrefs.getInstance()
                .getInt("PERSONAL_INFO_PROGRESS", 0));
    }

    private void updatePersonalInfoProgress() {
        int progress = 0;
        if (StringUtils.isNotEmpty(employee.getFullName())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getFatherName())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getAddress())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfBirth())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getDateOfJoining())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getQualification())) {
            progress++;
        }
        if (StringUtils.isNotEmpty(employee.getBloodGroup())) {
            progress++;
        }
        // The outlet list earns one point however many outlets it holds.
        if (employee.getUnimartOutlets() != null && !employee.getUnimartOutlets().isEmpty()) {
            progress++;
        }
        SharedPrefs.getInstance()
                .addInt("PERSONAL_INFO_PROGRESS", progress);
    }

    /**
     * Progress is either 0 or 100 with no max set here, so the bar uses the max already on the
     * view (100 by default for a ProgressBar) and is either empty or full.
     */
    public void updateContractProgressBar(Boolean isCompleted) {
        ProgressBar pb =
                termsAndConditionsLayout.findViewById(R.id.circle_progress_bar);
        if (isCompleted) {
            pb.setProgress(100);
        } else {
            pb.setProgress(0);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_boarding;
    }

    @Override
    public void init() {

    }

    /**
     * Each setup*Card call assigns its card root before the click listeners below are attached to
     * it, so those calls have to come first.
     */
    @Override
    public void bindView(View view) {
        personalInfoLayout = view.findViewById(R.id.personal_info_layout);
        nameView = view.findViewById(R.id.tv_employee_name);
        profilePicView = view.findViewById(R.id.iv_employee_profile_image);
        setupKycCard(view);
        setupBankInfoCard(view);
        setupTermsCard(view);
        setupTrainingCard(view);
        kycLayout.setOnClickListener(this);
        trainingVideosLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        termsAndConditionsLayout.setOnClickListener(this);
        profilePicView.setOnClickListener(this);
        if (getArguments() != null) {
            isSelfProfile = getArguments().getBoolean("isSelfProfile");
        }
    }

    private void setupBankInfoCard(View view) {
        bankInfoLayout = view.findViewById(R.id.bank_info_layout);
        iconView = bankInfoLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = bankInfoLayout.findViewById(R.id.tv_heading);
        subHeadingView = bankInfoLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.bank_info);
        subHeadingView.setText(R.string.submit_bank_details);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.bank_info));
    }

    private void setupKycCard(View view) {
        kycLayout = view.findViewById(R.id.kyc_document_layout);
        iconView = kycLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = kycLayout.findViewById(R.id.tv_heading);
        subHeadingView = kycLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.kyc_documents);
        subHeadingView.setText(R.string.upload_your_kyc_documents);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_kyc));

    }

    private void setupTermsCard(View view) {
        termsAndConditionsLayout = view.findViewById(R.id.terms_and_conditions_layout);
        iconView = termsAndConditionsLayout.findViewById(R.id.iv_icon_onboarding);
        LinearLayout ll = termsAndConditionsLayout.findViewById(R.id.ll_on_boarding);
        headingView = termsAndConditionsLayout.findViewById(R.id.tv_heading);
        subHeadingView = termsAndConditionsLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.label_terms_conditions_alert_title);
        // The terms card has no subheading, so it is hidden rather than left blank.
        subHeadingView.setVisibility(View.GONE);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_document));
    }

    private void setupTrainingCard(View view) {
        trainingVideosLayout = view.findViewById(R.id.training_videos_layout);
        iconView = trainingVideosLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = trainingVideosLayout.findViewById(R.id.tv_heading);
        subHeadingView = trainingVideosLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.training_videos);
        subHeadingView.setText(R.string.watch_videos_to_understand_unimart);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_training));
        // The training bar starts hidden; onResume shows it once at least one video has been
        // watched.
        trainingVideosLayout.findViewById(R.id.circle_progress_bar)
                .setVisibility(View.INVISIBLE);
    }

    /**
     * Every tap is blocked while offline. Personal info opens for any viewer, but the other cards
     * only respond on the user's own profile. Every launch uses request code 10, so
     * onActivityResult handles all of their results in one branch.
     */
    @Override
    public void onClick(View v) {
        if (!isConnected()) {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
            return;
        }
        switch (v.getId()) {
            case R.id.personal_info_layout:
                startActivityForResult(
                        ClusterRegistrationActivity.createIntentWithEmployee(getContext(),
                                "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE", employee, isSelfProfile), 10);
                break;
            case R.id.kyc_document_layout:
                if (isSelfProfile) {
                    startActivityForResult(
                            EmployeeProfileActivity.newProfileIntent(getContext(),
                                    "UPDATE_KYC_ACTIVITY_FLOW", employee, isSelfProfile),
                            10);
                }
                break;
            case R.id.training_videos_layout:
                if (isSelfProfile) {
                    startActivityForResult(HelpActivity.createIntent(getContext()), 10);
                }
                break;
            case R.id.bank_info_layout:
                if (isSelfProfile) {
                    startActivityForResult(
                            EmployeeProfileActivity.newProfileIntent(getContext(),
                                    "UPDATE_BANK_INFO_ACTIVITY_FLOW", employee, isSelfProfile),
                            10);
                }
                break;
            case R.id.terms_and_conditions_layout:
                if (isSelfProfile) {
                    if (isConnected()) {
                        startActivityForResult(TermsAndConditionsActivity.createIntent(getContext(),
                                employee, true, isSelfProfile), 10);
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                }
                break;
            case R.id.iv_employee_profile_image:
                if (isSelfProfile) {
                    if (isConnected()) {
                        openPhotoPicker();
                        // This break leaves the switch, so the snackbar below only shows when
                        // offline.
                        break;
                    }
                    showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
                break;
        }
    }

    /**
     * The picker allows as many photos as the config permits, but onActivityResult only uploads
     * the first one. It uses one column, offers the camera and excludes GIFs. The result comes
     * back with PhotoPicker.REQUEST_CODE.
     */
    public void openPhotoPicker() {
        PhotoPicker.builder()
                .setMaxCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setColumnCount(1)
                .setShowCamera(true)
                .setShowImages(true)
                .setAllowGif(false)
                .start(Objects.requireNonNull(getContext()), this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results from any launched screen are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // The launched activity reports "dataUpdated" and "employee_id"; a missing id
                    // arrives as 0.
                    boolean isUpdated = data.getBooleanExtra("dataUpdated", false);
                    Long empId = data.getLongExtra("employee_id", 0L);
                    if (isUpdated) {
                        // The host activity must implement ProfileUpdateListener, or the cast
                        // throws ClassCastException.
                        if (listener == null && getActivity() != null) {
                            listener = (ProfileUpdateListener) getActivity();
                        }
                        listener.onClusterHeadProfileUpdated(empId);
                    }
                    break;
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        try {
                            List<String> photos =
                                    data.getStringArrayListExtra("SELECTED_PHOTOS");
                            // Only the first selected photo is used. An empty list throws here,
                            // and the catch below logs it instead of crashing.
                            String filePath = photos.get(0);

                            if (filePath != null && !filePath.equalsIgnoreCase("")) {
                                File file = new File(filePath);
                                MultipartBody.Part body =
                                        MultipartBody.Part.createFormData("file",
                                                filePath,
                                                RequestBody.create(MediaType.parse("image/*"),
                                                        file));
                                // The upload runs on a Handler bound to the calling thread's
                                // looper, which here is the main thread, 2000 ms later, and the
                                // preview image is set at the same time.
                                new Handler().postDelayed(() -> uploadProfilePicture(body,
                                        filePath), 2000);
                            }
                        } catch (Exception e) {
                            LogHelper.warn(TAG, "", e);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    private void showProfilePicUploaded() {
        showToast(R.string.employee_profile_pic_uploaded_successfully);
    }

    private void showAlert(String title, String msg) {
        DialogUtils.showInfoDialog(getActivity(), title,
                msg, getString(R.string.ok));
    }

    @Override
    public void showProgress() {

    }

    private void uploadProfilePicture(MultipartBody.Part filePart, String filePath) {
        Long employeeId;
        if(isSelfProfile){
            employeeId = UserProvider.getInstance().getEmployeeServerId();
        } else {
            employeeId = employee.getServerId();
        }
        SessionRepository.getInstance()
                .uploadEmployeeProfilePicture(filePart, employeeId)
                .enqueue(uploadCallback);
        loadProfilePicture("file://" + filePath);
    }

    /**
     * The placeholder shows while loading and on error. fit() waits until the view has been
     * measured and then scales the image to its size.
     */
    private void loadProfilePicture(String filePath) {
        Picasso.get()
                .load(filePath)
                .placeholder(R.drawable.ic_placeholder)
                .fit()
                .error(R.drawable.ic_placeholder)
                .into(profilePicView);
    }

    private void showProfilePicUpdateFailure() {
        showSnackbarRes(R.string.failed_to_update_profile_pic);
    }

    /**
     * Refreshes the training bar each time the screen returns. If 3 of 10 videos have been
     * watched, for example, video_count is 3 and video_list_size is 10, so the bar reads 3/10.
     * When no videos have been watched, the bar keeps its earlier state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isConnected()) {
            if (SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0) > 0) {
                ProgressBar pb =
                        trainingVideosLayout.findViewById(R.id.circle_progress_bar);
                pb.setVisibility(View.VISIBLE);
                pb.setMax(SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0));
                pb.setProgress(SharedPrefs.getInstance()
                        .getInt(getString(R.string.video_count), 0));
            }
        } else {
            // When offline, the training bar is left unchanged and only a snackbar is shown.
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the reference means the next update result looks the host activity up again.
        listener = null;
    }

    /**
     * A null employee is stored, but the method returns before any bar is touched, so the bars
     * keep their earlier values. The picture loads only when a media object is present, and a null
     * contract status counts as not completed.
     */
    public void bindEmployee(WeEmployee employee) {
        this.employee = employee;
        if (employee != null) {
            if (employee.getProfilePictureMediaDTO() != null) {
                loadProfilePicture(employee.getProfilePictureMediaDTO().getUrl());
            }
            nameView.setText(employee.getFullName());
        }
        if (employee == null) {
            return;
        }
        updatePersonalInfoProgressBar();
        updateBankInfoProgressBar();
        updateKycProgressBar();
        updateContractProgressBar(employee.getEmploymentContractStatus() != null ?
                employee.getEmploymentContractStatus() : false);
    }

    /**
     * Implemented by the host activity; it receives the employee id from the edit screen's result,
     * which is 0 when that result omitted it.
     */
    public interface ProfileUpdateListener {
        void onClusterHeadProfileUpdated(Long employeeId);
    }

}
