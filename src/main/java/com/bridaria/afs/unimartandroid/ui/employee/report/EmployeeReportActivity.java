/*
 * Shows one employee's profile and a grouped bar chart of daily registration, meeting and trip
 * counts for a chosen date range, opening on today. The employee arrives as a parcelable intent
 * extra. Choosing a range through the picker dialog goes to updateDateRange, which rewrites the
 * range label and asks the presenter to load analysis. The presenter answers with
 * showEmployeeReports or showEmptyState. Text links open trip, expense or petty cash, and
 * attendance screens for the same employee and the first and last dates of currentDates.
 */
package com.bridaria.afs.unimartandroid.ui.employee.report;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.EmployeeReportBaseBinding;
import com.bridaria.afs.unimartandroid.ui.attendance.AttendanceListActivity;
import com.bridaria.afs.unimartandroid.ui.base.BaseActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.PettyCashListActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.DesignationUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.databinding.DataBindingUtil;

public class EmployeeReportActivity extends BaseActivity<EmployeeReportPresenter> implements EmployeeReportView, View.OnClickListener {

    private static final String TAG = "EmployeeReportActivity";
    /**
     * Start of the first day and end of the last day of the range; used as the picker's
     * preselected dates when the dialog is first built.
     */
    private Long startDate;
    private Long endDate;
    private Dialog dateRangeDialog;
    private EmployeeReportBaseBinding binding;
    private WeEmployee employee;
    /**
     * Dates of the current range, in order; its size sets the number of x-axis slots and its first
     * and last entries are the bounds passed to the presenter and to the linked screens.
     */
    List<Date> currentDates = new ArrayList<>();

    /**
     * The extra key must match the one init reads back with getParcelable.
     */
    public static Intent createIntent(Context context, WeEmployee employee) {
        Intent in = new Intent(context, EmployeeReportActivity.class);
        in.putExtra("employeeDetails", employee);
        return in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_report);

