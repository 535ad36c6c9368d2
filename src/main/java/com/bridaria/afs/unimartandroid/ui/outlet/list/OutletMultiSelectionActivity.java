/*
 * Lets the user pick several outlets from a paged, searchable list and returns them to the caller
 * as a parcelable array list under the "outletDetails" key. init reads the pre-selected outlets
 * and filter extras, wires up the toolbar and search box, and builds the RecyclerView with an
 * endless-scroll listener. It then obtains OutletViewModel, subscribes to its outlet list and
 * loading status, and requests the first page. The loading-status observer refreshes three flags
 * that the scroll listener polls and posts loader or retry rows onto the adapter, while the
 * adapter reports selection changes back into mOutlets. The done action finishes with RESULT_OK
 * only when mOutlets is non-empty.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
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
import com.bridaria.afs.unimartandroid.ui.outlet.list.adapter.OutletMultiSelectAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OutletMultiSelectionActivity extends BaseActivity<OutletsListPresenter> implements OutletsListView, OutletMultiSelectAdapter.OnSelectionListener, View.OnClickListener {

    private static final String TAG = "OutletMultiSelectionAct";

    /**
     * Assigned in onCreate before init runs, so every view access below depends on that order.
     */
    private OutletListBinding binding;
    private OutletMultiSelectAdapter adapter;
    private OutletViewModel viewModel;
    /**
     * Current selection: starts as the list from the launching intent (null if that extra is
     * absent), is handed to the adapter with each delivery of outlets, and is replaced by each
     * non-null list from onSelectionChanged.
     */
    private List<WeOutlet> mOutlets;
    /**
     * These filters are read from the intent in init and forwarded unchanged to every fetch and
     * reset; absent extras become false, and absent times become 0.
     */
    private Boolean isCOCO;
    private Boolean isOrderByEnable;
    private Long startTime, endTime;

    /**
     * Mirrors of the latest loading status, recomputed by handleLoadingStatus and polled by the
     * endless-scroll listener; at most one of the three is true at a time.
     */
    private boolean isLoading = false, isCompleted = false, hasError = false;

    /**
     * Initialize the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before init, because init and everything it wires up reach the
        // views through it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outlet_list);
        init();
    }

    /**
     * Create menu in the toolbar
     *
     * @param menu menu to inflate
     * @return [boolean]
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    /**
     * Listener for the menu item click
     *
     * @param item Menu item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the done action, onPageLoadError throws IllegalArgumentException when nothing is
        // selected; that exception is caught here and shown as a message instead of finishing.
        // Otherwise onPageLoaded returns the selection. Every item, including home, still reaches
        // the superclass afterwards.
        if (item.getItemId() == R.id.action_done) {
            try {
                onPageLoadError();
                onPageLoaded();
            } catch (IllegalArgumentException exception) {
                showErrorMessage(exception.getMessage());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @NonNull
    public OutletsListPresenter createPresenter(@Nullable Intent args) {
        return new OutletsListPresenter();
    }


    /**
     * Show loader
     */
    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    /**
     * Hide loader
     */
    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    /**
     * Show list of outlets
     *
     * @param mOutletDetails List of outlets
     */
    public void showOutlets(List<WeOutlet> mOutletDetails) {
        // Switches from the empty view back to the list, then gives the adapter both the fetched
        // outlets and the current selection.
        binding.rvOutlet.setVisibility(View.VISIBLE);
        binding.itemEmptyView.imageEmpty.setVisibility(View.GONE);

        adapter.setOutlets(mOutletDetails, mOutlets);
    }

    /**
     * Adapter callback. A null list is ignored, so the previous selection survives; otherwise the
     * adapter's list becomes mOutlets, which finishWithOutlets later returns.
     */
    @Override
    public void onSelectionChanged(List<WeOutlet> selectedOutlets) {
        if (selectedOutlets != null) {
            mOutlets = new ArrayList<>();
            mOutlets = selectedOutlets;
        }
    }

    /**
     * Show Empty view
     */
    public void showEmptyState() {
        // The same empty image serves two cases, and isConnected picks the hint that tells "no
        // records" apart from "no internet". Tapping the image reloads through onClick.
        binding.rvOutlet.setVisibility(View.GONE);
        binding.itemEmptyView.imageEmpty.setVisibility(View.VISIBLE);
        if (isConnected()) {
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        } else {
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
        }
    }

    /**
     * Set up observers for the ViewModel
     */
    public void loadInitialData() {
        // Both observers are registered before the first fetchNextPage. That request uses whatever
        // text is already in the search bar, together with the intent filters.
        viewModel = ViewModelProviders.of(this).get(OutletViewModel.class);
        observeOutlets();
        observeLoadingStatus();
        viewModel.fetchNextPage(binding.searchBar.getText().toString(), isCOCO, false, isOrderByEnable, startTime, endTime);
    }

    @Override
    public void onPageLoadError() throws IllegalArgumentException {
        // A null or empty selection is invalid. The thrown message is the localized
        // error_select_outlet string, which callers display through showErrorMessage.
        if (mOutlets == null || mOutlets.size() == 0) {
            throw new IllegalArgumentException(getString(R.string.error_select_outlet));
        }
    }

    @Override
    public void onRetry() {
        // Clears the retry row added by notifyAdapterError, then asks the ViewModel to reset with
        // the current search text and filters.
        adapter.removeRetry();
        viewModel.resetData(Objects.requireNonNull(binding.searchBar.getText()).toString(), isCOCO, false, isOrderByEnable, startTime, endTime);
    }

    @Override
    public void onPageLoaded() {
        // The selection check runs again before the result is returned, so this method cannot
        // finish with an empty list even when it is called directly.
        try {
            onPageLoadError();
            finishWithOutlets(mOutlets);
        } catch (IllegalStateException exception) {
            showErrorMessage(exception.getMessage());
        }
    }

    /**
     * Initialize the activity
     */
    @Override
    public void init() {
        // Logs the screen event and then reads the extras. Launching with no extras at all throws
        // NullPointerException from requireNonNull.
        EventLoggingRepository.getInstance().logOutletListScreenEvent();
        mOutlets = Objects.requireNonNull(getIntent().getExtras()).getParcelableArrayList("outletDetails");
        isCOCO = getIntent().getBooleanExtra("isCOCO", false);
        isOrderByEnable = getIntent().getBooleanExtra("isOrderByEnable", false);
        // getLongExtra yields 0 when the caller used createIntent or createIntentForCoco, which
        // put no times.
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_outlets));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.itemEmptyView.imageEmpty.setOnClickListener(this);
        binding.fabAdd.setVisibility(View.GONE);
        // Every text change immediately resets the ViewModel query with the new text, so each
        // keystroke starts a fresh search with the same filters.
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.resetData(s.toString(), isCOCO, false, isOrderByEnable, startTime, endTime);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter is created in setupRecyclerView before loadInitialData registers the
        // observers, because both observer paths call into the adapter.
        setupRecyclerView();
        loadInitialData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.itemEmptyView.imageEmpty.getId()) {
            // Only the empty-state image is registered with this listener; tapping it re-runs the
            // current search.
            viewModel.resetData(binding.searchBar.getText().toString(), isCOCO, false, isOrderByEnable, startTime, endTime);
        }
    }

    /**
     * Observe the loading status
     */
    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::handleLoadingStatus);
    }

    /**
     * Add observer for list of outlets
     */
    private void observeOutlets() {
        viewModel.getOutlets().observe(this, this::handleOutlets);
    }

    /**
     * Setup RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvOutlet.setLayoutManager(mLayoutManager);
        // Clearing the existing listeners first leaves this endless-scroll listener as the only
        // one that requests pages.
        binding.rvOutlet.clearOnScrollListeners();
        binding.rvOutlet.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {

            @Override
            public void loadMoreItems() {
                // The next page uses the current search text; the third argument is always false
                // on this screen.
                viewModel.fetchNextPage(binding.searchBar.getText().toString(), isCOCO, false, isOrderByEnable, startTime, endTime);
            }

            @Override
            public boolean isLastPage() {
                return isCompleted;
            }

            @Override
            public boolean hasError() {
                return hasError;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

        });
        // The activity implements OnSelectionListener and is passed to the adapter, so selection
        // changes come back through onSelectionChanged.
        adapter = new OutletMultiSelectAdapter(this, this);
        binding.rvOutlet.setAdapter(adapter);
    }

    /**
     * Handle the toobar navigation click
     *
     * @param view View
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The adapter helpers below are reached only through rvOutlet.post, so loader and retry rows
     * change on a later main-thread message rather than inside the LiveData callback.
     */
    private void notifyAdapterLoading() {
        adapter.addLoader();
    }

    private void notifyAdapterLoaded() {
        adapter.removeLoader();
    }

    private void notifyAdapterCompleted() {
        adapter.removeLoader();
    }

    /**
     * Swaps the loader row for a retry row; onRetry removes that row again.
     */
    private void notifyAdapterError() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    /**
     * Used for unrecognized statuses: strips both the loader row and the retry row, leaving the
     * empty view in charge.
     */
    private void notifyAdapterErrorAndReset() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * Observer for the loading status, Based on the type of loading status display the loader or message
     *
     * @param loadingStatus Loading Status
     */
    private void handleLoadingStatus(String loadingStatus) {
        // Each flag is true only for its own status. For example, "LOADING" sets isLoading and
        // clears the other two, while "LOADED", "NO_DATA", null or an unknown string leave all
        // three false.
        isLoading = true == (loadingStatus != null && loadingStatus.equals("LOADING"));
        isCompleted = true == (loadingStatus != null && loadingStatus.equals("COMPLETED"));
        hasError = true == (loadingStatus != null && loadingStatus.equals("ERROR"));
        if (loadingStatus != null) {
            // Only LOADING makes the search bar visible again after ERROR hid it. NO_DATA and null
            // show the empty view without touching the adapter rows.
            switch (loadingStatus) {
                case "LOADED": //Means the info is loaded successfully
                    binding.rvOutlet.post(this::notifyAdapterLoaded);
                    break;
                case "NO_DATA": //Means data is not available
                    showEmptyState();
                    break;
                case "ERROR":   //Means error while loading the data
                    // Hides the search bar until the next LOADING status, dismisses any progress
                    // dialog, and posts the retry row.
                    binding.searchBar.setVisibility(View.GONE);
                    hideProgressDialog();
                    binding.rvOutlet.post(this::notifyAdapterError);
                    break;
                case "LOADING":   //Means started loading the data
                    binding.searchBar.setVisibility(View.VISIBLE);
                    binding.rvOutlet.post(this::notifyAdapterLoading);
                    break;
                case "COMPLETED":
                    binding.rvOutlet.post(this::notifyAdapterCompleted);
                    break;
                default:
                    showEmptyState();
                    binding.rvOutlet.post(this::notifyAdapterErrorAndReset);
                    break;
            }
        } else
            showEmptyState();
    }

    /**
     * Update the empty view when there is no data
     *
     * @param outlets List of outlets
     */
    private void handleOutlets(List outlets) {
        // The raw List from LiveData is passed on without checking its element type; a null value
        // shows the empty view instead.
        if (outlets != null)
            showOutlets(outlets);
        else
            showEmptyState();
    }

    /**
     * Set the outlet data and finish the activity
     *
     * @param weOutlet Outlet information
     */
    private void finishWithOutlets(List<WeOutlet> weOutlet) {
        // The list is returned under the same "outletDetails" key the caller used to pass it in.
        // The cast requires an ArrayList at runtime; any other List type throws
        // ClassCastException.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("outletDetails", (ArrayList<? extends Parcelable>) weOutlet);
        setResult(RESULT_OK, intent);
        hideProgressDialog();
        finish();
    }

    /**
     * Create the intent for launching the activity
     *
     * @param activity Activity context
     * @return Intent
     */
    public static Intent createIntent(Context activity, List<WeOutlet> mOutlets) {
        // Passes only the pre-selection. init then defaults isCOCO and isOrderByEnable to false
        // and both times to 0.
        Intent intent = new Intent(activity, OutletMultiSelectionActivity.class);
        intent.putParcelableArrayListExtra("outletDetails", (ArrayList<? extends Parcelable>) mOutlets);
        return intent;
    }

    /**
     * Create the intent for launching the activity for coco
     *
     * @param activity Activity context
     * @return Intent
     */
    public static Intent createIntentForCoco(Context activity, List<WeOutlet> mOutlets, Boolean isCOCO) {
        Intent intent = new Intent(activity, OutletMultiSelectionActivity.class);
        // Adds isCOCO, which init forwards to every fetch and reset; the ordering flag and times
        // keep their defaults.
        intent.putExtra("isCOCO", isCOCO);
        intent.putParcelableArrayListExtra("outletDetails", (ArrayList<? extends Parcelable>) mOutlets);
        return intent;
    }

    /**
     * Create the intent when ordering is enable and based on time list is loaded.
     */
    public static Intent createIntentForOrdering(Context context, List<WeOutlet> mOutlets, Boolean isOrderByEnable, Long startTime, Long endTime) {
        // Ordering variant: sets the order flag and the time window that init reads into startTime
        // and endTime. isCOCO is not set and defaults to false.
        Intent intent = new Intent(context, OutletMultiSelectionActivity.class);
        intent.putExtra("isOrderByEnable", isOrderByEnable);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putParcelableArrayListExtra("outletDetails", (ArrayList<? extends Parcelable>) mOutlets);
        return intent;
    }

}
