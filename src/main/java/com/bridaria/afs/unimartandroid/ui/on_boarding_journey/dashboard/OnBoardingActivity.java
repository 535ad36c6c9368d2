/*
 * Shows onboarding for one employee. init reads the id, role and flags from the launching intent,
 * picks a fragment by role, shows it, then asks the presenter to fetch that employee with the
 * role's matching load call. The fetched WeEmployee comes back through showEmployee and is handed
 * to whichever fragment is current. Each fragment reports profile edits through its own listener
 * interface, and the activity answers by reloading the same employee, so the fragment is rebound
 * with fresh data.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments.AdminOnBoardingFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments.ClusterOnBoardingFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments.ManagerOnBoardingFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments.OfficerOnBoardingFragment;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.fragments.RetailerOnBoardingFragment;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

public class OnBoardingActivity extends BaseActivity<OnBoardingPresenter> implements OnBoardingView, AdminOnBoardingFragment.OnEmployeeUpdatedListener, ClusterOnBoardingFragment.ProfileUpdateListener, RetailerOnBoardingFragment.OnEmployeeUpdateListener, ManagerOnBoardingFragment.EmployeeUpdateListener, OfficerOnBoardingFragment.OnProfileUpdateListener {
    private static final String TAG = "OnBoardingActivity";
    /**
     * Must match one of the five role strings in setupFragment and loadEmployeeByRole.
     */
    private String employeeRole;
    private Long employeeId;
    private Fragment fragment;
    /**
     * Defaults to false when the extra is absent; it is passed on to the fragment's arguments.
     */
    private Boolean isSelfProfile;
    private boolean isPrimaryOnboardingDataSubmitted;

    /**
     * An unknown role loads nothing. With no connection, a message is shown and the activity
     * finishes instead of loading.
     */
    private void loadEmployeeByRole(Long employeeId, String employeeRole) {

        if (isConnected()) {
            switch (employeeRole) {

                case "role_extension_officer":
                    getPresenter().loadExtensionOfficer(employeeId);
                    break;
                case "role_cluster_head":
                    getPresenter().loadClusterHead(employeeId);
                    break;
                case "role_unimart_admin":
                    getPresenter().loadAdmin(employeeId);
                    break;
                case "role_extension_manager":
                    getPresenter().loadExtensionManager(employeeId);
                    break;
                case "role_retail_officer":
                    getPresenter().loadRetailOfficer(employeeId);
                    break;
                default:
                    break;
            }
        } else {
            showErrorMessageRes(R.string.no_internet_connection);
            finish();
        }
    }

    /**
     * The extra keys used here must match the ones init reads back.
     */
    public static Intent createIntent(Context context, Long employeeId, String employeeRole, Boolean isSelfProfile, boolean isPrimaryOnBoardingDataSubmitted) {
        Intent intent = new Intent(context, OnBoardingActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("employeeType", employeeRole);
        intent.putExtra("isSelfProfile", isSelfProfile);
        intent.putExtra("IS_PRIMARY_ONBOARDING_DATA_SUBMITTED", isPrimaryOnBoardingDataSubmitted);
        return intent;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The role decides both the fragment built here and the presenter call made in
     * loadEmployeeByRole, so a new role needs a case in both switches.
     */
    private void setupFragment(Long employeeId, String employeeRole) {
        switch (employeeRole) {
            case "role_extension_officer":
                fragment = new OfficerOnBoardingFragment();
                break;
            case "role_cluster_head":
                fragment = new ClusterOnBoardingFragment();
                break;
            case "role_unimart_admin":
                fragment = new AdminOnBoardingFragment();
                break;
            case "role_extension_manager":
                fragment = new ManagerOnBoardingFragment();
                break;
            case "role_retail_officer":
                fragment = new RetailerOnBoardingFragment();
                break;
            default:
                break;
        }

        // Arguments are set before the transaction, since a fragment's arguments cannot be changed
        // once it is added.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelfProfile", isSelfProfile);
        fragment.setArguments(bundle);
        ImageView backImageView = findViewById(R.id.back_icon_image_view);
        backImageView.setOnClickListener(this::onBackClicked);

        replaceFragment(fragment);

        // The load starts right after commit. commit is asynchronous, and the employee arrives
        // later through the presenter callback into showEmployee.
        loadEmployeeByRole(employeeId, employeeRole);
    }

    /**
     * If the current fragment matches none of these types, the employee is silently dropped.
     */
    private void passEmployeeToFragment(WeEmployee weUser) {
        if (fragment instanceof AdminOnBoardingFragment) {
            ((AdminOnBoardingFragment) fragment).bindEmployee(weUser);
        } else if (fragment instanceof ClusterOnBoardingFragment) {
            ((ClusterOnBoardingFragment) fragment).bindEmployee(weUser);
        } else if (fragment instanceof RetailerOnBoardingFragment) {
            ((RetailerOnBoardingFragment) fragment).bindEmployee(weUser);
        } else if (fragment instanceof OfficerOnBoardingFragment) {
            ((OfficerOnBoardingFragment) fragment).bindEmployee(weUser);
        } else if (fragment instanceof ManagerOnBoardingFragment) {
            ((ManagerOnBoardingFragment) fragment).bindEmployee(weUser);
        }
    }

    private void showKycTermsDialog() {
        DialogUtils.showInfoDialog(this, getString(R.string.kyc_and_terms_of_service), getString(R.string.upload_kyc_terms_of_service), getString(R.string.ok));
    }

    @Override
    public void showError() {
        // Progress is hidden before the snackbar, so the dialog does not cover it.
        hideProgress();
        showSnackbarRes(R.string.default_error);
    }

    @Override
    public void showEmpty() throws IllegalArgumentException {

    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(OnBoardingActivity.this, getString(R.string.please_wait), false);
    }

    /**
     * Admin fragment edit: reload the admin so the fragment gets the updated record.
     */
    @Override
    public void onAdminProfileUpdated(Long employeeId) {
        getPresenter().loadAdmin(employeeId);
    }

    /**
     * Cluster head fragment edit: reload through the cluster head call.
     */
    @Override
    public void onClusterHeadProfileUpdated(Long employeeId) {
        getPresenter().loadClusterHead(employeeId);
    }

    /**
     * Extension manager fragment edit: reload through the manager call.
     */
    @Override
    public void onExtensionManagerProfileUpdated(Long employeeId) {
        getPresenter().loadExtensionManager(employeeId);
    }

    @NonNull
    @Override
    public OnBoardingPresenter createPresenter(@Nullable Intent args) {
        return new OnBoardingPresenter();
    }

    @Override
    public void init() {
        if (getIntent().getExtras() != null) {
            // Bundle.getLong returns 0 when the key is missing.
            employeeId = getIntent().getExtras().getLong("employee_id");
            employeeRole = getIntent().getExtras().getString("employeeType");
            isSelfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
            isPrimaryOnboardingDataSubmitted = getIntent().getBooleanExtra("IS_PRIMARY_ONBOARDING_DATA_SUBMITTED", false);
        }
        setupFragment(employeeId, employeeRole);
    }

    @Override
    public void onProfileUpdated(Long employeeId) {
        getPresenter().loadExtensionOfficer(employeeId);
    }

    /**
     * The fragment is tagged with its class's simple name and added to the back stack.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    /**
     * super is not called, so the fragment back stack is never popped: back always finishes with
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before init, because setupFragment looks up the back icon and
        // replaceFragment targets R.id.frame_layout.
        setContentView(R.layout.activity_on_boarding);

        init();
    }

    @Override
    public void showEmployee(WeEmployee weUser) {
        // Hides the progress dialog before handing the employee to the fragment.
        hideProgress();
        passEmployeeToFragment(weUser);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void onEmployeeUpdated(Long employeeId) {
        getPresenter().loadRetailOfficer(employeeId);
    }
}
