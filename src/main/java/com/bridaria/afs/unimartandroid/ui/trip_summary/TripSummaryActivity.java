/*
 * Shows a paged list of one employee's trips for a date range. init reads the employee id and an
 * optional range from the launching intent, fills in a default range, then asks
 * TripSummaryViewModel for the first page. It observes two LiveData streams: the growing trip
 * list, which drives showTrips, and a loading status string, which drives the footers and the
 * empty view. An endless scroll listener asks for further pages while three status flags allow it.
 * Picking a new range in the calendar dialog resets the repository and reloads from page zero.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.adapter.TripSummaryAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripSummaryActivity extends BaseActivity<TripSummaryPresenter> implements
        TripSummaryMvpView, View.OnClickListener,
        TripSummaryAdapter.TripActionListener {
    private static final String TAG = "TripSummaryActivity";

    private TripSummaryViewModel viewModel;

    private View emptyView;
    private Toolbar toolbar;
    private TripSummaryAdapter adapter;
    private TextView noRecordsText;
    private RecyclerView recyclerView;
    private TextView dateRangeText;
    private Long employeeId;
    private Long fromDate, toDate;
    private Dialog dateRangeDialog;

    /**
     * These three flags mirror the latest loading status; the scroll listener reads them to decide
     * whether another page may be requested.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;

    /**
     * Builds a launch intent without a range, so init falls back to the default start and the end
     * of today.
     */
    public static Intent createIntent(Context context, Long employeeId) {
        Intent intent = new Intent(context, TripSummaryActivity.class);
        intent.putExtra("employee_id", employeeId);
        return intent;
    }

    /**
     * The range values are epoch milliseconds, as Date and the DateUtils day helpers expect; init
     * treats 0 as absent.
     */
    public static Intent createIntentWithRange(Context context, Long employeeId, Long startDate, Long endDate) {
        Intent intent = new Intent(context, TripSummaryActivity.class);
        intent.putExtra("employee_id", employeeId);
        intent.putExtra("startTime", startDate);
        intent.putExtra("endTime", endDate);
        return intent;
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false);
    }

    @Override
    public void init() {
        // getLongExtra returns 0 for a missing key, so missing extras arrive as 0 and the checks
        // below replace them with defaults.
        employeeId = getIntent().getLongExtra("employee_id", 0);
        fromDate = getIntent().getLongExtra("startTime", 0);
        toDate = getIntent().getLongExtra("endTime", 0);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.label_trip_summary));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        dateRangeText = findViewById(R.id.txt_date_range);
        dateRangeText.setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);
        noRecordsText = findViewById(R.id.empty_text);

        // The ViewModel is scoped to this activity. The recycler view is set up before loading
        // starts because showTrips writes into the adapter.
        viewModel = ViewModelProviders.of(this).get(TripSummaryViewModel.class);
        setupRecyclerView();

        // Example: when launched through createIntent, fromDate is 0, so it becomes the start of
        // the day of the DateUtils default start calendar.
        if (fromDate == null || fromDate == 0) {
            fromDate = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
        }

        if (toDate == null || toDate == 0) {
            toDate = DateUtils.getEndOfDay(DateUtils.getCurrentTimeMillis());
        }

        // Loading starts before observing; LiveData hands the latest status and list to a new
        // observer, so the current state is still seen.
        updateDateRangeText();
        viewModel.loadTrips(employeeId, fromDate, toDate);
        observeTrips();
    }

    public void updateDateRangeText() {
        // Both ends use the same DateUtils format and are joined with a spaced hyphen.
        dateRangeText.setText(DateUtils.formatDate(fromDate) + " - " + DateUtils.formatDate(toDate));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_date_range) {
            showDateRangePicker(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_summary);
        // init must run after setContentView because it looks up views in the inflated layout.
        init();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void showTrips(List<WeTrip> results) {
        // A null or empty list shows the empty view; otherwise the adapter gets the whole
        // accumulated list, because the repository posts the full list each time. Any exception
        // falls back to the empty view and is only logged.
        try {
            hideProgress();
            if (results != null && results.size() != 0) {
                adapter.setTrips(results);
                updateVisibility(true);
            } else {
                updateVisibility(false);
            }
        } catch (Exception exception) {
            updateVisibility(false);
            LogHelper.warn(TAG, "", exception);
        }
    }

    @Override
    public void showEmptyState() {
        updateVisibility(false);
    }

    /**
     * Chooses between the list and the empty view, then sets the empty-view text by connectivity.
     * When online, the range text is shown even with no items so the user can pick another range,
     * and the message says no records were found. When offline, the message says the internet is
     * unavailable. Progress is hidden first so no spinner stays over the result.
     */
    private void updateVisibility(boolean hasItems) {
        try {
            hideProgress();
            hideProgressDialog();
            if (hasItems) {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                dateRangeText.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                dateRangeText.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            if (isConnected()) {
                dateRangeText.setVisibility(View.VISIBLE);
                noRecordsText.setText(getString(R.string.no_records_found));
            } else {
                noRecordsText.setText(getString(R.string.snackbar_internet_unavailable));
            }
        } catch (Exception exception) {
            LogHelper.warn(TAG, "", exception);
        }
    }

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::onLoadingStatusChanged);
    }

    @Override
    public void observeTrips() {
        viewModel.getTripsLiveData().observe(this, this::onTripsChanged);
        observeLoadingStatus();
    }

    /**
     * refreshTrips also calls this. It builds a fresh layout manager, adapter and scroll listener,
     * which drops the previous rows. clearOnScrollListeners removes the old listener so two
     * listeners never request pages at once.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.rv_trip_activity);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TripSummaryAdapter(this, this);
        recyclerView.setAdapter(adapter);

        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // Asks for the next page; the repository keeps the page counter, so the same range
                // arguments yield successive pages.
                viewModel.loadTrips(employeeId, fromDate, toDate);
            }

            @Override
            public boolean isLastPage() {
                // This method, hasError and isLoading return the flags set in
                // onLoadingStatusChanged.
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
    }

    private void showLoadingFooter() {
        adapter.showLoader();
    }

    private void hideLoadingFooter() {
        adapter.removeLoader();
    }

    /**
     * The completed case only removes the loader, so no end-of-list row is added.
     */
    private void showCompletedFooter() {
        adapter.removeLoader();
    }

    /**
     * Replaces the loading row with a retry row; a click on it reaches onRetryClicked through this
     * activity's listener methods.
     */
    private void showErrorFooter() {
        adapter.removeLoader();
        adapter.showRetry();
    }

    @Override
    public void onRetryClicked() {
        //call the API again
        adapter.removeRetry();
        // Retry resets the repository to page zero and cancels pending calls, so the list reloads
        // from the first page instead of resuming the failed one.
        viewModel.refreshTrips(employeeId, fromDate, toDate);
    }

    @Override
    public void onTripClicked(WeTrip trip, View view) {

    }

    /**
     * Used for unrecognised statuses: clears both the loader and the retry row.
     */
    private void showEmptyFooter() {
        adapter.removeLoader();
        adapter.removeRetry();
    }

    /**
     * The adapter is rebuilt before the repository reset. The reset posts an empty list, which
     * reaches showTrips and briefly shows the empty view until LOADING arrives.
     */
    public void refreshTrips() {
        setupRecyclerView();
        updateDateRangeText();
        viewModel.refreshTrips(employeeId, fromDate, toDate);
    }

    /**
     * Example: status "ERROR" sets isError to true and the other two flags to false, then queues
     * showErrorFooter. The flags are set before the switch so the scroll listener sees the new
     * state at once. Footer changes are posted to the recycler view, so they run on a later turn
     * of the main loop rather than inside the current callback.
     */
    private void onLoadingStatusChanged(String status) {
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");
        if (status != null) {
            switch (status) {
                case "LOADING": {
                    recyclerView.post(this::showLoadingFooter);
                    break;
                }

                case "LOADED": {
                    recyclerView.post(this::hideLoadingFooter);
                    break;
                }

                // NO_DATA means the first page came back empty, so the empty view is shown instead
                // of a footer.
                case "NO_DATA": {
                    updateVisibility(false);
                    break;
                }

                case "COMPLETED": {
                    recyclerView.post(this::showCompletedFooter);
                    break;
                }

                case "ERROR": {
                    recyclerView.post(this::showErrorFooter);
                    break;
                }

                // Any other string, and a null status below, also shows the empty view.
                default: {
                    updateVisibility(false);
                    recyclerView.post(this::showEmptyFooter);
                }
            }
        } else {
            updateVisibility(false);
        }
    }

    private void onTripsChanged(List<WeTrip> weTrips) {
        showTrips(weTrips);
    }

    public void showDateRangePicker(final Context context) {
        // The dialog is built once and reused, so later openings keep the calendar's last
        // selection instead of rereading fromDate and toDate.
        if (dateRangeDialog == null) {
            dateRangeDialog = new Dialog(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = inflater.inflate(R.layout.fragment_date_range, null, false);
            CalendarPickerView calendarView = view.findViewById(R.id.calendar_view);
            TextView btnOk = view.findViewById(R.id.btn_ok);
            TextView btnCancel = view.findViewById(R.id.btn_cancel);
            List<Date> dates = new ArrayList<>();
            dates.add(new Date(fromDate));
            dates.add(new Date(toDate));

            // Selectable days are bounded by the DateUtils minimum and maximum calendars; RANGE
            // mode lets the user pick a first and a last day, and the current range is
            // preselected.
            calendarView.init(DateUtils.getMinDateCalendar().getTime(),
                    DateUtils.getMaxDateCalendar().getTime())
                    .inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dates);
            btnCancel.setOnClickListener(this::onDateRangeCancel);
            btnOk.setOnClickListener(v -> onDateRangeSelected(calendarView, v));
            // The cast needs an Activity context, which holds because onClick passes this
            // activity.
            final Window window = ((Activity) context).getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dateRangeDialog.setContentView(view);
        }
        dateRangeDialog.show();
    }

    private void onDateRangeCancel(View v) {
        dateRangeDialog.dismiss();
    }

    private void onDateRangeSelected(CalendarPickerView calendarView, View v) {
        calendarView.getSelectedDates();
        int listSize = calendarView.getSelectedDates().size();

        // The first and last selected dates become the range, widened to the start and end of
        // their days. Example: picking the 3rd to the 5th gives the start of the 3rd through the
        // end of the 5th; one tapped day gives a one-day range.
        fromDate = DateUtils.getStartOfDay((calendarView.getSelectedDates().get(0)).getTime());
        toDate = DateUtils.getEndOfDay((calendarView.getSelectedDates().get(listSize - 1)).getTime());
        // The new range is applied before the dialog closes, and refreshTrips restarts paging from
        // page zero.
        refreshTrips();
        dateRangeDialog.dismiss();
    }

    @Override
    @NonNull
    public TripSummaryPresenter createPresenter(@Nullable Intent intent) {
        // The presenter needs no data from the intent.
        return new TripSummaryPresenter();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }
}
