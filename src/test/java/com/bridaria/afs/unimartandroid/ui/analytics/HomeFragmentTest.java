/*
 * Hosts HomeFragment in a plain AppCompatActivity for a cluster head logged in against a fresh
 * server, and checks the self and employee summaries and an action card. setUp registers an
 * officer through the app's own call, seeds one trip for the cluster head and two farmer
 * registrations for the officer, all stamped now, then runs the first sync and waits for the
 * employee's data to reach the device. Each test reads the summaries once their counts arrive. The
 * sales test adds an authority on the server and syncs again before showing the fragment.
 */
package com.bridaria.afs.unimartandroid.ui.analytics;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The home tab of a cluster head against the stand-in server: his own and his employees' summaries for
 * today, and an action card opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final String MOBILE = "9000000003";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, MOBILE);
        SessionRepository session = SessionRepository.getInstance();
        WeEmployee officer = new WeEmployee();
        officer.setFullName("Anil Officer");
        officer.setMobileNumber("9111111111");
        // The officer is registered through the app's own session call, and the server id it
        // returns is the one the farmer rows carry.
        long officerId = session.registerOfficer(officer).execute().body().getServerId();
        long clusterHeadId = server.employeeByMobile(MOBILE).get("serverId").getAsLong();
        // Rows are stamped now so they fall in today's summaries: one trip for the cluster head
        // himself and two farmer registrations for his officer.
        server.insert("trip", row("employeeId", clusterHeadId, "startTime"));
        server.insert("farmer", row("employeeId", officerId, "activityTime"));
        server.insert("farmer", row("employeeId", officerId, "activityTime"));
        ScreenTestSupport.firstSync();
        // firstSync waits only for onDataReady; this also waits until UserProvider reports the
        // logged-in mobile.
        waitFor(() -> MOBILE.equals(UserProvider.getInstance().getEmployeeMobile()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void summariesOfTodayAndActionCard() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        View self = host.findViewById(R.id.layout_analysis_self_summary);
        View employees = host.findViewById(R.id.layout_analysis_employee_summary);
        // Expected: one trip for the cluster head and two farmers across his employees, while his
        // own farmer count stays 0.
        waitFor(() -> "1".equals(text(self, R.id.tv_trips_count)) && "2".equals(text(employees, R.id.tv_farmer_count)));
        assertEquals("0", text(self, R.id.tv_farmer_count));
        assertEquals(View.VISIBLE, employees.getVisibility());

        RecyclerView cards = host.findViewById(R.id.rv_meetings);
        // The farmer registration card is found inside the cards list and must start
        // FarmerRegistrationActivity.
        cards.findViewById(R.id.farmer_registration).performClick();
        assertEquals(FarmerRegistrationActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hiddenSalesFeatureHidesTheSalesRows() throws Exception {
        // The authority is added to the server's record for the cluster head; the device sees it
        // only after the second sync below.
        server.employeeByMobile(MOBILE).getAsJsonArray("authorities").add("hide_sales");
        ScreenTestSupport.firstSync();
        waitFor(() -> AuthoritiesProvider.getInstance().hasSalesFeatureHide());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        View self = host.findViewById(R.id.layout_analysis_self_summary);
        View employees = host.findViewById(R.id.layout_analysis_employee_summary);
        waitFor(() -> "1".equals(text(self, R.id.tv_trips_count)));
        // In both summaries the trip count stays shown, while the sales count and its label are
        // not shown.
        for (View summary : new View[] {self, employees}) {
            assertTrue(summary.findViewById(R.id.tv_trips_count).isShown());
            assertFalse(summary.findViewById(R.id.tv_sales_count).isShown());
            assertFalse(summary.findViewById(R.id.tv_label_sales).isShown());
        }
    }

    /**
     * A server row owned by the given employee under key, with timeKey set to now so it counts for
     * today.
     */
    private static JsonObject row(String key, long employeeId, String timeKey) {
        JsonObject row = new JsonObject();
        row.addProperty(key, employeeId);
        row.addProperty(timeKey, System.currentTimeMillis());
        return row;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
