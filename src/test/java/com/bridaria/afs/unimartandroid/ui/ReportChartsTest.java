/*
 * Checks two report screens under Robolectric against a StandInServer, with all rows owned by an
 * officer created only for the current test. The employee report's bar chart must hold per-day
 * counts of registrations, meetings and trips, first for today and then for a picked two-day
 * range, with matching x labels. The attendance list, fed from ENTER/EXIT fence events, must
 * shrink to the visits inside a newly picked range. day() anchors every timestamp to local
 * midnight, pickRange drives the range dialog, and assertBars and dates read back what the screens
 * hold.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.ui.attendance.AttendanceListActivity;
import com.bridaria.afs.unimartandroid.ui.employee.report.EmployeeReportActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.StandInServer;

/**
 * The report screens against the stand-in server: the employee report's bar chart holding the day-wise
 * figures, and a date range picked in the range picker reloading the list that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportChartsTest {

    /**
     * Set in logIn and used by the helpers to insert rows.
     */
    private StandInServer server;
    /**
     * Owner of every inserted row, parsed from the stored employee row.
     */
    private WeEmployee officer;

    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        // The logged-in manager is the one the new officer reports to.
        long managerId = ScreenTestSupport.logIn("9000000002");
        JsonObject e = new JsonObject(); // an officer of this test alone, so other tests' rows don't count
        long id = server.newId();
        // The serverId is set explicitly here, and the stored row is parsed back so
        // officer.getServerId() matches it.
        e.addProperty("serverId", id);
        e.addProperty("fullName", "Officer " + id);
        e.addProperty("mobileNumber", String.valueOf(8000000000L + id));
        e.addProperty("designation", "role_extension_officer");
        e.addProperty("reportingTo", managerId);
        officer = new Gson().fromJson(server.insert("employee", e), WeEmployee.class);
    }

    @Test
    public void theEmployeeReportChartsTheDayWiseFiguresOfThePickedRange() {
        // Meetings: two today and one yesterday. The 60_000 ms steps are one-minute offsets that
        // keep each time inside its day.
        for (long t : new long[]{day(0) + 60_000, day(0) + 120_000, day(-1) + 60_000}) row("meeting", "activityTime", t);
        row("farmer", "activityTime", day(0) + 60_000);
        // Trips key on startTime rather than activityTime: three today, one yesterday.
        for (long t : new long[]{day(0) + 60_000, day(0) + 120_000, day(0) + 180_000}) row("trip", "startTime", t);
        row("trip", "startTime", day(-1) + 60_000);
        row("meeting", "activityTime", day(-3)); // outside every range shown

        EmployeeReportActivity report = ScreenTestSupport.start(
                EmployeeReportActivity.createIntent(ScreenTestSupport.context(), officer), EmployeeReportActivity.class);
        BarChart chart = report.findViewById(R.id.chart_employee);
        ScreenTestSupport.waitFor(() -> chart.getData() != null);
        // today only: registrations, meetings, trips
        assertBars(chart, new float[][]{{1}, {2}, {3}}, DateUtils.formatDate(day(0)));

        ((TextView) report.findViewById(R.id.tv_date_employee)).performClick();
        pickRange(day(-1), day(0));
        // Waits until the first data set holds two entries, one per day of the new range.
        ScreenTestSupport.waitFor(() -> chart.getData().getDataSetByIndex(0).getValues().size() == 2);
        // Yesterday has 0 registrations, 1 meeting and 1 trip; today keeps 1, 2 and 3.
        assertBars(chart, new float[][]{{0, 1}, {1, 2}, {1, 3}}, DateUtils.formatDate(day(-1)), DateUtils.formatDate(day(0)));
        assertEquals(DateUtils.formatDate(day(-1)) + " - " + DateUtils.formatDate(day(0)),
                ((TextView) report.findViewById(R.id.tv_date_employee)).getText().toString());
    }

    @Test
    public void aRangePickedOnTheAttendanceListReloadsItForThatRange() {
        // Each visit is an ENTER one hour and an EXIT two hours after midnight (3,600,000 and
        // 7,200,000 ms).
        for (long t : new long[]{day(-5), day(-2), day(0)}) { // a visit: the fence events the app sends on entering and leaving
            for (String event : new String[]{"ENTER", "EXIT"}) {
                JsonObject data = new JsonObject();
                data.addProperty("event", event);
                data.addProperty("outletId", 501L);
                data.addProperty("activityTime", t + (event.equals("ENTER") ? 3600_000L : 7200_000L));
                JsonObject fenceEvent = new JsonObject();
                fenceEvent.addProperty("employeeId", officer.getServerId());
                // The event details are stored as a JSON string, not a nested object.
                fenceEvent.addProperty("data", data.toString());
                server.insert("fenceEvent", fenceEvent);
            }
        }
        // The range runs from seven days back to the end of today, covering all three visits.
        AttendanceListActivity list = ScreenTestSupport.start(AttendanceListActivity.createIntent(ScreenTestSupport.context(),
                officer, day(-7), DateUtils.getEndOfDay(day(0)), false), AttendanceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_attendance);
        ScreenTestSupport.waitFor(() -> dates(rows).size() == 3);

        ((TextView) list.findViewById(R.id.tv_time)).performClick();
        // From day -3 to day -1 only the day -2 visit falls inside, so one row remains.
        pickRange(day(-3), day(-1));
        ScreenTestSupport.waitFor(() -> dates(rows).size() == 1);
        assertEquals(DateUtils.formatDate(day(-2)), dates(rows).get(0));
        assertEquals(DateUtils.formatDate(day(-3)) + " - " + DateUtils.formatDate(day(-1)),
                ((TextView) list.findViewById(R.id.tv_time)).getText().toString());
    }

    /** The start of the day offset days from today. */
    private static long day(int offset) {
        // Starts from local midnight today and then shifts by whole days; Calendar.add carries
        // across month ends, so offset -1 on the 1st gives the last day of the previous month.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DateUtils.getStartOfDay(System.currentTimeMillis()));
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTimeInMillis();
    }

    /**
     * Only the owner and one time field are set, enough for the report to count the row.
     */
    private void row(String table, String timeField, long time) {
        JsonObject row = new JsonObject();
        row.addProperty("employeeId", officer.getServerId());
        row.addProperty(timeField, time);
        server.insert(table, row);
    }

    /** Picks the start and then the end day in the range picker on show, and confirms. */
    private static void pickRange(long start, long end) {
        // The latest dialog must be the range picker opened by the click just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CalendarPickerView picker = dialog.findViewById(R.id.calendar_view);
        // selectDate returns true when the date is accepted; the first call sets the start and the
        // second the end.
        assertTrue(picker.selectDate(new Date(start)));
        assertTrue(picker.selectDate(new Date(end)));
        dialog.findViewById(R.id.btn_ok).performClick();
        // OK must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    /** The chart's bars per data set (registrations, meetings, trips) and the x label under each group. */
    private static void assertBars(BarChart chart, float[][] bars, String... labels) {
        BarData data = chart.getData();
        // One data set per series, in the order registrations, meetings, trips.
        assertEquals(bars.length, data.getDataSetCount());
        for (int s = 0; s < bars.length; s++) {
            List<BarEntry> entries = data.getDataSetByIndex(s).getValues();
            assertEquals(bars[s].length, entries.size());
            for (int i = 0; i < entries.size(); i++) {
                assertEquals(bars[s][i], entries.get(i).getY(), 0f);
                assertEquals(i, (int) entries.get(i).getX()); // the bars of day i stand over label i
            }
        }
        // Label i is the formatted x-axis label at position i, one per day of the range.
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], chart.getXAxis().getFormattedLabel(i));
    }

    /** The dates the list's rows show, each row bound as when scrolled to (loader and retry rows left out). */
    @SuppressWarnings("unchecked")
    private static List<String> dates(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView date = holder.itemView.findViewById(R.id.tv_date);
            if (date != null) out.add(date.getText().toString());
        }
        return out;
    }
}
