/*
 * Form screen that registers a new cluster employee or updates an existing one's personal info,
 * chosen by launch extras. init reads those extras and the employee handed over through
 * StaticEntityProvider, configures the form and fills it. The done menu item validates the input,
 * copies the fields back into the same employee object and passes it to the presenter, whose
 * callbacks end in showRegisterSuccess, showUpdateSuccess or hideProgress. Outlets and a true-pos
 * user are picked in child activities that return with request codes 6 and 7; outletCodes mirrors
 * the outlets and feeds the true-pos picker, so any outlet change clears the chosen user. Once
 * RECORD_AUDIO is granted, name fields accept voice input through the system speech activity (code
 * 100) or an in-process SpeechRecognizer.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.cluster;

import android.Manifest;
import android.app.Activity;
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
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletMultiSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user.TruePosUserListActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionCallbacks;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHandlerBuilder;
import com.bridaria.afs.unimartandroid.utils.permissionhandler.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClusterRegistrationActivity extends BaseActivity<ClusterRegistrationPresenter> implements
    ClusterRegistrationView, View.OnTouchListener, View.OnClickListener,
    OutletTextSelectionAdapter.OnOutletRemovedListener, PermissionCallbacks {

    private static final String TAG = "ManagerRegistrationActi";
    /**
     * Request code given to the permission helper for RECORD_AUDIO; onRequestPermissionsResult
     * hands results back to that helper.
     */
    public static final int PERMISSION_REQUEST_CODE = 42;

    private ActivityEmployeeRegistrationBinding binding;
    /**
     * Currently selected outlets, possibly null. They are set from the employee in populateForm or
     * from the outlet picker result, and written to the employee in buildEmployeeFromForm.
     */
    private List<WeOutlet> outlets;
    /**
     * The object being edited. populateForm reads it, and buildEmployeeFromForm writes the form
     * back into this same instance before submission.
     */
    WeEmployee employee;
    /**
     * True when users edit their own profile; this hides outlet editing and keeps reportingTo
     * unchanged.
     */
    private Boolean isSelfProfile;
    private String activityType;
    private SpeechRecognizer speechRecognizer;
    private PermissionHelper permissionHelper;
    /**
     * Becomes true only in onPermissionGranted, which also creates speechRecognizer, so code
     * guarded by this flag can use the recognizer.
     */
    private boolean permissionGranted;
    /**
     * Toggle state for the record buttons: a click stops listening when true and starts when
     * false.
     */
    private boolean isListening;
    /**
     * Which name field receives text from the speech activity: 1 for full name, 2 for father's
     * name. It is set in onTouch and read in onActivityResult.
     */
    private int speechTarget;
    /**
     * Outlet codes each followed by a comma, kept in step with outlets and handed to the true-pos
     * user picker.
     */
    private StringBuilder outletCodes;
    /**
     * Selected true-pos user or null; cleared whenever the outlet selection changes.
     */
    private WeTruePosUser truePosUser;

    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, ClusterRegistrationActivity.class);
    }

    /**
     * The employee goes through StaticEntityProvider rather than an extra. init reads it and
     * clears it, so each handoff is used by one launch only.
     */
    public static Intent createIntentWithEmployee(Context mContext, String activity,
        WeEmployee weEmployee, Boolean isSelfProfile) {
        Intent intent = new Intent(mContext, ClusterRegistrationActivity.class);
        intent.putExtra("profileStartActivity", activity);
        StaticEntityProvider.setWeEmployee(weEmployee);
        intent.putExtra("isSelfProfile", isSelfProfile);
        return intent;
    }

    /**
     * Returns the index of the first adapter item equal to value, or 0 when nothing matches,
     * including a null value. For example, if the third of three items equals value, the result is
     * 2. buildEmployeeFromForm treats position 0 as no blood group chosen.
     */
    private int findSpinnerPosition(final Adapter adapter, String value) {
        final int size = adapter.getCount();
        for (int i = 0; i < size; i++) {
            final Object item = adapter.getItem(i);
            if (item.equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Formats the picked day with the pattern from createDatePickerDialog. The text goes into the
     * birth-date field when isDob is true, otherwise into the joining-date field, and
     * buildEmployeeFromForm later sends that text unchanged.
     */
    private void updateDateField(SimpleDateFormat simpleDateFormat, boolean isDob,
        DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        long millis = DateUtils.toMillis(dayOfMonth, monthOfYear, year);
        String date = simpleDateFormat.format(new Date(millis));

        if (isDob) {
            binding.edtDateSelection.setText(date);
        } else {
            binding.edtJoingDateSelection.setText(date);
        }
    }

    private void handleNavigationClick(View v) {
        onBackPressed();
    }

    private void handleUpdateNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Shows progress before enqueueing, and the presenter's callbacks always hide it. Update is
     * chosen only when activityType equals UPDATE_PERSONAL_INFO_ACTIVITY_TYPE exactly; otherwise a
     * new registration is sent. A null employee sends nothing.
     */
    private void submitEmployee(WeEmployee employee) {
        if (employee != null) {
            showProgress();
            if (StringUtils.isNotEmpty(activityType) && activityType
                .equals("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                getPresenter().update(employee);
            } else {
                getPresenter().register(employee);
            }
        }
    }

    /**
     * Launches the system speech-recognition activity with request code 100, and onActivityResult
     * routes its result by speechTarget. If no app handles the intent, a toast appears instead.
     */
    private void startVoiceInput() {
        Intent speechRecognizerIntent = new Intent(
            RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");

        try {
            startActivityForResult(speechRecognizerIntent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT)
                .show();
        }
    }

    /**
     * Hides the selected user's name and delete icon and drops the selection.
     */
    private void resetTruePosUser() {
        binding.tvName.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        truePosUser = null;
    }

    /**
     * Rebuilds outletCodes from the given outlets, each code followed by a comma, for example
     * "A1,B2,".
     */
    private void showOutlets(List<WeOutlet> outlets) {
        // Cleared first so codes from an earlier selection never linger. For a null or empty list
        // the codes stay empty and the adapter is not replaced.
        outletCodes.setLength(0);
        if (outlets != null && outlets.size() != 0) {
            OutletTextSelectionAdapter adapter = new OutletTextSelectionAdapter(this, isSelfProfile, outlets);
            binding.rvOutlet.setAdapter(adapter);
            for (WeOutlet outlet : outlets) {
                outletCodes.append(outlet.getCode()).append(",");
            }
        }
    }

    private void showTruePosUser(WeTruePosUser user) {
        // A null user leaves the name and delete icon as they were.
        if (user != null) {
            truePosUser = user;
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvName.setText(user.getRepName());
            binding.ivDelete.setOnClickListener(this);
        }
    }

    @Override
    @NonNull
    public ClusterRegistrationPresenter createPresenter(@Nullable Intent args) {
        return new ClusterRegistrationPresenter();
    }

    @Override
    public void init() {
        // Runs after onCreate sets the binding, which every step here goes through.
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.cluster_registration));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::handleNavigationClick);

        findViewById(R.id.edt_date_selection).setOnClickListener(this);
        findViewById(R.id.edt_joing_date_selection).setOnClickListener(this);
        findViewById(R.id.ib_record_full_name).setOnClickListener(this);
        findViewById(R.id.ib_record_father_name).setOnClickListener(this);
        findViewById(R.id.edt_full_name).setOnTouchListener(this::onTouch);
        findViewById(R.id.edt_father_name).setOnTouchListener(this::onTouch);
        findViewById(R.id.tv_add_outlet).setOnClickListener(this);
        findViewById(R.id.iv_add_outlet).setOnClickListener(this);
        binding.rvOutlet.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_true_pos).setOnClickListener(this);
        findViewById(R.id.iv_add_true_pos_users).setOnClickListener(this);
        // Created before populateForm below, which fills it through showOutlets.
        outletCodes = new StringBuilder();
        // Helper for the RECORD_AUDIO request; its outcome arrives in onPermissionGranted or
        // onPermissionDenied.
        permissionHelper = PermissionHandlerBuilder
            .newBuilder()
            .withContext(this)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .toCallbackStep()
            .withCallback(this)
            .toActivity(this)
            .build();
        isSelfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
        activityType = getIntent().getStringExtra("profileStartActivity");
        // Takes the handed-over employee and clears the static slot. A plain launch gets a new
        // empty WeEmployee, which leads to register mode.
        employee = StaticEntityProvider.getWeEmployee();
        StaticEntityProvider.setWeEmployee(null);
        if (employee == null) {
            employee = new WeEmployee();
        }
        // In update mode, bank details are hidden and the employee code and mobile number fields
        // are locked.
        if (activityType != null && activityType
            .equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
            getSupportActionBar().setTitle(R.string.update_personal_info);
            binding.toolbar.toolbar.setNavigationOnClickListener(this::handleUpdateNavigationClick);
            binding.llBankInformation.setVisibility(View.GONE);
            binding.edtEmployeeCode.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        }
        // Own-profile users cannot change outlets, so the add controls are hidden and lose their
        // listeners.
        if (isSelfProfile) {
            findViewById(R.id.iv_add_outlet).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_add_outlet).setOnClickListener(null);
            findViewById(R.id.tv_add_outlet).setOnClickListener(null);
        }
        // If filling the form fails, the error is logged and the screen stays open with whichever
        // fields were already set.
        try {
            populateForm(employee);
        } catch (Exception ex) {
            LogHelper.warn(TAG, "", ex);
        }
    }

    @Override
    public void showUpdateSuccess() {
        // Self-profile updates also refresh the stored employee name. The caller receives
        // RESULT_OK with dataUpdated and the employee's server id.
        LogHelper.info(TAG, getString(R.string.cluster_updated_successfully));
        if (isSelfProfile) {
            Toast.makeText(this, R.string.message_success_profile_update, Toast.LENGTH_LONG)
                .show();
            UserProvider.getInstance().updateEmployeeName(employee.getFullName());
        } else {
            Toast.makeText(this, R.string.cluster_updated_successfully, Toast.LENGTH_LONG).show();
        }
        Intent intent = new Intent();
        intent.putExtra("dataUpdated", true);
        intent.putExtra("employee_id", employee.getServerId());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Writes every field into the existing employee, trimming text, and returns that same
     * instance.
     */
    public WeEmployee buildEmployeeFromForm() {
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
        employee.setUnimartOutlets(outlets);
        // Position 0 leaves any earlier blood group unchanged.
        if (binding.bloodGroupSpinner.getSelectedItemPosition() != 0) {
            employee.setBloodGroup(binding.bloodGroupSpinner.getSelectedItem().toString());
        }
        // reportingTo is set to the signed-in user only for a new registration made for someone
        // else. In update or self-profile mode it keeps the value populateForm loaded, which is 0
        // when absent.
        if (!isSelfProfile && (activityType == null || !activityType
            .equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE"))) {
            employee.setReportingTo(UserProvider.getInstance().getEmployeeServerId());
        }
        employee.setTrueposSalesExecutiveMaster(truePosUser);
        return employee;
    }

    @Override
    public void showRegisterSuccess() {
        LogHelper.info(TAG, getString(R.string.cluster_registered_successfully));
        Toast.makeText(this, R.string.cluster_registered_successfully, Toast.LENGTH_LONG).show();
        // No extras are attached, unlike the update path.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes are 100 for speech input, 6 for the outlet picker and 7 for the true-pos
        // user picker; other result codes change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: {
                    ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition result is used, and any other speechTarget value
                    // drops it.
                    switch (speechTarget) {
                        case 1:
                            binding.edtFullName.setText(result.get(0));
                            break;
                        case 2:
                            binding.edtFatherName.setText(result.get(0));
                            break;
                    }
                    break;
                }
                case 6: {
                    ArrayList<WeOutlet> outletsResult = data
                        .getParcelableArrayListExtra("outletDetails");
                    // A new outlet set invalidates the chosen true-pos user, which was picked
                    // against the old codes.
                    outlets = outletsResult;
                    showOutlets(outlets);
                    resetTruePosUser();
                    break;
                }
                case 7: {
                    WeTruePosUser result = data.getParcelableExtra("employeeDetails");
                    showTruePosUser(result);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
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
                // Both record buttons toggle the same recognizer and do not set speechTarget.
                // Without permission a click only requests it, so listening starts on a later
                // click.
                if (permissionGranted) {
                    if (isListening) {
                        stopListening();
                    } else {
                        startListening();
                    }
                } else {
                    permissionHelper.requestPermission(PERMISSION_REQUEST_CODE);
                }
                break;
            case R.id.ib_record_father_name:
                if (permissionGranted) {
                    if (isListening) {
                        stopListening();
                    } else {
                        startListening();
                    }
                } else {
                    permissionHelper.requestPermission(PERMISSION_REQUEST_CODE);
                }
                break;
            case R.id.iv_add_true_pos_users:
            case R.id.tv_true_pos:
                // The true-pos picker is given the comma-joined codes of the currently selected
                // outlets plus the current selection.
                Intent intent = TruePosUserListActivity.Companion.createIntent(this, outletCodes.toString(), truePosUser);
                startActivityForResult(intent, 7);
                break;
            case R.id.iv_delete:
                resetTruePosUser();
                break;
            case R.id.tv_add_outlet:
            case R.id.iv_add_outlet:
                // The picker gets the current selection, possibly null, and replies with request
                // code 6.
                Intent intent1 = OutletMultiSelectionActivity.createIntent(this, outlets);
                startActivityForResult(intent1, 6);
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_registration);
        init();
    }

    @Override
    protected void onDestroy() {
        // The recognizer exists only if permission was granted, hence the null check.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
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
                // Validation runs before the form is copied, so invalid input never changes
                // employee; the exception message is shown instead.
                validateInput();
                submitEmployee(buildEmployeeFromForm());
            } catch (IllegalArgumentException iae) {
                showErrorMessage(iae.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without permission, any touch on the name fields asks for it.
        if (permissionGranted) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switch (v.getId()) {
                    case R.id.edt_full_name:
                        // Counts as a tap on the field's end icon when the touch x lies within
                        // that icon's width of the right edge. Index 2 of getCompoundDrawables is
                        // the right-hand drawable.
                        if (event.getRawX() >= binding.edtFullName.getRight() - binding.edtFullName
                            .getCompoundDrawables()[2].getBounds().width()) {
                            speechTarget = 1;
                            startVoiceInput();
                            // Returns false so the field still handles the touch as usual.
                            return false;
                        }
                        break;
                    case R.id.edt_father_name:
                        if (event.getRawX() >= binding.edtFatherName.getRight()
                            - binding.edtFatherName.getCompoundDrawables()[2].getBounds()
                            .width()) {
                            speechTarget = 2;
                            startVoiceInput();
                            return false;
                        }
                        break;
                }
            }
        } else {
            permissionHelper.requestPermission(PERMISSION_REQUEST_CODE);
        }
        return false;
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        LogHelper.debug(TAG, "onPermissionGranted: ");
        permissionGranted = true;
        // Created here so the recognizer exists whenever permissionGranted is true.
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
        // The helper turns the results into onPermissionGranted or onPermissionDenied.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onOutletRemoved(WeOutlet removeOutlet) {
        // 1. remove from list
        // 2. reset true-pos dealer
        if (outlets != null && outlets.size() != 0) {
            // Rebuilds the codes the same way as showOutlets, so the true-pos picker sees only the
            // remaining outlets.
            outlets.remove(removeOutlet);
            outletCodes.setLength(0);
            for (WeOutlet outlet : outlets) {
                outletCodes.append(outlet.getCode()).append(",");
            }
            resetTruePosUser();
        }
    }

    /**
     * Opens on today's date and caps the selectable date at today, so future dates cannot be
     * picked. The chosen date goes to updateDateField.
     */
    public DatePickerDialog createDatePickerDialog(boolean isDob) {
        Calendar mcurrentDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
            R.style.MyDatePickerDialogTheme,
            (view, year, monthOfYear, dayOfMonth) -> updateDateField(
                simpleDateFormat, isDob, view, year, monthOfYear, dayOfMonth),
            mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH),
            mcurrentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
        return datePickerDialog;
    }

    public void populateForm(WeEmployee employee) throws Exception {
        // An employee code equal to the mobile number shows as blank, and null text fields show as
        // empty strings.
        if (employee.getEmployeeCode() != null && employee.getEmployeeCode()
            .equals(employee.getMobileNumber())) {
            binding.edtEmployeeCode.setText("");
        } else {
            binding.edtEmployeeCode.setText(employee.getEmployeeCode());
        }
        binding.edtMobile.setText(employee.getMobileNumber() != null ? employee.getMobileNumber() : "");
        binding.edtFullName.setText(employee.getFullName() != null ? employee.getFullName() : "");
        binding.edtFatherName.setText(employee.getFatherName() != null ?
            employee.getFatherName() : "");
        binding.edtAddress.setText(employee.getAddress() != null ? employee.getAddress() : "");
        binding.edtDateSelection.setText(employee.getDateOfBirth() != null ?
            employee.getDateOfBirth() : "");
        binding.edtJoingDateSelection.setText(employee.getDateOfJoining() != null
            ? employee.getDateOfJoining() : "");
        binding.edtQualification.setText(employee.getQualification() != null ?
            employee.getQualification() : "");
        // Position 0 is selected when no blood group matches.
        binding.bloodGroupSpinner.setSelection(
            findSpinnerPosition(binding.bloodGroupSpinner.getAdapter(), employee.getBloodGroup()));
        binding.bankName.setText(employee.getBankName() != null ? employee.getBankName() : "");
        binding.accountNumber.setText(employee.getAccountNumber() != null ? employee
            .getAccountNumber() : "");
        binding.ifscCode.setText(employee.getIfscCode() != null ? employee.getIfscCode() : "");
        binding.edtUpiAddress.setText(employee.getUpiAddress() != null ? employee.getUpiAddress() : "");
        // Writes to this.employee rather than the parameter; init passes the same object, so they
        // match. A missing reportingTo becomes 0.
        this.employee.setReportingTo(employee.getReportingTo() != null ? employee
            .getReportingTo() : 0L);
        outlets = this.employee.getUnimartOutlets();
        showOutlets(outlets);
        showTruePosUser(this.employee.getTrueposSalesExecutiveMaster());
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    @Override
    public void validateInput() throws IllegalArgumentException {
        // Checks run in order and the first failure throws, so one error shows at a time. The
        // mobile must be exactly 10 characters and the full name non-empty, both judged on
        // untrimmed text.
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

    public void startListening() {
        // Ends any running session before starting another. Only reached with permission granted,
        // so speechRecognizer exists.
        stopListening();
        isListening = true;

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        // Asks for a single best result.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        speechRecognizer.startListening(intent);
    }

    public void stopListening() {
        isListening = false;
        speechRecognizer.stopListening();
    }

}
