/*
 * Lists petty cash entries for an employee within a date range and loads further pages through
 * PettyCashViewModel as the user scrolls. The range comes from launch extras or a default and can
 * be changed in a calendar dialog; each change rebuilds the adapter and refetches from page 0.
 * Loading status strings from the repository drive the loader, retry and empty views, and also set
 * the flags the scroll listener checks before asking for more. An add button, shown only when
 * creation is allowed, opens the add screen; on success the range resets and the list reloads.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.FragmentDateRangeBinding;
import com.bridaria.afs.unimartandroid.databinding.PettyCashListBinding;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.add.PettyCashAddActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.details.PettyCashDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.adapter.PettyCashAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PettyCashListActivity extends BaseActivity<PettyCashListPresenter> implements PettyCashListView, PettyCashAdapter.OnExpenseActionListener, View.OnClickListener {

    private static final String TAG = "PettyCashListActivity";
    /**
     * Request code matched in onActivityResult to reload after an entry is added.
     */
    private static final int REQUEST_ADD_PETTY_CASH = 14;

    PettyCashListBinding binding;
    private PettyCashAdapter adapter;
    private Long employeeId;
    private Boolean canCreateExpense;
    private PettyCashViewModel viewModel;
    /**
     * Copies of the latest loading status read by the scroll listener; each one is true only for
     * its own status string.
     */
    private boolean isLoading = false, isCompleted = false, isError = false;
    /**
     * Range bounds in epoch milliseconds, sent with every fetch and preselected in the date
     * dialog.
     */
    private Long startDate;
    private Long endDate;
    private Dialog dateRangeDialog;

    private void observeList() {
        viewModel.getPettyCashLiveData().observe(this, this::handleList);
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::handleLoadingStatus);
    }

    /**
     * Runs again on each refresh: it clears the old scroll listeners and installs a new adapter,
     * so no loader or retry rows from the previous range remain. The scroll listener requests the
     * next page unless a load is running, the last page was reached or the last fetch failed.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPettyCash.setLayoutManager(layoutManager);
        binding.rvPettyCash.clearOnScrollListeners();

        binding.rvPettyCash.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                viewModel.fetchPettyCash(null, employeeId, startDate,endDate);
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

        adapter = new PettyCashAdapter(this, this);
        binding.rvPettyCash.setAdapter(adapter);
    }

    private void onDialogCancel(View view) {
        dateRangeDialog.dismiss();
    }

    /**
     * Takes the first and last dates of the picked range, widens them with DateUtils' start-of-day
     * and end-of-day helpers, and then refetches from page 0.
     */
    private void onDateRangeConfirmed(FragmentDateRangeBinding dateRangeBinding, View view) {
        List<Date> rangeDates = dateRangeBinding.calendarView.getSelectedDates();
        int lastIndex = dateRangeBinding.calendarView.getSelectedDates().size();
        startDate = DateUtils.getStartOfDay(dateRangeBinding.calendarView.getSelectedDates().get(0).getTime());
        endDate = DateUtils.getEndOfDay(dateRangeBinding.calendarView.getSelectedDates().get(lastIndex - 1).getTime());
        refreshData();
        dateRangeDialog.dismiss();
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * The repository posts only non-null lists, so after a reset an empty list goes through
     * showResults rather than the empty state.
     */
    private void handleList(List<WePettyCash> list) {
        if (list != null) {
            showResults(list);
        } else {
            showEmptyState();
        }
    }

    private void showLoadingState() {
        adapter.addLoader();
    }

    private void showLoadedState() {
        adapter.removeLoader();
    }

    private void showCompletedState() {
        adapter.removeLoader();
    }

    private void showErrorState() {
        adapter.removeLoader();
        adapter.addRetry();
    }

    private void showDefaultState() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * The status strings come from PettyCashRepository. Adapter changes are posted to the
     * RecyclerView, so they run after the current callback, such as the scroll event that started
     * a fetch, rather than inside it. NO_DATA and unknown values show the empty view; unknown
     * values also remove the loader and retry rows.
     */
    private void handleLoadingStatus(String status) {
        isLoading = (status != null) && (status.equals("LOADING"));
        isCompleted = (status != null) && (status.equals("COMPLETED"));
        isError = (status != null) && (status.equals("ERROR"));
        if (status != null) {
            switch (status) {
                case "LOADING": {
                    binding.rvPettyCash.post(this::showLoadingState);
                    break;
                }
                case "LOADED": {
                    binding.rvPettyCash.post(this::showLoadedState);
                    break;
                }
                case "COMPLETED": {
                    binding.rvPettyCash.post(this::showCompletedState);
                    break;
                }
                case "ERROR": {
                    binding.rvPettyCash.post(this::showErrorState);
                    break;
                }
                case "NO_DATA": {
                    showEmptyState();
                    break;
                }
                default: {
                    showEmptyState();
                    binding.rvPettyCash.post(this::showDefaultState);
                    break;
                }
            }
        } else {
            showEmptyState();
        }
    }

    private void openAddPettyCash() {
        startActivityForResult(PettyCashAddActivity.createIntent(this), REQUEST_ADD_PETTY_CASH);
    }

    /**
     * Puts no range extras, so init falls back to the default range.
     */
    public static Intent createIntent(Context context, Long employeeId, String screenTitle, Boolean canCreateExpense) {
        Intent intent = new Intent(context, PettyCashListActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("screenTitle", screenTitle);
        intent.putExtra("can_create_expense", canCreateExpense);
        return intent;
    }


    /**
     * Bounds are epoch milliseconds; a bound of 0 makes init use the default for that end.
     */
    public static Intent createIntentWithRange(Context context, Long employeeId, String screenTitle, boolean canCreateExpense, Long startDate, Long endDate) {
        Intent intent = new Intent(context, PettyCashListActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("screenTitle", screenTitle);
        intent.putExtra("can_create_expense", canCreateExpense);
        intent.putExtra("startTime", startDate);
        intent.putExtra("endTime", endDate);
        return intent;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public void showResults(List<WePettyCash> list) {
        binding.rvPettyCash.setVisibility(View.VISIBLE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
        adapter.setExpenses(list);
    }

    public void showEmptyState() {
        binding.rvPettyCash.setVisibility(View.GONE);
        binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
        // The hint tells an empty result apart from missing connectivity.
        if (isConnected())
            binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
        else
            binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
    }

    /**
     * The ViewModel is scoped to this activity, so its repository and page number outlive
     * configuration changes, and a fetch issued here then continues from the kept page. Observers
     * follow this activity's lifecycle.
     */
    public void loadInitialData() {
        viewModel = ViewModelProviders.of(this).get(PettyCashViewModel.class);
        observeList();
        observeLoadingStatus();
        viewModel.fetchPettyCash(null, employeeId, startDate,endDate);
    }

    public void updateDateRangeText(){
        binding.tvDateSelection.setText(DateUtils.formatDate(startDate) + " - " + DateUtils.formatDate(endDate));
    }

    /**
     * Rebuilds the adapter, updates the label, then resets paging and requests page 0 for the
     * current range.
     */
    public void refreshData() {
        setupRecyclerView();
        updateDateRangeText();
        viewModel.refreshPettyCash(null, employeeId, startDate,endDate);
    }

    @Override
    public void onExpenseClicked(WePettyCash pettyCash) {
        startActivity(PettyCashDetailsActivity.createIntent(this, pettyCash.getServerId()));
    }

    /**
     * Restarts from the first page rather than repeating only the failed page.
     */
    @Override
    public void onRetryClicked() {
        adapter.removeRetry();
        viewModel.refreshPettyCash(null, employeeId, startDate,endDate);
    }

    /**
     * setupRecyclerView runs before loadInitialData, so the adapter exists when the first status
     * arrives.
     */
    @Override
    public void init() {
        EventLoggingRepository.getInstance().logPettyCashListScreenEvent();

        employeeId = getIntent().getLongExtra("employee_id", 0L);
        // getLongExtra returns 0 when a range extra is missing.
        startDate = getIntent().getLongExtra("startTime", 0L);
        endDate = getIntent().getLongExtra("endTime", 0L);
        canCreateExpense = getIntent().getBooleanExtra("can_create_expense", false);

        if (canCreateExpense) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        else {
            binding.btnAdd.setVisibility(View.GONE);
        }

        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_manage_petty_cash));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        setupRecyclerView();
        binding.tvDateSelection.setOnClickListener(this);

        binding.btnAdd.setOnClickListener(this);
        binding.itemEmptyView.cvEmpty.setOnClickListener(this);

        // A bound of 0 is replaced by the default range from DateUtils.
        if (startDate==null || startDate==0)
            startDate = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
        if (endDate==null || endDate==0)
            endDate = DateUtils.getEndOfDay(DateUtils.getDefaultEndTime());
        updateDateRangeText();
        loadInitialData();
    }

    /**
     * Returns the cached dialog unless none exists or createNew is set. A new dialog preselects
     * the current startDate and endDate in range mode. The context must be an Activity because of
     * the cast used to reach its window.
     */
    public Dialog getDateRangeDialog(final Context context, boolean createNew) {
        if (dateRangeDialog == null || createNew) {
            dateRangeDialog = new Dialog(context);
            FragmentDateRangeBinding fragmentDateRangeBinding = FragmentDateRangeBinding.inflate(
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    , null, false);

            List<Date> initialSelectedDate = new ArrayList<>();
            initialSelectedDate.add(new Date(startDate));
            initialSelectedDate.add(new Date(endDate));

            fragmentDateRangeBinding.calendarView
                    .init(DateUtils.getMinDateCalendar().getTime(), DateUtils.getMaxDateCalendar().getTime())
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDates(initialSelectedDate);

            fragmentDateRangeBinding.btnCancel.setOnClickListener(this::onDialogCancel);
            fragmentDateRangeBinding.btnOk.setOnClickListener(view -> {
                onDateRangeConfirmed(fragmentDateRangeBinding, view);
            });

            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dateRangeDialog.setContentView(fragmentDateRangeBinding.getRoot());
        }
        return dateRangeDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful add, the range goes back to the default and the dialog is rebuilt so
        // its calendar shows that range; then the list reloads from page 0.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_ADD_PETTY_CASH)) {
            startDate = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
            endDate = DateUtils.getEndOfDay(DateUtils.getDefaultEndTime());
            getDateRangeDialog(this, true);
            refreshData();
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id: the add button opens the add screen for a result, and the date
        // label shows the cached range dialog.
        int viewId = v.getId();
        switch (viewId) {
            case R.id.btn_add: {
                openAddPettyCash();
                break;
            }
            case R.id.tv_date_selection: {
                getDateRangeDialog(this, false).show();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_petty_cash_list);
        init();
    }

    @NonNull
    @Override
    public PettyCashListPresenter createPresenter(@Nullable Intent intent) {
        return new PettyCashListPresenter();
    }


}
