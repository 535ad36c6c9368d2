package com.bridaria.afs.unimartandroid.ui.petty_cash.add;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.databinding.PettyCashAddBinding;
import com.bridaria.afs.unimartandroid.ui.expense.create_expense.CreateExpensePresenter;
import com.bridaria.afs.unimartandroid.ui.petty_cash.ledger.PettyCashLedgerActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.photo_picker.PhotoPicker;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a petty-cash entry: date, ledger head, title, amount, invoice, comment (typed or spoken) and
 * photos. The photos are uploaded as for an expense, then the entry goes to POST api/petty-cashes.
 */
public class PettyCashAddActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int REQUEST_PHOTOS = 233, REQUEST_SPEECH = 100, REQUEST_LEDGER = 15;

    private PettyCashAddBinding binding;
    private Long selectedDate;
    private WeLedger selectedLedger;
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, PettyCashAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_petty_cash_add);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_manage_petty_cash));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.cardDateSelection.setOnClickListener(this);
        binding.ledgerInput.setOnClickListener(this);
        binding.cardUploadImage.setOnClickListener(this);
        binding.cancelImage.setOnClickListener(this);
        binding.micImage.setOnClickListener(this);
        showSelectedPhotos(null);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.cardDateSelection) {
            openDatePicker();
        } else if (view == binding.ledgerInput) {
            startActivityForResult(PettyCashLedgerActivity.createIntent(this, selectedLedger), REQUEST_LEDGER);
        } else if (view == binding.cardUploadImage) {
            PhotoPicker.builder()
                    .setPhotoCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                    .setMaxFileSize(20)
                    .setShowCamera(true)
                    .setShowGif(true)
                    .setSelected(selectedPhotos)
                    .setPreviewEnabled(false)
                    .start(this, REQUEST_PHOTOS);
        } else if (view == binding.cancelImage) {
            showSelectedPhotos(null);
        } else if (view == binding.micImage) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_IN");
            try {
                startActivityForResult(intent, REQUEST_SPEECH);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Dates after today cannot be picked. */
    private void openDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            selectedDate = picked.getTimeInMillis();
            binding.dateSelectionText.setText(DateUtils.formatDate(selectedDate));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();
    }

    private void showSelectedPhotos(ArrayList<String> paths) {
        selectedPhotos = paths != null ? paths : new ArrayList<>();
        binding.cancelImage.setVisibility(selectedPhotos.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imageNameText.setText(selectedPhotos.isEmpty() ? getString(R.string.label_upload_image)
                : selectedPhotos.size() + " " + getString(R.string.label_images_attached));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_PHOTOS) {
            showSelectedPhotos(data.getStringArrayListExtra("SELECTED_PHOTOS"));
        } else if (requestCode == REQUEST_SPEECH) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) binding.commentInput.setText(matches.get(0));
        } else if (requestCode == REQUEST_LEDGER) {
            selectedLedger = data.getParcelableExtra("ledger");
            binding.ledgerInput.setText(selectedLedger != null ? selectedLedger.getName() : "");
        }
    }

    /** Returns the message of the first rule the form breaks, or 0 when it can be sent. */
    private int validateForm() {
        if (selectedDate == null) return R.string.error_select_date;
        if (selectedLedger == null) return R.string.error_select_ledger;
        if (binding.amountInput.getText().toString().trim().isEmpty()) return R.string.error_enter_amount;
        try {
            Double.parseDouble(binding.amountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return R.string.error_enter_amount;
        }
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            int error = validateForm();
            if (error != 0) Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_LONG).show();
            else submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submit() {
        WePettyCash pettyCash = new WePettyCash();
        pettyCash.setActivityTime(selectedDate);
        pettyCash.setLedgerDetails(selectedLedger);
        pettyCash.setAmount(Double.parseDouble(binding.amountInput.getText().toString().trim()));
        pettyCash.setTitle(textOrNull(binding.titleInput.getText().toString()));
        pettyCash.setInvoiceId(textOrNull(binding.invoiceInput.getText().toString()));
        pettyCash.setComment(textOrNull(binding.commentInput.getText().toString()));
        pettyCash.setExpenseStatus("PENDING");
        final ArrayList<String> photos = new ArrayList<>(selectedPhotos);
        new Thread(() -> {
            try {
                List<WeMedia> media = new ArrayList<>();
                CreateExpensePresenter uploader = new CreateExpensePresenter();
                for (String path : photos) media.add(uploader.uploadImage(path));
                pettyCash.setMedia(media);
                ApiClient.getApiUnimart().addPettyCash(SessionRepository.getInstance().getHeaderToken(), pettyCash)
                        .enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                                if (response.isSuccessful()) onPettyCashAdded();
                                else showError();
                            }

                            @Override
                            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                                showError();
                            }
                        });
            } catch (Exception e) {
                runOnUiThread(this::showError);
            }
        }).start();
    }

    private static String textOrNull(String text) {
        return text.trim().isEmpty() ? null : text.trim();
    }

    private void onPettyCashAdded() {
        setResult(RESULT_OK);
        finish();
    }

    private void showError() {
        Snackbar.make(binding.getRoot(), R.string.default_error, Snackbar.LENGTH_LONG).show();
    }
}
