/*
 * Shows the employment terms for the employee passed in the intent and records their acceptance.
 * init marks and locks the checkbox if the terms are already accepted, and loads the English or
 * Hindi terms URL from ConfigProvider into a web view, following the stored language. The done
 * action checks the box through validateInputs, sets the contract status, shows a progress dialog
 * and sends the employee to the presenter. onUpdateSuccess hides the dialog and returns the result
 * to the caller. BaseActivity gets the presenter from createPresenter.
 */
package com.bridaria.afs.unimartandroid.ui.terms_and_conditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.databinding.TermsAndConditionsBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile.EmployeeProfilePresenter;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.profile.EmployeeProfileView;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

/**
 * The onboarding "terms and conditions" card: shows the employment terms (English or Hindi, after
 * the chosen language) and, once the box is ticked, records the acceptance on the employee.
 */
public class TermsAndConditionsActivity extends BaseActivity<EmployeeProfilePresenter> implements EmployeeProfileView {

    private static final String EXTRA_EMPLOYEE = "employee";
    private static final String EXTRA_ON_BOARDING = "isOnBoarding";
    private static final String EXTRA_SELF_PROFILE = "isSelfProfile";

    private TermsAndConditionsBinding binding;
    private WeEmployee employee;

    public static Intent createIntent(Context context, WeEmployee employee, boolean isOnBoarding, boolean isSelfProfile) {
        return new Intent(context, TermsAndConditionsActivity.class)
                .putExtra(EXTRA_EMPLOYEE, employee)
                .putExtra(EXTRA_ON_BOARDING, isOnBoarding)
                .putExtra(EXTRA_SELF_PROFILE, isSelfProfile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        init();
    }

    @Override
    public void init() {
        // A caller must pass an employee; it is read below without a null check.
        employee = getIntent().getParcelableExtra(EXTRA_EMPLOYEE);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.label_terms_conditions_alert_title);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // A null contract status counts as not accepted. Once it is accepted, the box is checked
        // and disabled, so it can't be unticked.
        boolean accepted = employee.getEmploymentContractStatus() != null && employee.getEmploymentContractStatus();
        binding.cbTermsAndConditions.setChecked(accepted);
        binding.cbTermsAndConditions.setEnabled(!accepted);
        // Reads the same "language" entry that LanguageSelectActivity writes; any value other than
        // "hi" gives the English URL. If the chosen URL is null, the web view is left empty.
        String url = "hi".equals(SharedPrefs.getInstance().getString("language", "en"))
                ? ConfigProvider.getInstance().getTermsAndConditionsUrlHindi().getTermsAndConditionsS3URLHindi()
                : ConfigProvider.getInstance().getTermsAndConditionsUrlEnglish().getTermsAndConditionsS3URLEnglish();
        if (url != null) {
            binding.termsAndConditionsWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // An unticked box makes validateInputs throw. The catch shows a snackbar, and the
            // status is left unchanged and no update is sent, because setEmploymentContractStatus
            // runs only after validation passes.
            try {
                validateInputs();
                employee.setEmploymentContractStatus(true);
                showLoading();
                // The progress dialog stays up until onUpdateSuccess hides it.
                getPresenter().updateEmployee(employee);
            } catch (IllegalArgumentException e) {
                showSnackbarRes(R.string.error_accept_terms);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void validateInputs() throws IllegalArgumentException {
        // Reports the unticked box by throwing, which onOptionsItemSelected turns into a snackbar.
        if (!binding.cbTermsAndConditions.isChecked()) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onUpdateSuccess() {
        hideLoading2();
        // The caller receives "dataUpdated" as true and the employee's server id under
        // "employee_id".
        setResult(RESULT_OK, new Intent().putExtra("dataUpdated", true).putExtra("employee_id", employee.getServerId()));
        finish();
    }

    @NonNull
    @Override
    public EmployeeProfilePresenter createPresenter(@Nullable Intent args) {
        return new EmployeeProfilePresenter();
    }

    /**
     * showLoading and hideLoading2 route the presenter's loading calls to the progress dialog
     * below.
     */
    @Override
    public void showLoading() {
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
    public void showEmployee(WeEmployee response) {
    }

    @Override
    public void showEmployeeProfile(WeEmployee response) {
    }

    @Override
    public void showNoData() {
    }
}
