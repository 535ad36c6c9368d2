/*
 * Makes the server refuse the next upload through RemoteEndpoints.uploadsToRefuse and checks three
 * retry paths in one test: the packet job, the trip location file job and a booking's kit photo.
 * In each case the refusal must leave the work pending (a queued packet, the file on disk, the
 * media row still to be uploaded), and a second run must send it. Jobs and intent services are
 * started by hand on Robolectric, and WorkManager is prepared with SyncJobsTest.startWorkManager.
 * The photo's final retry comes from ExtensionOfficerLandingActivity's next differential sync, and
 * nextStarted picks the services that this sync and the queued work start.
 */
package com.bridaria.afs.unimartandroid.sync;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.Intent;
import android.os.PersistableBundle;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.FileUploadService;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.service.job.ApiJobSchedulerService;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.service.job.location_listener.TripLocationFileUploadJob;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.ObjectFileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import standin.RemoteEndpoints;
import standin.StandInServer;

/**
 * Uploads the server refuses (503) once: the queued packet, the trip location file and the photo stay pending,
 * and the next run (the job rescheduled, the landing screen's next differential sync) sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRetryTest {
    private static final String MOBILE = "9000000001";
    private StandInServer server;
    private ActivityController<ExtensionOfficerLandingActivity> landing;

    @Before
    public void setUp() throws Exception {
        // Any free port; logIn then builds clients for it.
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, MOBILE);
        SharedPrefs.getInstance().addBoolean("isLoggedIn", true); // as the login screen sets it
    }

    @After
    public void tearDown() {
        // The counter is static, so it is zeroed here in case the test stopped before a refusal
        // was spent; otherwise it would refuse uploads in the tests that follow.
        RemoteEndpoints.uploadsToRefuse.set(0);
        if (landing != null) landing.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void refusedUploadsStayPendingAndTheNextRunSendsThem() throws Exception {
        // WorkManager comes first, because the photo's upload is queued as work that starts the
        // upload service.
        BaseApplication app = SyncJobsTest.startWorkManager();
        ScreenTestSupport.firstSync();
        waitFor(() -> MOBILE.equals(UserProvider.getInstance().getEmployeeMobile()));
        SharedPrefs.getInstance().addBoolean("isSynced", true); // as the landing screen sets it when the sync is done
        // The employee's server id appears in the location file name and in every server path
        // checked below.
        String employee = String.valueOf(UserProvider.getInstance().getEmployeeServerId());

        // the packet job: a refused packet stays queued and the job asks to be run again, which sends it
        ETrip trip = new ETrip();
        trip.setTripUid(UUID.randomUUID().toString());
        trip.setStartTime(System.currentTimeMillis());
        trip.setId(app.getDatabase().getTripDao().insertData(trip));
        DataSyncRepository.getInstance().pushData(trip, "trip");
        // Exactly one upload is refused; the counter drops to 0 once that refusal is spent, as
        // checked after the job.
        RemoteEndpoints.uploadsToRefuse.set(1);
        ApiJobSchedulerService packetJob = Robolectric.setupService(ApiJobSchedulerService.class);
        packetJob.onStartJob(null);
        // getIsJobFinished turns true once the service has called jobFinished after the refused
        // attempt.
        waitFor(() -> shadowOf(packetJob).getIsJobFinished());
        assertEquals(0, RemoteEndpoints.uploadsToRefuse.get());
        // The job reports the refusal by asking to be rescheduled.
        assertTrue(shadowOf(packetJob).getIsRescheduleNeeded());
        // The packet stays queued, and the next line confirms the trip never reached the server.
        assertFalse(DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        assertTrue(server.find("trip", row -> trip.getTripUid().equals(StandInServer.str(row, "tripUid"))).isEmpty());
        // A new service instance plays the rescheduled run; the counter is now 0, so this upload
        // is accepted.
        Robolectric.setupService(ApiJobSchedulerService.class).onStartJob(null);
        waitFor(() -> DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        assertEquals(1, server.find("trip", row -> trip.getTripUid().equals(StandInServer.str(row, "tripUid"))).size());

        // the location job: a refused file is kept and the job asks to be run again, which sends and deletes it
        String name = trip.getTripUid() + "_" + employee + "_1.json";
        // writeJsonFile writes into the location folder, the same folder the path on the next line
        // points to.
        ObjectFileUtils.writeJsonFile("[{\"latitude\":18.5204,\"longitude\":73.8567}]", name);
        File locations = new File(FileManager.getLocationPath() + name);
        // Built with JobParameters' constructor and empty extras, and reused for both runs of the
        // location job.
        JobParameters params = new JobParameters(null, null, 2, new PersistableBundle(),
                null, null, 0, false, false, false, null, null, null);
        RemoteEndpoints.uploadsToRefuse.set(1);
        TripLocationFileUploadJob locationJob = Robolectric.setupService(TripLocationFileUploadJob.class);
        locationJob.onStartJob(params);
        waitFor(() -> shadowOf(locationJob).getIsJobFinished());
        assertEquals(0, RemoteEndpoints.uploadsToRefuse.get());
        assertTrue(shadowOf(locationJob).getIsRescheduleNeeded());
        // The refused file is kept on disk, so the retry still has it to send.
        assertTrue(locations.exists());
        Robolectric.setupService(TripLocationFileUploadJob.class).onStartJob(params);
        // The file is deleted only after a successful upload, so its disappearance marks the send.
        waitFor(() -> !locations.exists());
        // Exactly one record at location_module/<employee>/<name>.
        assertEquals(1, server.find("media", row -> ("location_module/" + employee + "/" + name).equals(StandInServer.str(row, "path"))).size());

        // a booking's kit photo, as the booking screen saves it: its refused upload leaves the row to be uploaded
        File source = new File(app.getCacheDir(), "kit.jpg");
        Files.write(source.toPath(), new byte[]{1, 2, 3, 4, 5});
        // The copy's path goes on the row before the processing service creates the file there.
        File copy = new File(FileManager.getImagesPath(), "kit.jpg");
        Media media = new Media();
        media.setMimetype("image/jpeg");
        media.setLocalMediaPath(copy.getPath());
        media.setToBeUploaded(true);
        media.setActive(true);
        long mediaId = app.getDatabase().getMediaDao().insertData(media);
        Booking booking = new Booking();
        booking.setBookingUid(UUID.randomUUID().toString());
        booking.setKitMediaLocalId(mediaId);
        booking.setActive(true);
        app.getDatabase().getBookingDao().insertData(booking);
        RemoteEndpoints.uploadsToRefuse.set(1);
        Intent processing = MediaProcessingService.createIntent(app, source.getPath(), copy.getPath(), mediaId, "farmer_kit_image_module");
        Robolectric.buildIntentService(MediaProcessingService.class, processing).create().startCommand(0, 1);
        // nextStarted waits for the upload service that the queued work starts, passing over any
        // other started service.
        Robolectric.buildIntentService(FileUploadService.class, nextStarted(app, FileUploadService.class)).create().startCommand(0, 1);
        // Zero means the single refusal was spent on this photo's upload.
        waitFor(() -> RemoteEndpoints.uploadsToRefuse.get() == 0);
        Media pending = app.getDatabase().getMediaDao().getMediaById(mediaId);
        // The refused upload leaves the row still marked for upload and without a remote id.
        assertTrue(pending.isToBeUploaded());
        assertNull(pending.getRemoteId());

        // the landing screen's next differential sync sends the pending photos again; the row takes the server's record
        SyncRepository.updateLastSyncTime(0L);
        // The same binding that SyncUploadsTest.startLanding registers, so the activity's bind to
        // LocationUpdatesService connects.
        Intent service = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        landing = Robolectric.buildActivity(ExtensionOfficerLandingActivity.class, ExtensionOfficerLandingActivity.createIntent(app)).setup();
        // The landing screen starts the processing service for the pending photo; both it and the
        // upload service it leads to are run by hand.
        Robolectric.buildIntentService(MediaProcessingService.class, nextStarted(app, MediaProcessingService.class)).create().startCommand(0, 1);
        Robolectric.buildIntentService(FileUploadService.class, nextStarted(app, FileUploadService.class)).create().startCommand(0, 1);
        // The flag clears only once the upload succeeds and the row takes the server's record.
        waitFor(() -> !app.getDatabase().getMediaDao().getMediaById(mediaId).isToBeUploaded());
        Media uploaded = app.getDatabase().getMediaDao().getMediaById(mediaId);
        assertNotNull(uploaded.getRemoteId());
        assertEquals(1, server.find("media", row -> uploaded.getServerPath().equals(StandInServer.str(row, "path"))).size());
        // The server path sits under the folder given for the kit image, followed by the employee
        // id.
        assertTrue(uploaded.getServerPath().startsWith("farmer_kit_image_module/" + employee + "/"));
    }

    /** The next service the app starts of this type (Robolectric only records starts); others are passed over. */
    private static Intent nextStarted(BaseApplication app, Class<?> type) throws InterruptedException {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitFor(() -> {
            // Each call removes the intent it returns, so started services of other types are
            // consumed while polling and are not seen again.
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) found.set(next);
            return found.get() != null;
        });
        return found.get();
    }
}
