/*
 * Shows an employee's onboarding dashboard: a profile picture, the name, and cards for personal
 * info, bank info, KYC documents, terms and training videos, each with a circular progress bar.
 * bindView must run first, since it finds the card views that bindEmployee and the refresh methods
 * later use. bindEmployee then stores the employee, shows the picture and name, and for each card
 * counts the filled fields, saves that count in SharedPrefs and reads it back into the card's bar.
 * Card taps open edit screens with request code 10. When one of those screens reports changed
 * data, the host activity is told through OnEmployeeUpdateListener. A picked photo is uploaded
 * through SessionRepository, and uploadCallback reports the outcome.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments;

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
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer.RetailerRegistrationActivity;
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

public class RetailerOnBoardingFragment extends BaseFragment implements
        View.OnClickListener {

    private static final String TAG = "RetailerOnBoardingFragm";
    private View termsAndConditionsLayout;
    private View personalInfoLayout;
    private View bankInfoLayout;
    private View kycLayout;
    private View trainingVideosLayout;

    /**
     * These three fields are reused by every setup method, so after bindView they point at the
     * training card's icon, heading and sub-heading.
     */
    private ImageView iconImage;
    private TextView headingView;
    private TextView subHeadingView;
    private TextView fullNameView;
    private ImageView profilePicture;
    /**
     * Stays null until bindEmployee is called. The update*Progress methods use it without a null
     * check, so the public refresh methods need an employee to be bound first.
     */
    private WeEmployee employee;
    /**
     * Taken lazily from the host activity in onActivityResult and cleared in onStop, so each edit
     * result looks it up again.
     */
    private OnEmployeeUpdateListener listener;
    /**
     * Read only from the "isSelfProfile" argument. Click handling and uploads unbox it, so the
     * argument must be supplied.
     */
    private Boolean isSelfProfile;

    /**
     * Called with the edited employee's id after an edit screen returns with "dataUpdated" set.
     */
    public interface OnEmployeeUpdateListener {
        void onEmployeeUpdated(Long employeeId);
    }

    /**
     * Both callbacks check getActivity and isAdded before showing a snackbar or toast, so a reply
     * that arrives after the fragment is detached does nothing.
     */
    Callback<ResponseBody> uploadCallback = new Callback<ResponseBody>() {
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (getActivity() != null && isAdded()) {
                showUploadFailure();
                hideProgress();
            }
        }

        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            if (getActivity() != null && isAdded()) {
                // Any non-2xx HTTP status is reported the same way as a network failure.
                if (response.isSuccessful()) {
                    showUploadSuccess();
                } else {
                    showUploadFailure();
                }
                hideProgress();
            }
        }
    };

    /**
     * Counts up to seven bank items: name, account number, IFSC, UPI, and three cheque images that
     * each count only with a non-empty path. For example, name, account number and one cheque give
     * 3, which refreshBankInfoProgress shows as 3 of 7.
     */
    private void updateBankInfoProgress() {
        int progressCount = 0;
        if (StringUtils.isNotEmpty(employee.getBankName()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getAccountNumber()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getIfscCode()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getUpiAddress()))
            progressCount += 1;
        // The media object is checked for null before its path is read, since any cheque may be
        // absent.
        if (employee.getBankCheque1DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque1DTO().getPath()))
            progressCount += 1;
        if (employee.getBankCheque2DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque2DTO().getPath()))
            progressCount += 1;
        if (employee.getBankCheque3DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque3DTO().getPath()))
            progressCount += 1;

        // Overwrites the previous count under this key, and refreshBankInfoProgress reads it back
        // straight away.
        SharedPrefs.getInstance().addInt("BAR_BANK_INFO_PROGRESS",
                progressCount);
    }

    /**
     * Counts up to six KYC items: the Aadhaar, DL and PAN numbers, and the PAN, Aadhaar and DL
     * images with a non-empty path. The six checks match setMax(6) in refreshKycProgress.
     */
    private void updateKycProgress() {
        int progressCount = 0;
        if (StringUtils.isNotEmpty(employee.getAadharNo()))
            progressCount += 1;
        if (employee.getPanMedia() != null && StringUtils.isNotEmpty(employee.getPanMedia().getPath()))
            progressCount += 1;
        if (employee.getAadharMedia() != null && StringUtils.isNotEmpty(employee.getAadharMedia().getPath()))
            progressCount += 1;
        if (employee.getDlMedia() != null && StringUtils.isNotEmpty(employee.getDlMedia().getPath()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getDlNumber()))
            progressCount += 1;
        if (StringUtils.isNotEmpty((employee.getPanNo())))
            progressCount += 1;

        SharedPrefs.getInstance().addInt("KYC_DOCUMENT_PROGRESS",
                progressCount);
    }

    /**
     * Counts up to eight personal items. The outlet list adds only 1, however many outlets it
     * holds, so the total matches setMax(8) in refreshPersonalInfoProgress.
     */
    private void updatePersonalInfoProgress() {
        int progressCount = 0;
        if (StringUtils.isNotEmpty(employee.getFullName()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getFatherName()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getAddress()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getDateOfBirth()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getDateOfJoining()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getQualification()))
            progressCount += 1;
        if (StringUtils.isNotEmpty(employee.getBloodGroup()))
            progressCount += 1;
        if (employee.getUnimartOutlets() != null && !employee.getUnimartOutlets().isEmpty())
            progressCount += 1;

        SharedPrefs.getInstance().addInt("PERSONAL_INFO_PROGRESS",
                progressCount);
    }

    @Override
    public void init() {

    }

    private void showAlert(String title, String message) {
        DialogUtils.showInfoDialog(getActivity(), title,
                message, getString(R.string.ok));
    }

    private void showUploadFailure() {
        showSnackbarRes(R.string.failed_to_update_profile_pic);
    }

    private void showUploadSuccess() {
        showToast(R.string.employee_profile_pic_uploaded_successfully);
    }

    /**
     * The upload targets the logged-in user's server id for the user's own profile, and otherwise
     * the bound employee's server id.
     */
    private void uploadProfilePicture(MultipartBody.Part multipartBody, String path) {
        Long employeeId;
        if (isSelfProfile) {
            employeeId = UserProvider.getInstance().getEmployeeServerId();
        } else {
            employeeId = employee.getServerId();
        }
        SessionRepository.getInstance().uploadEmployeeProfilePicture(multipartBody, employeeId)
                .enqueue(uploadCallback);
        loadProfilePicture("file://" + path);
    }

    private void setupBankInfoCard(View view) {
        //Find layout
        bankInfoLayout = view.findViewById(R.id.bank_info_layout);

        //Set Icon for picture
        iconImage = bankInfoLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = bankInfoLayout.findViewById(R.id.tv_heading);
        subHeadingView = bankInfoLayout.findViewById(R.id.tv_subHeading);

        //Set text for Heading and sub-heading
        headingView.setText(R.string.bank_info);
        subHeadingView.setText(R.string.submit_bank_details);
        iconImage.setImageDrawable(getResources().getDrawable(R.drawable.bank_info));
    }

    private void setupKycCard(View view) {
        //Find layout
        kycLayout = view.findViewById(R.id.kyc_document_layout);

        //Set Icon for picture
        iconImage = kycLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = kycLayout.findViewById(R.id.tv_heading);
        subHeadingView = kycLayout.findViewById(R.id.tv_subHeading);

        //Set text for Heading and sub-heading
        headingView.setText(R.string.kyc_documents);
        subHeadingView.setText(R.string.upload_your_kyc_documents);
        iconImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_kyc));
    }

    private void setupTermsCard(View view) {
        //Find layout
        termsAndConditionsLayout = view.findViewById(R.id.terms_and_conditions_layout);

        //Set Icon for picture
        iconImage = termsAndConditionsLayout.findViewById(R.id.iv_icon_onboarding);
        LinearLayout textOnBoardingLayout = termsAndConditionsLayout.findViewById(R.id.ll_on_boarding);
        headingView = termsAndConditionsLayout.findViewById(R.id.tv_heading);
        subHeadingView = termsAndConditionsLayout.findViewById(R.id.tv_subHeading);

        //Set text for Heading and hide sub-heading
        headingView.setText(R.string.label_terms_conditions_alert_title);
        // Only the terms card has no sub-heading.
        subHeadingView.setVisibility(View.GONE);
        iconImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_document));
    }

    private void setupTrainingCard(View view) {
        //Find layout
        trainingVideosLayout = view.findViewById(R.id.training_videos_layout);

        iconImage = trainingVideosLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = trainingVideosLayout.findViewById(R.id.tv_heading);
        subHeadingView = trainingVideosLayout.findViewById(R.id.tv_subHeading);

        //Set text for Heading and sub-heading
        headingView.setText(R.string.training_videos);
        subHeadingView.setText(R.string.watch_videos_to_understand_unimart);
        iconImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_training));

        ProgressBar progressBar = trainingVideosLayout.findViewById(R.id.circle_progress_bar);
        // Hidden until onResume finds a saved count of watched videos.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Picasso shows the placeholder while the image loads and again on error, and fit() scales the
     * image to the ImageView's size.
     */
    private void loadProfilePicture(String imageUrl) {
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .fit()
                .error(R.drawable.ic_placeholder)
                .into(profilePicture);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_boarding;
    }

    @Override
    public void bindView(View view) {
        personalInfoLayout = view.findViewById(R.id.personal_info_layout);
        fullNameView = view.findViewById(R.id.tv_employee_name);
        profilePicture = view.findViewById(R.id.iv_employee_profile_image);

        //Setup KYC layout
        setupKycCard(view);

        //Setup BANK_INFO layout
        setupBankInfoCard(view);

        //Setup TERMS & CONDITIONS layout
        setupTermsCard(view);

        //Setup TRAINING VIDEOS Layout
        setupTrainingCard(view);

        kycLayout.setOnClickListener(this);
        trainingVideosLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        termsAndConditionsLayout.setOnClickListener(this);
        profilePicture.setOnClickListener(this);

        // Without arguments, isSelfProfile keeps its null default.
        if (getArguments() != null)
            isSelfProfile = getArguments().getBoolean("isSelfProfile");
    }

    /**
     * Passing this fragment makes the result arrive in this fragment's onActivityResult under
     * PhotoPicker.REQUEST_CODE. Only the first selected path is used, even when the max count
     * allows more.
     */
    public void openPhotoPicker() {
        PhotoPicker.builder()
                .setMaxCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setMinCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .setShowGif(false)
                .start(Objects.requireNonNull(getContext()), this, PhotoPicker.REQUEST_CODE);
    }

    public void refreshPersonalInfoProgress() {
        updatePersonalInfoProgress();
        ProgressBar progressBar = personalInfoLayout.findViewById(R.id.circle_progress_bar);
        // The max must match the number of checks in updatePersonalInfoProgress. Add a check there
        // and this value has to change too.
        progressBar.setMax(8);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("PERSONAL_INFO_PROGRESS", 0));
    }

    public void refreshBankInfoProgress() {
        updateBankInfoProgress();
        ProgressBar progressBar = bankInfoLayout.findViewById(R.id.circle_progress_bar);
        // Seven, one for each check in updateBankInfoProgress.
        progressBar.setMax(7);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("BAR_BANK_INFO_PROGRESS", 0));
    }

    public void refreshKycProgress() {
        updateKycProgress();
        ProgressBar progressBar = kycLayout.findViewById(R.id.circle_progress_bar);
        // Six, one for each check in updateKycProgress.
        progressBar.setMax(6);
        progressBar.setProgress(SharedPrefs.getInstance().getInt("KYC_DOCUMENT_PROGRESS", 0));
    }

    /**
     * The bar shows all or nothing, 100 or 0, and no max is set here. So 100 fills it only if the
     * bar's max is 100, which is the ProgressBar default unless the layout changes it.
     */
    public void updateContractProgress(Boolean employmentContractStatus) {
        ProgressBar progressBar = termsAndConditionsLayout.findViewById(R.id.circle_progress_bar);
        // The Boolean is unboxed here; bindEmployee passes false in place of null.
        if (employmentContractStatus) {
            progressBar.setProgress(100);
        } else {
            progressBar.setProgress(0);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored for every request
        // code.
        if (resultCode == -1) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        try {
                            ArrayList<String> selectedPhotos = data
                                    .getStringArrayListExtra("SELECTED_PHOTOS");
                            // Anything that goes wrong here, such as a missing photo list, is
                            // caught below and only logged.
                            final String path = selectedPhotos.get(0);
                            if (path != null && !path.equalsIgnoreCase("")) {
                                File file = new File(path);
                                final MultipartBody.Part multipartBody =
                                        MultipartBody.Part.createFormData("file", path, RequestBody
                                                .create(MediaType.parse("image/*"), file));
                                // A Handler created here uses the current thread's looper, so the
                                // upload and the preview start 2000 ms later on that thread.
                                new Handler().postDelayed(
                                        () -> uploadProfilePicture(multipartBody, path), 2000);
                            }
                        } catch (Exception e) {
                            LogHelper.warn(TAG, "", e);
                        }
                    }
                    break;

                // Every card launch in onClick uses request code 10, so any edit screen that sets
                // "dataUpdated" reaches this branch.
                case 10: {
                    boolean isDataModified = data.getBooleanExtra("dataUpdated", false);
                    // The id defaults to 0 when the extra is missing.
                    Long employeeId = data.getLongExtra("employee_id", 0L);
                    if (isDataModified) {
                        if (listener == null && getActivity() != null) {
                            // The host activity must implement OnEmployeeUpdateListener, or this
                            // cast throws ClassCastException.
                            listener = (OnEmployeeUpdateListener) getActivity();
                        }
                        listener.onEmployeeUpdated(employeeId);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // This offline check runs before any tap is handled, so the isConnected checks in the
        // cases below repeat it.
        if (!isConnected()) {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
            return;
        }
        switch (view.getId()) {
            case R.id.bank_info_layout:
                if (isSelfProfile) {
                    startActivityForResult(
                            EmployeeProfileActivity.newProfileIntent(getContext(),
                                    "UPDATE_BANK_INFO_ACTIVITY_FLOW", employee, isSelfProfile),
                            10);
                }
                break;

            case R.id.iv_employee_profile_image:
                if (isSelfProfile) {
                    if (isConnected())
                        openPhotoPicker();
                    else
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
                break;

            case R.id.kyc_document_layout:
                if (isSelfProfile) {
                    startActivityForResult(
                            EmployeeProfileActivity.newProfileIntent(getContext(),
                                    "UPDATE_KYC_ACTIVITY_FLOW", employee, isSelfProfile),
                            10);
                }
                break;

            // The only card that opens whether or not this is the user's own profile; its edit
            // intent receives isSelfProfile.
            case R.id.personal_info_layout:
                startActivityForResult(
                        RetailerRegistrationActivity.createEditIntent(getContext(),
                                "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE", employee, isSelfProfile),
                        10);
                break;

            case R.id.terms_and_conditions_layout:
                if (isSelfProfile) {
                    if (isConnected())
                        startActivityForResult(
                                TermsAndConditionsActivity
                                        .createIntent(getContext(), employee, true, isSelfProfile),
                                10);
                    else
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                }
                break;

            case R.id.training_videos_layout:
                if (isSelfProfile) {
                    startActivityForResult(HelpActivity.createIntent(getContext()),
                            10);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isConnected()) {
            // The bar is shown only when at least one video has been watched. Its max is the saved
            // list size and its progress the watched count, for example 3 of 5. Both SharedPrefs
            // keys come from string resources.
            if (SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0) > 0) {
                ProgressBar progressBar = trainingVideosLayout.findViewById(R.id.circle_progress_bar);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setMax(SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0));
                progressBar.setProgress(SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0));
            }
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing it here makes onActivityResult take the listener from the activity again after
        // a restart.
        listener = null;
    }

    /**
     * A null employee is stored, but the picture, name and progress bars keep whatever they showed
     * before.
     */
    public void bindEmployee(WeEmployee employee) {
        this.employee = employee;
        if (employee != null) {
            if (employee.getProfilePictureMediaDTO() != null) {
                loadProfilePicture(employee.getProfilePictureMediaDTO().getUrl());
            }
            fullNameView.setText(employee.getFullName());
            refreshPersonalInfoProgress();
            refreshBankInfoProgress();
            refreshKycProgress();
            // A missing contract status is treated as false, so the bar is set to 0.
            updateContractProgress(employee.getEmploymentContractStatus() != null ?
                    employee.getEmploymentContractStatus() : false);
        }
    }
}
