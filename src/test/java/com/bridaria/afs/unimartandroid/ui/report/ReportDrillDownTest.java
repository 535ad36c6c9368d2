/*
 * Builds a small employee hierarchy and its activity rows directly in the StandInServer's tables,
 * signs one of those employees in through the app, then opens the report screens and checks what
 * they show. Every inserted row takes its timestamp from the time field, so each test sets time
 * before calling the row helpers, and that value decides whether a report range includes the row.
 * The first test walks from the outlets' list and the manager's employee list into one employee's
 * summary, through each tab, and on to that employee's own employees. The second test stores a
 * past day as the report range and checks that rows outside it stay off the lists.
 */
package com.bridaria.afs.unimartandroid.ui.report;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.hasText;
import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.PreferenceKeys;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.ReportSummaryActivity;
import com.bridaria.afs.unimartandroid.ui.report.report_employee.EmployeeReportListActivity;
import com.bridaria.afs.unimartandroid.ui.report.report_outlet.OutletReportListActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The reports of a manager against the stand-in server: his outlets' list; the list of the
 * employees under him, whose row opens an employee's analysis summary; the summary's drill-down
 * tabs (trips, farmers, sales, packages, expenses); and the employees under that employee.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDrillDownTest {

    /**
     * Set at the start of each test. employee and row insert into it, so they can only run after
     * it is set.
     */
    private StandInServer server;
    /**
     * Epoch milliseconds stamped on every row that row() inserts. Change it before inserting rows
     * meant for another day.
     */
    private long time;

    @Test
    public void theSummaryAndEachDrillDownListShowTheServersRows() throws Exception {
        server = ScreenTestSupport.server();
        // For example, with the default start at midnight on the 1st and now on the 21st, the rows
        // land on the 11th.
        time = (DateUtils.getDefaultStartCalendar().getTimeInMillis() + System.currentTimeMillis()) / 2; // in this month's range
        // One fresh id drives the outlet's serverId and code and the names below, so the texts
        // waited for cannot match rows left by another run.
        long id = server.newId();
        JsonObject outlet = new JsonObject();
        outlet.addProperty("serverId", id);
        outlet.addProperty("code", 4400 + id);
        outlet.addProperty("branch", "Baramati");
        // No reportingTo, so the manager heads the chain. His outlet list is attached so that the
        // outlets' report has this outlet.
        JsonObject manager = employee("Manager " + id, null, false);
        manager.add("unimartOutlets", StandInServer.list(outlet));
        // The officer reports to the manager and is marked as having employees under him. The
        // trainee reports to the officer and only has to appear in the officer's employee list.
        JsonObject officer = employee("Officer " + id, manager, true);
        employee("Trainee " + id, officer, false);
        // Read as a string because row takes the employee id as a string and parses it back to a
        // long.
        String officerId = officer.get("serverId").getAsString();
        trip(officerId).addProperty("tripUid", "report-trip-" + id);
        row("farmer", officerId, "activityTime").addProperty("farmerName", "Farmer " + id);
        row("meeting", officerId, "activityTime");
        sale(officerId, 77000 + id);
        row("booking", officerId, "bookingCreatedDate").addProperty("farmerName", "Booker " + id);
        row("expense", officerId, "activityTime").addProperty("comment", "Diesel " + id);
        // This meeting has no employeeId, only the outlet's id, so the officer still has one
        // meeting and his summary's meeting count stays 1.
        row("meeting", null, "activityTime").addProperty("outletId", id);

        ScreenTestSupport.logIn(manager.get("mobileNumber").getAsString());
        ScreenTestSupport.firstSync(); // as after the login: the app learns who is signed in
        // Holds until UserProvider reports the manager's mobile, so the screens below run as the
        // manager.
        ScreenTestSupport.waitFor(() -> manager.get("mobileNumber").getAsString().equals(UserProvider.getInstance().getEmployeeMobile()));

        // the home screen's outlet summary opens the outlets' list
        OutletReportListActivity outlets = ScreenTestSupport.start(OutletReportListActivity.createIntent(ScreenTestSupport.context()), OutletReportListActivity.class);
        // The outlet row joins its code and branch with a space; for example, id 7 shows as 4407
        // followed by the branch.
        ScreenTestSupport.waitFor(() -> shows(outlets.findViewById(R.id.rv_report), (4400 + id) + " Baramati"));
        RecyclerView outletRows = outlets.findViewById(R.id.rv_report);
        // shows can pass before the view holder at position 0 is bound, so wait for it before
        // reading its views.
        ScreenTestSupport.waitFor(() -> outletRows.findViewHolderForAdapterPosition(0) != null);
        assertFoldsDetails(outletRows.findViewHolderForAdapterPosition(0).itemView);

        // the home screen's employee summary opens the list of his employees; a row's menu opens the summary
        EmployeeReportListActivity employees = ScreenTestSupport.start(EmployeeReportListActivity.createIntent(ScreenTestSupport.context(),
                manager.get("serverId").getAsLong()), EmployeeReportListActivity.class);
        RecyclerView employeeRows = employees.findViewById(R.id.rv_report);
        ScreenTestSupport.waitFor(() -> employeeRows.findViewHolderForAdapterPosition(0) != null
                && hasText(employeeRows.findViewHolderForAdapterPosition(0).itemView, "Officer " + id));
        assertFoldsDetails(employeeRows.findViewHolderForAdapterPosition(0).itemView);
        // The click opens a popup menu. pickMenuItem then taps its analysis item, which starts the
        // summary.
        employeeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_employee_details).performClick();
        pickMenuItem(R.id.pop_up_view_analysis);
        Intent summaryIntent = shadowOf(employees).getNextStartedActivity();
        assertEquals(ReportSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        ReportSummaryActivity summary = ScreenTestSupport.start(summaryIntent, ReportSummaryActivity.class);
        // Each count is 1: one trip, one farmer and one meeting bound to the officer.
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_trips_count)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_farmer_count)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_meeting_count)).getText().toString());

        // each tab lists the officer's rows of the month
        RecyclerView list = summary.findViewById(R.id.rv_report);
        TabLayout tabs = summary.findViewById(R.id.tab_reports);
        // The expected texts follow the tab order: trip, farmer, sale as '# ' plus the bill
        // number, booking, expense. For example, id 7 expects '# 77007' on the sales tab.
        String[] shown = {summary.getString(R.string.title_trip) + " 1", "Farmer " + id, "# " + (77000 + id), "Booker " + id, "Diesel " + id};
        for (int tab = 0; tab < shown.length; tab++) {
            tabs.getTabAt(tab).select();
            // Copied into a local because the lambda needs an effectively final value, which the
            // loop index is not.
            String text = shown[tab];
            ScreenTestSupport.waitFor(() -> shows(list, text));
        }

        // and the officer's own employees
        summary.findViewById(R.id.tv_view_employees).performClick();
        // The link starts another employee list, this time for the officer, whose only employee is
        // the trainee.
        Intent next = shadowOf(summary).getNextStartedActivity();
        assertEquals(EmployeeReportListActivity.class.getName(), next.getComponent().getClassName());
        EmployeeReportListActivity trainees = ScreenTestSupport.start(next, EmployeeReportListActivity.class);
        ScreenTestSupport.waitFor(() -> shows(trainees.findViewById(R.id.rv_report), "Trainee " + id));
    }

    @Test
    public void theRangeChosenOnTheHomeTabReachesTheLists() throws Exception {
        server = ScreenTestSupport.server();
        long id = server.newId();
        JsonObject officer = employee("Officer " + id, null, false);
        String officerId = officer.get("serverId").getAsString();
        // 40 days back always lands before the 1st of the current month, since no month has more
        // than 31 days.
        long day = System.currentTimeMillis() - 40L * 24 * 60 * 60 * 1000; // a day before this month
        // A sale and a trip stamped on that past day, then the same pair stamped now.
        time = day;
        sale(officerId, 78000 + id);
        trip(officerId);
        time = System.currentTimeMillis();
        sale(officerId, 79000 + id);
        trip(officerId);
        ScreenTestSupport.logIn(officer.get("mobileNumber").getAsString());
        // the home tab's range, stored as the home tab stores it: that past day alone; a trip or a sale of today is not listed
        SharedPrefs.getInstance().addLong(PreferenceKeys.KEY_REPORT_START_TIME, DateUtils.getStartOfDay(day));
        // The end of the same day, so the range covers that one day and leaves out today's pair.
        SharedPrefs.getInstance().addLong(PreferenceKeys.KEY_REPORT_END_TIME, DateUtils.getEndOfDay(day));

        // Opened directly for the officer, so the range comes only from the two values stored in
        // SharedPrefs above.
        ReportSummaryActivity summary = ScreenTestSupport.start(ReportSummaryActivity.createIntent(ScreenTestSupport.context(),
                officer.get("serverId").getAsLong(), null, true), ReportSummaryActivity.class);
        RecyclerView list = summary.findViewById(R.id.rv_report);
        ScreenTestSupport.waitFor(() -> shows(list, DateUtils.formatDate(day))); // the Trip tab, shown first
        // Trips are labelled by the trip title and a number, so a missing '2' label means only the
        // past day's trip is listed.
        assertFalse(shows(list, summary.getString(R.string.title_trip) + " 2"));
        ((TabLayout) summary.findViewById(R.id.tab_reports)).getTabAt(2).select();
        // Tab 2 is the sales tab, third in the order the first test walks. Bill 78000 + id is the
        // past sale and 79000 + id is today's.
        ScreenTestSupport.waitFor(() -> shows(list, "# " + (78000 + id)));
        assertFalse(shows(list, "# " + (79000 + id)));
    }

    /**
     * Inserts an employee and returns the row. The mobile is 8100000000 plus a fresh id, so each
     * employee can log in with its own number; id 12 gives 8100000012.
     */
    private JsonObject employee(String name, JsonObject reportingTo, boolean hasChildEmployee) {
        JsonObject e = new JsonObject();
        long id = server.newId();
        e.addProperty("serverId", id);
        e.addProperty("fullName", name);
        e.addProperty("mobileNumber", String.valueOf(8100000000L + id));
        e.addProperty("designation", "Extension Manager");
        e.add("authorities", new JsonArray());
        // reportingTo holds the superior's serverId. A null superior leaves the field out, making
        // a top-level employee.
        if (reportingTo != null) e.addProperty("reportingTo", reportingTo.get("serverId").getAsLong());
        e.addProperty("hasChildEmployee", hasChildEmployee);
        return server.insert("employee", e);
    }

    /**
     * Inserts a bare row into the table, stamped with time under the field that table is ranged
     * by.
     */
    private JsonObject row(String table, String employeeId, String timeField) {
        JsonObject row = new JsonObject();
        // A null employeeId leaves the row without an owner, as the outlet meeting in the first
        // test needs.
        if (employeeId != null) row.addProperty("employeeId", Long.parseLong(employeeId));
        row.addProperty(timeField, time);
        return server.insert(table, row);
    }

    /** An ended trip of the employee, started and created at the time. */
    private JsonObject trip(String employeeId) {
        // Trips are ranged by startTime. createdOn carries the same time, and status END marks the
        // trip as ended.
        JsonObject trip = row("trip", employeeId, "startTime");
        trip.addProperty("createdOn", time);
        trip.addProperty("tripActivityStatus", "END");
        return trip;
    }

    /** A sale of the employee at the time, as POST salesbill stores it: its bill and its customer. */
    private void sale(String employeeId, long billNo) {
        // The bill id is 'TPB' plus the number, so 77007 gives TPB77007. The farmer object holds
        // only a mobile.
        JsonObject sale = row("sale", employeeId, "activityTime");
        sale.addProperty("trueposSalesBillId", "TPB" + billNo);
        sale.addProperty("billNo", billNo);
        JsonObject customer = new JsonObject();
        customer.addProperty("mobileNumber", "9800000000");
        sale.add("farmer", customer);
    }

    /** A report row shows its counts and folds its package details: "More details" unfolds them, "Hide details" folds them again. */
    private static void assertFoldsDetails(View row) {
        // The package detail starts hidden while the counts are visible. Two taps on the same
        // toggle show the detail and then hide it again.
        View detail = row.findViewById(R.id.tv_package_lead);
        assertTrue(row.findViewById(R.id.tv_trips_count).isShown());
        assertFalse(detail.isShown());
        row.findViewById(R.id.tv_view_more).performClick();
        assertTrue(detail.isShown());
        row.findViewById(R.id.tv_view_more).performClick();
        assertFalse(detail.isShown());
    }

    /** Picks the item of the popup menu on show. */
    private static void pickMenuItem(int itemId) {
        // The latest popup window the application shadow recorded. The assertion fails if none was
        // opened or it is no longer showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        // The menu's items sit in a ListView somewhere inside the popup's content view, which
        // listIn finds.
        ListView items = listIn(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // The adapter's items are MenuItem objects, and the match is on item id, not on
            // position.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // performItemClick with a freshly built row view fires the list's item click
                // listener the way a tap would.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
                return;
            }
        }
        // Reached only when no item in the menu has that id.
        throw new AssertionError("no such menu item");
    }

    private static ListView listIn(View view) {
        // Depth-first search. For a view that is neither a ListView nor a ViewGroup, the loop
        // condition fails at once and null comes back.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
