package com.bridaria.afs.unimartandroid.ui.petty_cash.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.databinding.PettyCashDetailsBinding;
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.adapter.ExpenseImageAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.photo_picker.PhotoPreview;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one petty-cash entry (GET api/petty-cashes/{id}) with its ledger head and images.
 */
public class PettyCashDetailsActivity extends AppCompatActivity implements ExpenseImageAdapter.ImageClickListener {

    private PettyCashDetailsBinding binding;
    private ExpenseImageAdapter imageAdapter;
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private final DecimalFormat amountFormat = new DecimalFormat("#0.00");

    public static Intent createIntent(Context context, Long pettyCashId) {
        Intent intent = new Intent(context, PettyCashDetailsActivity.class);
        intent.putExtra("pettyCashId", pettyCashId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_petty_cash_details);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_manage_petty_cash));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.expenseImagesList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ExpenseImageAdapter(this, this);
        binding.expenseImagesList.setAdapter(imageAdapter);
        ApiClient.getApiUnimart().getPettyCashById(SessionRepository.getInstance().getHeaderToken(),
                getIntent().getLongExtra("pettyCashId", 0L)).enqueue(new Callback<WePettyCash>() {
            @Override
            public void onResponse(@NonNull Call<WePettyCash> call, @NonNull Response<WePettyCash> response) {
                if (response.isSuccessful() && response.body() != null) showPettyCash(response.body());
                else showError();
            }

            @Override
            public void onFailure(@NonNull Call<WePettyCash> call, @NonNull Throwable t) {
                showError();
            }
        });
    }

    private void showError() {
        Toast.makeText(this, R.string.default_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showPettyCash(WePettyCash pettyCash) {
        binding.dateText.setText(pettyCash.getActivityTime() != null ? DateUtils.formatDate(pettyCash.getActivityTime()) : "-");
        binding.amountText.setText(pettyCash.getAmount() != null ? getString(R.string.rs) + " " + amountFormat.format(pettyCash.getAmount()) : "-");
        binding.titleText.setText(pettyCash.getTitle() != null ? pettyCash.getTitle() : "-");
        binding.invoiceText.setText(pettyCash.getInvoiceId() != null ? pettyCash.getInvoiceId() : "-");
        binding.typeText.setText(pettyCash.getLedgerDetails() != null ? pettyCash.getLedgerDetails().getName() : "-");
        binding.commentText.setText(pettyCash.getComment() != null ? pettyCash.getComment() : "-");
        if (pettyCash.getMedia() != null && !pettyCash.getMedia().isEmpty()) {
            binding.imagesCard.setVisibility(View.VISIBLE);
            binding.imagesText.setText(pettyCash.getMedia().size() + " " + getString(R.string.label_images_attached));
            for (WeMedia media : pettyCash.getMedia()) imageUrls.add(media.getUrl());
            imageAdapter.setImages(pettyCash.getMedia());
        } else {
            binding.imagesCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position) {
        PhotoPreview.builder()
                .setPhotos(imageUrls)
                .setCurrentItem(position)
                .setShowDeleteButton(false)
                .start(this);
    }
}
