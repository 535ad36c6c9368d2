package com.bridaria.afs.unimartandroid.ui.petty_cash.ledger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.databinding.ActivityLedgerListBinding;
import com.bridaria.afs.unimartandroid.ui.petty_cash.ledger.adapter.PettyCashLedgerAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the ledger head of a petty-cash entry from GET api/petty-cashes/ledger-details; the search
 * bar filters the list and the done action returns the selection under "ledger".
 */
public class PettyCashLedgerActivity extends AppCompatActivity implements PettyCashLedgerAdapter.OnLedgerSelectedListener {

    private ActivityLedgerListBinding binding;
    private PettyCashLedgerAdapter adapter;
    private WeLedger selectedLedger;

    public static Intent createIntent(Context context, WeLedger selectedLedger) {
        return new Intent(context, PettyCashLedgerActivity.class).putExtra("ledger", selectedLedger);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_list);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        adapter = new PettyCashLedgerAdapter(this);
        binding.rvLedger.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLedger.setAdapter(adapter);
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        SessionRepository.getInstance().getLedgerDetails().enqueue(new Callback<List<WeLedger>>() {
            @Override
            public void onResponse(@NonNull Call<List<WeLedger>> call, @NonNull Response<List<WeLedger>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    binding.itemEmptyView.getRoot().setVisibility(View.GONE);
                    adapter.setLedgers(response.body(), getIntent().getParcelableExtra("ledger"));
                } else {
                    showEmpty(R.string.no_records_found);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WeLedger>> call, @NonNull Throwable t) {
                showEmpty(R.string.snackbar_internet_unavailable);
            }
        });
    }

    private void showEmpty(int message) {
        binding.itemEmptyView.getRoot().setVisibility(View.VISIBLE);
        binding.itemEmptyView.textEmptyHints.setText(message);
    }

    @Override
    public void onLedgerSelected(WeLedger weLedger) {
        selectedLedger = weLedger;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done && selectedLedger != null) {
            setResult(RESULT_OK, new Intent().putExtra("ledger", selectedLedger));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
