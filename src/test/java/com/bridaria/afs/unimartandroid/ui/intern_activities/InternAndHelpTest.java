/*
 * Each test runs as a new head employee that setUp inserts on the StandInServer. The head is a
 * deep copy of an existing employee with a fresh id, its own mobile and login, and
 * hasChildEmployee set, plus one extension officer reporting to it. The test logs in as that head
 * and waits for the first sync. One test inserts the officer's activity rows, then checks the
 * intern report's counts and that the help list shows the helpVideo titles in the server's order.
 * The other inserts rows for now and for three days ago, then checks that the home summaries go
 * from 1 to 2 when the picked range covers both.
 */
package com.bridaria.afs.unimartandroid.ui.intern_activities;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.analytics.HomeFragment;
import com.bridaria.afs.unimartandroid.ui.notice_board.help.HelpActivity;
import com.google.gson.JsonObject;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.StandInServer;

/**
 * Against the stand-in server, for a head of this test alone: the intern report and the help videos as
 * the drawer opens them, and the home tab's summaries following the date range picked on it.
 */
@RunWith(RobolectricTestRunner.class)
public class InternAndHelpTest {
    /**
     * Shared between setUp and the tests, which insert rows against the head's and the officer's
     * server ids.
     */
    private StandInServer server;
    private long headId, officerId;

    @Before
    public void setUp() throws Exception {
        server = ScreenTestSupport.server();
        // The deep copy keeps the server's stored row for that mobile unchanged by the edits
        // below.
        JsonObject head = server.employeeByMobile("9000000003").deepCopy();
        headId = server.newId();
        head.addProperty("serverId", headId);
        // Deriving the mobile from the new id keeps every run's head distinct: id 42 gives
        // 8300000042. The login gets the same value, so logging in by that mobile finds this row.
        head.addProperty("mobileNumber", String.valueOf(8300000000L + headId));
        head.addProperty("login", String.valueOf(8300000000L + headId));
        head.addProperty("hasChildEmployee", true);
        server.insert("employee", head);
        JsonObject officer = new JsonObject();
        officer.addProperty("fullName", "Isha Intern");
        officer.addProperty("mobileNumber", String.valueOf(8400000000L + headId));
        officer.addProperty("designation", "role_extension_officer");
        officer.addProperty("reportingTo", headId);
        // insert returns the stored row with the serverId the server assigned, and the officer's
        // activity rows below are keyed on it.
        officerId = server.insert("employee", officer).get("serverId").getAsLong();
        ScreenTestSupport.logIn(head.get("mobileNumber").getAsString());
        ScreenTestSupport.firstSync();
        // Waits until the user provider reports the head's mobile, so the tests do not run against
        // an earlier session's user.
        ScreenTestSupport.waitFor(() -> head.get("mobileNumber").getAsString().equals(UserProvider.getInstance().getEmployeeMobile()));
    }

    @Test
    public void theInternReportAndTheHelpVideosShowTheServersRows() {
        // the intern's work the server holds: three farmers registered, two meetings, a trip
        long now = System.currentTimeMillis();
        // activityTime is the current time, so every row falls inside the report's range.
        for (int i = 0; i < 3; i++) server.insert("farmer", row("employeeId", officerId, "activityTime", now));
        for (int i = 0; i < 2; i++) server.insert("meeting", row("employeeId", officerId, "activityTime", now));
        server.insert("trip", row("employeeId", officerId, "startTime", now));
        InternViewActivity report = ScreenTestSupport.start(InternViewActivity.createIntent(
                ScreenTestSupport.context(), UserProvider.getInstance().getEmployeeWebEntity()), InternViewActivity.class);
        RecyclerView interns = report.findViewById(R.id.rv_intern_reports);
        // Exactly one row is expected, because the officer inserted in setUp is the head's only
        // report.
        ScreenTestSupport.waitFor(() -> interns.getChildCount() == 1);
        assertEquals("Isha Intern", text(interns.getChildAt(0), R.id.tv_name));
        // The expected text is the same format string filled with 3 farmers, 2 meetings and 1
        // trip, the rows inserted above.
        assertEquals(report.getString(R.string.intern_report_counts, 3, 2, 1), text(interns.getChildAt(0), R.id.tv_counts));

        HelpActivity help = ScreenTestSupport.start(HelpActivity.createIntent(ScreenTestSupport.context()), HelpActivity.class);
        RecyclerView videos = help.findViewById(R.id.rv_help_videos);
        List<String> expected = new ArrayList<>();
        // The expected titles are read in the server table's order, so the list must match both
        // the content and the order.
        for (JsonObject video : server.table("helpVideo")) expected.add(video.get("title").getAsString());
        ScreenTestSupport.waitFor(() -> videos.getChildCount() == expected.size());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < videos.getChildCount(); i++) titles.add(text(videos.getChildAt(i), R.id.tv_title));
        assertEquals(expected, titles);
    }

    @Test
    public void theHomeSummariesFollowThePickedDateRange() {
        // Three days is 3 × 24 × 3,600,000 = 259,200,000 ms before now.
        long now = System.currentTimeMillis(), threeDaysAgo = now - 3 * 24 * 3600_000L;
        for (long time : new long[]{now, threeDaysAgo}) {
            // Trips go to the head, for the self summary, and farmers to the officer, for the
            // employee summary: one of each at each of the two times.
            server.insert("trip", row("employeeId", headId, "startTime", time));
            server.insert("farmer", row("employeeId", officerId, "activityTime", time));
        }
        // A bare host activity runs HomeFragment on its own, inside android.R.id.content, and
        // commitNow attaches it before the views are looked up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        View self = host.findViewById(R.id.layout_analysis_self_summary);
        View employees = host.findViewById(R.id.layout_analysis_employee_summary);
        // The starting range counts only the rows at now, so each summary shows "1".
        ScreenTestSupport.waitFor(() -> "1".equals(text(self, R.id.tv_trips_count)) && "1".equals(text(employees, R.id.tv_farmer_count)));

        host.findViewById(R.id.tv_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = dialog.findViewById(R.id.calendar_view);
        // The first selectDate sets the range's start and the second its end, so the range covers
        // both inserted times and each count must reach "2".
        calendar.selectDate(new Date(threeDaysAgo));
        calendar.selectDate(new Date(now));
        dialog.findViewById(R.id.btn_ok).performClick();
        ScreenTestSupport.waitFor(() -> "2".equals(text(self, R.id.tv_trips_count)) && "2".equals(text(employees, R.id.tv_farmer_count)));
    }

    /**
     * Builds a server row holding the employee id under key and a time under timeKey.
     */
    private static JsonObject row(String key, long employeeId, String timeKey, long time) {
        JsonObject row = new JsonObject();
        row.addProperty(key, employeeId);
        row.addProperty(timeKey, time);
        return row;
    }

    /**
     * Reads a TextView's text inside a row or summary layout, found by id.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
