/*
 * Shows a form for registering a new manager or editing an existing employee, and sends it to the
 * server through ManagerRegistrationPresenter. init wires the views, reads the launch extras and
 * the employee handed over through StaticEntityProvider, and fills the form. On submit,
 * validateInputs runs, collectEmployeeData copies the fields back into the same employee object,
 * and submitEmployee chooses update or register. Outlet and TruePOS user choices come back from
 * child screens through onActivityResult. outletCodes follows the outlet list because the TruePOS
 * picker is filtered by it. Voice input waits for the record-audio permission.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.manager;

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
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ManagerRegistrationActivity extends BaseActivity<ManagerRegistrationPresenter> implements
        ManagerRegistrationView, View.OnTouchListener, View.OnClickListener, OutletTextSelectionAdapter.OnOutletRemovedListener, PermissionCallbacks {

    private static final String TAG = "ManagerRegistrationActi";

    private ActivityEmployeeRegistrationBinding binding;
    /**
     * Outlets assigned to the employee. Picking an outlet replaces this with a one-element list,
     * and onOutletRemoved shrinks it in place; null until populated or picked.
     */
    private List<WeOutlet> outlets;
    private WeOutlet selectedOutlet;
    /**
     * Read from the launch intent, defaulting to false. When true, the outlet picker is disabled,
     * the flag is passed to the outlet adapter, and reportingTo is not overwritten on submit.
     */
    private Boolean isSelfProfile;

    /**
     * Which field the next speech result fills: 1 for full name, 2 for father's name. Set just
     * before the recognizer screen is launched and read in onActivityResult.
     */
    private int pendingSpeechField;

    /**
     * Outlet codes joined with commas, including a trailing one. Rebuilt whenever the outlet list
     * changes and passed to the TruePOS user picker as its filter.
     */
    private StringBuilder outletCodes;
    /**
     * Chosen TruePOS user, set only by showTruePosUser and nulled by clearTruePosUser, then copied
     * onto the employee in collectEmployeeData.
     */
    private WeTruePosUser truePosUser;
    /**
     * Records whether a record button started the in-process recognizer, so the next tap on either
     * button stops it instead.
     */
    private boolean isListening;
    /**
     * Created only in onPermissionGranted, so the voice methods that use it are reached only
     * behind the permissionGranted check; destroyed in onDestroy.
     */
    private SpeechRecognizer speechRecognizer;

    public static final int RECORD_AUDIO_REQUEST_CODE = 42;
    /**
     * Starts false, so the first mic tap only asks for permission; the permission callbacks flip
     * it.
     */
    private boolean permissionGranted;
    private PermissionHelper permissionHandler;
    /**
     * Launch mode from the intent extra. UPDATE_PERSONAL_INFO_ACTIVITY_TYPE switches the screen to
     * update mode: code and mobile are locked, the bank section is hidden, and submit sends an
     * update.
     */
    private String profileStartActivity;
    /**
     * The single employee instance this screen edits. It is filled from the handed-over object or
     * created empty, overwritten field by field on submit, and read again by the success handlers.
     */
    WeEmployee employee;

    /**
     * Opens the picker at today and sets today as the latest selectable date, so neither the birth
     * nor the joining date can lie in the future; the boolean picks which field receives the
     * result.
     */
    public DatePickerDialog createDatePickerDialog(final boolean isDateOfBirth) {
        final Calendar calendar = Calendar.getInstance();
        // Pattern dd-MMM-yyyy in the default locale, e.g. 5 March 2020 becomes 05-Mar-2020; this
        // text is what is later stored on the employee.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            onDateSet(simpleDateFormat, isDateOfBirth, view, year, monthOfYear, dayOfMonth);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return datePickerDialog;
    }

    /**
     * Linear search by equals over the adapter items. An item not found, including null, yields
     * position 0, so the spinner falls back to its first entry.
     */
    private int findItemPosition(final Adapter adapter, String item) {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (adapter.getItem(i).equals(item))
                return i;
        }
        return 0;
    }

    /**
     * monthOfYear is the picker's zero-based month; DateUtils.toMillis turns the picked day into
     * millis, which are then formatted with the shared pattern.
     */
    private void onDateSet(SimpleDateFormat simpleDateFormat, boolean isDateOfBirth, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date = simpleDateFormat.format(new Date(DateUtils.toMillis(dayOfMonth, monthOfYear, year).longValue()));
        if (isDateOfBirth)
            binding.edtDateSelection.setText(date);
        else
            binding.edtJoingDateSelection.setText(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before init, because every view reference there goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_registration);
        init();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void onUpdateNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Submits the employee details to the server, either as an update or as a new registration
     *
     * @param employee weEmployee details entered by the user
     */
    private void submitEmployee(WeEmployee employee) {
        if (employee != null) {
            showProgress();
            // Update runs only in update mode; any other or missing launch mode registers a new
            // manager. The presenter callbacks hide the progress dialog.
            if (StringUtils.isNotEmpty(profileStartActivity) && profileStartActivity.equals("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                getPresenter().updateManager(employee);
            } else {
                getPresenter().registerManager(employee);
            }

        }
    }

    @Override
    public void init() {
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.manager_registration));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // Replaced below in update mode; both handlers just close the screen.
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Date fields and record buttons go to onClick. The name fields use onTouch, so a tap on
        // their right-hand drawable can start speech.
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
        // Must exist before populateForm, which appends outlet codes into it.
        outletCodes = new StringBuilder();

        // Permission handler for recording audio
        permissionHandler = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();

        isSelfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
        profileStartActivity = getIntent().getStringExtra("profileStartActivity");
        // Takes the employee left by createIntentWithEmployee, then resets the shared slot so a
        // later plain launch starts with a blank employee.
        employee = StaticEntityProvider.getWeEmployee();
        StaticEntityProvider.setWeEmployee(null);
        if (employee == null)
            employee = new WeEmployee();
        if (profileStartActivity != null && profileStartActivity.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
            getSupportActionBar().setTitle(R.string.update_personal_info);
            binding.toolbar.toolbar.setNavigationOnClickListener(this::onUpdateNavigationClick);
            binding.llBankInformation.setVisibility(View.GONE);
            // Employee code and mobile stay read-only while updating.
            binding.edtEmployeeCode.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        }

        // Outlets cannot be changed on one's own profile
        if (isSelfProfile) {
            findViewById(R.id.iv_add_outlet).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_add_outlet).setOnClickListener(null);
            findViewById(R.id.tv_add_outlet).setOnClickListener(null);
        }

        // A failure while filling the form is only logged, leaving the screen usable with whatever
        // fields were already set.
        try {
            populateForm(employee);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @NonNull
    @Override
    public ManagerRegistrationPresenter createPresenter(@Nullable Intent args) {
        return new ManagerRegistrationPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Validation throws on the first bad field; its message is shown and nothing is collected
        // or sent.
        if (item.getItemId() == R.id.action_done) {
            try {
                validateInputs();
                submitEmployee(collectEmployeeData());
            } catch (IllegalArgumentException e) {
                showErrorMessage(e.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void validateInputs() throws IllegalArgumentException {
        // Mobile must be exactly 10 characters. Checks run in order, so when both fields are wrong
        // only the mobile error is shown and focused.
        if (binding.edtMobile.getText().length() != 10) {
            binding.edtMobile.requestFocus();
            binding.edtMobile.setError(getString(R.string.error_valid_mobile));
            throw new IllegalArgumentException(getString(R.string.error_valid_mobile));
        }
        if (binding.edtFullName.getText().toString().isEmpty()) {
            binding.edtFullName.requestFocus();
            binding.edtFullName.setError(getString(R.string.please_enter_full_name));
            throw new IllegalArgumentException(getString(R.string.please_enter_full_name));
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without permission, any touch on a name field, not only on the drawable, triggers the
        // permission request.
        if (permissionGranted) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                final int id = v.getId();
                switch (id) {
                    case R.id.edt_full_name:
                        // Index 2 of getCompoundDrawables is the right drawable. A release whose
                        // raw X lies within that drawable's width from the field's right edge
                        // counts as a tap on the mic icon.
                        if (event.getRawX() >= (binding.edtFullName.getRight() - binding.edtFullName.getCompoundDrawables()[2].getBounds().width())) {
                            pendingSpeechField = 1;
                            startSpeechRecognition();
                        }
                        break;
                    case R.id.edt_father_name:
                        if (event.getRawX() >= (binding.edtFatherName.getRight() - binding.edtFatherName.getCompoundDrawables()[2].getBounds().width())) {
                            pendingSpeechField = 2;
                            startSpeechRecognition();
                        }
                        break;
                }
            }
        } else {
            permissionHandler.requestPermission(RECORD_AUDIO_REQUEST_CODE);
        }
        // Returning false lets the EditText still handle the touch, so focus and cursor placement
        // work as usual.
        return false;
    }

    /**
     * Display employee details on the screen
     *
     * @param weEmployee weEmployee information
     * @throws Exception if error in loading information
     */
    public void populateForm(WeEmployee weEmployee) throws Exception {

        // If employee code is same as mobile then don't populate it
        if (weEmployee.getEmployeeCode() != null && weEmployee.getEmployeeCode().equals(weEmployee.getMobileNumber())) {
            binding.edtEmployeeCode.setText("");
        } else
            binding.edtEmployeeCode.setText(weEmployee.getEmployeeCode());


        binding.edtMobile.setText(weEmployee.getMobileNumber() != null ? weEmployee.getMobileNumber() : "");
        binding.edtFullName.setText(weEmployee.getFullName() != null ? weEmployee.getFullName() : "");
        binding.edtFatherName.setText(weEmployee.getFatherName() != null ? weEmployee.getFatherName() : "");
        binding.edtAddress.setText(weEmployee.getAddress() != null ? weEmployee.getAddress() : "");
        // Dates are shown as stored; the picker writes dd-MMM-yyyy text into these same fields.
        binding.edtDateSelection.setText(weEmployee.getDateOfBirth() != null ? weEmployee.getDateOfBirth() : "");
        binding.edtJoingDateSelection.setText(weEmployee.getDateOfJoining() != null ? weEmployee.getDateOfJoining() : "");
        binding.edtQualification.setText(weEmployee.getQualification() != null ? weEmployee.getQualification() : "");
        // A blood group missing from the spinner's items leaves the first item selected.
        binding.bloodGroupSpinner.setSelection(findItemPosition(binding.bloodGroupSpinner.getAdapter(), weEmployee.getBloodGroup()));

        binding.bankName.setText(weEmployee.getBankName() != null ? weEmployee.getBankName() : "");
        binding.accountNumber.setText(weEmployee.getAccountNumber() != null ? weEmployee.getAccountNumber() : "");
        binding.ifscCode.setText(weEmployee.getIfscCode() != null ? weEmployee.getIfscCode() : "");
        binding.edtUpiAddress.setText(weEmployee.getUpiAddress() != null ? weEmployee.getUpiAddress() : "");

        // Writes to the employee field, not the argument; in init they are the same object. A null
        // reportingTo becomes 0.
        employee.setReportingTo(weEmployee.getReportingTo() != null ? weEmployee.getReportingTo().longValue() : 0L);

        // Outlets and the TruePOS user are also read from the employee field rather than from the
        // argument.
        outlets = employee.getUnimartOutlets();
        showOutlets(outlets);
        showTruePosUser(employee.getTrueposSalesExecutiveMaster());
    }

    /**
     * Display list of selected outlets
     *
     * @param outlets selected outlets
     */
    private void showOutlets(List<WeOutlet> outlets) {
        // A null or empty list leaves the current adapter and outletCodes untouched.
        if (outlets == null || outlets.size() == 0)
            return;

        // Add selected outlets in list
        OutletTextSelectionAdapter outletAdapter = new OutletTextSelectionAdapter(this, isSelfProfile, outlets);
        binding.rvOutlet.setAdapter(outletAdapter);
        outletCodes.setLength(0);
        for (WeOutlet outlet : outlets) {
            // Codes build up with a trailing comma, e.g. "A1,B2,", and are passed to TruePOS user
            // selection; each call replaces the earlier ones.
            outletCodes.append(outlet.getCode()).append(",");
        }
    }

    /**
     * Copies trimmed text from each field into the employee field and returns that same instance;
     * validateInputs should run first, as in onOptionsItemSelected.
     */
    public WeEmployee collectEmployeeData() {
        employee.setEmployeeCode(binding.edtEmployeeCode.getText().toString().trim());
        employee.setMobileNumber(binding.edtMobile.getText().toString().trim());
        employee.setFullName(binding.edtFullName.getText().toString().trim());
        employee.setFatherName(binding.edtFatherName.getText().toString().trim());
        employee.setAddress(binding.edtAddress.getText().toString().trim());
        // Every submission marks the employee active.
        employee.setActive(Boolean.TRUE);
        employee.setQualification(binding.edtQualification.getText().toString().trim());
        employee.setDateOfBirth(binding.edtDateSelection.getText().toString().trim());
        employee.setDateOfJoining(binding.edtJoingDateSelection.getText().toString().trim());
        employee.setBankName(binding.bankName.getText().toString().trim());
        employee.setIfscCode(binding.ifscCode.getText().toString().trim());
        employee.setUpiAddress(binding.edtUpiAddress.getText().toString().trim());
        employee.setAccountNumber(binding.accountNumber.getText().toString().trim());
        // Position 0 leaves the employee's existing blood group unchanged rather than clearing it.
        if (binding.bloodGroupSpinner.getSelectedItemPosition() != 0)
            employee.setBloodGroup(binding.bloodGroupSpinner.getSelectedItem().toString());

        employee.setUnimartOutlets(outlets);

        // Only a fresh registration of someone else reports to the signed-in employee.
        // Self-profile edits and updates keep the value set in populateForm.
        if (!isSelfProfile && (profileStartActivity == null || !profileStartActivity.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")))
            employee.setReportingTo(UserProvider.getInstance().getEmployeeServerId());

        // A cleared TruePOS user is sent as null.
        employee.setTrueposSalesExecutiveMaster(truePosUser);

        return employee;
    }


    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onUpdateSuccess() {
        LogHelper.info(TAG, getString(R.string.manager_updated_successfully));
        // On a self-profile update, the cached user name is refreshed from the submitted full
        // name.
        if (isSelfProfile) {
            Toast.makeText(this, R.string.message_success_profile_update, Toast.LENGTH_LONG).show();
            UserProvider.getInstance().updateEmployeeName(employee.getFullName());
        } else {
            Toast.makeText(this, R.string.manager_updated_successfully, Toast.LENGTH_LONG).show();
        }
        // The caller receives dataUpdated=true and the employee's server id, so it can refresh its
        // own view.
        Intent intent = new Intent();
        intent.putExtra("dataUpdated", true);
        intent.putExtra("employee_id", employee.getServerId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRegisterSuccess() {
        LogHelper.info(TAG, getString(R.string.manager_registered_successfully));
        Toast.makeText(this, R.string.manager_registered_successfully, Toast.LENGTH_LONG)
                .show();
        // Registration returns RESULT_OK with no extras.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing. Request codes: 6 is the outlet picker, 7 the
        // TruePOS user picker, 100 the speech recognizer.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 6:
                    selectedOutlet = data.getParcelableExtra("outletDetails");
                    // A picked outlet replaces the whole list with one entry. The TruePOS user is
                    // cleared because it was chosen against the old outlet codes.
                    outlets = new ArrayList<>();
                    outlets.add(selectedOutlet);
                    showOutlets(outlets);
                    clearTruePosUser();
                    break;
                case 7:
                    WeTruePosUser weTruePosUser = data.getParcelableExtra("employeeDetails");
                    showTruePosUser(weTruePosUser);
                    break;
                case 100:
                    ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    switch (pendingSpeechField) {
                        case 1:
                            // The first result is taken as the best match.
                            binding.edtFullName.setText(results.get(0));
                            break;
                        case 2:
                            binding.edtFatherName.setText(results.get(0));
                            break;
                    }
                    break;
            }
        }
    }

    private void showTruePosUser(WeTruePosUser weTruePosUser) {
        // Null leaves the current user and its views as they were; a non-null user also wires the
        // delete icon to onClick.
        if (weTruePosUser != null) {
            this.truePosUser = weTruePosUser;
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvName.setText(weTruePosUser.getRepName());
            binding.ivDelete.setOnClickListener(this);
        }
    }

    private void clearTruePosUser() {
        binding.tvName.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        this.truePosUser = null;
    }


    /**
     * Launches a blank registration with no extras, so isSelfProfile is false and register mode is
     * used.
     */
    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, ManagerRegistrationActivity.class);
    }

    public static Intent createIntentWithEmployee(Context mContext, String profileStartActivity,
                                                  WeEmployee weEmployee, Boolean isSelfProfile) {
        Intent i = new Intent(mContext, ManagerRegistrationActivity.class);
        i.putExtra("profileStartActivity", profileStartActivity);
        // The employee travels through StaticEntityProvider rather than the intent; init reads it
        // and then resets the slot.
        StaticEntityProvider.setWeEmployee(weEmployee);
        i.putExtra("isSelfProfile", isSelfProfile);
        return i;
    }

    /**
     * Back simply finishes, without saving or confirming.
     */
    @Override
    public void onBackPressed() {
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
                // Both record buttons toggle the one shared recognizer through the shared
                // isListening flag, so a tap on the other button stops a running session.
                if (permissionGranted)
                    if (isListening)
                        stopVoiceInput();
                    else
                        startVoiceInput();
                else
                    permissionHandler.requestPermission(RECORD_AUDIO_REQUEST_CODE);

                break;
            case R.id.ib_record_father_name:
                if (permissionGranted)
                    if (isListening)
                        stopVoiceInput();
                    else
                        startVoiceInput();
                else
                    permissionHandler.requestPermission(RECORD_AUDIO_REQUEST_CODE);
                break;
            case R.id.tv_add_outlet:
            case R.id.iv_add_outlet:
                // The current first outlet, or an empty outlet when none is set, is passed as the
                // preselection.
                selectedOutlet = new WeOutlet();
                if (outlets != null && outlets.size() != 0) {
                    selectedOutlet = outlets.get(0);
                }
                startActivityForResult(OutletSelectionActivity.createIntent(ManagerRegistrationActivity.this, selectedOutlet), 6);
                break;

            case R.id.iv_add_true_pos_users:
            case R.id.tv_true_pos:
                // The picker gets outletCodes, possibly empty, and the current user as
                // preselection; its result arrives under request code 7.
                startActivityForResult(TruePosUserListActivity.Companion.createIntent(ManagerRegistrationActivity.this, outletCodes.toString(), truePosUser), 7);
                break;

            case R.id.iv_delete:
                clearTruePosUser();
                break;
        }
    }

    /**
     * Starts speech recognition to convert the user's voice into text.
     */
    private void startSpeechRecognition() {
        // The result returns to onActivityResult under code 100, where pendingSpeechField decides
        // which field is filled.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        LogHelper.debug(TAG, "onPermissionGranted: ");
        // The recognizer is created only once permission is granted; the record buttons depend on
        // it.
        permissionGranted = true;
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        LogHelper.debug(TAG, "onPermissionRejected: ");
        permissionGranted = false;
        showSnackbarRes(R.string.permission_denied);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionHandler.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The recognizer exists only if permission was granted during this screen's life.
        if (speechRecognizer != null)
            speechRecognizer.destroy();
        super.onDestroy();
    }

    @Override
    public void onOutletRemoved(WeOutlet outlet) {
        // Removal matches by equals. The codes are rebuilt from the outlets that remain, and the
        // TruePOS user is cleared since it was chosen against the old codes.
        if (outlets != null && outlets.size() != 0) {
            outlets.remove(outlet);
            outletCodes.setLength(0);
            for (WeOutlet remaining : outlets) {
                outletCodes.append(remaining.getCode()).append(",");
            }
            clearTruePosUser();
        }
    }

    /**
     * Starts listening to the user's voice
     */
    public void startVoiceInput() {
        // Any earlier session is stopped first so only one runs; speechRecognizer must already
        // exist, which holds only after permission is granted.
        stopVoiceInput();
        isListening = true;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        speechRecognizer.startListening(intent);
    }

    /**
     * Stops recording the user's voice.
     */
    public void stopVoiceInput() {
        isListening = false;
        speechRecognizer.stopListening();
    }
}
