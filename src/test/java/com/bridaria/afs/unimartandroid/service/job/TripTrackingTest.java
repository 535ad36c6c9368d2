/*
 * Follows trip tracking from the landing screens to the server under Robolectric. One test starts
 * a trip with the trip button, feeds two fixes to the bound location service, stops the trip, then
 * runs the location upload job and the API job by hand. It checks the uploaded file's points and
 * the trip as the Trip tab lists it. The other tests fire the daily stop-trip alarm on a running
 * trip and show that the cluster head's dialog starts a trip only on confirm. Each test logs in
 * and starts WorkManager, and all of them use the helpers below for permissions, the dialog and
 * building fixes.
 */
package com.bridaria.afs.unimartandroid.service.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.service.job.location_listener.TripLocationFileUploadJob;
import com.bridaria.afs.unimartandroid.sync.SyncJobsTest;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.landing.cluster.ClusterHeadLandingActivity;
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryRepository;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import standin.StandInServer;

/**
 * Trip tracking: the landing screen's trip button starts the location service, whose fixes are stored as trip
 * locations; stopping writes them to a file that the location upload job sends to the server, and the trip is
 * listed as one trip with the distance of those fixes. The daily stop-trip alarm ends a trip left running.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTrackingTest {

    @Test
    public void locationsOfATripAreStoredThenUploadedAsAFile() throws Exception {
        StandInServer server = ScreenTestSupport.server();
        long employeeId = ScreenTestSupport.logIn("9000000001");
        BaseApplication app = SyncJobsTest.startWorkManager();
        // Location permissions are granted and GPS is enabled before the landing screen starts, so
        // the service can receive fixes.
        LocationManager locations = grantLocation(app);
        // Android binds the landing screen to the tracking service
        Intent service = new Intent(app, LocationUpdatesService.class);
        // Hands the created service's binder to any bindService call for this intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        ExtensionOfficerLandingActivity landing = ScreenTestSupport.start(
                ExtensionOfficerLandingActivity.createIntent(app), ExtensionOfficerLandingActivity.class);
        ScreenTestSupport.waitFor(() -> SharedPrefs.getInstance().getBoolean("isSynced", false)); // its first sync

        // The first confirmed press starts a trip and stores its uid under currentTripUid.
        confirmTripButton(landing);
        String tripUid = SharedPrefs.getInstance().getString("currentTripUid", "");
        assertEquals("INPROGRESS", app.getDatabase().getTripDao().getTripByUid(tripUid).getTripActivityStatus());
        // each fix the service takes, one an interval, is stored as a point of the trip
        for (double latitude : new double[]{18.5204, 18.5310}) {
            // Advances the main looper by one configured location interval, so each fix arrives a
            // full interval after the previous one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigProvider.getInstance().getLocationInterval()));
            shadowOf(locations).simulateLocation(fix(latitude, 73.8567));
            // Waits until this fix's latitude appears among the trip's active rows, parsed from
            // each row's JSON data.
            ScreenTestSupport.waitFor(() -> latitudes(app.getDatabase().getTripLocationDao().fetchAllActiveLocation(tripUid)).contains(latitude));
        }

        // stopping ends the trip and moves its locations to a file; the upload job, as the scheduler starts it, sends it
        confirmTripButton(landing);
        // The second confirmed press ends the trip: its status becomes END and its active location
        // rows are cleared.
        assertEquals("END", app.getDatabase().getTripDao().getTripByUid(tripUid).getTripActivityStatus());
        assertTrue(app.getDatabase().getTripLocationDao().fetchAllActiveLocation(tripUid).isEmpty());
        // Job id 2 is the pending job; its service class must be the location file upload job.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2);
        assertEquals(TripLocationFileUploadJob.class.getName(), job.getService().getClassName());
        // Starts the job directly with id 2 and the job's own extras, as the scheduler would; the
        // remaining arguments are left null or false.
        Robolectric.setupService(TripLocationFileUploadJob.class).onStartJob(new JobParameters(null, null, 2, job.getExtras(),
                null, null, 0, false, false, false, null, null, null));
        // Uploaded paths begin with the location module folder, the employee id, then the trip uid
        // and employee id joined by underscores.
        String prefix = "location_module/" + employeeId + "/" + tripUid + "_" + employeeId + "_";
        // An empty location directory shows that the file was uploaded and then deleted.
        ScreenTestSupport.waitFor(() -> new File(FileManager.getLocationPath()).list().length == 0); // sent, then deleted
        List<JsonObject> uploaded = server.find("media", row -> StandInServer.str(row, "path").startsWith(prefix));
        assertEquals(1, uploaded.size());
        JsonArray points;
        // The uploaded file is read back through its stored URL and parsed as a JSON array of
        // points.
        try (InputStream in = new URL(StandInServer.str(uploaded.get(0), "url")).openStream()) {
            points = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
        Set<Double> sent = new HashSet<>();
        points.forEach(point -> sent.add(point.getAsJsonObject().get("latitude").getAsDouble()));
        // Compared as a set, so the order of the points does not matter; both stored latitudes
        // must be present.
        assertEquals(new HashSet<>(Arrays.asList(18.5204, 18.5310)), sent);

        // the trip's start and end packets, as the API job sends them, are one trip on the server: the Trip tab lists it
        // once, ended, with the distance of the fixes uploaded (1.18 km between the two)
        Robolectric.setupService(ApiJobSchedulerService.class).onStartJob(null);
        ScreenTestSupport.waitFor(() -> DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        TripSummaryRepository trips = TripSummaryRepository.getInstance();
        // Cleared before fetching, so the non-empty wait below can only pass on this fetch's
        // result.
        trips.reset();
        trips.fetchTrips(employeeId, 0L, System.currentTimeMillis());
        ScreenTestSupport.waitFor(() -> !trips.getTripsLiveData().getValue().isEmpty());
        List<WeTrip> listed = trips.getTripsLiveData().getValue().stream().filter(trip -> tripUid.equals(trip.getTripUid()))
                .collect(Collectors.toList());
        assertEquals(1, listed.size());
        assertEquals("END", listed.get(0).getTripActivityStatus());
        // Both fixes share a longitude, so the distance is 0.0106° × about 111.2 km per degree ≈
        // 1.179 km, within 0.001 of 1.18.
        assertEquals(1.18, listed.get(0).getTotalDistance(), 0.001);
        assertEquals(1.18, listed.get(0).getServerTotalDistance(), 0.001);
        assertTrue(listed.get(0).getValidDistance());
    }

    @Test
    public void theDailyStopTripAlarmEndsTheRunningTrip() throws Exception {
        ScreenTestSupport.logIn("9000000001");
        BaseApplication app = SyncJobsTest.startWorkManager();
        grantLocation(app);
        // a trip left running, as the landing screen starts one; the alarms of a logged-in user, as the app sets them
        String tripUid = TripSummaryRepository.getInstance().startTrip().getTripUid();
        SharedPrefs.getInstance().addBoolean("isTripStart", true);
        SharedPrefs.getInstance().addBoolean("isLoggedIn", true);
        // Sets the app's alarms, which depend on the flags just stored.
        app.rescheduleAlarms();

        // The next scheduled alarm is taken to be the stop-trip alarm; send fires its
        // PendingIntent at once.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        alarm.operation.send();
        // the last step of the work: the location upload is scheduled
        ScreenTestSupport.waitFor(() -> app.getSystemService(JobScheduler.class).getPendingJob(2) != null);
        // The trip has ended, its end time is not before its start time, and isTripStart is
        // cleared.
        ETrip trip = app.getDatabase().getTripDao().getTripByUid(tripUid);
        assertEquals("END", trip.getTripActivityStatus());
        assertTrue(trip.getEndTime() >= trip.getStartTime());
        assertFalse(SharedPrefs.getInstance().getBoolean("isTripStart", true));
    }

    @Test
    public void theClusterHeadsTripDialogStartsATripOnConfirmOnly() throws Exception {
        ScreenTestSupport.logIn("9000000003");
        BaseApplication app = SyncJobsTest.startWorkManager();
        grantLocation(app);
        Intent service = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        // as PreLandingActivity routes a cluster head
        ClusterHeadLandingActivity landing = ScreenTestSupport.start(
                ClusterHeadLandingActivity.createClearTopIntent(app), ClusterHeadLandingActivity.class);
        ScreenTestSupport.waitFor(() -> SharedPrefs.getInstance().getBoolean("isSynced", false)); // its first sync

        answerTripButton(landing, DialogInterface.BUTTON_NEGATIVE); // Cancel: no trip
        // After Cancel, no trip flag is set and no uid is stored.
        assertFalse(SharedPrefs.getInstance().getBoolean("isTripStart", false));
        assertEquals("", SharedPrefs.getInstance().getString("currentTripUid", ""));
        answerTripButton(landing, DialogInterface.BUTTON_POSITIVE); // Start trip
        // After confirming, the flag is set and the stored uid names an INPROGRESS trip.
        assertTrue(SharedPrefs.getInstance().getBoolean("isTripStart", false));
        String tripUid = SharedPrefs.getInstance().getString("currentTripUid", "");
        assertEquals("INPROGRESS", app.getDatabase().getTripDao().getTripByUid(tripUid).getTripActivityStatus());
    }

    private static LocationManager grantLocation(BaseApplication app) {
        // Background location is granted too, along with fine and coarse; enabling the GPS
        // provider lets simulated fixes reach listeners.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locations;
    }

    /** Taps the trip button and confirms the dialog it opens. */
    private static void confirmTripButton(Activity landing) {
        answerTripButton(landing, DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the trip button and presses the given button of the dialog it opens. */
    private static void answerTripButton(Activity landing, int button) {
        // Assumes the tap opens an AlertDialog at once, since it is read back as the latest
        // dialog.
        landing.findViewById(R.id.btn_trip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        // Waits for the dialog to close before the caller checks any state.
        ScreenTestSupport.waitFor(() -> !dialog.isShowing());
    }

    private static Set<Double> latitudes(List<ETripLocation> rows) {
        Set<Double> out = new HashSet<>();
        // Each row's data is a JSON object, and only its latitude field is read.
        for (ETripLocation row : rows) out.add(JsonParser.parseString(row.getData()).getAsJsonObject().get("latitude").getAsDouble());
        return out;
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        // Stamped with both wall-clock time and elapsed realtime, so the fix carries a current age
        // either way.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
