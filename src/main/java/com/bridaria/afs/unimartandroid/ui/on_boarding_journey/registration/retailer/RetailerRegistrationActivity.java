/*
 * Shows a form to register a new retailer employee or to edit an existing one, and submits it
 * through RetailerRegistrationPresenter. onCreate binds the layout and calls init, which reads the
 * update-mode and self-profile extras, takes the employee left in StaticEntityProvider and fills
 * the form from it. The toolbar done item validates the form, copies the fields back onto that
 * same employee object and calls register or update. Outlet and TruePos user are chosen in child
 * activities (request codes 6 and 7) and come back through onActivityResult. Changing the outlets
 * clears the TruePos user, because the TruePos picker is opened with the comma-joined outlet
 * codes.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.retailer;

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
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletSelectionActivity;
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

public class RetailerRegistrationActivity
        extends BaseActivity<RetailerRegistrationPresenter>
        implements RetailerRegistrationView,
        View.OnTouchListener,
        View.OnClickListener,
        OutletTextSelectionAdapter.OnOutletRemovedListener,
        PermissionCallbacks {

    /**
     * Object being edited. init sets it, populateForm fills the form from it, and
     * buildEmployeeFromForm overwrites it field by field, so fields the form never shows, such as
     * the server id read in onRetailerUpdated, keep the values they had when handed in.
     */
    WeEmployee employee;
    private static final String TAG = "RetailerRegistrationAct";
    /**
     * Passed to permissionHelper.requestPermission; the grant and deny callbacks receive it but do
     * not branch on it.
     */
    public static final int REQUEST_PERMISSION_CODE = 42;
    /**
     * When true, init disables outlet picking, buildEmployeeFromForm leaves reportingTo alone and
     * onRetailerUpdated refreshes the cached user name.
     */
    private Boolean isSelfProfile;
    /**
     * Holds the "profileStartActivity" extra; the value "UPDATE_PERSONAL_INFO_ACTIVITY_TYPE"
     * selects update mode in init, buildEmployeeFromForm and submitEmployee, and null means a new
     * registration.
     */
    private String activityType;

    private ActivityEmployeeRegistrationBinding binding;

    /**
     * Selected outlets. After populateForm this is the employee's own list, so removals in
     * onOutletRemoved change that list directly; picking an outlet replaces it with a new
     * one-element list.
     */
    private List<WeOutlet> outlets;
    private WeOutlet selectedOutlet;
    /**
     * Comma-joined outlet codes with a trailing comma, e.g. outlets with codes A1 and B2 give
     * "A1,B2,"; rebuilt from scratch whenever outlets change and handed to the TruePos picker.
     */
    private StringBuilder outletCodes;
    private WeTruePosUser truePosUser;

    /**
     * Created only in onPermissionGranted, used by startVoiceInput and stopVoiceInput, and
     * released in onDestroy.
     */
    private SpeechRecognizer speechRecognizer;
    /**
     * Lets a tap on a record button alternate between starting and stopping voice input.
     */
    private boolean isListening;
    private PermissionHelper permissionHelper;
    // Target : 1 - Full Name
    // Target : 2 - Father Name
    private int speechTarget;

    /**
     * Set only by the permission callbacks and starts false for each new activity instance, so the
     * first mic or name-field tap asks for RECORD_AUDIO.
     */
    private boolean permissionGranted;

    /**
     * Plain registration intent with no extras, so init sees a null activity type and
     * isSelfProfile false.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, RetailerRegistrationActivity.class);
    }

    /**
     * The employee travels through the static slot in StaticEntityProvider instead of as an extra;
     * init reads and clears that slot, so a second createEditIntent call before this activity
     * starts replaces the first employee.
     */
    public static Intent createEditIntent(final Context context,
                                          final String activityType,
                                          WeEmployee employee,
                                          Boolean isSelfProfile) {
        final Intent intent = new Intent(context, RetailerRegistrationActivity.class);
        intent.putExtra("profileStartActivity", activityType);
        StaticEntityProvider.setWeEmployee(employee);
        intent.putExtra("isSelfProfile", isSelfProfile);
        return intent;
    }

    /**
     * Linear scan comparing each adapter item to value with equals and returning the first match,
     * e.g. items ["Select", "A+", "B+"] and "B+" give 2; no match or a null value gives 0, the
     * position buildEmployeeFromForm treats as no blood group.
     */
    private int findSpinnerPosition(final Adapter adapter, String value) {
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (adapter.getItem(i).equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Turns the picker's day, month and year into millis through DateUtils.toMillis and writes the
     * dd-MMM-yyyy text into the birth or joining field; that text is what buildEmployeeFromForm
     * later submits.
     */
    private void formatAndShowDate(SimpleDateFormat dateFormat, boolean isDateOfBirth, DatePicker datePicker, int year, int month, int dayOfMonth) {
        String birthDate = dateFormat.format(new Date(DateUtils.toMillis(dayOfMonth, month, year)));
        if (isDateOfBirth) {
            binding.edtDateSelection.setText(birthDate);
        } else {
            binding.edtJoingDateSelection.setText(birthDate);
        }
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

    private void onUpdateNavigationBack(View view) {
        onBackPressed();
    }

    /**
     * A null form is ignored. Otherwise the progress dialog is shown here and is closed by the
     * presenter callbacks once the request returns.
     */
    private void submitEmployee(WeEmployee form) {
        if (form != null) {
            showProgress();
            // Only the exact update-mode value sends an update; every other value, including null,
            // registers a new retailer.
            if (StringUtils.isNotEmpty(activityType) && activityType.equals("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                getPresenter().updateRetailer(form);
            } else {
                getPresenter().registerRetailer(form);
            }
        }
    }

    /**
     * Opens the system speech screen with request code 100; onActivityResult writes the first
     * result into the field chosen by speechTarget, which onTouch sets before calling this. If no
     * app handles the intent, a toast is shown instead.
     */
    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "");

        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(RetailerRegistrationActivity.this,
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the name and delete views and forgets the chosen user, so the next submit sends a null
     * TruePos user.
     */
    private void clearTruePosUser() {
        binding.tvName.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        truePosUser = null;
    }

    /**
     * Null or empty input leaves both the list adapter and outletCodes as they were; otherwise a
     * new adapter is set and the codes are rebuilt from an empty builder.
     */
    private void showOutlets(List<WeOutlet> outlets) {
        if (outlets != null && outlets.size() != 0) {
            outletCodes.setLength(0);
            final OutletTextSelectionAdapter outletsAdapter =
                    new OutletTextSelectionAdapter(this, isSelfProfile, outlets);
            binding.rvOutlet.setAdapter(outletsAdapter);

            for (WeOutlet outlet : outlets) {
                outletCodes.append(outlet.getCode()).append(",");
            }
        }
    }

    /**
     * A null user is ignored, so any earlier pick stays shown. The delete icon is wired to
     * onClick, which clears the pick.
     */
    private void showTruePosUser(WeTruePosUser weTruePosUser) {
        if (weTruePosUser != null) {
            truePosUser = weTruePosUser;
            binding.tvName.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.tvName.setText(weTruePosUser.getRepName());
            binding.ivDelete.setOnClickListener(this);
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        LogHelper.debug(TAG, "onPermissionGranted: ");
        permissionGranted = true;
        // The recognizer is created only after the grant, which is why every voice path first
        // checks permissionGranted.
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
        // Forwards the result to the helper, which reports back through onPermissionGranted or
        // onPermissionDenied.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void onOutletRemoved(WeOutlet removedOutlet) {
        // Removes the outlet by equals, rebuilds the codes from the remaining outlets and drops
        // the TruePos user, since that user was picked for the old outlet set.
        if (outlets == null || outlets.size() == 0) {
            return;
        }

        outlets.remove(removedOutlet);
        outletCodes.setLength(0);
        for (WeOutlet outlet : outlets) {
            outletCodes.append(outlet.getCode()).append(",");
        }
        clearTruePosUser();
    }

    @Override
    public void validateForm() throws IllegalArgumentException {
        // Checks run in order and stop at the first failure: the field gets focus and an error,
        // and the thrown message is shown by onOptionsItemSelected. The mobile check counts raw
        // characters, so exactly 10 are needed, spaces included.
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

    @NonNull
    @Override
    public RetailerRegistrationPresenter createPresenter(@Nullable Intent intent) {
        return new RetailerRegistrationPresenter();
    }

    public DatePickerDialog createDatePickerDialog(final boolean isDateOfBirth) {
        final Calendar calendar = Calendar.getInstance();
        // Uses the default locale, so the month abbreviation in the stored text follows the device
        // language.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        DatePickerDialog dpDialog = new DatePickerDialog(
                this,
                R.style.MyDatePickerDialogTheme,
                (datePicker, year, month, dayOfMonth) -> formatAndShowDate(dateFormat, isDateOfBirth, datePicker, year, month, dayOfMonth),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so future birth or joining dates cannot be
        // picked.
        dpDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        return dpDialog;
    }

    @Override
    public void init() {
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.retailer_registration));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(
                this::onNavigationBack);

        // Date picker click handling
        findViewById(R.id.edt_date_selection).setOnClickListener(this);

        // Date picker click handling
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

        // Must exist before populateForm runs, because showOutlets appends to it.
        outletCodes = new StringBuilder();

        permissionHelper = PermissionHandlerBuilder.newBuilder()
                .withContext(this)
                .withPermission(Manifest.permission.RECORD_AUDIO)
                .toCallbackStep()
                .withCallback(this)
                .toActivity(this)
                .build();
        isSelfProfile = getIntent().getBooleanExtra("isSelfProfile", false);
        activityType = getIntent().getStringExtra("profileStartActivity");

        // The slot is cleared right after reading, so a later registration started with
        // createIntent begins from a new, empty employee.
        employee = StaticEntityProvider.getWeEmployee();
        StaticEntityProvider.setWeEmployee(null);

        if (employee == null) {
            employee = new WeEmployee();
        }
        // Update
        if (activityType != null && activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
            this.getSupportActionBar().setTitle(R.string.update_personal_info);
            binding.toolbar.toolbar.setNavigationOnClickListener(
                    this::onUpdateNavigationBack);
            binding.llBankInformation.setVisibility(View.GONE);
            binding.edtEmployeeCode.setEnabled(false);
            binding.edtMobile.setEnabled(false);
        }
        // Self-profile users can't change outlets: the add icon is hidden and both add-outlet
        // views lose their listener.
        if (isSelfProfile) {
            findViewById(R.id.iv_add_outlet).setVisibility(View.INVISIBLE);
            findViewById(R.id.iv_add_outlet).setOnClickListener(null);
            findViewById(R.id.tv_add_outlet).setOnClickListener(null);
        }
        // A failure while filling the form is only logged, leaving the fields filled up to that
        // point and the screen open.
        try {
            populateForm(employee);
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    @Override
    public void onRetailerUpdated() {
        LogHelper.info(TAG, getString(R.string.retailer_updated_successfully));
        if (isSelfProfile) {
            Toast.makeText(this, R.string.message_success_profile_update, Toast.LENGTH_LONG).show();
            UserProvider.getInstance().updateEmployeeName(employee.getFullName());
        } else {
            Toast.makeText(this, R.string.retailer_updated_successfully, Toast.LENGTH_LONG).show();
        }
        Intent data = new Intent();
        data.putExtra("dataUpdated", true);
        data.putExtra("employee_id", employee.getServerId());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Writes the trimmed field values onto the existing employee instead of building a new one.
     * Blood group is written only when a real entry (position above 0) is selected, so an earlier
     * value survives a "none" selection.
     */
    public WeEmployee buildEmployeeFromForm() {
        employee.setEmployeeCode(binding.edtEmployeeCode.getText().toString().trim());
        employee.setMobileNumber(binding.edtMobile.getText().toString().trim());
        employee.setFullName(binding.edtFullName.getText().toString().trim());
        employee.setFatherName(binding.edtFatherName.getText().toString().trim());
        employee.setAddress(binding.edtAddress.getText().toString().trim());
        employee.setActive(Boolean.TRUE);
        employee.setQualification(binding.edtQualification.getText().toString().trim());
        employee.setDateOfBirth(binding.edtDateSelection.getText().toString().trim());
        employee.setDateOfJoining(binding.edtJoingDateSelection.getText().toString().trim());
        employee.setBankName(binding.bankName.getText().toString().trim());
        employee.setIfscCode(binding.ifscCode.getText().toString().trim());
        employee.setUpiAddress(binding.edtUpiAddress.getText().toString().trim());
        employee.setAccountNumber(binding.accountNumber.getText().toString().trim());
        employee.setUnimartOutlets(outlets);
        if (binding.bloodGroupSpinner.getSelectedItemPosition() != 0) {
            employee.setBloodGroup(binding.bloodGroupSpinner.getSelectedItem().toString());
        }
        // reportingTo is set to the logged-in user's server id only for a new registration made
        // for someone else; in the other cases it keeps the value populateForm stored, 0 when
        // none.
        if (!isSelfProfile) {
            if (activityType == null || !activityType.equalsIgnoreCase("UPDATE_PERSONAL_INFO_ACTIVITY_TYPE")) {
                employee.setReportingTo(UserProvider.getInstance().getEmployeeServerId());
            }
        }

        employee.setTrueposSalesExecutiveMaster(truePosUser);

        return employee;
    }

    @Override
    public void onRetailerRegistered() {
        LogHelper.info(TAG, getString(R.string.retailer_registered_successfully));
        Toast.makeText(this, R.string.retailer_registered_successfully, Toast.LENGTH_LONG).show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Outlet picker result: the whole list is replaced by the single returned outlet,
                // and the TruePos user is cleared.
                case 6: {
                    selectedOutlet = (WeOutlet) data.getParcelableExtra("outletDetails");
                    outlets = new ArrayList<>();
                    outlets.add(selectedOutlet);

                    showOutlets(outlets);
                    clearTruePosUser();
                    break;
                }

                case 7: {
                    WeTruePosUser weTruePosUser = data.getParcelableExtra("employeeDetails");
                    showTruePosUser(weTruePosUser);
                    break;
                }

                // Speech result: the first recognized phrase goes to full name for target 1 or
                // father name for target 2; any other target drops it.
                case 100: {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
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
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets the default cancelled result.
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_date_selection: {
                final DatePickerDialog dpDialog = createDatePickerDialog(true);
                dpDialog.show();
                break;
            }
            case R.id.edt_joing_date_selection: {
                final DatePickerDialog dpDialog = createDatePickerDialog(false);
                dpDialog.show();
                break;
            }
            case R.id.ib_record_full_name:
            case R.id.ib_record_father_name: {
                // Both record buttons toggle the same recognizer, whichever field they sit next
                // to; without permission the tap only triggers a request.
                if (permissionGranted) {
                    if (isListening) {
                        stopVoiceInput();
                    } else {
                        startVoiceInput();
                    }
                } else {
                    permissionHelper.requestPermission(REQUEST_PERMISSION_CODE);
                }
                break;
            }
            case R.id.tv_add_outlet:
            case R.id.iv_add_outlet: {
                // Opens the picker with the current first outlet, or an empty WeOutlet when none
                // is selected.
                selectedOutlet = new WeOutlet();
                if (outlets != null && outlets.size() != 0) {
                    selectedOutlet = outlets.get(0);
                }
                startActivityForResult(OutletSelectionActivity.createIntent(this, selectedOutlet), 6);
                break;
            }

            case R.id.tv_true_pos:
            case R.id.iv_add_true_pos_users: {
                // Opens the TruePos list with the comma-joined outlet codes and the current pick.
                startActivityForResult(TruePosUserListActivity.Companion.createIntent(this,
                        outletCodes.toString(), truePosUser), 7);
                break;
            }

            case R.id.iv_delete: {
                clearTruePosUser();
                break;
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init, which reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_registration);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Validation runs before the form is copied onto the employee, so an invalid form never
        // reaches the presenter; its message is shown instead.
        if (item.getItemId() == R.id.action_done) {
            try {
                validateForm();
                submitEmployee(buildEmployeeFromForm());
            } catch (IllegalArgumentException e) {
                showErrorMessage(e.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Without permission, any touch on a name field asks for RECORD_AUDIO. With it, a finger
        // lift counts as a mic tap when rawX falls within the right compound drawable's width of
        // the field's right edge, e.g. right 700 and icon width 48 need rawX of at least 652.
        if (permissionGranted) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                switch (view.getId()) {
                    case R.id.edt_full_name: {
                        if (motionEvent.getRawX() >= (binding.edtFullName.getRight() - binding.edtFullName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 1;
                            startSpeechRecognition();
                        }
                        break;
                    }
                    case R.id.edt_father_name: {
                        if (motionEvent.getRawX() >= (binding.edtFatherName.getRight() - binding.edtFatherName.getCompoundDrawables()[2].getBounds().width())) {
                            speechTarget = 2;
                            startSpeechRecognition();
                        }
                        break;
                    }
                }
            }
        } else {
            permissionHelper.requestPermission(REQUEST_PERMISSION_CODE);
        }
        // Returning false lets the field still handle the touch normally, for focus and the
        // cursor.
        return false;
    }

    /**
     * Null text fields are shown as empty strings. An employee code equal to the mobile number is
     * shown blank.
     */
    public void populateForm(WeEmployee weEmployee) throws Exception {

        if (weEmployee.getEmployeeCode() != null &&
                weEmployee.getEmployeeCode().equals(weEmployee.getMobileNumber())) {
            binding.edtEmployeeCode.setText("");
        } else {
            binding.edtEmployeeCode.setText(weEmployee.getEmployeeCode());
        }
        binding.edtMobile.setText(weEmployee.getMobileNumber() != null ? weEmployee.getMobileNumber() : "");
        binding.edtFullName.setText(weEmployee.getFullName() != null ? weEmployee.getFullName() : "");
        binding.edtFatherName.setText(weEmployee.getFatherName() != null ? weEmployee.getFatherName() : "");
        binding.edtAddress.setText(weEmployee.getAddress() != null ? weEmployee.getAddress() : "");
        binding.edtDateSelection.setText(weEmployee.getDateOfBirth() != null ? weEmployee.getDateOfBirth() : "");
        binding.edtJoingDateSelection.setText(weEmployee.getDateOfJoining() != null ?
                weEmployee.getDateOfJoining() : "");
        binding.edtQualification.setText(weEmployee.getQualification() != null ?
                weEmployee.getQualification() : "");
        binding.bloodGroupSpinner.setSelection(findSpinnerPosition(binding.bloodGroupSpinner.getAdapter(),
                weEmployee.getBloodGroup()));

        binding.bankName.setText(
                weEmployee.getBankName() != null ?
                        weEmployee.getBankName() : "");
        binding.accountNumber.setText(weEmployee.getAccountNumber() !=
                null ? weEmployee.getAccountNumber() : "");
        binding.ifscCode.setText(weEmployee.getIfscCode() != null ?
                weEmployee.getIfscCode() : "");
        binding.edtUpiAddress.setText(weEmployee.getUpiAddress() != null ?
                weEmployee.getUpiAddress() : "");

        // When init calls this, weEmployee is the same object as employee, so this line only turns
        // a null reportingTo into 0.
        employee.setReportingTo(weEmployee.getReportingTo() != null ? weEmployee.getReportingTo() : 0L);
        // outlets now shares the employee's list, so later removals change the employee's outlets
        // directly.
        outlets = employee.getUnimartOutlets();

        showOutlets(outlets);

        showTruePosUser(employee.getTrueposSalesExecutiveMaster());
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    public void startVoiceInput() {
        // Stops any session still running before a new one starts, asking the recognizer for one
        // result only.
        stopVoiceInput();
        isListening = true;

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

        speechRecognizer.startListening(intent);
    }

    public void stopVoiceInput() {
        isListening = false;
        speechRecognizer.stopListening();
    }

    @Override
    protected void onDestroy() {
        // The recognizer exists only if permission was granted in this instance, hence the null
        // check.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
