/*
 * Drives the trip summary list to one officer's ended trip, taps its row, picks an item from its
 * pop-up menu, and checks the screen that item starts. The route test seeds location fixes and
 * meetings on the server, opens TripMapActivity, and hands onMapReady a GoogleMap built on
 * reflective proxies that record every polyline and marker option added; the list test opens
 * TripListActivity and reads its rows. Both use officersEndedTrip for a fresh officer reporting to
 * the logged-in manager, onlyTripRow to wait past the loading row, and choose to drive the menu.
 * forgetTheMapFactories clears the delegates the route test installs.
 */
package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.trip_activity.TripMapActivity;
import com.bridaria.afs.unimartandroid.ui.trip_activity.list.TripListActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * One trip's route on the map, opened from its row in the trip list ("view map"): the distance and time it shows,
 * and the route line and markers it draws from what the stand-in server holds for the trip. Google's map itself
 * needs Play services and cannot load here (its tiles, camera and the My-location layer are not run); the map the
 * screen is handed keeps what the screen adds to it.
 */
@RunWith(RobolectricTestRunner.class)
public class TripRouteTest {

    /** The map's factories keep the delegate they are given in a static: hand it back empty, as a new process has it. */
    @After
    public void forgetTheMapFactories() throws Exception {
        // The route test gives both factories proxy delegates; nulling their static field after
        // each test keeps those proxies out of a later test in the same process.
        for (Class<?> factory : new Class<?>[]{BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            Field delegate = factory.getDeclaredField("zza");
            delegate.setAccessible(true);
            delegate.set(null, null);
        }
    }

    @Test
    public void aFinishedTripsMapShowsItsDistanceAndDrawsItsRouteInTimeOrderWithItsMeetings() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        long now = System.currentTimeMillis();
        // A new officer is made on each call, so the summary for this employee holds only this
        // trip.
        JsonObject trip = officersEndedTrip(server, "Trip Officer", now);
        // The trip ran from two hours ago to one hour ago, inside the three-hour range the summary
        // is opened with below.
        trip.addProperty("actualStartTime", now - 7200_000L);
        trip.addProperty("actualEndTime", now - 3600_000L);
        server.insert("trip", trip);
        long employeeId = trip.get("employeeId").getAsLong();
        String tripUid = trip.get("tripUid").getAsString();
        // Each triple is latitude, longitude and minutes after the trip's start; they are stored
        // as 2, 1, 3, so the expected polyline order 1, 2, 3 can only come from the
        // locationTimestamp values.
        for (double[] point : new double[][]{{18.52, 73.86, 2}, {18.50, 73.84, 1}, {18.54, 73.88, 3}}) {   // sent out of order
            JsonObject location = new JsonObject();
            location.addProperty("tripUid", tripUid);
            location.addProperty("latitude", point[0]);
            location.addProperty("longitude", point[1]);
            location.addProperty("locationTimestamp", now - 7200_000L + (long) point[2] * 60_000L);
            server.insert("tripLocation", location);
        }
        // Both meetings sit at 18.6, 73.9, at 5000 s and 4000 s before now, inside the trip's
        // window; the group meeting carries 7 attendees and no mobile, the farmer meeting a mobile
        // and no count.
        server.insert("meeting", meeting(tripUid, "GROUP_MEETING_TYPE", null, 7, now - 5000_000L));
        server.insert("meeting", meeting(tripUid, "FARMER_MEETING_TYPE", "9876500011", null, now - 4000_000L));

        TripSummaryActivity trips = ScreenTestSupport.start(
                TripSummaryActivity.createIntentWithRange(ScreenTestSupport.context(), employeeId, now - 3 * 3600_000L, now), TripSummaryActivity.class);
        View row = onlyTripRow(trips);
        Intent mapIntent = choose(trips, row, R.id.pop_up_view_map);
        assertEquals(TripMapActivity.class.getName(), mapIntent.getComponent().getClassName());

        // The location permissions are granted before the map screen is built.
        shadowOf((Application) ScreenTestSupport.context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TripMapActivity map = ScreenTestSupport.start(mapIntent, TripMapActivity.class);
        // 6.13 agrees with the two legs between consecutive fixes in time order: each moves 0.02°
        // in latitude (about 2.22 km) and 0.02° in longitude (about 2.11 km at 18.5°N), about 3.07
        // km per leg.
        assertEquals("6.13 " + map.getString(R.string.label_km), ((TextView) map.findViewById(R.id.tvDistance)).getText().toString()); // of its fixes
        // The map's duration must be the same text the trip's row showed in the summary list.
        assertEquals(((TextView) row.findViewById(R.id.tv_time)).getText().toString(),
                ((TextView) map.findViewById(R.id.tvDuration)).getText().toString());
        // For an ended trip the progress view is gone.
        assertEquals(View.GONE, map.findViewById(R.id.tv_trip_progress).getVisibility());

        List<Object> drawn = new ArrayList<>();
        // The two factories and the map get proxies that share one list, so polylines and markers
        // added through any of them land in drawn in call order.
        BitmapDescriptorFactory.zza(fake(zzi.class, drawn));
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate.class, drawn));
        map.onMapReady(new GoogleMap(fake(IGoogleMapDelegate.class, drawn)));
        // Five entries are awaited: one polyline, the start and stop markers, and one marker for
        // each meeting.
        ScreenTestSupport.waitFor(() -> drawn.size() == 5);
        assertEquals(Arrays.asList(new LatLng(18.50, 73.84), new LatLng(18.52, 73.86), new LatLng(18.54, 73.88)),
                ((PolylineOptions) drawn.get(0)).getPoints());
        // The start and stop markers sit on the earliest and latest fixes by time, not on the
        // first and last inserted; the meeting markers' snippets are checked only up to their
        // first line.
        assertMarker(drawn.get(1), map.getString(R.string.start_trip), new LatLng(18.50, 73.84), null);
        assertMarker(drawn.get(2), map.getString(R.string.stop_trip), new LatLng(18.54, 73.88), null);
        assertMarker(drawn.get(3), map.getString(R.string.label_group_meeting), new LatLng(18.6, 73.9), map.getString(R.string.label_no_of_attendees) + " : 7");
        assertMarker(drawn.get(4), map.getString(R.string.title_meeting_farmer), new LatLng(18.6, 73.9), map.getString(R.string.mobile_number) + " : 9876500011");
    }

    @Test
    public void aTripWithAMeetingAndARegistrationCountsThemAndItsViewListOpensTheirRows() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        long now = System.currentTimeMillis();
        // Here the trip is stored as officersEndedTrip built it, with no actual start or end time.
        JsonObject trip = server.insert("trip", officersEndedTrip(server, "List Officer", now));
        long employeeId = trip.get("employeeId").getAsLong();
        String tripUid = trip.get("tripUid").getAsString();
        // The one-to-one farmer meeting, 5000 s before now, is earlier than the registration at
        // 4000 s before now, and the list is expected to show them in that order.
        server.insert("meeting", meeting(tripUid, "FARMER_ONE_TO_ONE_MEETING_TYPE", "9876500012", null, now - 5000_000L));
        JsonObject farmer = new JsonObject();
        farmer.addProperty("tripUid", tripUid);
        farmer.addProperty("farmerName", "Vijay Pawar");
        farmer.addProperty("mobileNumber", "9876500013");
        farmer.addProperty("activityTime", now - 4000_000L);
        server.insert("farmer", farmer);

        TripSummaryActivity trips = ScreenTestSupport.start(
                TripSummaryActivity.createIntentWithRange(ScreenTestSupport.context(), employeeId, now - 3 * 3600_000L, now), TripSummaryActivity.class);
        View row = onlyTripRow(trips);
        // The row counts the meeting and the registration separately, one each.
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_label_meeting_count)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_label_farmer_count)).getText().toString());
        Intent listIntent = choose(trips, row, R.id.pop_up_view_list);
        assertEquals(TripListActivity.class.getName(), listIntent.getComponent().getClassName());

        TripListActivity list = ScreenTestSupport.start(listIntent, TripListActivity.class);
        RecyclerView activities = list.findViewById(R.id.rv_trip_list);
        // Both the adapter's count and the laid-out child count must reach 2 before the children
        // are read by index.
        ScreenTestSupport.waitFor(() -> activities.getAdapter().getItemCount() == 2 && activities.getChildCount() == 2);
        // The one-to-one meeting shows under the farmer meeting title, with the farmer's mobile in
        // the name field.
        assertEquals(list.getString(R.string.title_meeting_farmer), ((TextView) activities.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("9876500012", ((TextView) activities.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(list.getString(R.string.farmer_registration), ((TextView) activities.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("9876500013", ((TextView) activities.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    /** An ended trip, started two hours ago, of a new officer of the manager (whose trips only this test holds); not yet stored. */
    private static JsonObject officersEndedTrip(StandInServer server, String officerName, long now) throws Exception {
        JsonObject officer = new JsonObject();
        officer.addProperty("fullName", officerName);
        // Signs in as the manager on every call; the id this returns becomes the new officer's
        // reportingTo.
        officer.addProperty("reportingTo", ScreenTestSupport.logIn("9000000002"));
        JsonObject trip = new JsonObject();
        // newId keeps the uid unique on this server, so trips made by other calls or tests do not
        // collide.
        trip.addProperty("tripUid", "trip-" + server.newId());
        // The officer is stored at once because the trip needs his serverId; the trip itself is
        // left for the caller to store.
        trip.addProperty("employeeId", server.insert("employee", officer).get("serverId").getAsLong());
        trip.addProperty("startTime", now - 7200_000L);
        trip.addProperty("tripActivityStatus", "END");
        return trip;
    }

    /** The list's one row once it shows the trip, not the loading row that stands there while the trips load. */
    private static View onlyTripRow(TripSummaryActivity trips) {
        RecyclerView rows = trips.findViewById(R.id.rv_trip_activity);
        // The loading row has no tv_time, so the wait holds until the adapter has its single trip
        // row bound and laid out.
        ScreenTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps a trip's row and the item of the pop-up menu it shows; hands back the screen the item starts. */
    private static Intent choose(TripSummaryActivity trips, View row, int item) {
        // The tap opens a pop-up menu; Robolectric records it as the application's latest popup
        // window, whose content holds the menu's ListView.
        row.performClick();
        ListView menu = findList(shadowOf((Application) ScreenTestSupport.context()).getLatestPopupWindow().getContentView());
        ListAdapter items = menu.getAdapter();
        // Every entry whose MenuItem id matches is clicked, with the position passed as both
        // position and id.
        for (int i = 0; i < items.getCount(); i++) {
            if (((android.view.MenuItem) items.getItem(i)).getItemId() == item) menu.performItemClick(null, i, i);
        }
        // Returns the intent the chosen item started, or null if none was started.
        return shadowOf(trips).getNextStartedActivity();
    }

    private static JsonObject meeting(String tripUid, String type, String mobile, Integer attendees, long time) {
        JsonObject meeting = new JsonObject();
        meeting.addProperty("tripUid", tripUid);
        meeting.addProperty("meetingType", type);
        // A null mobile or attendee count is added as JSON null.
        meeting.addProperty("farmerMobile", mobile);
        meeting.addProperty("numberOfAttendees", attendees);
        meeting.addProperty("latitude", 18.6);
        meeting.addProperty("longitude", 73.9);
        meeting.addProperty("activityTime", time);
        return meeting;
    }

    private static void assertMarker(Object drawn, String title, LatLng at, String snippetStart) {
        MarkerOptions marker = (MarkerOptions) drawn;
        assertEquals(title, marker.getTitle());
        assertEquals(at, marker.getPosition());
        // With a null snippetStart the snippet is not checked; otherwise it must begin with the
        // expected text followed by a newline, and the snippet itself is the failure message.
        if (snippetStart != null) assertTrue(marker.getSnippet(), marker.getSnippet().startsWith(snippetStart + "\n"));
    }

    private static ListView findList(View view) {
        // Depth-first search; the first ListView found wins, and null comes back if there is none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Stands in for a Play services interface of the map: keeps the lines and markers added, answers the rest emptily. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, List<Object> drawn) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Any addPolyline or addMarker call, on the top-level proxy or a nested one, records
            // its first argument, the options object.
            if (method.getName().equals("addPolyline") || method.getName().equals("addMarker")) drawn.add(args[0]);
            Class<?> r = method.getReturnType();
            // equals compares identity, hashCode uses the identity hash and toString gives the
            // interface's name, so the proxies can be stored and compared.
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getName();
            // A method returning an interface gets another recording proxy that shares the same
            // list.
            if (r.isInterface()) return fake(r, drawn);
            // Other calls answer false, zero or null, so the screen's remaining calls on the map
            // find nothing to act on.
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f : r == long.class ? (Object) 0L : r == double.class ? (Object) 0d : null;
        });
    }
}
