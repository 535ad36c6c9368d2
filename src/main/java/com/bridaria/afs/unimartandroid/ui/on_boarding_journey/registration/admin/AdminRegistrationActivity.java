/*
 * Form screen that registers a new admin employee or updates an existing one. The employee to edit
 * is passed through StaticEntityProvider instead of the intent, and init reads it and then clears
 * it. populateForm fills the fields. When the user taps done, validateInput runs,
 * buildEmployeeFromForm writes the fields back into the same WeEmployee object, and submitEmployee
 * sends it to the presenter's register or update. Outlets and a TruePOS user come from picker
 * screens through onActivityResult (request codes 6 and 7). Changing the outlet set clears the
 * TruePOS user, and voice input fills the name fields once RECORD_AUDIO is granted.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.admin;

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

public class AdminRegistrationActivity extends BaseActivity<AdminRegistrationPresenter> implements AdminRegistrationView, View.OnTouchListener,
        View.OnClickListener, OutletTextSelectionAdapter.OnOutletRemovedListener, PermissionCallbacks {
    private static final String TAG = "ManagerRegistrationActi";

    /**
     * Request code used for the RECORD_AUDIO permission request.
     */
    public static final int REQUEST_CODE = 42;
    private ActivityEmployeeRegistrationBinding binding;

    private List<WeOutlet> outlets;
    /**
     * One instance is both loaded into the form and written back by buildEmployeeFromForm, so
     * fields not on the form, such as the server id, survive until submit.
     */
    WeEmployee employee;
    private String activityType;
    /**
     * Read with a default of false, so after init it is never null.
     */
    private Boolean isSelfProfile;
    private boolean permissionGranted;
    private PermissionHelper permissionRequest;

    private SpeechRecognizer speechRecognizer;

    private boolean listening;

    /**
     * 1 sends the next request-100 speech result to the full name field, and 2 sends it to the
     * father's name field.
     */
    private int speechTarget;
    /**
     * Comma-terminated outlet codes, for example "11,12," for outlets 11 and 12, passed to the
     * TruePOS user picker.
     */
    private StringBuilder outletCodes;

    /**
     * Set only through showTruePosUser and reset by clearTruePosUser whenever the outlet list
     * changes.
     */
    private WeTruePosUser truePosUser;


    public static Intent createIntent(Context mContext) {
        return new Intent(mContext, AdminRegistrationActivity.class);
    }

    /**
     * The employee is stored in StaticEntityProvider, not in the intent. A second call before this
     * activity's init runs replaces it.
     */
    public static Intent createProfileIntent(Context mContext, String info, WeEmployee weEmployee, Boolean isSelfProfile) {
        Intent intent = new Intent(mContext, AdminRegistrationActivity.class);
        intent.putExtra("profileStartActivity", info);
        StaticEntityProvider.setWeEmployee(weEmployee);
        intent.putExtra("isSelfProfile", isSelfProfile);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_registration);
        init();
    }

    @Override
    public void init() {
        setSupportActionBar(binding.toolbar.toolbar);
        // getSupportActionBar is used without a null check because setSupportActionBar has just
        // set it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.admin_registration));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);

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

        outletCodes = new StringBuilder();

        // Permission results come back through onPermissionGranted and onPermissionDenied once
        // onRequestPermissionsResult forwards them.
        permissionRequest = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();


        isSelfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
        activityType = getIntent().getStringExtra("profileStartActivity");

        // The handed-over employee is cleared after it is read, so a later launch through
        // createIntent starts with a new WeEmployee instead of this one.
        employee = StaticEntityProvider.getWeEmployee();
        StaticEntityProvider.setWeEmployee(null);

        if(employee == null){
            employee = new WeEmployee();
        }

        // Update mode hides the bank section and locks the employee code and mobile number.
        if (activityType != null && activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
            getSupportActionBar().setTitle(R.string.update_personal_info);
            binding.toolbar.toolbar.setNavigationOnClickListener(this::onCancelClicked);
            binding.llBankInformation.setVisibility(View.GONE);
            binding.edtEmployeeCode.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        }

        // On the self profile, both outlet-add controls are disabled. The adapter also hides its
        // delete icons, so the outlet list can't change here.
        if(isSelfProfile){
            findViewById(R.id.iv_add_outlet).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_add_outlet).setOnClickListener(null);
            findViewById(R.id.tv_add_outlet).setOnClickListener(null);
        }

        try{

            // An exception here is logged, and the form may be left partly filled.
            populateForm(employee);

        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    /**
     * The DatePicker argument isn't used. The flag chooses whether the formatted date goes to the
     * birth date field or the joining date field.
     */
    private void updateDateField(final SimpleDateFormat dateFormat, boolean dateOfBirth, final DatePicker picker, int year, int month, int day) {
        final String formatedDate = dateFormat.format(new Date(DateUtils.toMillis(day, month, year)));
        if (dateOfBirth) {
            binding.edtDateSelection.setText(formatedDate);
        } else {
            binding.edtJoingDateSelection.setText(formatedDate);
        }
    }

    /**
     * Items are compared with equals. When nothing matches, including a null blood group, the
     * result is 0, the same position buildEmployeeFromForm treats as "not chosen".
     */
    private int findSpinnerPosition(final Adapter adapter, String compareStr) {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (adapter.getItem(i).equals(compareStr)) {
                return i;
            }
        }
        return 0;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onCancelClicked(View v) {
        onBackPressed();
    }

    /**
     * The update path is chosen with a case-sensitive equals here, while init and
     * buildEmployeeFromForm compare the same extra ignoring case. A null employee does nothing,
     * and no progress dialog is shown.
     */
    private void submitEmployee(WeEmployee df) {
        if (df != null) {
            showProgress();
            if (StringUtils.isNotEmpty(activityType)
                    && activityType.equals("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                getPresenter().update(df);
            } else {
                getPresenter().register(df);
            }
        }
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
    public void showRegisterSuccess() {
        LogHelper.info(TAG, getString(R.string.admin_registered_successfully));
        Toast.makeText(this, R.string.admin_registered_successfully, Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * In the self-profile case, the cached user name is refreshed from the submitted form. The
     * result intent carries dataUpdated and the employee's server id for the caller.
     */
    @Override
    public void showUpdateSuccess() {
        LogHelper.info(TAG, getString(R.string.admin_updated_successfully));
        if (isSelfProfile) {
            Toast.makeText(this, R.string.message_success_profile_update, Toast.LENGTH_LONG).show();
            UserProvider.getInstance().updateEmployeeName(employee.getFullName());
        } else {
            Toast.makeText(this, R.string.admin_updated_successfully, Toast.LENGTH_LONG).show();
        }
        Intent output = new Intent();
        output.putExtra("dataUpdated", true);
        output.putExtra("employee_id", employee.getServerId());
        setResult(RESULT_OK, output);
        finish();
    }

    /**
     * Writes into the existing employee rather than a copy. Active is always set to true. Blood
     * group is written only when an item other than position 0 is selected, so otherwise the
     * loaded value stays. reportingTo is set to the signed-in employee only when registering
     * someone else. A null truePosUser is written too, which clears any earlier one.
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
        if (!(binding.bloodGroupSpinner.getSelectedItemPosition() == 0)) {
            employee.setBloodGroup(binding.bloodGroupSpinner.getSelectedItem().toString());
        }
        employee.setUnimartOutlets(outlets);
        if(!isSelfProfile) {
            if(activityType == null || !activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")){
                employee.setReportingTo(UserProvider.getInstance().getEmployeeServerId());
            }
        }
        employee.setTrueposSalesExecutiveMaster(truePosUser);
        return employee;
    }

    /**
     * Checks run in order and stop at the first failure: that field gets focus and an error, and
     * the exception goes back to onOptionsItemSelected. The mobile number must have exactly 10
     * characters. The full name is checked without trimming, so a name of only spaces passes.
     */
    @Override
    public void validateInput() throws IllegalArgumentException {

        if (binding.edtMobile.getText().length() != 10) {
            binding.edtMobile.requestFocus();
            binding.edtMobile.setError(getString(R.string.error_valid_mobile));
            throw new IllegalArgumentException(getString(R.string.error_valid_mobile));
        }
        else if (binding.edtFullName.getText().toString().isEmpty()) {
            binding.edtFullName.requestFocus();
            binding.edtFullName.setError(getString(R.string.please_enter_full_name));
            throw new IllegalArgumentException(getString(R.string.please_enter_full_name));
        }
    }

    /**
     * The picker opens on the current date and can't go past it, so future dates can't be chosen.
     * The pattern is formatted in the device's default locale.
     */
    public DatePickerDialog createDatePickerDialog(boolean dateOfBirth) {

        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        DatePickerDialog dialog = new DatePickerDialog(this,
                R.style.MyDatePickerDialogTheme,
                (datePicker, year, month, day) ->
                        updateDateField(dateFormat, dateOfBirth, datePicker, year, month, day),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return dialog;
    }

    @Override
    @NonNull
    public AdminRegistrationPresenter createPresenter(@Nullable Intent intent) {
        return new AdminRegistrationPresenter();
    }

    /**
     * Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {

            switch (requestCode) {
                case 6:
                    outlets = new ArrayList<>();
                    //noinspection ConstantConditions
                    outlets = data.getParcelableArrayListExtra("outletDetails");
                    showOutlets(outlets);
                    clearTruePosUser();
                    break;
                case 7:
                    WeTruePosUser truePosUser = data.getParcelableExtra("employeeDetails");
                    showTruePosUser(truePosUser);
                    break;
                case 100:
                    // The first recognition result goes to the field chosen earlier by onTouch
                    // through speechTarget.
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    switch (speechTarget) {
                        case 1:
                            binding.edtFullName.setText(result.get(0));
                            break;
                        case 2:
                            binding.edtFatherName.setText(result.get(0));
                            break;
                    }

            }
        }
    }

    /**
     * The adapter holds this same list object and has already removed the outlet, so this mainly
     * rebuilds the code string from the outlets left and drops the TruePOS user.
     */
    @Override
    public void onOutletRemoved(WeOutlet outlet) {
        if (outlets != null && outlets.size() != 0) {
            outlets.remove(outlet);
            outletCodes.setLength(0);
            for (WeOutlet o : outlets) {
                outletCodes.append(o.getCode()).append(",");
            }
            clearTruePosUser();
        }
    }

    private void clearTruePosUser(){
        binding.tvName.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        this.truePosUser = null;
    }

    /**
     * The codes are reset even for a null or empty list. A new adapter is set only when there are
     * outlets, so an empty list leaves the adapter that was set before.
     */
    private void showOutlets(List<WeOutlet> outlets) {
        outletCodes.setLength(0);
        if (outlets != null && outlets.size() != 0) {
            OutletTextSelectionAdapter adapter =
                    new OutletTextSelectionAdapter(this, isSelfProfile, outlets);
            binding.rvOutlet.setAdapter(adapter);
            for (WeOutlet outlet : outlets) {
                // Codes are rebuilt from the current list each time, so the string sent to the
                // TruePOS picker holds only the shown outlets.
                outletCodes.append(outlet.getCode()).append(",");
            }

        }
    }

    /**
     * A null user changes nothing. The delete icon goes to onClick, where iv_delete clears the
     * selection.
     */
    private void showTruePosUser(WeTruePosUser truePosUser){
        if(truePosUser != null){
            this.truePosUser = truePosUser;
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvName.setText(truePosUser.getRepName());

            binding.ivDelete.setOnClickListener(this);

        }
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_date_selection:
                DatePickerDialog dialog = createDatePickerDialog(true);
                dialog.show();
                break;
            case R.id.tv_add_outlet:
            case R.id.iv_add_outlet:
                startActivityForResult(OutletMultiSelectionActivity.createIntent(this, outlets), 6);
                break;
            case R.id.edt_joing_date_selection:
                DatePickerDialog joiningDateDlg = createDatePickerDialog(false);
                joiningDateDlg.show();
                break;
            // Both record buttons share one listening flag and toggle the same recognizer. Without
            // permission, a tap only asks for it.
            case R.id.ib_record_full_name:
                if(permissionGranted){
                    if (listening) {
                        stopVoiceInput();
                    } else {
                        startVoiceInput();
                    }
                }
                else{
                    permissionRequest.requestPermission(REQUEST_CODE);
                }
                break;
            case R.id.ib_record_father_name:
                if(permissionGranted){
                    if (listening) {
                        stopVoiceInput();
                    } else {
                        startVoiceInput();
                    }
                }
                else{
                    permissionRequest.requestPermission(REQUEST_CODE);
                }
                break;
            case R.id.iv_add_true_pos_users:
            case R.id.tv_true_pos:
                // The picker gets the current outlet codes and the user already chosen, if any.
                startActivityForResult(TruePosUserListActivity.Companion.createIntent(this, outletCodes.toString(), truePosUser), 7);
                break;
            case R.id.iv_delete:
                clearTruePosUser();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Validation comes before building, so a failed check leaves the employee object
        // unchanged.
        if (i == R.id.action_done) {
            try {
                validateInput();
                submitEmployee(buildEmployeeFromForm());
            } catch (IllegalArgumentException e) {
                showErrorMessage(e.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only an ACTION_UP whose x is within the width of the right-hand compound drawable (index 2)
     * from the view's right edge starts recognition. For a right edge at 600 and a 48-pixel icon,
     * that means x >= 552. Returning false lets the EditText still handle the touch. Without
     * permission, every touch asks for it again.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if ( permissionGranted ) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switch (v.getId()) {
                    case R.id.edt_full_name:
                        if (event.getRawX() >= (binding.edtFullName.getRight() - binding.edtFullName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 1;
                            startSpeechRecognition();

                        }
                        break;
                    case R.id.edt_father_name:
                        if (event.getRawX() >= (binding.edtFatherName.getRight() - binding.edtFatherName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 2;
                            startSpeechRecognition();
                        }
                        break;
                }

            }
            return false;
        }
        else {
            permissionRequest.requestPermission(REQUEST_CODE);
            return false;
        }
    }

    /**
     * Uses the system recognizer screen, whose result comes back as request 100. If no app can
     * handle the intent, a toast is shown instead.
     */
    private void startSpeechRecognition(){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");
        try { // start speech recognition
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // Toast displaying that your device does not support speech recognition
            Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When the employee code equals the mobile number, the code field is left blank. For example,
     * code 9876543210 with mobile 9876543210 shows an empty code. A null reporting id is stored as
     * 0. The outlets and TruePOS user are read from the employee field, which init passes in as
     * weEmployee.
     */
    public void populateForm(WeEmployee weEmployee) throws Exception {
        if(weEmployee.getEmployeeCode()!= null && weEmployee.getEmployeeCode().equals(weEmployee.getMobileNumber())){
            binding.edtEmployeeCode.setText("");
        }
        else{
            binding.edtEmployeeCode.setText(weEmployee.getEmployeeCode());
        }

        binding.edtMobile.setText(weEmployee.getMobileNumber() != null ? weEmployee.getMobileNumber() : "");
        binding.edtFullName.setText(weEmployee.getFullName()!= null ? weEmployee.getFullName() : "");
        binding.edtFatherName.setText(weEmployee.getFatherName()!= null ? weEmployee.getFatherName() : "");
        binding.edtAddress.setText(weEmployee.getAddress()!= null ? weEmployee.getAddress() : "");
        binding.edtDateSelection.setText(weEmployee.getDateOfBirth()!= null ? weEmployee.getDateOfBirth() : "");
        binding.edtJoingDateSelection.setText(weEmployee.getDateOfJoining()!= null ? weEmployee.getDateOfJoining() : "");
        binding.edtQualification.setText(weEmployee.getQualification()!= null ? weEmployee.getQualification() : "");
        binding.bloodGroupSpinner.setSelection(findSpinnerPosition(binding.bloodGroupSpinner.getAdapter(), weEmployee.getBloodGroup()));

        binding.bankName.setText(weEmployee.getBankName()!= null ? weEmployee.getBankName() : "");
        binding.accountNumber.setText(weEmployee.getAccountNumber()!= null ? weEmployee.getAccountNumber() : "");
        binding.ifscCode.setText(weEmployee.getIfscCode()!= null ? weEmployee.getIfscCode() : "");
        binding.edtUpiAddress.setText(weEmployee.getUpiAddress()!= null ? weEmployee.getUpiAddress() : "");
        employee.setReportingTo(weEmployee.getReportingTo() != null ? weEmployee.getReportingTo() : 0);

        outlets = employee.getUnimartOutlets();
        showOutlets(outlets);

        showTruePosUser(employee.getTrueposSalesExecutiveMaster());
    }

    /**
     * The recognizer is created only here, so startVoiceInput and stopVoiceInput are reachable
     * only through the permissionGranted checks in onClick.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        LogHelper.debug(TAG, "onPermissionGranted: ");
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
        permissionRequest.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Any running session is stopped first, and at most one result is asked for.
     */
    public void startVoiceInput() {
        stopVoiceInput();
        listening = true;
        // here we create an intent and call speech recognizer
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                getPackageName());
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        speechRecognizer.startListening(speechRecognizerIntent);
    }

    public void stopVoiceInput() {
        listening = false;
        speechRecognizer.stopListening();
    }

    /**
     * The recognizer is null if permission was never granted, so it is released only when it
     * exists.
     */
    @Override
    protected void onDestroy() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
