/*
 * Drives the app's sync jobs end to end against a local HTTP server that is started fresh for each
 * test, with the user logged in by ScreenTestSupport. Each test runs the real repositories and
 * services on Robolectric, then polls with waitFor until the database, shared preferences or the
 * server's stored rows show the expected effect. Several pieces of global state carry over between
 * calls: RemoteEndpoints.minimumSupportedVersion, SharedPrefs keys and WorkManager's static
 * instances. For that reason setUp resets the version, and startWorkManager resets WorkManager
 * before any test that queues work. startDifferential is the single entry point for a differential
 * sync, and it reports the outcome through a string holder.
 */
package com.bridaria.afs.unimartandroid.sync;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDevice;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.FileUploadService;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.service.job.ApiJobSchedulerService;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.jobs.JobSchedulerUtils;
import standin.RemoteEndpoints;
import standin.StandInServer;

/**
 * The sync jobs against the stand-in server, started as the landing screen and the trip code start them:
 * first sync, queued packet upload and its acknowledgement, differential sync (426, 303) and token refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /**
     * The mobile number the session is opened with; the first sync counts as done once
     * UserProvider reports this number back.
     */
    private static final String MOBILE = "9000000001";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, so the clients have to be rebuilt for it,
        // which logIn does.
        server = StandInServer.start(0);
        // Reset before every test because the field is static and differentialSyncAnswers426And303
        // raises it to 78; a leftover 78 would make every later sync fail.
        RemoteEndpoints.minimumSupportedVersion = 0;
        // the clients are cached in static fields: a new server port needs new clients
        ScreenTestSupport.logIn(server, MOBILE);
    }

    @After
    public void tearDown() {
        // Stopped after every test, so the next setUp's server never shares state with this one.
        server.stop();
    }

    @Test
    public void firstSyncThenQueuedPacketIsSentAndAcknowledged() throws Exception {
        // Holds the outcome that startDifferential records; it is read only after the trip's
        // packet has gone out.
        AtomicReference<String> state = new AtomicReference<>("");
        ScreenTestSupport.firstSync();
        // The first sync finishes asynchronously, so the test polls until the employee profile it
        // saves can be read back.
        waitFor(() -> "9000000001".equals(UserProvider.getInstance().getEmployeeMobile()));
        assertEquals("EO001", UserProvider.getInstance().getEmployeeCode());

        // a trip is queued as the trip code queues it, then the API job sends it
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        ETrip trip = new ETrip();
        trip.setTripUid(UUID.randomUUID().toString());
        trip.setStartTime(System.currentTimeMillis());
        // insertData returns the new row id, and it is put back on the entity so the later
        // getTripById lookup finds this row.
        trip.setId(db.getTripDao().insertData(trip));
        DataSyncRepository.getInstance().pushData(trip, "trip");
        JobSchedulerUtils.scheduleApiJob();
        JobScheduler scheduler = (JobScheduler) BaseApplication.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The scheduler only records the job; the pending job looked up under 0 must name
        // ApiJobSchedulerService, which shows scheduleApiJob picked that service.
        assertEquals(ApiJobSchedulerService.class.getName(), scheduler.getPendingJob(0).getService().getClassName());
        // The recorded job is never run on its own under Robolectric, so the test creates the
        // service and calls onStartJob itself with null parameters.
        Robolectric.setupService(ApiJobSchedulerService.class).onStartJob(null);
        // An empty unsynced list means the packet was sent; the packet still stays among all
        // packets until it is acknowledged.
        waitFor(() -> DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        // Exactly one matching trip row on the server shows the packet was sent once and not
        // duplicated.
        assertEquals(1, server.find("trip", row -> trip.getTripUid().equals(StandInServer.str(row, "tripUid"))).size());

        // the next differential sync brings the acknowledgement: the packet is dropped, the trip gets its server id
        startDifferential(state);
        // Only the acknowledgement removes the packet from the full list, so this wait depends on
        // the differential sync and not on the upload.
        waitFor(() -> DataSyncRepository.getInstance().getAllPacketDtoList().isEmpty());
        // The remote id is read from the stored row, where the acknowledgement puts it.
        assertNotNull(db.getTripDao().getTripById(trip.getId()).getRemoteId());
    }

    @Test
    public void differentialSyncAnswers426And303() throws Exception {
        AtomicReference<String> state = new AtomicReference<>("");
        // With the server's minimum above the app's version, the differential request is answered
        // 426 and the listener's onDiffError fires.
        RemoteEndpoints.minimumSupportedVersion = 78;
        startDifferential(state);
        // startsWith is used because onDiffError stores "error " followed by the throwable's text.
        waitFor(() -> state.get().startsWith("error"));
        // The 426 leaves the upgrade flag set and saves the server's minimum (78 here) under
        // minVersion, which the next line checks.
        assertTrue(SharedPrefs.getInstance().getBoolean("isUpgradeRequired", false));
        assertEquals(78, SharedPrefs.getInstance().getInt("minVersion", 0));

        RemoteEndpoints.minimumSupportedVersion = 0;
        // The window saved before this sync; once that sync parses, last_sync_time moves on, and
        // writing this value back makes the third request repeat the same window.
        long window = SharedPrefs.getInstance().getLong("last_sync_time", 0L);
        startDifferential(state);
        // startDifferential cleared the state first, so "parsed" here can only come from this run.
        waitFor(() -> state.get().equals("parsed"));
        // the same window asked again is answered 303 with the zip already built, which is downloaded and parsed
        SyncRepository.updateLastSyncTime(window);
        startDifferential(state);
        waitFor(() -> state.get().equals("parsed"));
        // This test runs no first sync of its own, so the employee code can only come from the
        // zips the differential runs parsed.
        assertEquals("EO001", UserProvider.getInstance().getEmployeeCode());
    }

    @Test
    public void expiredTokenIsRefreshedAndFailedRefreshLogsOut() throws Exception {
        SessionRepository session = SessionRepository.getInstance();
        // The stored token is one the server refuses; the 200 and the changed header together show
        // the client refreshed it and retried.
        SharedPrefs.getInstance().addString("token", "expired");
        assertEquals(200, ApiClient.getApiUnimart().registerDevice(session.getHeaderToken(), new WeDevice()).execute().code());
        // Compared against the header the expired token would give, so any other value means a new
        // token was stored.
        assertNotEquals("bearer expired", session.getHeaderToken());

        // a refused refresh logs the user out: local data cleared, the login screen shown
        BaseApplication app = startWorkManager();
        SharedPrefs.getInstance().addBoolean("isLoggedIn", true);
        SharedPrefs.getInstance().addString("token", "expired");
        // A refresh token the server does not know, so the refresh itself is refused and the
        // request ends in 401.
        SharedPrefs.getInstance().addString("refreshToken", "unknown");
        assertEquals(401, ApiClient.getApiUnimart().registerDevice(session.getHeaderToken(), new WeDevice()).execute().code());
        // The logout runs asynchronously; peek is used so the start is not consumed before the
        // next line reads it with getNextStartedActivity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Logout must clear both the login flag and the stored token.
        assertFalse(SharedPrefs.getInstance().getBoolean("isLoggedIn", false));
        assertEquals("", SharedPrefs.getInstance().getString("token", ""));
    }

    @Test
    public void mediaIsCopiedUploadedAndItsRowUpdated() throws Exception {
        // WorkManager must be ready because the processing service queues the upload as work, and
        // that work starts the upload service.
        BaseApplication app = startWorkManager();
        File source = new File(app.getCacheDir(), "photo.jpg");
        Files.write(source.toPath(), new byte[]{1, 2, 3, 4, 5});
        // The copy does not exist yet; the processing service creates it at this path, which the
        // media row already points to.
        File copy = new File(app.getFilesDir(), "photo.jpg");
        Media media = new Media();
        media.setMimetype("image/jpeg");
        media.setLocalMediaPath(copy.getPath());
        media.setToBeUploaded(true);
        media.setActive(true);
        long mediaId = app.getDatabase().getMediaDao().insertData(media);

        // as a screen starts it: the service copies the photo and queues the upload work, which starts the upload service
        Intent processing = MediaProcessingService.createIntent(app, source.getPath(), copy.getPath(), mediaId, "farmer_profile_pictures");
        // Robolectric runs no started service by itself, so the processing service is built and
        // handed its intent by hand.
        Robolectric.buildIntentService(MediaProcessingService.class, processing).create().startCommand(0, 1);
        AtomicReference<Intent> upload = new AtomicReference<>();
        // getNextStartedService removes what it returns, so the first non-null intent is kept in
        // upload and later polls just return true; the intent is taken whatever its service, and
        // the next line checks it is the upload service.
        waitFor(() -> upload.get() != null || upload.compareAndSet(null, shadowOf(app).getNextStartedService()) && upload.get() != null);
        assertEquals(FileUploadService.class.getName(), upload.get().getComponent().getClassName());
        // The upload service is run by hand too, with the intent the work started it with.
        Robolectric.buildIntentService(FileUploadService.class, upload.get()).create().startCommand(0, 1);
        // A remote id on the row marks the upload as stored and answered by the server.
        waitFor(() -> app.getDatabase().getMediaDao().getMediaById(mediaId).getRemoteId() != null);
        Media uploaded = app.getDatabase().getMediaDao().getMediaById(mediaId);
        // The path begins with the folder passed to createIntent, followed by a slash.
        assertTrue(uploaded.getServerPath().startsWith("farmer_profile_pictures/"));
        assertEquals(1, server.find("media", row -> uploaded.getServerPath().equals(StandInServer.str(row, "path"))).size());
    }

    /**
     * Public and static because UploadRetryTest uses it as well; it returns the application after
     * WorkManager and the network are ready.
     */
    public static BaseApplication startWorkManager() throws ReflectiveOperationException {
        // on a device androidx.startup's provider initializes WorkManager; Robolectric runs no providers, and
        // keeps static fields between tests; its ApplicationInfo has no processName (a device's is the package name)
        BaseApplication app = BaseApplication.getInstance();
        // WorkManager.initialize throws when an instance already exists, so both static fields are
        // cleared by reflection, and each test can initialize afresh whatever ran before it.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The package name is passed as the default process name so that it matches a device's
        // process name, as noted above.
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The active network is given the validated capability so that work waiting for a
        // connection finds one.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return app;
    }

    private void startDifferential(AtomicReference<String> state) {
        // Cleared first so waitFor cannot match an outcome left by an earlier run.
        state.set("");
        // Only parse completion and errors are recorded; start, progress and download events are
        // ignored, so "parsed" means the whole download and parse finished.
        SyncRepository.startDifferentialDownload(new SyncManager.SyncListener() {
            public void onSyncStart() { }
            public void onDiffProgress(int percentage) { }
            public void onDownloadComplete() { }
            public void onParseComplete() { state.set("parsed"); }
            public void onDiffError(Throwable throwable) { state.set("error " + throwable); }
        }, null);
    }
}
