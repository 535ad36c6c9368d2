/*
 * Screen for entering a new expense: the user picks a date no later than today, types an amount
 * and a comment (the comment can also be dictated through speech recognition) and attaches photos
 * through a picker. Tapping the submit menu action runs validateForm and, only if it passes,
 * submitExpense. submitExpense builds a PENDING WeExpense and hands it, with the photo paths, to
 * CreateExpensePresenter. The presenter calls back into showProgress, hideProgress, showError and
 * onExpenseCreated, and the last of these closes the screen with RESULT_OK. Picker and speech
 * results arrive through onActivityResult and update selectedPhotos and the comment field.
 */
package com.bridaria.afs.unimartandroid.ui.expense.create_expense;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.photo_picker.PhotoPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CreateExpenseActivity extends BaseActivity<CreateExpensePresenter> implements CreateExpenseView, View.OnClickListener {

    private static final String TAG = "CreateExpenseActivity";
    /**
     * Formats the chosen date for dateText as a two-digit day, an abbreviated month name and a
     * four-digit year, in the device's default locale.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    private Toolbar toolbar;
    private TextView dateText;
    private TextView imageCountText;
    private ImageView attachmentIcon;

    private EditText amountInput;
    private EditText commentInput;
    private ImageView micButton;
    /**
     * Epoch milliseconds of the picked date; it stays null until the date dialog reports a choice,
     * and validateForm treats null as no date selected.
     */
    private Long selectedDate;
    private DatePickerDialog datePickerDialog;
    /**
     * Non-null only while a progress dialog exists; showProgress and hideProgress use it so that
     * dialogs are never stacked.
     */
    private Dialog loadingDialog;

    /**
     * File paths returned by the photo picker; showSelectedPhotos can set this to null, which is
     * why validateForm checks for both null and empty.
     */
    ArrayList<String> selectedPhotos = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, CreateExpenseActivity.class);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Set the speech recognition model to free-form speech.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Set the language to English.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_IN");

        // Set the prompt text.
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "");

        // Request code 100 must match the case 100 branch in onActivityResult, where the
        // recognized phrase is written into the comment. Devices without a recognizer throw
        // ActivityNotFoundException, and this turns it into a short toast instead of a crash.
        try {
            // Start the speech recognition activity.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the picker result and mirrors it in the UI: a null or empty list hides the attachment
     * icon and restores the upload prompt, otherwise the count is shown, e.g. three paths give "3
     * Images Added". Passing null is how a tap on the attachment icon clears the selection.
     */
    private void showSelectedPhotos(ArrayList<String> paths) {
        selectedPhotos = paths;
        if (paths == null || paths.isEmpty()) {
            attachmentIcon.setVisibility(View.GONE);
            imageCountText.setText(R.string.label_upload_image);
        } else {
            attachmentIcon.setVisibility(View.VISIBLE);
            imageCountText.setText(paths.size() + " Images Added");
        }

    }

    @Override
    public void showProgress() {
        // A dialog is built only when none exists, so repeated calls while one is showing do
        // nothing; it is not cancelable, so it stays until hideProgress dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.LoadingDialogTheme);
            loadingDialog.setContentView(R.layout.progressbar);
            TextView message = loadingDialog.findViewById(R.id.tv_message);
            message.setText(R.string.please_wait);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void onExpenseCreated() {
        Toast.makeText(this, getString(R.string.message_expense_success), Toast.LENGTH_SHORT).show();
        EventLoggingRepository.getInstance().logExpenseCreateEvent();
        // RESULT_OK tells an activity that started this one for a result that an expense was
        // created; finish then closes the form after the toast and the event log.
        setResult(RESULT_OK);
        finish();

    }

    /**
     * Checks the fields in a fixed order and reports only the first problem: date, then amount,
     * then comment, then at least one photo. The amount check only tests for empty text; whether
     * the text parses as a number is left to submitExpense.
     */
    @Override
    public boolean validateForm() {
        hideProgressDialog();
        if (selectedDate == null) {
            showSnackbarRes(R.string.error_select_date);
            return false;
        } else if (amountInput.getText().toString().isEmpty()) {
            showSnackbarRes(R.string.error_enter_amount);
            return false;
        } else if (commentInput.getText().toString().isEmpty()) {
            showSnackbarRes(R.string.error_enter_comments);
            return false;
        } else if (selectedPhotos == null || selectedPhotos.isEmpty()) {
            showErrorMessage("Upload images");
            return false;
        }
        return true;
    }

    @Override
    public void showError() {
        showSnackbarRes(R.string.default_error);
    }

    @Override
    public void submitExpense() {
        // Text that is not a number, such as a lone ".", asks for the amount again.
        Double amount;
        try {
            amount = amountInput.getText().toString().isEmpty() ? null : Double.parseDouble(amountInput.getText().toString());
        } catch (NumberFormatException e) {
            showSnackbarRes(R.string.error_enter_amount);
            return;
        }
        // An empty comment is sent as null rather than as an empty string.
        String comment = commentInput.getText().toString().isEmpty() ? null : commentInput.getText().toString();
        WeExpense weExpense = new WeExpense();
        weExpense.setAmount(amount);
        weExpense.setComment(comment);
        // New expenses always start with status PENDING; the activity time is the picked date in
        // milliseconds.
        weExpense.setExpenseStatus("PENDING");
        weExpense.setActivityTime(selectedDate);

        // The presenter uploads every path first and only then posts the expense, so
        // selectedPhotos must hold the final selection at this point.
        getPresenter().uploadImagesAndSubmit(selectedPhotos, weExpense);
    }

    /**
     * Binds views and listeners and logs the screen event; onCreate calls it only after
     * setContentView, because every lookup here searches the activity_create_expense layout.
     */
    @Override
    public void init() {
        EventLoggingRepository.getInstance().logExpenseCreateScreenEvent();
        toolbar = findViewById(R.id.toolbar);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_manage_expenses));

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener((view) -> {
            this.navigateBack(view);
        });
        imageCountText = findViewById(R.id.tv_images);
        attachmentIcon = findViewById(R.id.iv_attachment);
        attachmentIcon.setOnClickListener(this);

        dateText = findViewById(R.id.tv_date_selection);
        // The whole date card is clickable, while dateText only displays the value set in
        // onDateSet.
        findViewById(R.id.cv_date_selection).setOnClickListener(this);

        amountInput = findViewById(R.id.edt_amount);
        commentInput = findViewById(R.id.edt_comment);
        micButton = findViewById(R.id.iv_mic);
        micButton.setOnClickListener(this);

        // Tapping the images container opens the picker, while tapping the attachment icon clears
        // the selection; both are routed through onClick.
        findViewById(R.id.rl_images_cont).setOnClickListener(this);
    }

    @NonNull
    @Override
    public CreateExpensePresenter createPresenter(@Nullable Intent args) {
        return new CreateExpensePresenter();
    }

    /**
     * Built once and then cached, so reopening it shows the picker as the user last left it. It
     * opens on today, and setMaxDate forbids future days.
     */
    public DatePickerDialog createDatePickerDialog() {
        if (datePickerDialog == null) {
            Calendar now = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // Starts from the current moment and overwrites only year, month and day, so
                    // the stored millis keep the time of day at which the choice was made; the
                    // month is zero-based in both DatePicker and Calendar, so 2 means March.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    selectedDate = calendar.getTimeInMillis();
                    dateText.setText(dateFormat.format(new Date(selectedDate)));
                }
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        }
        return datePickerDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results are ignored, so a dismissed picker keeps the previous photo selection
        // and comment.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo picker result
                case PhotoPicker.REQUEST_CODE:
                    if (intent != null) {
                        ArrayList<String> photos =
                                intent.getStringArrayListExtra("SELECTED_PHOTOS");
                        showSelectedPhotos(photos);
                    }
                    break;

                // speech recognition result
                case 100:
                    if (intent != null) {
                        ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Only the first candidate phrase is used, and it replaces any text
                        // already in the comment.
                        commentInput.setText(matches.get(0));
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_date_selection:
                createDatePickerDialog().show();
                break;
            case R.id.rl_images_cont:
                openPhotoPicker();

                break;
            case R.id.iv_attachment:
                showSelectedPhotos(null);
                break;

            case R.id.iv_mic:
                startSpeechRecognition();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_expense);
        init();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done action submits, and only when validateForm passes; every item still goes
        // on to the default handling.
        if (item.getItemId() == R.id.action_done) {
            if (validateForm()) {
                submitExpense();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the picker with the current selection pre-checked and the photo count limit taken from
     * ConfigProvider; the result comes back to onActivityResult under PhotoPicker.REQUEST_CODE.
     */
    public void openPhotoPicker() {
        PhotoPicker.builder()
                .setPhotoCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setMaxFileSize(20)
                .setShowCamera(true)
                .setShowGif(true)
                .setSelected(selectedPhotos)
                .setPreviewEnabled(false)
                .start(this, PhotoPicker.REQUEST_CODE);
    }


    @Override
    public void hideProgress() {

        // Clearing the field after dismissing lets the next showProgress build a fresh dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
    }
}
