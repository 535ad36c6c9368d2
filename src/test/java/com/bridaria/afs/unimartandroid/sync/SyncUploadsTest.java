/*
 * Runs the landing screen's other sync jobs against a fresh local server: the drawer's manual
 * sync, the upgrade-data sync and the download of media rows. Each test first completes the first
 * sync and marks it done, then seeds the database, preferences or server. It then starts
 * ExtensionOfficerLandingActivity through startLanding and polls with waitFor until server rows,
 * preferences or files show the job has finished. The landing controller is kept in a field so
 * tearDown can take the activity down before the server stops. The manual sync test also installs
 * DeviceDataDirectory, a shadow of Environment, so paths built from the data directory resolve
 * into the app's own folder.
 */
package com.bridaria.afs.unimartandroid.sync;

import static com.bridaria.afs.unimartandroid.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.MediaConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import standin.RemoteEndpoints;
import standin.StandInServer;

/**
 * The sync jobs the landing screen runs besides the first and differential sync: the manual sync from the
 * drawer, the upgrade-data sync for the keys the database upgrade left, and the download of the media files
 * that rows point to after a sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncUploadsTest {
    private static final String MOBILE = "9000000001";
    private StandInServer server;
    /**
     * Null until startLanding runs; tearDown checks it before taking the activity down.
     */
    private ActivityController<ExtensionOfficerLandingActivity> landing;

    /** A device's data directory: /data/data/PACKAGE is the app's own folder, which the manual sync reads by that path. */
    @Implements(Environment.class)
    public static class DeviceDataDirectory {
        @Implementation
        protected static File getDataDirectory() throws Exception {
            // The app's own data directory as Robolectric sets it up.
            File appData = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir);
            // A sibling folder serves as the device's data root; for example, with dataDir …/app
            // this is …/device-data, and data/PACKAGE inside it links back to …/app.
            File data = new File(appData.getParentFile(), "device-data");
            File link = new File(data, "data/" + RuntimeEnvironment.getApplication().getPackageName());
            // The link is made only on the first call, because creating an existing link again
            // would throw; later calls find it and return at once.
            if (!Files.isSymbolicLink(link.toPath())) {
                // The parent folders must exist before the link can be created inside them.
                Files.createDirectories(link.getParentFile().toPath());
                Files.createSymbolicLink(link.toPath(), appData.toPath());
            }
            return data;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        RemoteEndpoints.minimumSupportedVersion = 0;
        ScreenTestSupport.logIn(server, MOBILE);
        SharedPrefs.getInstance().addBoolean("isLoggedIn", true); // as the login screen sets it
    }

    @After
    public void tearDown() {
        // landing stays null in a test that never started the screen, such as one that failed
        // earlier.
        if (landing != null) landing.pause().stop().destroy();
        server.stop();
    }

    @Test
    @Config(shadows = DeviceDataDirectory.class)
    public void drawerSyncUploadsTheBackupZipPendingPacketsAndMedia() throws Exception {
        firstSync();
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        ETrip trip = new ETrip();
        trip.setTripUid(UUID.randomUUID().toString());
        trip.setStartTime(System.currentTimeMillis());
        // The returned row id is set on the entity, as the trip code does, before its packet is
        // queued.
        trip.setId(db.getTripDao().insertData(trip));
        DataSyncRepository.getInstance().pushData(trip, "trip");
        // a booking whose kit photo is still to be uploaded
        File photo = new File(FileManager.getImagesPath(), "kit.jpg");
        Files.write(photo.toPath(), new byte[]{7, 8, 9});
        Media media = new Media();
        media.setMimetype("image/jpeg");
        media.setLocalMediaPath(photo.getPath());
        media.setToBeUploaded(true);
        media.setActive(true);
        // With toBeUploaded set, the row counts as pending until an upload clears the flag.
        long mediaId = db.getMediaDao().insertData(media);
        Booking booking = new Booking();
        booking.setBookingUid(UUID.randomUUID().toString());
        // The booking points to the media row by its local id, linking the kit photo to this
        // booking.
        booking.setKitMediaLocalId(mediaId);
        booking.setActive(true);
        db.getBookingDao().insertData(booking);

        ExtensionOfficerLandingActivity activity = startLanding();
        RecyclerView drawer = activity.findViewById(R.id.navigation_recyclerview);
        // Robolectric does no layout pass here, so the RecyclerView is measured and laid out with
        // a tall bound to make it bind rows, including the sync entry.
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1000, 4000);
        boolean clicked = false;
        // Stops at the first row that was clicked; performClick returns true only when a click
        // listener ran, so the assertion shows the sync entry responded.
        for (int i = 0; i < drawer.getChildCount() && !clicked; i++) {
            TextView title = drawer.getChildAt(i).findViewById(R.id.navigation_title);
            if (title.getText().toString().equals(activity.getString(R.string.label_sync))) {
                clicked = drawer.getChildAt(i).performClick();
            }
        }
        assertTrue(clicked);

        // The employee's server id is part of every upload path checked below.
        String employee = String.valueOf(UserProvider.getInstance().getEmployeeServerId());
        // The three effects finish at different times, so all are polled together: the backup zip
        // under unimart/<id>/unimart_, the booking on the server, and no unsynced packets left.
        waitFor(() -> !server.find("media", row -> StandInServer.str(row, "path").startsWith("unimart/" + employee + "/unimart_")).isEmpty()
                && !server.find("booking", row -> booking.getBookingUid().equals(StandInServer.str(row, "bookingUid"))).isEmpty()
                && DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        assertEquals(1, server.find("trip", row -> trip.getTripUid().equals(StandInServer.str(row, "tripUid"))).size());
        // The upload clears the row's flag, so a false value means the kit photo was sent.
        assertFalse(db.getMediaDao().getMediaById(mediaId).isToBeUploaded());
        // Exactly one kit photo stored, in the employee's farmer_kit_image_module folder.
        assertEquals(1, server.find("media", row -> StandInServer.str(row, "path").startsWith("farmer_kit_image_module/" + employee + "/")).size());
        // The backup zip's server record; its url serves the stored file.
        JsonObject backup = server.find("media", row -> StandInServer.str(row, "path").startsWith("unimart/")).get(0);
        List<String> entries = new ArrayList<>();
        // The zip is read straight from the server's url, so the entry list reflects what was
        // actually uploaded.
        try (ZipInputStream zip = new ZipInputStream(new URL(StandInServer.str(backup, "url")).openStream())) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) entries.add(entry.getName());
        }
        // The names and their order must match exactly: the database, the shared preferences and
        // then the logs zip.
        assertEquals(List.of("local.sqlite", "sharedpref.xml", "logs.zip"), entries);
    }

    @Test
    public void upgradeKeysLeftByTheDatabaseUpgradeAreDownloaded() throws Exception {
        firstSync();
        JsonObject project = new JsonObject();
        // A project that exists only on the server, so finding it locally proves the upgrade sync
        // fetched it.
        project.addProperty("title", "Soybean demo plots");
        server.insert("projectMaster", project);
        // as the 1 -> 16 database migration leaves them
        SharedPrefs.getInstance().addStringList("upgradeKeys", new ArrayList<>(List.of("projectMaster")));
        SharedPrefs.getInstance().addBoolean("isUpgradeDataRequired", true);

        startLanding();
        // The default is true, so the wait ends only once the flag is stored as false.
        waitFor(() -> !SharedPrefs.getInstance().getBoolean("isUpgradeDataRequired", true));
        // Each fetched key is removed, so the list ends empty.
        assertEquals(Collections.emptyList(), SharedPrefs.getInstance().getStringList("upgradeKeys"));
        assertTrue(BaseApplication.getInstance().getDatabase().getProjectDao().getAllActiveProjects().stream()
                .anyMatch(row -> "Soybean demo plots".equals(row.getTitle())));
    }

    @Test
    public void mediaRowsFromTheServerAreDownloadedAfterTheSync() throws Exception {
        firstSync();
        // a photo another device uploaded, and the row a sync makes for it
        File upload = new File(BaseApplication.getInstance().getCacheDir(), "farmer.jpg");
        byte[] bytes = {1, 2, 3, 4, 5, 6};
        Files.write(upload.toPath(), bytes);
        // uploadFile puts the photo on the server and returns the server's record, the way another
        // device's upload would.
        WeMedia uploaded = FileUploadUtils.uploadFile(upload.getPath(), "farmer_profile_pictures", "image/jpeg", null);
        // convertToLocal turns the record into the local row a sync would write, which the landing
        // screen then has to download.
        Media row = new MediaConvertor().convertToLocal(uploaded);
        long id = BaseApplication.getInstance().getDatabase().getMediaDao().insertData(row);
        // With isSynced false, the landing screen starts as though its sync still had to run.
        SharedPrefs.getInstance().addBoolean("isSynced", false);

        startLanding();
        // The row's toBeDownloaded flag clears once the file has been fetched.
        waitFor(() -> !BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(id).isToBeDownloaded());
        assertTrue(row.getLocalMediaPath().startsWith(FileManager.getImagesPath()));
        // The downloaded file must hold exactly the bytes that were uploaded.
        assertArrayEquals(bytes, Files.readAllBytes(new File(row.getLocalMediaPath()).toPath()));
    }

    /**
     * Shared by all tests: runs the first sync and waits until its profile has been saved.
     */
    private void firstSync() throws InterruptedException {
        ScreenTestSupport.firstSync();
        waitFor(() -> MOBILE.equals(UserProvider.getInstance().getEmployeeMobile()));
        // Without this flag the landing screen would treat the first sync as still to be done.
        SharedPrefs.getInstance().addBoolean("isSynced", true); // as the landing screen sets it when the sync is done
    }

    private ExtensionOfficerLandingActivity startLanding() {
        // binding the app's bound service, as Android would
        BaseApplication app = BaseApplication.getInstance();
        // Robolectric does not bind services itself; registering the binder from
        // LocationUpdatesService.onBind for this intent lets the activity's bind call connect.
        Intent service = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown can destroy it.
        landing = Robolectric.buildActivity(ExtensionOfficerLandingActivity.class,
                ExtensionOfficerLandingActivity.createIntent(BaseApplication.getInstance())).setup();
        return landing.get();
    }
}
