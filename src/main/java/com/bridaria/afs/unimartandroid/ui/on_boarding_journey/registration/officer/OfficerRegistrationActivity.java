/*
 * Collects an officer's details in a form and sends them through the presenter, either as a new
 * registration or as an update of an existing employee. The launcher hands the employee over
 * through StaticEntityProvider. init reads it, fills the fields with populateFields and then
 * adjusts the screen for update or self-profile mode. Outlet and TruePOS user choices come back
 * from other screens through onActivityResult, and outletCodes is kept in step with the outlets
 * list. On the done menu item, validateForm, buildEmployee and submitEmployee run in that order,
 * and the presenter reports back through onRegistrationSuccess or onUpdateSuccess.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser;
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.ActivityEmployeeRegistrationBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.adapter.OutletTextSelectionAdapter;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user.TruePosUserListActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OfficerRegistrationActivity extends BaseActivity<OfficerRegistrationPresenter> implements OfficerRegistrationView, View.OnTouchListener, View.OnClickListener, OutletTextSelectionAdapter.OnOutletRemovedListener, PermissionCallbacks {

    /**
     * Request code passed to the RECORD_AUDIO permission helper on each microphone click and on
     * each name-field touch made without permission.
     */
    public static final int PERMISSION_REQUEST_CODE = 42;

    private final String tag = getClass().getSimpleName();
    /**
     * The object the form edits in place. init fills it from StaticEntityProvider or creates it
     * blank, buildEmployee overwrites it field by field, and it is then sent as is.
     */
    WeEmployee employee;
    /**
     * True when the officer edits their own profile. It hides outlet selection, skips setting
     * reportingTo, and updates the cached employee name on success.
     */
    private Boolean selfProfile;
    /**
     * Launch mode taken from the intent extra. The update value switches the screen and the API
     * call to update mode, and anything else, including null, means registration.
     */
    private String activityType;
    private WeOutlet selectedOutlet;
    /**
     * Outlets shown in rvOutlet. It is null until a loaded employee brings a list or the user
     * picks an outlet, and each pick replaces it with a one-item list.
     */
    private List<WeOutlet> outlets;
    private SpeechRecognizer speechRecognizer;
    /**
     * Chooses which field a speech result fills: 1 for full name and 2 for father name. onTouch
     * sets it before voice input starts.
     */
    private int speechTarget;
    /**
     * startListening and stopListening flip this flag, so a microphone button alternates between
     * the two.
     */
    private boolean listening;
    private PermissionHelper permissionRequest;
    /**
     * Only the permission callbacks set this. While it is false, microphone clicks and name-field
     * touches ask for RECORD_AUDIO instead.
     */
    private boolean permissionGranted;
    private ActivityEmployeeRegistrationBinding binding;
    /**
     * Comma-terminated codes of the shown outlets, passed as one string to the TruePOS user
     * picker.
     */
    private StringBuilder outletCodes;
    /**
     * TruePOS user picked for this employee. It is cleared whenever the outlets change and copied
     * into the employee by buildEmployee.
     */
    private WeTruePosUser truePosUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_registration);

        init();
    }

    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, OfficerRegistrationActivity.class);
    }


    // On update operator details
    public static Intent createProfileIntent(Context context, String activityType, WeEmployee employee, Boolean selfProfile) {
        // The employee travels through StaticEntityProvider, not as an extra. Whatever is in that
        // slot when init runs is the one edited.
        Intent intent = new Intent(context, OfficerRegistrationActivity.class);
        intent.putExtra("profileStartActivity", activityType);
        StaticEntityProvider.setWeEmployee(employee);
        intent.putExtra("isSelfProfile", selfProfile);
        return intent;
    }

    /**
     * Scans the adapter for the item equal to the string. It returns 0 when nothing matches,
     * including for a null blood group, so the spinner falls back to its first entry.
     */
    private int indexOfItem(final Adapter adapter, String item) {
        final int size = adapter.getCount();
        for (int i = 0; i < size; i++)
            if (adapter.getItem(i).equals(item))
                return i;
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Validation throws on the first bad field and its message is shown. buildEmployee and the
        // network call therefore run only for a valid form.
        if (menuItem.getItemId() == R.id.action_done) {
            try {
                validateForm();
                submitEmployee(buildEmployee());
            } catch (IllegalArgumentException ex) {
                showErrorMessage(ex.getMessage());
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void validateForm() throws IllegalArgumentException {
        // The mobile number must be exactly ten characters long, so nine or eleven both fail. The
        // full name is checked only after the mobile passes, so only one error shows at a time.
        if (binding.edtMobile.getText().length() != 10) {
            binding.edtMobile.requestFocus();
            binding.edtMobile.setError(getString(R.string.error_valid_mobile));
            throw new IllegalArgumentException(getString(R.string.error_valid_mobile));
        } else if (binding.edtFullName.getText().toString().isEmpty()) {
            binding.edtFullName.requestFocus();
            binding.edtFullName.setError(getString(R.string.please_enter_full_name));
            throw new IllegalArgumentException(getString(R.string.please_enter_full_name));
        }
    }

    @Override
    @NonNull
    public OfficerRegistrationPresenter createPresenter(@Nullable Intent intentArguments) {
        return new OfficerRegistrationPresenter();
    }

    private void updateDateField(SimpleDateFormat dt, boolean isDateOfBirth, DatePicker view, int y, int m, int d) {
        // DateUtils turns the picker's day, month and year into millis. The formatted result goes
        // to the date-of-birth field or the joining-date field.
        String date = dt.format(new Date(DateUtils.toMillis(d, m, y)));
        if (isDateOfBirth) {
            binding.edtDateSelection.setText(date);
        } else {
            binding.edtJoingDateSelection.setText(date);
        }
    }

    public DatePickerDialog createDatePickerDialog(boolean isDateOfBirth) {
        Calendar c = Calendar.getInstance();
        // The pattern gives a two-digit day, an abbreviated month name and a four-digit year in
        // the default locale.
        SimpleDateFormat dt = new SimpleDateFormat("dd-MMM-yyyy");
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                (view, y, m, d) -> updateDateField(dt, isDateOfBirth, view, y, m, d),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        // The picker opens on today and caps the selectable date at now, so neither date can be in
        // the future.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    @Override
    public void init() {
        // The toolbar, listeners and permission helper are set up before the launch extras are
        // read, because the mode checks below override the title, back handler and listeners set
        // here.
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.officer_registration));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onAddressBackClick);

        findViewById(R.id.edt_date_selection).setOnClickListener(this);
        findViewById(R.id.edt_joing_date_selection).setOnClickListener(this);
        findViewById(R.id.ib_record_full_name).setOnClickListener(this);
        findViewById(R.id.ib_record_father_name).setOnClickListener(this);
        findViewById(R.id.edt_full_name).setOnTouchListener(this);
        findViewById(R.id.edt_father_name).setOnTouchListener(this);
        findViewById(R.id.tv_add_outlet).setOnClickListener(this);
        findViewById(R.id.iv_add_outlet).setOnClickListener(this);
        binding.rvOutlet.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_true_pos).setOnClickListener(this);
        findViewById(R.id.iv_add_true_pos_users).setOnClickListener(this);
        // Created before populateFields, which rebuilds it through showOutlets.
        outletCodes = new StringBuilder();


        // Helper for RECORD_AUDIO, built with this activity as its callback and as the activity it
        // requests from.
        permissionRequest = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();

        selfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
        activityType = getIntent().getStringExtra("profileStartActivity");
        employee = StaticEntityProvider.getWeEmployee();

        // The shared slot is set back to null once read, so a later launch that doesn't set it
        // starts from a blank WeEmployee.
        StaticEntityProvider.setWeEmployee(null);

        if (employee == null) {
            employee = new WeEmployee();
        }

        // Disabling layouts for UPDATE_INFO
        if (null != activityType && activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
            // Update mode hides the bank details and locks the employee code and mobile, so those
            // values are sent as populateFields loaded them.
            getSupportActionBar().setTitle(R.string.update_personal_info);
            binding.toolbar.toolbar.setNavigationOnClickListener(this::onUpdateBackClick);
            binding.llBankInformation.setVisibility(View.GONE);
            binding.edtEmployeeCode.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        }

        // Disabling outlet selection for the user's own profile
        if (selfProfile) {
            // The listeners are removed as well as the icon being hidden, so the text label can't
            // open outlet selection either.
            findViewById(R.id.iv_add_outlet).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_add_outlet).setOnClickListener(null);
            findViewById(R.id.tv_add_outlet).setOnClickListener(null);
        }

        // Any exception while filling the fields is only logged. The screen still opens with
        // whatever fields were set before the failure.
        try {
            populateFields(employee);
        } catch (Exception e) {
            LogHelper.warn(tag, "", e);
        }
    }

    private void onUpdateBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both toolbar back handlers end here and just finish, leaving the default canceled
        // result.
        finish();
    }

    private void onAddressBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onUpdateSuccess() {
        LogHelper.info(tag, getString(R.string.officer_updated_successfully));

        // For the user's own profile, the cached employee name in UserProvider is replaced with
        // the new full name.
        if (selfProfile) {
            Toast.makeText(this, R.string.message_success_profile_update, Toast.LENGTH_LONG).show();
            UserProvider.getInstance().updateEmployeeName(employee.getFullName());
        } else {
            Toast.makeText(this, R.string.officer_updated_successfully, Toast.LENGTH_LONG).show();
        }
        // The result tells the caller that data changed and gives the server id of the updated
        // employee.
        Intent intent = new Intent();
        intent.putExtra("dataUpdated", true);
        intent.putExtra("employee_id", employee.getServerId());
        setResult(RESULT_OK, intent);
        finish();
    }

    public WeEmployee buildEmployee() {
        // Copies each form field into the existing employee object after trimming, and always
        // marks the employee active.
        employee.setEmployeeCode(binding.edtEmployeeCode.getText().toString().trim());
        employee.setMobileNumber(binding.edtMobile.getText().toString().trim());
        employee.setFullName(binding.edtFullName.getText().toString().trim());
        employee.setFatherName(binding.edtFatherName.getText().toString().trim());
        employee.setAddress(binding.edtAddress.getText().toString().trim());
        employee.setActive(true);
        employee.setQualification(binding.edtQualification.getText().toString().trim());
        employee.setDateOfBirth(binding.edtDateSelection.getText().toString().trim());
        employee.setDateOfJoining(binding.edtJoingDateSelection.getText().toString().trim());
        employee.setBankName(binding.bankName.getText().toString().trim());
        employee.setIfscCode(binding.ifscCode.getText().toString().trim());
        employee.setUpiAddress(binding.edtUpiAddress.getText().toString().trim());
        employee.setAccountNumber(binding.accountNumber.getText().toString().trim());
        // Stores the current outlets list itself, which is null if none was loaded or picked.
        employee.setUnimartOutlets(outlets);

        // Position 0 leaves the existing blood group in place instead of storing the spinner's
        // first entry.
        if (binding.bloodGroupSpinner.getSelectedItemPosition() != 0) {
            employee.setBloodGroup(binding.bloodGroupSpinner.getSelectedItem().toString());
        }
        // reportingTo becomes the logged-in employee's server id only when registering someone
        // else. Otherwise it keeps the value populateFields set, which is 0 when it was null.
        if (!selfProfile) {
            if (null == activityType || !activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                employee.setReportingTo(UserProvider.getInstance().getEmployeeServerId());
            }
        }
        employee.setTrueposSalesExecutiveMaster(truePosUser);
        return employee;
    }

    private void submitEmployee(WeEmployee employee) {
        if (employee != null) {
            // Progress is shown here and hidden by the presenter's callbacks on every response or
            // failure.
            showProgress();
            // Only the exact update value routes to updateEmployee. A null value, an empty value
            // or any other value registers a new employee.
            if (StringUtils.isNotEmpty(activityType) && activityType.equals("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                getPresenter().updateEmployee(employee);
            } else {
                getPresenter().registerEmployee(employee);
            }
        }
    }

    @Override
    public void onRegistrationSuccess() {
        LogHelper.info(tag, getString(R.string.officer_registered_successfully));
        Toast.makeText(this, R.string.officer_registered_successfully, Toast.LENGTH_LONG).show();
        // Registration sends no extras back, unlike the update result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_date_selection:
                createDatePickerDialog(true).show();
                break;

            case R.id.edt_joing_date_selection:
                createDatePickerDialog(false).show();
                break;

            case R.id.ib_record_full_name:
                // Once permission is granted, the microphone button toggles SpeechRecognizer
                // listening. Before that it only asks for RECORD_AUDIO.
                if (permissionGranted) {
                    if (listening) {
                        stopListening();
                    } else {
                        startListening();
                    }
                } else {
                    permissionRequest.requestPermission(PERMISSION_REQUEST_CODE);
                }
                break;

            // Same toggle as the full-name button. The listening flag is shared, so one button can
            // stop what the other started.
            case R.id.ib_record_father_name:
                if (permissionGranted) {
                    if (listening) {
                        stopListening();
                    } else {
                        startListening();
                    }
                } else {
                    permissionRequest.requestPermission(PERMISSION_REQUEST_CODE);
                }
                break;

            case R.id.iv_add_true_pos_users:
            case R.id.tv_true_pos:
                // The TruePOS picker receives the outlet codes and the current user, and its
                // result arrives under request code 7.
                startActivityForResult(TruePosUserListActivity.Companion.createIntent(this, outletCodes.toString(), truePosUser), 7);
                break;

            case R.id.tv_add_outlet:
            case R.id.iv_add_outlet:
                // Preselects the first current outlet, or passes a blank WeOutlet when there are
                // none. The pick returns under request code 6.
                selectedOutlet = new WeOutlet();
                if (outlets != null && outlets.size() != 0) {
                    selectedOutlet = outlets.get(0);
                }

                startActivityForResult(OutletSelectionActivity.createIntent(this, selectedOutlet), 6);
                break;

            // The delete icon gets this activity as its listener only once a TruePOS user is
            // shown.
            case R.id.iv_delete:
                clearTruePosUser();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Without permission, any touch event on either name field asks for RECORD_AUDIO.
        if (permissionGranted) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switch (v.getId()) {
                    case R.id.edt_full_name:
                        // Index 2 is the end compound drawable. A release whose raw x lies within
                        // the icon's width of the right edge counts as a tap on the icon. For
                        // example, with right at 500 and an icon width of 48, x from 452 upward is
                        // accepted.
                        if (event.getRawX() >= (binding.edtFullName.getRight() - binding.edtFullName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 1;
                            startVoiceInput();
                        }
                        break;
                    case R.id.edt_father_name:
                        if (event.getRawX() >= (binding.edtFatherName.getRight() - binding.edtFatherName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 2;
                            startVoiceInput();
                        }
                        break;
                }
            }
        } else {
            permissionRequest.requestPermission(PERMISSION_REQUEST_CODE);
        }
        // Returning false lets the EditText handle the touch normally, so focus and cursor
        // placement still work.
        return false;
    }

    private void startVoiceInput() {
        // Launches the system speech activity with a free-form model in the default locale, and
        // the result returns under request code 100.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the results of the outlet selection, voice input and TruePOS user selection pages
     *
     * @param requestCode will be matched to determine source page
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so the fields and selections stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 6:
                    selectedOutlet = data.getParcelableExtra("outletDetails");
                    // A pick replaces the whole list with that single outlet.
                    outlets = new ArrayList<>();
                    outlets.add(selectedOutlet);
                    showOutlets(outlets);
                    // The TruePOS user was chosen for the old outlet codes, so it is dropped.
                    clearTruePosUser();
                    break;
                case 100:
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    switch (speechTarget) {
                        case 1:
                            // Only the first recognition candidate is used.
                            binding.edtFullName.setText(result.get(0));
                            break;
                        case 2:
                            binding.edtFatherName.setText(result.get(0));
                            break;
                    }
                    break;
                case 7:
                    WeTruePosUser employeeDetails = data.getParcelableExtra("employeeDetails");
                    // A null user leaves the current one in place.
                    showTruePosUser(employeeDetails);
                    break;
            }
        }
    }

    private void clearTruePosUser() {
        // Hides the name row and forgets the user, so buildEmployee sends null for it.
        binding.tvName.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        truePosUser = null;
    }

    /**
     * @param outlets list of outlets to show
     */
    private void showOutlets(List<WeOutlet> outlets) {
        // Reset first, so a null or empty list leaves outletCodes empty. In that case the adapter
        // is not replaced.
        outletCodes.setLength(0);
        if (outlets != null && outlets.size() != 0) {
            OutletTextSelectionAdapter adapter = new OutletTextSelectionAdapter(this, selfProfile, outlets);
            binding.rvOutlet.setAdapter(adapter);
            for (WeOutlet outlet : outlets) {
                // Codes are rebuilt from the shown outlets on each call. Every code
                // ends with a trailing comma, for example "A1,B2,".
                outletCodes.append(outlet.getCode()).append(",");
            }
        }
    }

    /**
     *
     * @param employee WeTruePosSales user
     */
    private void showTruePosUser(WeTruePosUser employee) {
        if (employee != null) {
            // Showing a user also makes the delete icon clickable through onClick.
            truePosUser = employee;
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvName.setText(employee.getRepName());
            binding.ivDelete.setOnClickListener(this);
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        LogHelper.debug(tag, "onPermissionGranted: ");
        // This is the only place the recognizer is created, so startListening and stopListening
        // run only after permission was granted.
        permissionGranted = true;
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
    }

    /**
     * in case of permission is not granted the method will be triggered with the refused request code
     *
     * @param requestCode refused request permission code
     */

    @Override
    public void onPermissionDenied(int requestCode) {
        LogHelper.debug(tag, "onPermissionRejected: ");
        // Denial keeps voice input off, and the next microphone tap or name-field touch asks
        // again.
        permissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the permission helper can handle the answer to its PERMISSION_REQUEST_CODE
        // request.
        permissionRequest.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Called when an outlet is removed from the list. The outlet is removed from the outlets list and the selected TruePOS user is cleared.
     */

    @Override
    public void onOutletRemoved(WeOutlet outlet) {
        // Does nothing when no outlets are held. Otherwise it edits the same list that
        // buildEmployee will send.
        if (outlets != null && outlets.size() != 0) {
            // The list is changed here and outletCodes is rebuilt from what remains.
            outlets.remove(outlet);
            outletCodes.setLength(0);
            for (WeOutlet remaining : outlets) {
                outletCodes.append(remaining.getCode()).append(",");
            }
            clearTruePosUser();
        }
    }

    public void populateFields(WeEmployee employee) throws Exception {

        // An employee code equal to the mobile number is shown blank, so the field only displays a
        // code that differs from the mobile.
        if (employee.getEmployeeCode() != null && employee.getEmployeeCode().equals(employee.getMobileNumber())) {
            binding.edtEmployeeCode.setText("");
        } else {
            binding.edtEmployeeCode.setText(employee.getEmployeeCode());
        }
        // Null values are shown as empty strings.
        binding.edtMobile.setText(employee.getMobileNumber() != null ? employee.getMobileNumber() : "");
        binding.edtFullName.setText(employee.getFullName() != null ? employee.getFullName() : "");
        binding.edtFatherName.setText(employee.getFatherName() != null ? employee.getFatherName() : "");
        binding.edtAddress.setText(employee.getAddress() != null ? employee.getAddress() : "");
        binding.edtDateSelection.setText(employee.getDateOfBirth() != null ? employee.getDateOfBirth() : "");
        binding.edtJoingDateSelection.setText(employee.getDateOfJoining() != null ? employee.getDateOfJoining() : "");
        binding.edtQualification.setText(employee.getQualification() != null ? employee.getQualification() : "");
        // The spinner is matched by text, and an unknown or null group selects position 0.
        binding.bloodGroupSpinner.setSelection(indexOfItem(binding.bloodGroupSpinner.getAdapter(), employee.getBloodGroup()));
        binding.bankName.setText(employee.getBankName() != null ? employee.getBankName() : "");
        binding.accountNumber.setText(employee.getAccountNumber() != null ? employee.getAccountNumber() : "");
        binding.ifscCode.setText(employee.getIfscCode() != null ? employee.getIfscCode() : "");
        binding.edtUpiAddress.setText(employee.getUpiAddress() != null ? employee.getUpiAddress() : "");
        // Writes through this.employee, which is the same object init passes in.
        this.employee.setReportingTo(employee.getReportingTo() != null ? employee.getReportingTo() : 0L);

        // The employee's own outlet list is used directly, so later removals change it as well.
        this.outlets = this.employee.getUnimartOutlets();
        showOutlets(this.outlets);
        showTruePosUser(this.employee.getTrueposSalesExecutiveMaster());
    }

    @Override
    public void showProgress() {
        // Progress dialog shown while the request is in flight, closed by hideProgress.
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    public void startListening() {
        // Stops any earlier session first, so only one is active at a time.
        stopListening();
        listening = true;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        // Asks the recognizer for a single result.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        speechRecognizer.startListening(intent);
    }

    public void stopListening() {
        listening = false;
        speechRecognizer.stopListening();
    }

    @Override
    protected void onDestroy() {
        // The recognizer exists only if permission was granted while this activity was alive.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
