/*
 * Shows one employee's expenses for a chosen date range as an endlessly scrolling list, with a
 * date-range dialog and, when allowed, a button to create a new expense. init reads the employee,
 * range and permission from the Intent, falling back to a default range, and initViewModel then
 * observes the ViewModel's list and status and requests the first page. Each status string sets
 * the loading, completed and error flags that the EndlessScrollListener reads to decide whether to
 * ask for more, and shows or hides the adapter's loader or retry row. Changing the range,
 * returning from a successful create, or retrying resets the repository and starts again from the
 * first page, and the range is kept across recreation through the saved instance state.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.create_expense.CreateExpenseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.ViewExpenseDetailsActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.adapter.ExpenseAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExpensesListActivity extends BaseActivity<ExpensesListPresenter> implements ExpensesListView, ExpenseAdapter.OnExpenseActionListener, View.OnClickListener {
    private static final String TAG = "ExpensesListActivity";
    private Toolbar toolbar;

    private Dialog dateRangeDialog;

    private TextView dateSelectionView;

    private RecyclerView recyclerView;
    private ExpenseAdapter adapter;
    /**
     * Mirrors of the latest loading status: the scroll listener reads them so it does not request
     * another page while one is in flight, after an error, or after the last page.
     */
    private boolean loading = false, completed = false, error = false;
    /**
     * Request code for CreateExpenseActivity; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_CREATE = 14;
    private ExpenseViewModel viewModel;
    private Dialog placeholderDialog;
    private FloatingActionButton addButton;
    private View emptyView;

    private TextView emptyText;

    /**
     * init assigns all three from getLongExtra before any other use, so they are not null
     * afterwards; a value of 0 means the extra was absent.
     */
    private Long employeeId, startTime, endTime;
    private boolean canCreateExpense;
    private String screenTitle;

    private void observeExpenses() {
        viewModel.getExpenses()
                .observe(this, weExpenses -> onExpensesChanged(weExpenses));
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData()
                .observe(this, status -> onLoadingStatusChanged(status));

    }

    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_expense);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // reloadWithDates calls this method again, so the old listener must go first; otherwise
        // each range change would add another listener and trigger several page loads per scroll.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasError() {
                return error;
            }

            @Override
            public boolean isLastPage() {
                return completed;
            }

            @Override
            public void loadMoreItems() {
                viewModel.loadExpenses(employeeId, startTime, endTime);
            }
        });

        // A new adapter on each call drops the rows of the previous range at once instead of
        // waiting for the reset list to arrive.
        adapter = new ExpenseAdapter(this, this);
        recyclerView.setAdapter(adapter);
    }

    private void onDialogCancelled(View view) {
        dateRangeDialog.dismiss();
    }

    /**
     * At least one date must be selected. The first selected date becomes the start, snapped to
     * start of day, and the last becomes the end, snapped to end of day; a one-day selection gives
     * size 1, so both ends come from that same day.
     */
    private void onDateRangeConfirmed(CalendarPickerView view, View v) {
        view.getSelectedDates();
        int size = view.getSelectedDates().size();
        this.startTime = DateUtils.getStartOfDay(view.getSelectedDates().get(0).getTime());
        this.endTime = DateUtils.getEndOfDay(view.getSelectedDates().get(size - 1).getTime());
        reloadWithDates();
        dateRangeDialog.dismiss();
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    /**
     * A null list shows the empty state, while an empty but non-null list still goes to
     * showExpenses.
     */
    private void onExpensesChanged(List<WeExpense> weExpenses) {
        if (weExpenses != null) {
            showExpenses(weExpenses);
        } else {
            showEmptyState();
        }
    }

    private void onLoaded() {
        adapter.removeLoader();
    }

    private void onLoading() {
        adapter.showLoader();
    }

    private void onCompleted() {
        adapter.removeLoader();
    }

    /**
     * Swaps the loading row for a retry row; onRetryClicked removes it and restarts from the first
     * page.
     */
    private void onError() {
        adapter.removeLoader();
        adapter.showRetry();
    }

    private void onUnknownStatus() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * The flags are recomputed on every status, so at most one of them is true, and "LOADED",
     * "NO_DATA" or any other value clears all three, which lets the scroll listener ask for the
     * next page again.
     */
    private void onLoadingStatusChanged(String status) {
        loading = status != null && status.equals("LOADING");
        completed = status != null && status.equals("COMPLETED");
        error = status != null && status.equals("ERROR");
        if (status != null) {
            switch (status) {
                case "LOADED":
                    // Adapter changes are posted to the RecyclerView's queue rather than made
                    // directly, so they do not run in the middle of a layout or scroll pass that
                    // may have triggered the load.
                    recyclerView.post(() -> onLoaded());
                    break;
                case "LOADING":
                    recyclerView.post(() -> onLoading());
                    break;
                case "COMPLETED":
                    recyclerView.post(() -> onCompleted());
                    break;
                case "ERROR":
                    recyclerView.post(() -> onError());
                    break;
                // The range had no expenses, so the list is hidden and the empty view shown
                // instead.
                case "NO_DATA":
                    showEmptyState();
                    break;
                default:
                    showEmptyState();
                    recyclerView.post(() -> onUnknownStatus());
                    break;

            }
        } else {
            showEmptyState();
        }

    }

    private void openCreateExpense() {
        startActivityForResult(CreateExpenseActivity.newIntent(this), REQUEST_CODE_CREATE);
    }

    /**
     * No times are put here, so init falls back to the default range.
     */
    public static Intent createIntent(Context context, Long employeeId, String screenTitle, boolean canCreateExpense) {
        Intent intent = new Intent(context, ExpensesListActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("screenTitle", screenTitle);
        intent.putExtra("can_create_expense", canCreateExpense);
        return intent;
    }

    /**
     * The times are epoch milliseconds, as used with new Date(...) and DateUtils; a value of 0
     * counts as missing and is replaced by the default.
     */
    public static Intent createIntentWithDates(Context context, Long employeeId, String screenTitle, boolean canCreateExpense, Long startTime, Long endTime) {
        Intent intent = new Intent(context, ExpensesListActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("screenTitle", screenTitle);
        intent.putExtra("can_create_expense", canCreateExpense);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        return intent;
    }

     public void showExpenses(List<WeExpense> expenses) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.setExpenses(expenses);
    }

     /**
      * The message distinguishes an empty result from a missing connection, using BaseActivity's
      * isConnected.
      */
     public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        if (isConnected()) {
            emptyText.setText(R.string.no_records_found);
        } else {
            emptyText.setText(R.string.snackbar_internet_unavailable);
        }
    }

     /**
      * On recreation ViewModelProviders returns the existing ViewModel, so the observers receive
      * the pages already loaded, and the loadExpenses call below asks for the page after those
      * rather than page zero again.
      */
     public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ExpenseViewModel.class);
        // register with viewmodel
        observeExpenses();
        observeLoadingStatus();
        viewModel.loadExpenses(employeeId, startTime, endTime);
    }

    @Override
    public void onExpenseClicked(WeExpense expense) {
        startActivity(ViewExpenseDetailsActivity.newIntent(this, expense.getServerId()));
    }

     public void updateDateLabel() {
        dateSelectionView.setText(DateUtils.formatDate(startTime) + " - " + DateUtils.formatDate(endTime));
    }

     /**
      * The order matters: a fresh adapter and scroll listener come first, then the label, then the
      * reset and the page-zero request for the new range.
      */
     public void reloadWithDates() {
        setupRecyclerView();
        updateDateLabel();
        viewModel.refreshExpenses(employeeId, startTime, endTime);
    }

    @Override
    public void onRetryClicked() {
        adapter.removeRetry();
        viewModel.refreshExpenses(employeeId, startTime, endTime);
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logExpenseListScreenEvent();
        // getLongExtra returns the primitive default 0 when an extra is absent, which is how the
        // zero checks below detect a missing range.
        employeeId = getIntent().getLongExtra("employee_id", 0);
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        canCreateExpense = getIntent().getBooleanExtra("can_create_expense", false);
        screenTitle = getIntent().getStringExtra("screenTitle");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(view -> onNavigationClicked(view));
        setupRecyclerView();
        dateSelectionView = findViewById(R.id.tv_date_selection);
        dateSelectionView.setOnClickListener(this);
        emptyView = findViewById(R.id.item_empty_view);
        emptyText = findViewById(R.id.text_empty_hints);
        addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this::onClick);
        if (canCreateExpense) {
            addButton.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(getString(R.string.label_manage_expenses));
        } else {
            addButton.setVisibility(View.GONE);
            getSupportActionBar().setTitle(screenTitle);
        }
        // For example, createIntent puts no times, so startTime reads as 0 here and falls back to
        // DateUtils' default start, snapped to start of day; the end likewise falls back to the
        // default end, snapped to end of day.
        if (startTime == null || startTime == 0L)
            startTime = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
        if (endTime == null || endTime == 0L)
            endTime = DateUtils.getEndOfDay(DateUtils.getDefaultEndTime());
        updateDateLabel();
        initViewModel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CREATE: {
                    // After a new expense is saved the range goes back to the defaults, and the
                    // dialog is rebuilt so that its picker preselects this range the next time it
                    // opens.
                    startTime = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
                    endTime = DateUtils.getEndOfDay(DateUtils.getDefaultEndTime());
                    createDateRangeDialog(ExpensesListActivity.this, true);
                    reloadWithDates();
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A shared handler for the add button and the date label, told apart by view id.
        switch (view.getId()) {
            case R.id.btn_add: {
                openCreateExpense();
                break;
            }
            case R.id.tv_date_selection: {
                createDateRangeDialog(ExpensesListActivity.this, false).show();
                break;
            }
        }
    }

    /**
     * Required by the view contract; loading progress is shown by the adapter's loader row
     * instead.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_list);
        // The restored range is written back into the Intent so that init reads it exactly like
        // launch extras, and it takes precedence over the times given at launch.
        if (savedInstanceState != null && savedInstanceState.containsKey("startTime")) {
            getIntent().putExtra("startTime", savedInstanceState.getLong("startTime"));
            getIntent().putExtra("endTime", savedInstanceState.getLong("endTime"));
        }
        init();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxed here; init has set both before any state can be saved.
        outState.putLong("startTime", startTime);
        outState.putLong("endTime", endTime);
    }

    @NonNull
    @Override
    public ExpensesListPresenter createPresenter(@Nullable Intent intent) {
        return new ExpensesListPresenter();
    }

    /**
     * The dialog is built once and reused, so the picker keeps its state between openings, while
     * recreate forces a new one with the current startTime and endTime preselected. The picker
     * selects a range between DateUtils' minimum and maximum dates; confirm applies the range and
     * reloads, and cancel only dismisses.
     */
    public Dialog createDateRangeDialog(final Context context, boolean recreate) {
        if (dateRangeDialog == null || recreate) {
            dateRangeDialog = new Dialog(context);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.fragment_date_range, null, false);
            CalendarPickerView dateRangePicker = (CalendarPickerView) layout.findViewById(R.id.calendar_view);
            TextView confirmView = (TextView) layout.findViewById(R.id.btn_ok);
            TextView close = (TextView) layout.findViewById(R.id.btn_cancel);
            List<Date> dates = new ArrayList<>();
            dates.add(new Date(startTime));
            dates.add(new Date(endTime));
            dateRangePicker.init(DateUtils.getMinDateCalendar().getTime(), DateUtils.getMaxDateCalendar().getTime())
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDates(dates);

            close.setOnClickListener(view -> onDialogCancelled(view));
            confirmView.setOnClickListener(view -> onDateRangeConfirmed(dateRangePicker, view));
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dateRangeDialog.setContentView(layout);
        }


        return dateRangeDialog;
    }

}
