/*
 * Lists past sales orders for one outlet page by page, filtered by a search box, and opens an
 * order's details when it is tapped. Admin or cluster users get the outlet list fetched and can
 * tap the outlet text to pick another outlet. Other users are fixed to the first stored outlet. In
 * both cases the outlet code (0 when missing) and the search text go to OrderHistoryViewModel. Its
 * orders LiveData fills the adapter, and its status string sets the flags the endless scroll
 * listener reads and chooses which footer the adapter shows.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.OutletRepository;
import com.bridaria.afs.unimartandroid.data.viewmodel.OutletViewModel;
import com.bridaria.afs.unimartandroid.databinding.OrderHistoryListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.outlet.list.OutletSelectionActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.details.OrderHistoryDetailActivity;
import com.bridaria.afs.unimartandroid.ui.sales_order.history.list.adapter.OrderHistoryListAdapter;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.List;
import java.util.Objects;

public class OrderHistoryListActivity extends BaseActivity<OrderHistoryListPresenter> implements OrderHistoryListView, View.OnClickListener, OrderHistoryListAdapter.OrderActionListener {
    private static final String TAG = "OrderHistoryListActivit";
    private OutletViewModel outletViewModel;
    private OrderHistoryViewModel viewModel;
    private OrderHistoryListAdapter adapter;
    private OrderHistoryListBinding binding;
    private WeOutlet selectedOutlet;
    /**
     * These three flags mirror the latest status string, and the EndlessScrollListener overrides
     * read them to decide whether to request another page.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean hasError = false;
    private Filter filter;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Takes the first outlet of the loaded list and fetches its orders; a null list is ignored,
     * and an empty list throws on get(0), which is only logged. The outlet text falls back to the
     * select-outlet message when the code or branch is null.
     */
    private void onOutletsLoaded(List<WeOutlet> list) {

        try {
            if (list != null) {
                selectedOutlet = list.get(0);
                binding.outletText.setText(selectedOutlet.getCode() != null && selectedOutlet.getBranch() != null ? selectedOutlet.getCode() + " " + selectedOutlet.getBranch() : getString(R.string.error_select_outlet));
                viewModel.fetchOrders(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0L,
                        !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
            }

        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }

    }

    /**
     * Only a null list shows the empty view; a non-null list, even an empty one, goes to the
     * adapter.
     */
    private void onOrdersLoaded(List<WeSalesOrder> orders) {
        if (orders != null) {
            showOrders(orders);
        } else {
            showEmptyState();
        }
    }

    //for loading progressbar in the footer
    private void showLoadingFooter() {
        adapter.addLoader();
    }

    //hiding the load progressbar from the footer
    private void hideLoadingFooter() {
        adapter.removeLoader();
    }

    //for loading completed
    private void onLoadingCompleted() {
        adapter.removeLoader();
    }

    // showing the load error footer
    private void showLoadErrorFooter() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    // removing both footers for an unknown status
    private void showUnknownStatusFooter() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * Each flag is recomputed from scratch, so at most one is true, and a status such as "LOADED"
     * clears all three. Footer changes are posted to the RecyclerView, so they run on a later turn
     * of the main thread's message queue rather than directly inside the LiveData callback.
     */
    private void onLoadingStatusChanged(String status) {
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        hasError = status != null && status.equals("ERROR");
        if (status != null)
            switch (status) {
                // "NO_DATA" shows the empty view and leaves the footers as they are.
                case "NO_DATA":
                    showEmptyState();
                    break;
                case "LOADING":
                    binding.orderList.post(this::showLoadingFooter);
                    break;
                case "LOADED":
                    binding.orderList.post(this::hideLoadingFooter);
                    break;
                case "COMPLETED":
                    binding.orderList.post(this::onLoadingCompleted);
                    break;
                // An error also dismisses any progress dialog, and the retry footer it adds leads
                // back to onRetryRequested.
                case "ERROR":
                    hideProgressDialog();
                    binding.orderList.post(this::showLoadErrorFooter);
                    break;
                // Any unrecognised status shows the empty view and removes both footers.
                default:
                    showEmptyState();
                    binding.orderList.post(this::showUnknownStatusFooter);
                    break;
            }
        else
            showEmptyState();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, OrderHistoryListActivity.class);
    }

    /**
     * The observers are attached after the first fetch has been requested. LiveData passes its
     * latest value to a new observer, so a result that arrived earlier still reaches the screen.
     */
    private void observeViewModels() {
        outletViewModel.getOutlets().observe(this, this::onOutletsLoaded);
        viewModel.getOrders().observe(this, this::onOrdersLoaded);
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
    }

    private void setupOrderList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.orderList.setLayoutManager(linearLayoutManager);
        // Clearing first keeps a repeated call from stacking a second EndlessScrollListener on the
        // list.
        binding.orderList.clearOnScrollListeners();
        binding.orderList.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {
                // Requests the next page with the same outlet and search arguments as the first
                // fetch, without the repository reset that refreshOrders performs.
                viewModel.fetchOrders(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0L,
                        !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
            }

            @Override
            public boolean isLastPage() {
                return OrderHistoryListActivity.this.isCompleted;
            }

            @Override
            public boolean hasError() {
                return OrderHistoryListActivity.this.hasError;
            }

            @Override
            public boolean isLoading() {
                return OrderHistoryListActivity.this.isLoading;
            }
        });
        adapter = new OrderHistoryListAdapter(this, this);
        binding.orderList.setAdapter(adapter);
        filter = adapter.getFilter();
    }

    /**
     * Both view models are created here, so viewModel stays null until this runs. init calls this
     * after setupOrderList so the adapter exists when the observers first fire.
     */
    public void loadInitialData() {
        outletViewModel = ViewModelProviders.of(this).get(OutletViewModel.class);
        viewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);

        // For admin or cluster users, orders are fetched only once the outlet list arrives in
        // onOutletsLoaded. For everyone else, the first stored outlet is used and orders are
        // fetched at once.
        if (AuthoritiesProvider.getInstance().hasAdminLogin() || AuthoritiesProvider.getInstance().hasClusterLogin()) {
            binding.outletText.setOnClickListener(this::onClick);
            binding.labelText.setOnClickListener(this::onClick);
            outletViewModel.fetchNextPage(null, true, false, false, 0L, 0L);
        } else {
            selectedOutlet = OutletRepository.getInstance().fetchFirstOutlet();
            binding.outletText.setText(selectedOutlet.getCode() != null && selectedOutlet.getBranch() != null ? selectedOutlet.getCode() + " " + selectedOutlet.getBranch() : getString(R.string.error_select_outlet));
            viewModel.fetchOrders(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0L,
                    !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
        }
        observeViewModels();
        observeLoadingStatus();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    /**
     * Removes the retry footer and calls refreshOrders, which resets the repository and starts
     * over for the current outlet and search text. onActivityResult also reuses it after a new
     * outlet is chosen.
     */
    @Override
    public void onRetryRequested() {
        adapter.removeRetry();
        viewModel.refreshOrders(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0L,
                !binding.searchBar.getText().toString().isEmpty() ? binding.searchBar.getText().toString() : "");
    }

    @Override
    public void init() {

        EventLoggingRepository.getInstance().logOrderHistoryListScreenEvent();
        //TOOLBAR
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_sales_history));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        binding.itemEmptyView.cvEmpty.setOnClickListener(this);

        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change resets paging and refetches with the trimmed text, so each
                // keystroke starts again from the first page.
                viewModel.refreshOrders(selectedOutlet != null && selectedOutlet.getCode() != null ? selectedOutlet.getCode() : 0L, charSequence.toString().trim());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setupOrderList must run before loadInitialData, because the observers registered there
        // call into the adapter.
        setupOrderList();
        loadInitialData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // 6 is the request code onClick uses when it opens OutletSelectionActivity. Missing
            // extras throw from requireNonNull and are only logged, leaving the current outlet in
            // place.
            if (requestCode == 6) {
                try {
                    selectedOutlet = Objects.requireNonNull(data.getExtras()).getParcelable("outletDetails");
                    binding.outletText.setText(selectedOutlet.getCode() + " " + selectedOutlet.getBranch());
                    onRetryRequested();
                } catch (Exception e) {
                    LogHelper.warn(TAG, "", e);
                }

            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtEmptyOrder: // the ids that OrderHistoryListBindingImpl gives outletText and labelText
            case R.id.tvTitle:
                // The result comes back to onActivityResult under request code 6 with the chosen
                // outlet in the "outletDetails" extra.
                startActivityForResult(OutletSelectionActivity.createIntentForCoco(this, selectedOutlet, true, false), 6);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, since init wires the toolbar, search bar and
        // list through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_history_list);
        init();
    }

    // for creating the presenter
    @NonNull
    @Override
    public OrderHistoryListPresenter createPresenter(@Nullable Intent intent) {
        return new OrderHistoryListPresenter();
    }

    // click listener for an item in the order list
    @Override
    public void onOrderClicked(WeSalesOrder order, View view) {
        // A null order is ignored. Otherwise the detail screen is opened with the flags this list
        // always passes.
        if (order != null) startActivity(OrderHistoryDetailActivity.createIntentWithApiCall(this, order, false, true));

    }

    // for showing the loaded orders
    public void showOrders(List<WeSalesOrder> orders) {
        binding.orderList.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setOrders(orders);
    }

    // hiding the progressbar
    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }

    // for showing the empty state
    public void showEmptyState() {
        binding.orderList.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        // The hint reads "no records found" when connected and shows the internet-unavailable
        // message otherwise.
        if (isConnected()) binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        else
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }
}