        // init reads the binding, so setContentView has to run first.
        init();
    }

    @NonNull
    @Override
    public EmployeeReportPresenter createPresenter(@Nullable Intent intent) {
        return new EmployeeReportPresenter();
    }

    @Override
    public void init() {
        EventLoggingRepository.getInstance().logEmployeeReportScreenEvent();
        Bundle extras = getIntent().getExtras();
        // Throws at once if the activity was started without extras, instead of failing later on a
        // null employee.
        Objects.requireNonNull(extras);
        employee = extras.getParcelable("employeeDetails");
        setSupportActionBar(binding.layoutToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.label_analytics));
        binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
        binding.layoutAnalysisEmployee.tvDateEmployee.setOnClickListener(this);
        binding.layoutAnalysisEmployee.tvViewActivity.setOnClickListener(this::onClick);
        binding.layoutAnalysisEmployee.tvViewExpense.setOnClickListener(this::onClick);
        binding.layoutAnalysisEmployee.tvViewAttendance.setOnClickListener(this::onClick);
        // The designation value decides the link label here and, in onClick, whether the link
        // opens petty cash or expenses; both checks use the same string.
        if (employee.getDesignation().equalsIgnoreCase("role_retail_officer")) {
            binding.layoutAnalysisEmployee.tvViewExpense.setText(getString(R.string.label_view_petty_cash));
        } else {
            binding.layoutAnalysisEmployee.tvViewExpense.setText(getString(R.string.label_view_expenses));
        }
        // INVISIBLE hides the attendance link but keeps its space in the layout; the link is shown
        // unless both authorities are held.
        if (AuthoritiesProvider.getInstance().hasExtensionManagerLogin() && AuthoritiesProvider.getInstance().hasExtensionOfficerLogin()) {
            binding.layoutAnalysisEmployee.tvViewAttendance.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutAnalysisEmployee.tvViewAttendance.setVisibility(View.VISIBLE);
        }
        binding.layoutAnalysisEmployee.tvViewActivity.setPaintFlags(binding.layoutAnalysisEmployee.tvViewActivity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.layoutAnalysisEmployee.tvViewExpense.setPaintFlags(binding.layoutAnalysisEmployee.tvViewActivity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.layoutAnalysisEmployee.tvViewAttendance.setPaintFlags(binding.layoutAnalysisEmployee.tvViewActivity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The opening range runs from the start to the end of the current day, and the dates
        // DateUtils yields for it feed the first updateDateRange call, which starts the first
        // load.
        Calendar startCal = DateUtils.getCurrentCalendar();
        startDate = DateUtils.getStartOfDay(startCal.getTimeInMillis());
        endDate = DateUtils.getEndOfDay(DateUtils.getCurrentTimeMillis());
        currentDates = DateUtils.getDatesInRange(startDate, endDate);
        updateDateRange(currentDates);
        bindEmployeeDetails();
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    public void updateDateRange(List<Date> dates) {
        currentDates = new ArrayList<>();
        currentDates = dates;
        binding.layoutAnalysisEmployee.tvDateEmployee.setText(DateUtils.formatDate(currentDates.get(0).getTime()) + " - " + DateUtils.formatDate(currentDates.get(currentDates.size() - 1).getTime()));
        getPresenter().loadAnalysis(employee.getServerId(), DateUtils.getStartOfDay(currentDates.get(0).getTime()), DateUtils.getStartOfDay(currentDates.get(currentDates.size() - 1).getTime()));
    }

    @Override
    public void showEmployeeReports(List<WeAnalysis> analysis) {
        // The chart is made visible and the no-record text hidden before the null check; a null
        // list then goes to showEmptyState, which reverses both.
        binding.layoutAnalysisEmployee.chartEmployee.setVisibility(View.VISIBLE);
        binding.layoutAnalysisEmployee.tvEmployeeNoRecord.setVisibility(View.GONE);
        if (analysis != null) {
            populateChart(analysis);
        } else {
            showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        // Also hides the progress bar, since this is one of the two ways a load ends.
        binding.layoutAnalysisEmployee.pbEmployee.setVisibility(View.GONE);
        binding.layoutAnalysisEmployee.chartEmployee.setVisibility(View.INVISIBLE);
        binding.layoutAnalysisEmployee.tvEmployeeNoRecord.setVisibility(View.VISIBLE);
    }

    private void populateChart(List<WeAnalysis> lineDataList) {
        // Builds one bar entry per analysis record for each of the three counts, with a missing
        // count drawn as zero. X labels come from currentDates, so record i is paired with date i
        // by position alone.
        List<BarEntry> registrationCountEntries = new ArrayList<>();
        List<BarEntry> meetingCountEntries = new ArrayList<>();
        List<BarEntry> tripCountEntries = new ArrayList<>();
        final List<String> dateList = new ArrayList<>();
        for (Date date : currentDates) {
            String formattedDate = DateUtils.formatDate(date.getTime());
            dateList.add(formattedDate);
        }
        int i = 0;
        for (WeAnalysis lineData : lineDataList) {
            registrationCountEntries.add(new BarEntry(i, (lineData.getFarmerRegistrationCount() != null) ? lineData.getFarmerRegistrationCount().longValue() : 0.0f));
            meetingCountEntries.add(new BarEntry(i, (lineData.getTotalMeetingCount() != null) ? lineData.getTotalMeetingCount().longValue() : 0.0f));
            tripCountEntries.add(new BarEntry(i, (lineData.getTripCount() != null) ? lineData.getTripCount().longValue() : 0.0f));
            i++;
        }
        // On later loads the chart already holds the three data sets made below, at indices 0, 1
        // and 2 in the order registration, meeting and trip, so only their values are swapped
        // before both data and chart are notified.
        if (binding.layoutAnalysisEmployee.chartEmployee.getData() != null && binding.layoutAnalysisEmployee.chartEmployee.getData().getDataSetCount() > 0) {
            BarDataSet dataSetRegistration = (BarDataSet) binding.layoutAnalysisEmployee.chartEmployee.getData().getDataSetByIndex(0);
            BarDataSet dataSetMeeting = (BarDataSet) binding.layoutAnalysisEmployee.chartEmployee.getData().getDataSetByIndex(1);
            BarDataSet dataSetTrip = (BarDataSet) binding.layoutAnalysisEmployee.chartEmployee.getData().getDataSetByIndex(2);
            dataSetRegistration.setValues(registrationCountEntries);
            dataSetMeeting.setValues(meetingCountEntries);
            dataSetTrip.setValues(tripCountEntries);
            binding.layoutAnalysisEmployee.chartEmployee.getData().notifyDataChanged();
            binding.layoutAnalysisEmployee.chartEmployee.notifyDataSetChanged();
        } else {
            // First load: creates the three sets with their own label and colour and
            // LargeValueFormatter for bar values, then adds them in the order the reuse branch
            // expects.
            BarDataSet registrationDataSet = new BarDataSet(registrationCountEntries, getString(R.string.farmer_registration));
            registrationDataSet.setColor(getResources().getColor(R.color.green_blue));
            BarDataSet seedDataSet = new BarDataSet(meetingCountEntries, getString(R.string.label_meeting));
            seedDataSet.setColor(getResources().getColor(R.color.colorPrimaryDark));
            BarDataSet stageDataSet = new BarDataSet(tripCountEntries, getString(R.string.label_trip));
            stageDataSet.setColor(getResources().getColor(R.color.color_red));
            registrationDataSet.setValueFormatter(new LargeValueFormatter());
            seedDataSet.setValueFormatter(new LargeValueFormatter());
            stageDataSet.setValueFormatter(new LargeValueFormatter());
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(registrationDataSet);
            dataSets.add(seedDataSet);
            dataSets.add(stageDataSet);
            BarData data = new BarData(dataSets);
            binding.layoutAnalysisEmployee.chartEmployee.setData(data);
        }
        // Chart setup runs after every load because the y maximum and x labels depend on the new
        // data and range.
        setupChart(binding.layoutAnalysisEmployee.chartEmployee, dateList);
        binding.layoutAnalysisEmployee.pbEmployee.setVisibility(View.GONE);
    }

    private void bindEmployeeDetails() {
        binding.layoutEmployeeDetails.nameLabel.setText((employee.getFullName() != null)?employee.getFullName() : "-");
        binding.layoutEmployeeDetails.mobileLabel.setText((employee.getMobileNumber() != null)?employee.getMobileNumber() : "-");
        binding.layoutEmployeeDetails.designationLabel.setText((employee.getDesignation() != null)?DesignationUtil.getDesignationLabel(this,employee.getDesignation()) : "-");
        binding.layoutEmployeeDetails.reportingNameLabel.setText((employee.getReportingEmployeeName() != null)?employee.getReportingEmployeeName() : "-");
        binding.layoutEmployeeDetails.reportingMobileLabel.setText((employee.getReportingToMobile() != null)?employee.getReportingToMobile() : "-");
        binding.layoutEmployeeDetails.reportingDesignationLabel.setText((employee.getReportingEmployeeDesignation() != null)?DesignationUtil.getDesignationLabel(this,employee.getReportingEmployeeDesignation()) : "-");
    }

    private void setupChart(BarChart chart, final List<String> labels) {
        // Turns off shadows, description, pinch zoom, grid background and vertical scaling, then
        // sizes the axes and bars and starts a 1500 ms y animation.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setScaleYEnabled(false);
        // The left axis top is fixed to the largest bar value in the data.
        configureLeftAxis(chart.getAxisLeft(), chart.getBarData().getYMax());
        configureRightAxis(chart.getAxisRight());
        configureXAxis(labels, chart.getXAxis());
        // Each group is 3 × (0.3 + 0.02) + 0.04 = 1.0 x units wide, so groupBars from 0 puts group
        // i at [i, i+1]. That matches the x granularity of 1 and the axis running 0 to
        // dates.size().
        chart.getBarData().setBarWidth(0.3f);
        float barSpace = 0.02f;
        float groupSpace = 0.04f;
        chart.groupBars(0f, groupSpace, barSpace);
        chart.setFitBars(true);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.invalidate();
        chart.animateY(1500);
    }

    /**
     * The axis spans 0 to the number of dates with a step of 1, so each date gets one slot.
     */
    private void configureXAxis(List<String> dates, XAxis xAxis) {
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(dates.size());
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float x value is truncated to an index into dates; any value outside the
                // list is shown as an empty label.
                int i = (int) value;
                if (dates.size() > i && i >= 0) {
                    return dates.get(i);
                }
                return "";
            }
        });
    }

    public void configureRightAxis(YAxis yRightAxis) {
        yRightAxis.setEnabled(false);
    }

    /**
     * Granularity 1 keeps tick labels on whole counts, and the minimum of 0 keeps bars anchored at
     * zero.
     */
    private void configureLeftAxis(YAxis yLeftAxis, float yMax) {
        yLeftAxis.setDrawGridLines(false);
        yLeftAxis.setSpaceTop(30);
        yLeftAxis.setAxisMinimum(0f);
        yLeftAxis.setAxisMaximum(yMax);
        yLeftAxis.setGranularity(1f);
        yLeftAxis.setGranularityEnabled(true);
        yLeftAxis.setValueFormatter(new LargeValueFormatter());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onClick(View view) {
        // The date text opens the range picker. Each other link passes the employee and the millis
        // of the first and last dates in currentDates to the target screen's intent factory.
        switch (view.getId()) {
            case R.id.tv_date_employee:
                showDateRangePicker(this);
                break;

            case R.id.tv_view_activity:
                startActivity(TripSummaryActivity.createIntentWithRange(this, employee.getServerId(), currentDates.get(0).getTime(), currentDates.get(currentDates.size() - 1).getTime()));
                break;
            case R.id.tv_view_expense:
                Intent intent;
                // The same designation check as in init picks between petty cash and expenses, so
                // the screen opened matches the label shown.
                if (employee.getDesignation().equalsIgnoreCase("role_retail_officer")) {
                    intent = PettyCashListActivity.createIntentWithRange(this, employee.getServerId(), getString(R.string.label_expense), false, currentDates.get(0).getTime(), currentDates.get(currentDates.size() - 1).getTime());
                } else {
                    intent = ExpensesListActivity.createIntentWithDates(this, employee.getServerId(), getString(R.string.label_expense), false, currentDates.get(0).getTime(), currentDates.get(currentDates.size() - 1).getTime());
                }
                startActivity(intent);
                break;
            case R.id.tv_view_attendance:
                startActivity(AttendanceListActivity.createIntent(this, employee, currentDates.get(0).getTime(), currentDates.get(currentDates.size() - 1).getTime(), false));
                break;
        }
    }

    public void showDateRangePicker(final Context context) {
        // The dialog is built once and reused, so its preselected dates come from startDate and
        // endDate as they were on first opening; later openings show the calendar with whatever
        // selection it last held.
        if (dateRangeDialog == null) {
            dateRangeDialog = new Dialog(context);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = layoutInflater.inflate(R.layout.fragment_date_range, null, false);
            CalendarPickerView calendar_view = dialogView.findViewById(R.id.calendar_view);
            TextView tv_ok = dialogView.findViewById(R.id.btn_ok);
            TextView tv_cancel = dialogView.findViewById(R.id.btn_cancel);
            List<Date> defaultSelectedDates = new ArrayList<>();
            defaultSelectedDates.add(new Date(startDate));
            defaultSelectedDates.add(new Date(endDate));
            // The selectable span comes from the min and max calendars in DateUtils, with the
            // picker set to range selection.
            calendar_view.init(DateUtils.getMinDateCalendar().getTime(), new Date(DateUtils.getMaxDateCalendar().getTimeInMillis()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(defaultSelectedDates);
            tv_cancel.setOnClickListener(view -> dismissDateDialog(view));
            tv_ok.setOnClickListener(view -> onDateRangeConfirmed(calendar_view, view));
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dateRangeDialog.setContentView(dialogView);
        }
        dateRangeDialog.show();
    }

    private void dismissDateDialog(View view) {
        dateRangeDialog.dismiss();
    }

    private void onDateRangeConfirmed(CalendarPickerView calendarView, View view) {
        // Reads the picker's selected dates; the first and last give the new start of day and end
        // of day. At least one date must be selected, since index 0 is read. The whole list then
        // becomes the new range through updateDateRange before the dialog closes.
        calendarView.getSelectedDates();
        int count = calendarView.getSelectedDates().size();
        startDate = DateUtils.getStartOfDay(calendarView.getSelectedDates().get(0).getTime());
        endDate = DateUtils.getEndOfDay(calendarView.getSelectedDates().get(count - 1).getTime());
        updateDateRange(calendarView.getSelectedDates());
        dateRangeDialog.dismiss();
    }
}
