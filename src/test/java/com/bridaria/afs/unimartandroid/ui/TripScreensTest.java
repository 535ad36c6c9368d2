/*
 * Tests the trip summary and trip activity list against the shared server from ScreenTestSupport,
 * signed in before each test as the employee whose trips are stored. Trips and meetings are
 * inserted straight into the server, the screens are started from their own intents, and each test
 * waits until the loaded rows show.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.meeting.farmer_meeting.FarmerMeetingViewActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.list.TripListActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Trips against the stand-in server: an employee's trips over a date range, and one trip's
 * activity list opening the meeting of a row.
 */
@RunWith(RobolectricTestRunner.class)
public class TripScreensTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private StandInServer server;
    private long employeeId;

    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        // The logged-in employee's server id is the one the stored trips carry and the range
        // intent asks for.
        employeeId = ScreenTestSupport.logIn("9000000002");
    }

    @Test
    public void listsTheTripsOfTheRangeOnlyWhenItRunsForwards() {
        long now = System.currentTimeMillis();
        // One and two days back, both inside a range that starts three days back.
        server.insert("trip", trip("trip-a", now - 2 * DAY));
        server.insert("trip", trip("trip-b", now - DAY));
        TripSummaryActivity trips = ScreenTestSupport.start(
                TripSummaryActivity.createIntentWithRange(ScreenTestSupport.context(), employeeId, now - 3 * DAY, now), TripSummaryActivity.class);
        RecyclerView rows = trips.findViewById(R.id.rv_trip_activity);
        // Both must hold: the list is visible and holds exactly the two trips.
        ScreenTestSupport.waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 2);

        // The same range with start and end swapped, from now back to three days ago, must bring
        // up the empty view with the no-records text instead of rows.
        TripSummaryActivity backwards = ScreenTestSupport.start(
                TripSummaryActivity.createIntentWithRange(ScreenTestSupport.context(), employeeId, now, now - 3 * DAY), TripSummaryActivity.class);
        View empty = backwards.findViewById(R.id.empty_view);
        ScreenTestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(backwards.getString(R.string.no_records_found), ((TextView) backwards.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void aTripsActivityListOpensTheMeetingOfARow() {
        long now = System.currentTimeMillis();
        JsonObject meeting = new JsonObject();
        meeting.addProperty("tripUid", "trip-c");
        meeting.addProperty("meetingType", "FARMER_MEETING_TYPE");
        meeting.addProperty("farmerMobile", "9876543210");
        // Only a meeting is stored for trip-c; no trip record is inserted for it.
        meeting.addProperty("activityTime", now - 3600_000L);
        server.insert("meeting", meeting);
        TripListActivity list = ScreenTestSupport.start(
                TripListActivity.createIntent(ScreenTestSupport.context(), "trip-c", "1 h", 12.5), TripListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_trip_list);
        // Waits for the single row to be bound, not just counted, before reading its text.
        ScreenTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("9876543210", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A farmer meeting row opens FarmerMeetingViewActivity.
        assertEquals(FarmerMeetingViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    private JsonObject trip(String uid, long start) {
        JsonObject trip = new JsonObject();
        trip.addProperty("tripUid", uid);
        trip.addProperty("employeeId", employeeId);
        trip.addProperty("startTime", start);
        trip.addProperty("endTime", start + 3600_000L);
        trip.addProperty("tripActivityStatus", "END");
        trip.addProperty("serverTotalDistance", 12.5);
        return trip;
    }
}
