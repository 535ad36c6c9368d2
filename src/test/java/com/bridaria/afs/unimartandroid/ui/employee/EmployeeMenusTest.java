/*
 * Robolectric tests of the employee list's row and add-button pop-up menus, and of the one- and
 * many-employee selection screens. Setup creates a new head on the server by copying an existing
 * employee with a fresh id and mobile number, adds a manager who has a finished trip and a retail
 * officer, logs in as that head and runs the first sync. The choose helper opens a pop-up, clicks
 * an item by id and returns the started intent, and assertOpens checks the screen class and the
 * "employee_id" extra. Selection screens name rows with a different view id, so the row lookup
 * takes the id as a parameter.
 */
package com.bridaria.afs.unimartandroid.ui.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.attendance.AttendanceListActivity;
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.dashboard.OnBoardingActivity;
import com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.officer.OfficerRegistrationActivity;
import com.bridaria.afs.unimartandroid.ui.petty_cash.list.PettyCashListActivity;
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.ReportSummaryActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The employee list's pop-up menu on a row, and choosing one employee (for the attendance screen) or
 * several, against the stand-in server. The employees are under a head of this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeMenusTest {
    private StandInServer server;
    private long headId;
    /**
     * Kept from setUp so tests can compare ids, names and mobile numbers with what the screens
     * pass on.
     */
    private WeEmployee manager, retailer;

    @Before
    public void setUp() throws Exception {
        server = ScreenTestSupport.server();
        // deepCopy leaves the server's own employee untouched while the copy gets a new identity.
        JsonObject head = server.employeeByMobile("9000000003").deepCopy();
        headId = server.newId();
        head.addProperty("serverId", headId);
        // Mobile number and login are 8100000000 plus the new id (id 42 gives 8100000042), so the
        // head is unique to this test.
        head.addProperty("mobileNumber", String.valueOf(8100000000L + headId));
        head.addProperty("login", String.valueOf(8100000000L + headId));
        head.addProperty("hasChildEmployee", true);
        server.insert("employee", head);
        manager = child("Mohan Manager", "role_extension_manager", true);
        JsonObject trip = new JsonObject();
        trip.addProperty("employeeId", manager.getServerId());
        // The start time is the midpoint between the default start calendar and now, so the trip
        // falls inside the period the summary counts.
        trip.addProperty("startTime", (DateUtils.getDefaultStartCalendar().getTimeInMillis() + System.currentTimeMillis()) / 2);
        trip.addProperty("tripActivityStatus", "END");
        server.insert("trip", trip);
        retailer = child("Rekha Retailer", "role_retail_officer", false);
        // Logging in uses the copied head's mobile number, so the session belongs to this head
        // alone.
        ScreenTestSupport.logIn(head.get("mobileNumber").getAsString());
        ScreenTestSupport.firstSync();
        // Waits until the user provider holds the new head, so screens opened by the tests see its
        // employees.
        ScreenTestSupport.waitFor(() -> head.get("mobileNumber").getAsString().equals(UserProvider.getInstance().getEmployeeMobile()));
    }

    @Test
    public void aRowsMenuOpensTheEmployeesScreens() {
        EmployeeListActivity list = ScreenTestSupport.start(
                EmployeeListActivity.createIntent(ScreenTestSupport.context(), UserProvider.getInstance().getEmployeeServerId()), EmployeeListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_employees);
        // Both rows must be laid out before choose can click them.
        ScreenTestSupport.waitFor(() -> row(rows, R.id.tv_name, "Rekha Retailer") != null && row(rows, R.id.tv_name, "Mohan Manager") != null);

        Intent analysis = choose(list, row(rows, "Mohan Manager"), R.id.pop_up_view_analysis);
        assertOpens(ReportSummaryActivity.class, manager, analysis);
        ReportSummaryActivity summary = ScreenTestSupport.start(analysis, ReportSummaryActivity.class); // his figures of the month
        // The one trip inserted in setUp shows as a count of "1".
        ScreenTestSupport.waitFor(() -> "1".contentEquals(((TextView) summary.findViewById(R.id.tv_trips_count)).getText()));
        assertOpens(OnBoardingActivity.class, manager, choose(list, row(rows, "Mohan Manager"), R.id.pop_up_edit_employees));
        assertOpens(TripSummaryActivity.class, manager, choose(list, row(rows, "Mohan Manager"), R.id.pop_up_view_activity));
        assertOpens(ExpensesListActivity.class, manager, choose(list, row(rows, "Mohan Manager"), R.id.pop_up_view_expense));
        assertOpens(EmployeeListActivity.class, manager, choose(list, row(rows, "Mohan Manager"), R.id.pop_up_view_employees));
        assertOpens(PettyCashListActivity.class, retailer, choose(list, row(rows, "Rekha Retailer"), R.id.pop_up_view_expense));
        assertNull(choose(list, row(rows, "Rekha Retailer"), R.id.pop_up_view_employees)); // no one under her: not offered

        // the add button's menu offers the roles the head may create
        assertNull(choose(list, list.findViewById(R.id.btn_add), R.id.pop_up_admin));
        assertEquals(OfficerRegistrationActivity.class.getName(),
                choose(list, list.findViewById(R.id.btn_add), R.id.pop_up_officer).getComponent().getClassName());
    }

    @Test
    public void theSelectionScreenShowsTheAddButtonToAHeadWhoMayRegister() {
        EmployeeSelectionActivity one = ScreenTestSupport.start(
                EmployeeSelectionActivity.createIntent(ScreenTestSupport.context(), null), EmployeeSelectionActivity.class);
        // A null preselection still shows the add button for this head.
        assertEquals(View.VISIBLE, one.findViewById(R.id.btn_add).getVisibility());
    }

    @Test
    public void theChosenEmployeesGoBackToTheAskingScreen() {
        AttendanceListActivity attendance = ScreenTestSupport.start(AttendanceListActivity.createIntentFromUser(
                ScreenTestSupport.context(), UserProvider.getInstance().getUser(), Boolean.TRUE), AttendanceListActivity.class);
        attendance.findViewById(R.id.tv_employee).performClick();
        // The attendance screen asks for an employee by starting the selection screen for a
        // result.
        ShadowActivity.IntentForResult ask = shadowOf(attendance).getNextStartedActivityForResult();
        EmployeeSelectionActivity one = ScreenTestSupport.start(ask.intent, EmployeeSelectionActivity.class);
        pick(one, "Rekha Retailer");
        shadowOf(one).clickMenuItem(R.id.action_done);
        assertTrue(one.isFinishing());
        // The selection's result is handed back by hand, as the system would on return.
        shadowOf(attendance).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(one).getResultIntent());
        // The chosen employee shows as name followed by the mobile number in brackets.
        assertEquals("Rekha Retailer (" + retailer.getMobileNumber() + ")", ((TextView) attendance.findViewById(R.id.tv_employee)).getText().toString());

        // The manager is preselected, so the result must hold him and the employee picked on
        // screen.
        List<WeEmployee> chosen = new ArrayList<>();
        chosen.add(manager);
        EmployeeMultiSelectionActivity several = ScreenTestSupport.start(
                EmployeeMultiSelectionActivity.createIntent(ScreenTestSupport.context(), chosen), EmployeeMultiSelectionActivity.class);
        pick(several, "Rekha Retailer");
        shadowOf(several).clickMenuItem(R.id.action_done);
        assertTrue(several.isFinishing());
        List<String> names = new ArrayList<>();
        for (WeEmployee e : shadowOf(several).getResultIntent().<WeEmployee>getParcelableArrayListExtra("employeeDetails")) names.add(e.getFullName());
        // The preselected employee comes first and the newly picked one after.
        assertEquals(List.of("Mohan Manager", "Rekha Retailer"), names);
    }

    private WeEmployee child(String name, String designation, boolean hasChildren) {
        JsonObject e = new JsonObject();
        long id = server.newId();
        e.addProperty("serverId", id);
        e.addProperty("fullName", name);
        // Mobile is 8200000000 plus the new id, so children and head never share a number.
        e.addProperty("mobileNumber", String.valueOf(8200000000L + id));
        e.addProperty("designation", designation);
        e.addProperty("reportingTo", headId);
        e.addProperty("hasChildEmployee", hasChildren);
        // insert returns the stored JSON, which Gson turns into the model that the asserts compare
        // against.
        return new Gson().fromJson(server.insert("employee", e), WeEmployee.class);
    }

    /** Taps the view, which shows its pop-up menu, and taps the item; returns the screen started, or null when the menu lacks the item. */
    private static Intent choose(EmployeeListActivity list, View view, int itemId) {
        view.performClick();
        // The latest pop-up window belongs to the click just made; its content view is the menu
        // list.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListAdapter items = menu.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (((MenuItem) items.getItem(i)).getItemId() == itemId) {
                // The item is found by its id, so the test does not depend on the menu order.
                menu.performItemClick(null, i, items.getItemId(i));
                return shadowOf(list).getNextStartedActivity();
            }
        }
        return null;
    }

    private static View row(RecyclerView rows, String name) {
        // The click target is the row's card, not the name text.
        return row(rows, R.id.tv_name, name).findViewById(R.id.cv_employee);
    }

    private static void assertOpens(Class<? extends Activity> screen, WeEmployee employee, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A missing extra reads as 0, which never equals a real server id.
        assertEquals(employee.getServerId().longValue(), started.getLongExtra("employee_id", 0));
    }

    private static void pick(Activity screen, String name) {
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        // Selection rows name employees in tv_lbl_name; the test waits until the row is laid out.
        ScreenTestSupport.waitFor(() -> row(rows, R.id.tv_lbl_name, name) != null);
        row(rows, R.id.tv_lbl_name, name).findViewById(R.id.cv_employee).performClick();
    }

    private static View row(RecyclerView rows, int nameId, String name) {
        // Only laid-out children are searched; returns null when no row matches.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(nameId);
            if (text != null && name.equals(text.getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }
}
