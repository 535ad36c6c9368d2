/*
 * Shows an employee's onboarding dashboard: a profile picture, a name, and cards for personal
 * info, KYC documents, bank info, terms and training videos, each with a circular progress bar.
 * bindView must run before bindEmployee, because bindEmployee writes into the views that bindView
 * looks up. For each card, bindEmployee counts the filled-in employee fields, stores the count in
 * SharedPrefs and reads it back into the bar. Card taps open editing screens with request code 10,
 * and a dataUpdated result is passed to the host activity through OnEmployeeUpdatedListener. A
 * picked photo is previewed at once and uploaded after a delay, and uploadCallback reports the
 * outcome.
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
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.admin.AdminRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.terms_and_conditions.TermsAndConditionsActivity;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.photo_picker.PhotoPicker;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminOnBoardingFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "AdminOnBoardingFragment";
    /**
     * Card roots are looked up in bindView and stay null until then. The click handler and the
     * progress-bar methods read the circle_progress_bar child of these roots.
     */
    private View kycDocumentLayout, bankInfoLayout, trainingVideosLayout, personalInfoLayout, termsLayout;
    /**
     * iconView, headingView and subHeadingView are shared scratch fields. Each bind*Layout method
     * reassigns them, so after bindView they point at the training card's views, not at any
     * particular card.
     */
    private ImageView iconView, profilePicView;
    private TextView headingView, subHeadingView, userNameView;
    private OnEmployeeUpdatedListener employeeUpdatedListener;
    private WeEmployee employee;
    /**
     * Read from the "isSelfProfile" argument in bindView and left null when the fragment has no
     * arguments. It chooses whose id the picture upload uses and whether most cards respond to
     * taps.
     */
    private Boolean isSelfProfile;
    /**
     * Both callbacks return early when the fragment has no activity or is detached, so a response
     * that arrives after the user leaves touches no views. hideProgress is empty in this class, so
     * only the toast or snackbar is visible.
     */
    Callback<ResponseBody> uploadCallback = new Callback<ResponseBody>() {
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            showProfilePicUpdateFailed();
            hideProgress();
        }

        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            if (response.isSuccessful()) {
                showProfilePicUploaded();
            } else {
                showProfilePicUpdateFailed();
            }
            hideProgress();
        }
    };


    /**
     * Counts seven bank items: bank name, account number, IFSC code, UPI address, and each of
     * three cheque media whose path is non-empty. The range is 0 to 7, which matches setMax(7) in
     * updateBankInfoProgressBar. Example: a bank name, an account number and one cheque path give
     * a count of 3, drawn as 3 of 7.
     */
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
        if (employee.getBankCheque1DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque1DTO().getPath())) {
            count++;
        }
        if (employee.getBankCheque2DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque2DTO().getPath())) {
            count++;
        }
        if (employee.getBankCheque3DTO() != null && StringUtils.isNotEmpty(employee.getBankCheque3DTO().getPath())) {
            count++;
        }
        SharedPrefs.getInstance().addInt("BAR_BANK_INFO_PROGRESS", count);
    }


    /**
     * Counts six KYC items, three numbers and three media with a non-empty path, for a range of 0
     * to 6 that matches setMax(6). Example: a PAN number plus a PAN image gives 2 of 6.
     */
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

    /**
     * Counts eight personal items. The outlet list adds exactly one when it is non-empty, whatever
     * its size, so the range stays 0 to 8 to match setMax(8).
     */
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
        if (employee.getUnimartOutlets() != null && !employee.getUnimartOutlets().isEmpty()) {
            count++;
        }
        SharedPrefs.getInstance().addInt("PERSONAL_INFO_PROGRESS", count);
    }

    private void showDialog(String title, String message) {
        DialogUtils.showInfoDialog(getActivity(), title, message, getString(R.string.ok));
    }

    private void showProfilePicUpdateFailed() {
        showSnackbarRes(R.string.failed_to_update_profile_pic);
    }

    private void showProfilePicUploaded() {
        showToast(R.string.employee_profile_pic_uploaded_successfully);
    }

    private void uploadProfilePicture(MultipartBody.Part part, String path) {
        // For the user's own profile, the id comes from the logged-in user in UserProvider.
        // Otherwise it is the bound employee's server id. The request is async, and its result
        // arrives in uploadCallback.
        Long employeeId = isSelfProfile ? UserProvider.getInstance().getEmployeeServerId() : employee.getServerId();
        SessionRepository.getInstance().uploadEmployeeProfilePicture(part, employeeId)
                .enqueue(uploadCallback);
        // The local file is shown at once, without waiting for the server. The preview therefore
        // stays even when the upload later fails and only the snackbar reports it.
        loadProfilePicture("file://" + path);
    }

    private void bindBankInfoLayout(View view) {
        // Every card includes the same child ids, such as iv_icon_onboarding and tv_heading, so
        // each lookup is scoped to the card root to find that card's own views.
        bankInfoLayout = view.findViewById(R.id.bank_info_layout);
        iconView = bankInfoLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = bankInfoLayout.findViewById(R.id.tv_heading);
        subHeadingView = bankInfoLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.bank_info);
        subHeadingView.setText(R.string.submit_bank_details);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.bank_info));
    }

    private void bindKycLayout(View view) {
        kycDocumentLayout = view.findViewById(R.id.kyc_document_layout);
        iconView = kycDocumentLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = kycDocumentLayout.findViewById(R.id.tv_heading);
        subHeadingView = kycDocumentLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.kyc_documents);
        subHeadingView.setText(R.string.upload_your_kyc_documents);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_kyc));
    }

    private void bindTermsLayout(View view) {
        termsLayout = view.findViewById(R.id.terms_and_conditions_layout);
        iconView = termsLayout.findViewById(R.id.iv_icon_onboarding);
        LinearLayout onBoardingLayout = termsLayout.findViewById(R.id.ll_on_boarding);
        headingView = termsLayout.findViewById(R.id.tv_heading);
        subHeadingView = termsLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.label_terms_conditions_alert_title);
        // The terms card has no subheading, so its view is removed from layout rather than left
        // blank.
        subHeadingView.setVisibility(View.GONE);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_document));
    }

    private void bindTrainingVideosLayout(View view) {
        trainingVideosLayout = view.findViewById(R.id.training_videos_layout);
        iconView = trainingVideosLayout.findViewById(R.id.iv_icon_onboarding);
        headingView = trainingVideosLayout.findViewById(R.id.tv_heading);
        subHeadingView = trainingVideosLayout.findViewById(R.id.tv_subHeading);
        headingView.setText(R.string.training_videos);
        subHeadingView.setText(R.string.watch_videos_to_understand_unimart);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_training));
        View bottomBar = trainingVideosLayout.findViewById(R.id.circle_progress_bar);
        // The training card's ring starts hidden. onResume shows it once a video is counted.
        bottomBar.setVisibility(View.INVISIBLE);
    }


    private void loadProfilePicture(String path) {
        Picasso.get().load(path).placeholder(R.drawable.ic_placeholder)
                .fit().error(R.drawable.ic_placeholder).into(profilePicView);
    }


    public void openPhotoPicker() {
        // The maximum selection count comes from config, but onActivityResult only ever uses the
        // first selected path.
        PhotoPicker.builder()
                .setMaxCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setGridColumns(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setShowVideo(false)
                .open(Objects.requireNonNull(getContext()), this, PhotoPicker.REQUEST_CODE);
    }

    public void updateBankInfoProgressBar() {
        // The count is written to SharedPrefs and then read back, so the bar shows the value just
        // computed, and the key keeps the last count after this fragment is gone.
        updateBankInfoProgress();
        ProgressBar bottomBar = bankInfoLayout.findViewById(R.id.circle_progress_bar);
        bottomBar.setMax(7);
        bottomBar.setProgress(SharedPrefs.getInstance().getInt("BAR_BANK_INFO_PROGRESS", 0));

    }

    public void updateKycProgressBar() {
        updateKycProgress();
        ProgressBar bottomBar = kycDocumentLayout.findViewById(R.id.circle_progress_bar);
        bottomBar.setMax(6);
        bottomBar.setProgress(SharedPrefs.getInstance().getInt("KYC_DOCUMENT_PROGRESS", 0));
    }

    public void updatePersonalInfoProgressBar() {
        updatePersonalInfoProgress();
        ProgressBar bottomBar = personalInfoLayout.findViewById(R.id.circle_progress_bar);
        bottomBar.setMax(8);
        bottomBar.setProgress(SharedPrefs.getInstance().getInt("PERSONAL_INFO_PROGRESS", 0));

    }
    /**
     * Only two states are drawn: 100 when the contract is accepted, else 0. No max is set here, so
     * what 100 means depends on the layout's max, which is 100 by ProgressBar's default.
     */
    public void updateContractProgress(Boolean employmentContractStatus) {
        ProgressBar contractBar = termsLayout.findViewById(R.id.circle_progress_bar);
        if (employmentContractStatus) {
            contractBar.setProgress(100);
        } else {
            contractBar.setProgress(0);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_boarding;
    }

    @Override
    public void bindView(View view) {
        personalInfoLayout = view.findViewById(R.id.personal_info_layout);
        userNameView = view.findViewById(R.id.tv_employee_name);
        profilePicView = view.findViewById(R.id.iv_employee_profile_image);
        bindKycLayout(view);
        bindBankInfoLayout(view);
        bindTermsLayout(view);
        bindTrainingVideosLayout(view);

        kycDocumentLayout.setOnClickListener(this);
        trainingVideosLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        personalInfoLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        profilePicView.setOnClickListener(this);

        // When arguments exist but lack the key, getBoolean returns false, so the profile is
        // treated as someone else's.
        if (getArguments() != null)
            isSelfProfile = getArguments().getBoolean("isSelfProfile");
    }

    @Override
    public void init() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            // Code 10 is shared by the personal info, bank, KYC, training and terms screens, so
            // all of them take this branch.
            if (requestCode == 10) {
                boolean booleanExtra = data.getBooleanExtra("dataUpdated", false);
                // When the screen sent no id, 0 is passed on to the listener.
                long longExtra = data.getLongExtra("employee_id", 0L);
                if (booleanExtra) {
                    // The listener is taken from the host activity, which therefore has to
                    // implement OnEmployeeUpdatedListener. onStop clears the field, so it is
                    // fetched again after each stop.
                    if (this.employeeUpdatedListener == null && getActivity() != null) {
                        employeeUpdatedListener = (OnEmployeeUpdatedListener) getActivity();
                    }
                    employeeUpdatedListener.onAdminProfileUpdated(Long.valueOf(longExtra));
                }
            } else if (requestCode == PhotoPicker.REQUEST_CODE && data != null) {
                try {
                    // Only the first selected photo is used. A missing list or an empty list
                    // throws and ends up in the catch below.
                    String path = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                    if (path == null || path.equalsIgnoreCase("")) {
                        return;
                    }
                    File file = new File(path);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", path,
                            RequestBody.create(MediaType.parse("image/*"), file));


                    // The upload runs two seconds later on a Handler bound to this thread's
                    // looper. By then the fragment may be gone, and that case is covered by the
                    // guards in uploadCallback.
                    new Handler().postDelayed(() -> uploadProfilePicture(part, path), 2000);

                } catch (Exception e) {
                    LogHelper.warn(TAG, "", e);
                }
            }
        }
    }



    @Override
    public void onClick(View v) {
     // When offline, every tap only shows the snackbar and opens no screen.
     if(!isConnected()) {
                showSnackbarRes(R.string.snackbar_internet_unavailable);
     }
      else
        switch (v.getId()) {

            case R.id.iv_employee_profile_image:
                 // Only the user's own profile allows changing the picture. Taps on another
                 // employee's picture do nothing.
                 if (isSelfProfile) {
                    if (isConnected()) {
                        openPhotoPicker();
                    } else {
                        showSnackbarRes(R.string.snackbar_internet_unavailable);
                    }
                }
                break;

            case R.id.personal_info_layout:
                // Personal info is the only card that opens for other employees too, with
                // isSelfProfile passed along so the screen knows which case it is in. Errors while
                // building or starting the intent are logged and swallowed.
                try {
                    startActivityForResult(AdminRegistrationActivity.createProfileIntent(getContext(),
                            "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE", employee, isSelfProfile), 10);

                } catch (Exception e) {
                    LogHelper.warn(TAG, "", e);
                }
                break;

            case R.id.bank_info_layout:
                if (isSelfProfile) {
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(),
                            "UPDATE_BANK_INFO_ACTIVITY_FLOW", employee, isSelfProfile), 10);
                }
                break;

            case R.id.training_videos_layout:
                if (isSelfProfile) {
                    // Help is started for a result with code 10 like the other cards, so a
                    // returned dataUpdated flag would also reach the listener.
                    startActivityForResult(HelpActivity.createIntent(getContext()), 10);
                }
                break;

            case R.id.kyc_document_layout:
                if (isSelfProfile) {
                    startActivityForResult(EmployeeProfileActivity.newProfileIntent(getContext(),
                            "UPDATE_KYC_ACTIVITY_FLOW", employee, isSelfProfile), 10);
                }
                break;

            case R.id.terms_and_conditions_layout:
                if (isSelfProfile) {
                    if (isConnected()) {
                        startActivityForResult(TermsAndConditionsActivity.createIntent(getContext(), employee, true, isSelfProfile), 10);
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
        // This runs on every resume, so returning from the training videos refreshes the bar.
        if (isConnected()) {
            // The training bar shows only after at least one video is counted. Its max is the
            // stored list size. Example: 2 counted out of 5 listed draws 2 of 5.
            if (SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0) > 0) {
                ProgressBar bottomBar = trainingVideosLayout.findViewById(R.id.circle_progress_bar);
                bottomBar.setVisibility(View.VISIBLE);
                bottomBar.setMax(SharedPrefs.getInstance().getInt(getString(R.string.video_list_size), 0));
                bottomBar.setProgress(SharedPrefs.getInstance().getInt(getString(R.string.video_count), 0));
            }
        } else {
            showSnackbarRes(R.string.snackbar_internet_unavailable);
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Dropping the listener keeps this fragment from holding a stopped activity.
        // onActivityResult takes it again from the host when it needs it.
        this.employeeUpdatedListener = null;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * A null employee skips the picture, the name and the progress bars, since the progress
     * methods below read employee fields.
     */
    public void bindEmployee(WeEmployee employee) {
        this.employee = employee;
        if (employee != null) {
            if (employee.getProfilePictureMediaDTO() != null) {
                loadProfilePicture(employee.getProfilePictureMediaDTO().getUrl());
            }
            userNameView.setText(employee.getFullName());
        }
        // The name and the picture above are already guarded. This return keeps the progress
        // methods, which read employee fields, from running with no employee.
        if (employee == null) {
            return;
        }
        updatePersonalInfoProgressBar();
        updateBankInfoProgressBar();
        updateKycProgressBar();
        // A null contract status counts as not accepted, so the terms bar shows 0.
        updateContractProgress(employee.getEmploymentContractStatus()!=null?employee.getEmploymentContractStatus():false);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * The host activity implements this interface to reload the employee once an editing screen
     * reports changed data. The id it receives is the one that screen returned, or 0 when none was
     * returned.
     */
    public interface OnEmployeeUpdatedListener {
        void onAdminProfileUpdated(Long id);
    }

}
