/*
 * Shows a paged list of attendance records for one employee over a date range. init reads the
 * employee and range from the intent, fills in defaults, sets up the list with an endless-scroll
 * listener and then creates the view model. Loading-status strings and list updates arrive through
 * the view model's LiveData. The status sets three flags that the scroll listener reads to decide
 * whether to ask for another page. Picking a new date range or a new employee resets the
 * repository and fetches again from the first page, recreating the adapter along the way.
 */
package com.bridaria.afs.unimartandroid.ui.attendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EUser;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendanceItem;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.databinding.AttendanceListBinding;
import com.bridaria.afs.unimartandroid.ui.attendance.adapter.AttendanceAdapter;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.employee.EmployeeSelectionActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AttendanceListActivity extends BaseActivity<AttendancePresenter>
    implements AttendanceView, View.OnClickListener, AttendanceAdapter.AttendanceListener {

  private AttendanceListBinding binding;
  private AttendanceAdapter adapter;
  private static final String TAG9 = "AttendanceListActivity";
  private AttendanceViewModel viewModel;

  /**
   * Filter taken from the current adapter; it is replaced each time setupRecyclerView builds a new
   * adapter.
   */
  private Filter filter;
  /**
   * These three flags are written only by handleLoadingStatus and read by the endless-scroll
   * listener.
   */
  private boolean isLoading = false;
  private boolean isCompleted = false;
  private boolean isError = false;
  private Dialog dateRangeDialog;
  /**
   * Range bounds in epoch milliseconds, normalised to the start and end of their days.
   */
  private Long startTime;
  private Long endTime;
  /**
   * The employee whose attendance is listed; init replaces a missing one with the logged-in user's
   * server id.
   */
  private WeEmployee employee;
  /**
   * When true, tapping the employee text opens employee selection.
   */
  private Boolean isEmployeeSelection;

  @Override
  public void onItemClick(WeAttendanceItem item) {
  }

  private void observeLoadingStatus() {
    viewModel.getLoadingStatusLiveData().observe(this, this::handleLoadingStatus);
  }

  private void observeAttendanceList() {
    viewModel.getAttendanceList().observe(this, this::handleAttendanceList);
  }

  /**
   * Runs on every reload: it clears the old scroll listeners so only one pager is attached, and it
   * swaps in a new empty adapter so rows from the previous range are dropped.
   */
  private void setupRecyclerView() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    binding.attendanceList.setLayoutManager(manager);
    binding.attendanceList.clearOnScrollListeners();
    binding.attendanceList.addOnScrollListener(
        new EndlessScrollListener(manager) {

          /**
           * Get next page
           */
          @Override
          public void loadMoreItems() {
            // Requests the page after the last one loaded, using the current employee and range.
            viewModel.fetchNextPage(
                employee.getServerId(), startTime, endTime);
          }

          /**
           * Whether all pages have been loaded
           */
          @Override
          public boolean isLastPage() {
            return isCompleted;
          }

          /**
           * Whether loading the next page failed
           */
          @Override
          public boolean hasError() {
            return isError;
          }

          /**
           * Loading status
           */
          @Override
          public boolean isLoading() {
            return isLoading;
          }
        });
    adapter = new AttendanceAdapter(this, this);
    binding.attendanceList.setAdapter(adapter);
    filter = adapter.getFilter();
  }

  private void onNavigationClick(View v) {
    onBackPressed();
  }

  private void onLoading() {
    adapter.addLoading();
  }

  private void onLoaded() {
    adapter.removeLoader();
  }

  private void onCompleted() {
    adapter.removeLoader();
  }

  private void onError() {
    adapter.removeLoader();
    adapter.showRetry();
  }

  private void onUnknownStatus() {
    adapter.removeLoader();
    adapter.removeRetry();
  }

  /**
   * The flags are set before the switch so the scroll listener sees the new state at once.
   * "LOADED", "NO_DATA" and null leave all three false. Adapter changes are posted to the list's
   * message queue, so they run after the current layout pass instead of during it.
   */
  private void handleLoadingStatus(String status) {
    isLoading = status != null && status.equals("LOADING");
    isCompleted = status != null && status.equals("COMPLETED");
    isError = status != null && status.equals("ERROR");

    if (status != null) {
      switch (status) {
        case "LOADING":
          binding.attendanceList.post(this::onLoading);
          break;
        case "LOADED":
          binding.attendanceList.post(this::onLoaded);
          break;
        case "NO_DATA":
          showEmptyState();
          break;
        case "COMPLETED":
          binding.attendanceList.post(this::onCompleted);
          break;
        case "ERROR":
          hideProgressDialog();
          binding.attendanceList.post(this::onError);
          break;
        // Any status string not listed above shows the empty state and clears both the loader row
        // and the retry row.
        default:
          showEmptyState();
          binding.attendanceList.post(this::onUnknownStatus);
      }
    } else
      showEmptyState();
  }

  /**
   * A null list shows the empty state. An empty non-null list is still handed to the adapter.
   */
  private void handleAttendanceList(List<WeAttendanceItem> listWithRequestModel) {
    if (listWithRequestModel != null) {
        showAttendanceList( listWithRequestModel);
    } else {
      showEmptyState();
    }
  }

  private void onDateRangeCancel(View v) {
    dateRangeDialog.dismiss();
  }

  /**
   * Uses the first and last selected dates as the range. For example, selecting the 3rd through
   * the 5th gives the start of the 3rd and the end of the 5th. get(0) needs at least one selected
   * date.
   */
  private void onDateRangeConfirm(CalendarPickerView calendarView, View v) {
    List<Date> listSelectedDates = calendarView.getSelectedDates();
    int n = calendarView.getSelectedDates().size();
    startTime = DateUtils.getStartOfDay(calendarView.getSelectedDates().get(0).getTime());
    endTime = DateUtils.getEndOfDay(calendarView.getSelectedDates().get(n - 1).getTime());

    // Reloads before dismissing the dialog, so the new range text and the reset list are already
    // in place when it closes.
    reloadAttendance();

    dateRangeDialog.dismiss();
  }

  /**
   * Builds a minimal employee from the stored user. No range is passed, so init falls back to the
   * default range.
   */
  public static Intent createIntentFromUser(
      Context context, EUser user, Boolean isEmployeeSelection) {
    Intent intent = new Intent(context, AttendanceListActivity.class);
    WeEmployee employee = new WeEmployee();
    employee.setClientId(user.getId());
    employee.setServerId(user.getRemoteId());
    employee.setMobileNumber(user.getMobileNumber());
    employee.setFullName(user.getFullName());
    intent.putExtra("employee", employee);
    intent.putExtra("isEmployeeSelection", isEmployeeSelection);
    return intent;
  }

  public static Intent createIntent(
      Context context,
      WeEmployee employee,
      Long startDate,
      Long endDate,
      Boolean isEmployeeSelection) {
    Intent intent = new Intent(context, AttendanceListActivity.class);
    intent.putExtra("employee", employee);
    intent.putExtra("startTime", startDate);
    intent.putExtra("endTime", endDate);
    intent.putExtra("isEmployeeSelection", isEmployeeSelection);
    return intent;
  }

  /**
   * Observers are registered before the first fetch so that its "LOADING" status and its results
   * both reach this screen.
   */
  public void initViewModel() {
    viewModel = ViewModelProviders.of(this).get(AttendanceViewModel.class);
    observeAttendanceList();
    observeLoadingStatus();
    viewModel.fetchNextPage(
        employee.getServerId(), startTime, endTime);
  }

  @Override
  public void showProgress() {
    DialogUtils.showProgressBar(AttendanceListActivity.this, getString(R.string.please_wait), false);
  }

  public void updateDateRangeText() {
    binding.timeText.setText(
        DateUtils.formatDate(startTime) + " - " + DateUtils.formatDate(endTime));
  }

  /**
   * Order matters: the adapter is rebuilt first so that results from the reset repository land in
   * an empty list.
   */
  public void reloadAttendance() {
    setupRecyclerView();
    updateDateRangeText();
    viewModel.reload(
        employee.getServerId(), startTime, endTime);
  }

  /**
   * The dialog is built only once, so its preselected dates are the range current at the first
   * open. Later opens reuse that dialog and whatever the user left selected in it.
   */
  public void showDateRangePicker(final Context context) {
    if (dateRangeDialog == null) {
      dateRangeDialog = new Dialog(context);
      LayoutInflater inflater =
          (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View dateRangeRootView = inflater.inflate(R.layout.fragment_date_range, null, false);
      CalendarPickerView calendarView = dateRangeRootView.findViewById(R.id.calendar_view);
      TextView okButton = dateRangeRootView.findViewById(R.id.btn_ok);
      TextView cancelButton = dateRangeRootView.findViewById(R.id.btn_cancel);

      List<Date> selectedDates = new ArrayList<>();
      selectedDates.add(new Date(startTime));
      selectedDates.add(new Date(endTime));

      calendarView
          .init(DateUtils.getMinDateCalendar().getTime(), DateUtils.getMaxDateCalendar().getTime())
          .inMode(CalendarPickerView.SelectionMode.RANGE)
          .withSelectedDates(selectedDates);

      cancelButton.setOnClickListener(this::onDateRangeCancel);
      okButton.setOnClickListener(v -> onDateRangeConfirm(calendarView, v));

      ((Activity) context).getWindow().setSoftInputMode(
          WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
              | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

      dateRangeDialog.setContentView(dateRangeRootView);
    }

    dateRangeDialog.show();
  }

  /**
   * Retry restarts from page 0 instead of asking for the next page, because reload resets the
   * repository's page counter and clears its list.
   */
  @Override
  public void onRetryClick() {
    adapter.removeRetry();
    viewModel.reload(
        employee.getServerId(), startTime, endTime);
  }

  @Override
  public void init() {
    // Logs a screen-view event through the shared event repository.
    EventLoggingRepository.getInstance().logOutletInventoryListScreenEvent();

    employee = getIntent().getParcelableExtra("employee");
    // getLongExtra returns 0 when the extra is absent; that 0 is boxed into the Long and replaced
    // by a default below.
    startTime = getIntent().getLongExtra("startTime", 0L);
    endTime = getIntent().getLongExtra("endTime", 0L);
    isEmployeeSelection = getIntent().getBooleanExtra("isEmployeeSelection", false);

    setSupportActionBar(binding.toolbarLayout.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getString(R.string.label_attendance));

    binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    binding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    binding.itemEmptyView.cvEmpty.setOnClickListener(this);
    binding.timeText.setOnClickListener(this);

    // Without selection mode, the employee text gets no click listener and stays read-only.
    if (isEmployeeSelection)
      binding.employeeText.setOnClickListener(this);

    // Only an employee that carries a server id is shown. Otherwise the list falls back to the
    // logged-in user's server id and hides the employee text.
    if (employee != null && employee.getServerId() != null) {
      binding.employeeText.setVisibility(View.VISIBLE);
      binding.employeeText.setText(employee.getFullName() + " (" + employee.getMobileNumber() + ")");
    } else {
      binding.employeeText.setVisibility(View.GONE);
      employee = new WeEmployee();
      employee.setServerId(UserProvider.getInstance().getEmployeeServerId());
    }

    // A missing or zero start time falls back to the start of the default start day, and a missing
    // or zero end time to the end of the default end time.
    if (startTime == null || startTime == 0)
      startTime = DateUtils.getStartOfDay(DateUtils.getDefaultStartCalendar().getTimeInMillis());

    if (endTime == null || endTime == 0)
      endTime = DateUtils.getEndOfDay(DateUtils.getDefaultEndTime());

    // The view model is created last because its first fetch reads employee, startTime and
    // endTime, which are set above.
    updateDateRangeText();
    setupRecyclerView();
    initViewModel();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 7 matches the one used when employee selection is launched in onClick. A
    // missing extras bundle or employee is caught and logged.
    if (resultCode == RESULT_OK && requestCode == 7) {
      try {
        employee = (WeEmployee) Objects.requireNonNull(data.getExtras()).getParcelable("employeeDetails");
        binding.employeeText.setText(employee.getFullName() + " (" + employee.getMobileNumber() + ")");

        // Reuses the retry path to reload page 0 for the newly chosen employee.
        onRetryClick();
      } catch (Exception e) {
        LogHelper.warn(TAG9, "", e);
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Views are matched by id; an id not listed here does nothing.
    switch (v.getId()) {
      case R.id.tv_time:
        showDateRangePicker(this);
        break;

      case R.id.tv_employee:
        startActivityForResult(EmployeeSelectionActivity.createIntent(this, employee), 7);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before init, because init wires the toolbar and views through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list);
    init();
  }

  @NonNull
  @Override
  public AttendancePresenter createPresenter(@Nullable Intent args) {
    return new AttendancePresenter();
  }

  @Override
  public void hideProgress() {
    DialogUtils.hideProgressDialog();
  }

  /**
   * Shows the list, hides the empty card and hands the whole accumulated list to the adapter.
   */
  public void showAttendanceList(List<WeAttendanceItem> outletsList) {
    binding.attendanceList.setVisibility(View.VISIBLE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.GONE);
    adapter.setItems(outletsList);
  }

  public void showEmptyState() {
    binding.attendanceList.setVisibility(View.GONE);
    binding.itemEmptyView.cvEmpty.setVisibility(View.VISIBLE);
    // The empty hint tells a missing network connection apart from simply having no records.
    if (isConnected()) binding.itemEmptyView.textEmptyHints.setText(R.string.no_records_found);
    else binding.itemEmptyView.textEmptyHints.setText(R.string.snackbar_internet_unavailable);
  }
}
