/*
 * Shows a searchable, paged list of sales executives and returns the one the user picks to the
 * calling screen. The chosen entry arrives as an "employee" extra, is updated through the
 * adapter's selection callback, and goes back in the result intent when Done is tapped. Search
 * text and scrolling drive the view model, which asks the repository for pages. Two LiveData
 * streams come back: the accumulated list, which is shown through the adapter, and a status
 * string. The status string sets the scroll listener's flags and adds or removes the loader and
 * retry rows.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.databinding.ActivityExecutiveBinding;
import com.bridaria.afs.unimartandroid.ui.base.ActvBase;
import com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive.adapter.SalesManSelectAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.List;

public class ExecutiveListActivity extends ActvBase implements SalesManSelectAdapter.OnSalesManActionListener {

    private static final String TAG = "ExecutiveListActivity";
    private ActivityExecutiveBinding binding;
    private ExecutiveViewModel viewModel;
    private SalesManSelectAdapter adapter;
    /**
     * Current choice: it starts from the launch extra, is replaced by each adapter callback, and
     * is null when the user clears the selection; Done refuses to finish while it is null.
     */
    private WeSalesMan selectedSalesMan;
    /**
     * The three flags mirror the latest status string and are read only by the endless scroll
     * listener, so paging stops while a page is loading, after the last page, and after an error.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;

    /**
     * The extra may be null for "nothing chosen yet", but init reads getIntent().getExtras(), so
     * this activity must be started with some extras, as this factory does.
     */
    public static Intent newIntent(Context context , WeSalesMan selectedSalesMan){
    Intent intent = new Intent(context,ExecutiveListActivity.class);
    intent.putExtra("employee", selectedSalesMan);
    return intent;
    }

    private void observeSalesMen() {
        viewModel.getSalesMen().observe(this, this::onSalesMenChanged);
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.executiveList.setLayoutManager(linearLayoutManager);
        binding.executiveList.clearOnScrollListeners();
        // Loads the next page when the list is scrolled to its end
        binding.executiveList.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // Sends the current search text; the page number lives in the repository, which
                // advances it after each non-empty page.
                viewModel.fetchSalesMen(binding.searchBar.getText().toString());
            }

            @Override
            public boolean isLastPage() {
                return isCompleted;
            }

            @Override
            public boolean hasError() {
                return isError;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        // The activity passes itself as listener, so both row selection and the retry row report
        // back here.
        adapter = new SalesManSelectAdapter(this, this);
        binding.executiveList.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSalesMenChanged(List<WeSalesMan> WeSalesMen) {
        // A null list is ignored rather than hiding the list; hiding is left to the status
        // handler.
        if (WeSalesMen != null) {
            showSalesMen(WeSalesMen);
        }
    }

    private void addLoaderItem() {
        adapter.addLoaderItem();
    }

    private void removeLoaderItem() {
        adapter.removeLoaderItem();
    }

    private void removeLoaderItemOnComplete() {
        adapter.removeLoaderItem();
    }

    private void showRetryItem() {
        adapter.removeLoaderItem();
        adapter.addRetryItem();
    }

    private void clearPaginationItems() {
        adapter.removeLoaderItem();
        adapter.removeRetryItem();
    }

    /**
     * Maps the repository status onto the list. Example: LOADING appends a loader row; a non-empty
     * page then gives LOADED, which removes it; an empty page gives COMPLETED, which removes the
     * loader and sets isCompleted so no more pages are requested.
     */
    private void onLoadingStatusChanged(String loadingStatus) {
        isLoading = loadingStatus != null && loadingStatus.equals("LOADING");
        isCompleted = loadingStatus != null && loadingStatus.equals("COMPLETED");
        isError = loadingStatus != null && loadingStatus.equals("ERROR");
        if (loadingStatus != null) {
            switch (loadingStatus) {
                case "LOADING":
                    // Adapter changes are posted to the RecyclerView so they run on a later pass,
                    // not while the RecyclerView may be inside a scroll or layout callback that
                    // started the request.
                    binding.executiveList.post(this::addLoaderItem);
                    break;
                case "LOADED":
                    binding.executiveList.post(this::removeLoaderItem);
                    break;
                case "ERROR":
                    binding.executiveList.post(this::showRetryItem);
                    break;
                case "NO_DATA":
                    hideSalesMen();
                    break;
                // Java matches default only when no case label does, whatever its position, so any
                // unknown non-null status hides the list and strips both pagination rows.
                default:
                    hideSalesMen();
                    binding.executiveList.post(this::clearPaginationItems);
                    break;
                case "COMPLETED":
                    binding.executiveList.post(this::removeLoaderItemOnComplete);
                    break;
            }
        } else {
            hideSalesMen();
        }
    }

    /**
     * Uses an exception so the Done handler can show the message string as a toast in one place.
     */
    private void validateSelection() throws IllegalArgumentException {
        if (selectedSalesMan == null) {
            throw new IllegalArgumentException(getString(R.string.error_select_employee));
        }
    }

    private void returnSelectedSalesMan() {
        // The result uses the same "employee" key as the launch intent, so the caller reads it
        // back the same way it passed it in.
        Intent intent = new Intent();
        intent.putExtra("employee", selectedSalesMan);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void init() {
        // Done can succeed without any tap when a preselected entry was passed in.
        selectedSalesMan = getIntent().getExtras().getParcelable("employee");
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_order_request));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each character change cancels pending requests, empties the list and starts
                // again from page 1 with the full text.
                viewModel.resetAndSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter must exist before the view model is observed, because a LiveData observer
        // can fire as soon as it is registered and calls into the adapter.
        setupRecyclerView();
        setupViewModel();
    }

    public void showSalesMen(List<WeSalesMan> salesMen) {
        binding.executiveList.setVisibility(View.VISIBLE);
        // The current choice goes along with every new list, so the adapter can tick the matching
        // row again after each page is appended.
        adapter.setSalesMen(salesMen, selectedSalesMan);
    }

    public void hideSalesMen() {
        binding.executiveList.setVisibility(View.GONE);
    }

    public void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ExecutiveViewModel.class);
        observeSalesMen();
        observeLoadingStatus();
        // The first page uses whatever text the search bar holds at creation, usually empty.
        viewModel.fetchSalesMen(binding.searchBar.getText().toString());
    }

    @Override
    public void onRetry() {
        // Retry does not resume the failed page; it resets paging and reloads from page 1 for the
        // current text.
        viewModel.resetAndSearch(binding.searchBar.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_executive);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Done item is handled here; other items, including the toolbar's up item, fall
        // through to the base class.
        if (item.getItemId() == R.id.action_done) {
            try {
                validateSelection();
                returnSelectedSalesMan();
            } catch (IllegalArgumentException e) {
                DialogUtils.showToast(this , e.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSalesManSelected(WeSalesMan salesMan, View view) {
        // salesMan is null when the user taps the already chosen row, which makes the next Done
        // show the "select employee" error.
        selectedSalesMan = salesMan;
    }
}
