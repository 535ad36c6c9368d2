/*
 * Shows the signed-in employee's trips for a date range, loading more pages as the user scrolls
 * and showing loader or retry rows at the foot of the list. The ViewModel's loading-status string
 * sets three flags, isLoading, isCompleted and isError. These flags drive the endless-scroll
 * listener and decide which placeholder row the adapter shows. Trip lists from the ViewModel
 * replace the adapter contents. bindView assigns the views and the activity-scoped ViewModel,
 * which init then relies on. init sets a default range, builds the list, asks for the first page
 * and then starts observing. Picking a new range in the dialog rebuilds the list and refreshes it
 * for that range.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryViewModel;
import com.bridaria.afs.unimartandroid.ui.trip_summary.adapter.TripSummaryAdapter;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripSummaryListFragment extends BaseFragment implements View.OnClickListener, TripSummaryAdapter.TripActionListener {

    private static final String TAG88 = "TripSummaryListFragment";
    private TripSummaryViewModel viewModel;
    private RecyclerView recyclerView;
    private TextView dateRangeText;
    private TripSummaryAdapter adapter;
    /**
     * At most one of these three flags is true at a time. handleLoadingStatus recomputes all three
     * from each status.
     */
    private boolean isLoading = false;
    private boolean isCompleted = false;
    private boolean isError = false;
    /**
     * Both values are epoch milliseconds: fromDate at the start of a day and toDate at the end of
     * one. init sets them, and they must be set before the date picker builds Date objects from
     * them.
     */
    private Long fromDate, toDate;
    private TextView emptyText;
    private Dialog dialog;
    private View placeholderView;

    private void observeLoadingStatus() {
        viewModel.getLoadingStatusLiveData().observe(this, this::handleLoadingStatus);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is made on every call, so reloadTrips starts from an empty list.
        adapter = new TripSummaryAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        // Old scroll listeners are cleared first, so repeated setupRecyclerView calls do not stack
        // several listeners that each ask for pages.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public boolean isLastPage() {
                return isCompleted;
            }

            @Override
            public void loadMoreItems() {
                // Each page request reuses the current range. Whether more pages exist is taken
                // only from isCompleted.
                viewModel.loadTrips(UserProvider.getInstance().getEmployeeServerId(), fromDate, toDate);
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

    private void updateContentVisibility(final boolean contentVisibility) {
        try {
            hideProgress();
            hideProgressDialog();
            if (contentVisibility) {
                placeholderView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                dateRangeText.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                dateRangeText.setVisibility(View.GONE);
                placeholderView.setVisibility(View.VISIBLE);
            }

            // When online, the date range text is shown even if the content is hidden, so the user
            // can still change the range. When offline, the range text keeps the visibility set
            // above.
            if (isConnected()) {
                dateRangeText.setVisibility(View.VISIBLE);
                emptyText.setText(getString(R.string.no_records_found));
            } else {
                emptyText.setText(getString(R.string.snackbar_internet_unavailable));
            }
        } catch (Exception ex) {
            LogHelper.warn(TAG88, "", ex);
        }
    }

    private void showLoaderItem() {
        adapter.showLoader();
    }

    private void removeLoaderItem() {
        adapter.removeLoader();
    }

    private void removeLoaderItemOnComplete() {
        adapter.removeLoader();
    }

    /**
     * The loader is removed first because removeLoader only looks at the last row. Adding the
     * retry row first would leave the loader stranded above it.
     */
    private void showRetryItem() {
        adapter.removeLoader();
        adapter.showRetry();
    }

    private void removeRetryItem() {
        // Removing a trailing loader first can uncover a retry row, which removeRetry can then
        // drop.
        adapter.removeLoader();
        adapter.removeRetry();
    }

    private void handleLoadingStatus(String status) {
        // Statuses other than these three clear all flags, which lets the scroll listener ask for
        // more again.
        isLoading = status != null && status.equals("LOADING");
        isCompleted = status != null && status.equals("COMPLETED");
        isError = status != null && status.equals("ERROR");
        if (status != null) {
            switch (status) {
                //content states
                case "LOADED":
                    // Adapter changes are queued with post so they do not run while the
                    // RecyclerView may be in the middle of a layout or scroll callback.
                    recyclerView.post(this::removeLoaderItem);
                    break;
                case "NO_DATA":
                    updateContentVisibility(false);
                    break;
                // loader states
                case "LOADING":
                    recyclerView.post(this::showLoaderItem);
                    break;
                case "COMPLETED":
                    recyclerView.post(this::removeLoaderItemOnComplete);
                    break;
                //error states
                case "ERROR":
                    recyclerView.post(this::showRetryItem);
                    break;
                //general
                default:
                    // Any status not listed here hides the list and clears the placeholder rows.
                    updateContentVisibility(false);
                    recyclerView.post(this::removeRetryItem);
            }
        } else {
            // A null status is treated as having no content.
            updateContentVisibility(false);
        }
    }

    private void onTripsLoaded(List<WeTrip> weTrips) {
        showTrips(weTrips);
    }

    private void onCancelDatePicker(View view) {
        dialog.dismiss();
    }

    private void onDateRangeConfirmed(CalendarPickerView calendarView, View view) {
        calendarView.getSelectedDates();
        // The range runs from the first to the last selected date, widened to whole days. For
        // example, picking the 3rd to the 5th gives the start of the 3rd and the end of the 5th. A
        // single picked day gives the start and end of that same day.
        int size = calendarView.getSelectedDates().size();
        fromDate = DateUtils.getStartOfDay(calendarView.getSelectedDates().get(0).getTime());
        toDate = DateUtils.getEndOfDay(calendarView.getSelectedDates().get(size - 1).getTime());
        // The fields are updated before reloadTrips, because reloadTrips reads them for both the
        // label and the request.
        reloadTrips();
        dialog.dismiss();
    }

    @Override
    public void showProgress() {
        DialogUtils.showProgressBar(getActivity(), getString(R.string.please_wait), false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_trip_summary;
    }

    @Override
    public void setPresenter(Object mPresenter) {

    }

    @Override
    public void onTripClicked(WeTrip weTrip, View itemView) {

    }

    @Override
    public void onRetryClicked() {
        // The retry row is removed before refreshing, so it does not stay on screen while data is
        // being fetched again.
        adapter.removeRetry();
        viewModel.refreshTrips(UserProvider.getInstance().getEmployeeServerId(), fromDate, toDate);
    }

    public void hideContent() {
        updateContentVisibility(false);
    }

    @Override
    public void init() {
        // The default range runs from the start of the default start day to the end of the current
        // day.
        fromDate = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());
        toDate = DateUtils.getEndOfDay(DateUtils.getCurrentTimeMillis());
        setupRecyclerView();
        updateDateRangeText();
        // Observers are attached after the first load request. LiveData still hands the latest
        // value to an observer once it becomes active.
        viewModel.loadTrips(UserProvider.getInstance().getEmployeeServerId(), fromDate, toDate);
        observeTrips();
    }

    public void updateDateRangeText() {
        dateRangeText.setText(DateUtils.formatDate(fromDate) + " - " + DateUtils.formatDate(toDate));
    }

    public void reloadTrips() {
        // Unlike init, a reload uses refreshTrips after rebuilding the list, so the old rows are
        // dropped.
        setupRecyclerView();
        updateDateRangeText();
        viewModel.refreshTrips(UserProvider.getInstance().getEmployeeServerId(), fromDate, toDate);
    }

    @Override
    public void bindView(View rootView) {
        rootView.findViewById(R.id.toolbar).setVisibility(View.GONE);
        recyclerView = rootView.findViewById(R.id.rv_trip_activity);
        dateRangeText = rootView.findViewById(R.id.txt_date_range);
        dateRangeText.setOnClickListener(this);
        placeholderView = rootView.findViewById(R.id.empty_view);
        emptyText = rootView.findViewById(R.id.empty_text);
        // The ViewModel is scoped to the activity, so it outlives this fragment's views and is
        // shared with anything else in the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(TripSummaryViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_date_range:
                showDateRangePicker(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume clears any retry row and refreshes with the range currently selected.
        onRetryClicked();
    }

    public void showTrips(List<WeTrip> activities) {
        try {
            hideProgress();
            if (activities != null) {
                // setTrips replaces the whole list, including any loader or retry row, and then
                // shows the content.
                adapter.setTrips(activities);
                updateContentVisibility(true);
            } else {
                updateContentVisibility(false);
            }
        } catch (Exception ex) {
            updateContentVisibility(false);
            LogHelper.warn(TAG88, "", ex);
        }
    }

    public void showDateRangePicker(final Context context) {
        // The dialog is built only once and reused afterwards. The calendar's preselected range
        // comes from fromDate and toDate at that first build. The context passed in must be an
        // Activity, because it is cast to one to set the window's soft-input mode.
        if (dialog == null) {
            dialog = new Dialog(context);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.fragment_date_range, null, false);
            CalendarPickerView calendarView = layout.findViewById(R.id.calendar_view);
            TextView confirmButton = layout.findViewById(R.id.btn_ok);
            TextView cancel = layout.findViewById(R.id.btn_cancel);
            List<Date> arraySelectedDates = new ArrayList<>();
            arraySelectedDates.add(new Date(fromDate));
            arraySelectedDates.add(new Date(toDate));
            calendarView.init(DateUtils.getMinDateCalendar().getTime(), DateUtils.getMaxDateCalendar().getTime())
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDates(arraySelectedDates);
            cancel.setOnClickListener(this::onCancelDatePicker);
            confirmButton.setOnClickListener(view -> onDateRangeConfirmed(calendarView, view));
            ((Activity) context).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.setContentView(layout);
        }
        dialog.show();
    }

    public void observeTrips() {
        // Both observers use this fragment as the lifecycle owner, so they stop receiving updates
        // when the fragment is destroyed.
        viewModel.getTripsLiveData().observe(this, this::onTripsLoaded);
        observeLoadingStatus();
    }

    @Override
    public void hideProgress() {
        DialogUtils.hideProgressDialog();
    }
}
