/*
 * Shows a searchable, endlessly scrolling list of outlets. Filter values arrive as intent extras
 * and are read once in init. They are then passed unchanged, with the current search text, to
 * every OutletViewModel fetch or reset. The activity observes two LiveData streams from the view
 * model: the outlet list, which replaces the adapter's rows, and a status string. The status sets
 * the isLoading, isCompleted and isError flags that the scroll listener reads, and it adds or
 * removes a loader or retry footer row. Tapping an outlet opens its details screen; a search edit,
 * a retry tap or a successful return from the creation screen resets the data.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.viewmodel.OutletViewModel;
import com.bridaria.afs.unimartandroid.databinding.OutletListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.create.OutletCreateActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.details.OutletDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.adapter.OutletsAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.List;
import java.util.Objects;

public class OutletsListActivity extends BaseActivity<OutletsListPresenter>
        implements OutletsListView, View.OnClickListener, OutletsAdapter.OnOutletClickListener {
    private static final String TAG = "OutletsListActivity";

    /**
     * Assigned in loadData rather than at declaration; the search watcher and the scroll listener
     * both dereference it.
     */
    private OutletViewModel outletViewModel;
    private OutletListBinding binding;
    private OutletsAdapter adapter;

    /**
     * Filled in init from primitive intent getters with defaults false and 0L, so these boxed
     * values are never null after init.
     */
    private Boolean isCoco;
    private Boolean isOrderByEnabled;
    private Long startTime;
    private Long endTime;
    /**
     * Mirrors of the last status string, all rewritten together in handleLoadingStatus; at most
     * one of the three is true at a time because a status can equal only one name.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;

    /**
     * The key isCOCO must match what init reads; the other filters then fall back to their
     * defaults.
     */
    public static Intent createCocoIntent(Context context, Boolean isCOCO) {
        Intent intent = new Intent(context, OutletsListActivity.class);
        intent.putExtra("isCOCO", isCOCO);
        return intent;

    }

    /**
     * These keys are the ones init reads back; an intent from createIntent leaves all of them at
     * false and 0L.
     */
    public static Intent createOrderByIntent(Context context, Boolean isOrderByEnable, Long startTime, Long endTime) {
        Intent intent = new Intent(context, OutletsListActivity.class);
        intent.putExtra("isOrderByEnable", isOrderByEnable);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        return intent;

    }

    public static Intent createIntent(Context context) {
        return new Intent(context, OutletsListActivity.class);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance of this screen in
     * the task instead of stacking a new copy; with no extras, the filters take their default
     * values.
     */
    public static Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, OutletsListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before init, which reads the toolbar, search bar and list views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outlet_list);
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6 is the request code used when opening the outlet creation screen
        if (resultCode == RESULT_OK && requestCode == 6) {
            // Reloads from the first page through onRetry, which also drops any retry footer.
            onRetry();
        }
    }

    @Override
    public void init() {
        //logging event
        EventLoggingRepository.getInstance().logOutletListScreenEvent();
        // Extras missing from the launching intent fall back to false and 0L.
        isCoco = getIntent().getBooleanExtra("isCOCO", false);
        isOrderByEnabled = getIntent().getBooleanExtra("isOrderByEnable", false);
        startTime = getIntent().getLongExtra("startTime", 0L);
        endTime = getIntent().getLongExtra("endTime", 0L);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_outlets));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The toolbar arrow behaves exactly like the system back button.
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigateBack);

        binding.itemEmptyView.cvEmpty.setOnClickListener(this);
        binding.fabAdd.setVisibility(View.GONE);

        binding.searchBar
                .addTextChangedListener(
                        new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Every keystroke resets paging and refetches with the new text.
                                // outletViewModel is set by loadData, which init runs after
                                // registering this watcher but before any typing can happen.
                                outletViewModel.resetData(s.toString(), isCoco, false, isOrderByEnabled, startTime, endTime);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

        // The adapter must exist before loadData starts fetching, since status callbacks post
        // footer changes to it.
        setupRecyclerView();
        loadData();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvOutlet.setLayoutManager(linearLayoutManager);
        // Clearing first keeps a repeated setup from stacking a second endless-scroll listener on
        // the same RecyclerView.
        binding.rvOutlet.clearOnScrollListeners();
        binding.rvOutlet.addOnScrollListener(
                new EndlessScrollListener(linearLayoutManager) {
                    @Override
                    public void loadMoreItems() {
                        // The next-page fetch uses the search bar's current text, which is the
                        // same text the last reset on a text change used.
                        outletViewModel.fetchNextPage(binding.searchBar.getText().toString(), isCoco, false,
                                isOrderByEnabled, startTime, endTime);
                    }

                    @Override
                    public boolean isLastPage() {
                        // All three answers report the flags that handleLoadingStatus last wrote;
                        // none of them are read from the adapter.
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

        // The activity is both the context and the click listener, so row taps land in
        // onOutletClicked and retry-row taps land in onRetry.
        adapter = new OutletsAdapter(this, this);
        binding.rvOutlet.setAdapter(adapter);
    }

    @NonNull
    @Override
    public OutletsListPresenter createPresenter(@Nullable Intent args) {
        return new OutletsListPresenter();
    }

    public void loadData() {
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes while the views are rebuilt.
        outletViewModel = ViewModelProviders.of(this).get(OutletViewModel.class);

        observeOutlets();
        observeLoadingStatus();
        // Requests the first page; results arrive through the two observers registered just above.
        outletViewModel.fetchNextPage(binding.searchBar.getText().toString(), isCoco, false, isOrderByEnabled, startTime, endTime);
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
    public void onPageLoaded() {

    }

    @Override
    public void onPageLoadError() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab_add) {
            startActivityForResult(OutletCreateActivity.newIntent(this), 6);
        }
    }

    @Override
    public void onOutletClicked(WeOutlet weOutlet, View view) {
        openOutletDetails(weOutlet);
    }

    @Override
    public void onRetry() {
        // The retry row is removed right away, before the view model responds. requireNonNull
        // throws if the search field has no Editable.
        adapter.removeRetry();
        outletViewModel.resetData(Objects.requireNonNull(binding.searchBar.getText()).toString(), isCoco, false, isOrderByEnabled, startTime, endTime);
    }

    private void openOutletDetails(WeOutlet weOutlet) {
        startActivity(OutletDetailsActivity.newIntent(this, weOutlet));
    }

    private void observeOutlets() {
        outletViewModel.getOutlets().observe(this, this::handleOutlets);
    }

    private void observeLoadingStatus() {
        outletViewModel.getLoadingStatusLiveData().observe(this, this::handleLoadingStatus);
    }

    private void handleLoadingStatus(String status) {
        // All three flags are recomputed from scratch, so a status such as LOADED or NO_DATA
        // clears them all, and a null status leaves all three false.
        isLoading = (status != null && status.equals("LOADING"));
        isCompleted = (status != null && status.equals("COMPLETED"));
        isError = (status != null && status.equals("ERROR"));
        if (status != null) {
            switch (status) {
                case "LOADING":
                    binding.searchBar.setVisibility(View.VISIBLE);
                    // Footer changes are posted, so they run later on the UI thread rather than
                    // inside the callback that delivered the status.
                    binding.rvOutlet.post(this::showLoadingFooter);
                    break;
                case "LOADED":
                    binding.rvOutlet.post(this::hideLoadingFooter);
                    break;
                case "NO_DATA":
                    // NO_DATA shows the empty card but leaves any footer row in the adapter as it
                    // is.
                    showEmptyState();
                    break;
                case "COMPLETED":
                    // COMPLETED has already set isCompleted above, so isLastPage reports true
                    // until another status arrives.
                    binding.rvOutlet.post(this::hideLoadingFooterOnCompleted);
                    break;
                case "ERROR":
                    // On error the search bar is hidden until the next load starts.
                    binding.searchBar.setVisibility(View.GONE);
                    hideProgressDialog();
                    // showRetryFooter removes the loader before appending the retry row, because
                    // removeLoader only inspects the last row.
                    binding.rvOutlet.post(this::showRetryFooter);
                    break;
                default:
                    // Any other status string is treated as empty and clears both kinds of footer.
                    showEmptyState();
                    binding.rvOutlet.post(this::hideFooters);
                    break;
            }
        } else showEmptyState();
    }

    private void handleOutlets(List<WeOutlet> weOutlets) {
        // A null list shows the empty card. An empty but non-null list is still displayed, leaving
        // the list visible with no outlet rows.
        if (weOutlets != null) {
            displayOutlets(weOutlets);
        } else {
            showEmptyState();
        }
    }

    private void showLoadingFooter() {
        adapter.addLoader();
    }

    private void hideLoadingFooter() {
        adapter.removeLoader();
    }

    private void hideLoadingFooterOnCompleted() {
        adapter.removeLoader();
    }

    private void showRetryFooter() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    private void hideFooters() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * setOutlets replaces every row, so any loader or retry footer present before this call
     * disappears with the old rows.
     */
    public void displayOutlets(List<WeOutlet> weOutlets) {
        binding.rvOutlet.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setOutlets(weOutlets);
    }

    public void showEmptyState() {
        binding.rvOutlet.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        // The hint tells "no records" apart from "no connection" using isConnected.
        if (isConnected()) {
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        } else {
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
        }
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }
}
