/*
 * Runs push handling and logout through the app's own code under Robolectric, against the server
 * that ScreenTestSupport provides. Before each test the user is logged in; land() then marks the
 * session logged in, binds the location service and starts the extension officer landing screen,
 * whose first sync runs on WorkManager. Every service built along the way is collected so @After
 * destroys it. The push test plants an FCM token through reflection and always removes it again.
 * The logout test first makes the image upload fail, to show that nothing is cleared, then lets it
 * succeed and checks that all local data is gone.
 */
package com.bridaria.afs.unimartandroid.service.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.sync.SyncJobsTest;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity;
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import standin.StandInServer;

/**
 * A push message shown as a notification, the FCM token sent to the server after the first sync, and the drawer's
 * logout: pending images and packets go to the server, then local data is cleared and the login screen shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndLogoutTest {

    /**
     * Holds the rows the app sent; tests query it with find and a row predicate.
     */
    private StandInServer server;
    /**
     * Returned by logIn; it must appear on the device row and in the uploaded media path.
     */
    private long employeeId;
    /**
     * Every ServiceController created by a test, so stopServices can destroy each one.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        server = ScreenTestSupport.server();
        employeeId = ScreenTestSupport.logIn("9000000001");
    }

    @After
    public void stopServices() {
        // Destroys them in creation order, so a bound or created service does not outlive its
        // test.
        for (ServiceController<?> service : services) service.destroy();
    }

    @Test
    public void pushIsShownOnlyToALoggedInUserAndTheTokenReachesTheServer() throws Exception {
        // as Android starts the service for an incoming FCM message
        ServiceController<MyFirebaseMessagingService> controller = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        // Kept so @After destroys the service.
        services.add(controller);
        MyFirebaseMessagingService service = controller.get();
        // The shadow counts every notification the app posts.
        ShadowNotificationManager notifications = shadowOf(ScreenTestSupport.context().getSystemService(NotificationManager.class));
        // Sent before land() has set isLoggedIn, so nothing may be posted.
        service.onMessageReceived(message("Stock arrived", "Urea is back in the outlet"));
        assertEquals(0, notifications.size());

        // A random token ensures that the device row found belongs to this run.
        String token = "fcm-" + UUID.randomUUID();
        firebaseHoldsToken(token);
        try {
            land(); // the first sync ends by sending the token
            // Re-queried on every poll, because the token is sent asynchronously at the end of the
            // first sync.
            Supplier<List<JsonObject>> devices = () -> server.find("device", row -> token.equals(StandInServer.str(row, "pushToken")));
            ScreenTestSupport.waitFor(() -> !devices.get().isEmpty());
            assertEquals(employeeId, devices.get().get(0).get("employeeId").getAsLong());
        } finally {
            // Cleared in finally, so a stored token does not reach later tests even when the wait
            // fails.
            firebaseHoldsToken(null);
        }

        // The same message, now that the user is logged in, must produce exactly one notification
        // carrying the title and body from the gcm.n.title and gcm.n.body extras.
        service.onMessageReceived(message("Stock arrived", "Urea is back in the outlet"));
        assertEquals(1, notifications.size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Stock arrived", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Urea is back in the outlet", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void logoutSendsPendingImageAndPacketThenClearsDataAndShowsLogin() throws Exception {
        ExtensionOfficerLandingActivity landing = land();
        // Waits for the first sync to finish before the pending image and trip are added.
        ScreenTestSupport.waitFor(() -> SharedPrefs.getInstance().getBoolean("isSynced", false));
        shadowOf(landing).clearNextStartedActivities(); // the security document the landing screen opened

        // a crop-part photo and a trip waiting to be sent
        AppDatabase db = BaseApplication.getInstance().getDatabase();
        // A random name under the files directory; the file is not written yet, so the first
        // upload attempt fails.
        File photo = new File(landing.getFilesDir(), "crop-" + UUID.randomUUID() + ".jpg");
        Media media = new Media();
        media.setMimetype("image/jpeg");
        media.setLocalMediaPath(photo.getPath());
        media.setToBeUploaded(true);
        media.setActive(true);
        // Active and flagged for upload; insertData returns the id that links the crop media row
        // and that later proves the media row was deleted.
        long mediaId = db.getMediaDao().insertData(media);
        EMeetingCropMedia cropMedia = new EMeetingCropMedia(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        cropMedia.setLocalMediaId(mediaId);
        cropMedia.setActive(true);
        db.getMeetingCropMediaDao().insertData(cropMedia);
        ETrip trip = new ETrip();
        trip.setTripUid(UUID.randomUUID().toString());
        trip.setStartTime(System.currentTimeMillis());
        // The generated id is kept on the trip so getTripById can later show that the row is gone.
        trip.setId(db.getTripDao().insertData(trip));
        // Queues the trip as a "trip" packet in the outbox that logout must send.
        DataSyncRepository.getInstance().pushData(trip, "trip");

        // the photo's file is not there yet: the upload fails, nothing is cleared and the user stays
        ShadowToast.reset();
        logOutFromDrawer(landing);
        String error = landing.getString(R.string.default_error);
        ScreenTestSupport.waitFor(() -> error.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the failed upload, no screen is started, the landing stays, packets remain
        // unsynced and the media is still flagged for upload.
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertFalse(landing.isFinishing());
        assertFalse(DataSyncRepository.getInstance().getUnsyncedPacketDtoList().isEmpty());
        assertTrue(db.getMediaDao().getMediaById(mediaId).isToBeUploaded());

        // Writing three bytes creates the file, so the second logout's upload can succeed.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        logOutFromDrawer(landing);
        // peek leaves the intent in place for getNextStartedActivity to read on the next line.
        ScreenTestSupport.waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        assertTrue(landing.isFinishing());
        // Exactly one trip row for this uid means the queued packet reached the server once.
        assertEquals(1, server.find("trip", row -> trip.getTripUid().equals(StandInServer.str(row, "tripUid"))).size());
        // The photo is stored under the crop-part module folder for this employee and keeps its
        // file name at the end of the path.
        assertEquals(1, server.find("media", row -> StandInServer.str(row, "path").startsWith("one_to_one_meeting_crop_part_media_module/" + employeeId + "/")
                && StandInServer.str(row, "path").endsWith(photo.getName())).size());
        // Logout clears the session: the logged-in flag, the token, the trip and media rows, and
        // every outbox packet.
        assertFalse(SharedPrefs.getInstance().getBoolean("isLoggedIn", false));
        assertEquals("", SharedPrefs.getInstance().getString("token", ""));
        assertNull(db.getTripDao().getTripById(trip.getId()));
        assertNull(db.getMediaDao().getMediaById(mediaId));
        assertTrue(DataSyncRepository.getInstance().getAllPacketDtoList().isEmpty());
    }

    private static void logOutFromDrawer(ExtensionOfficerLandingActivity landing) {
        // The drawer's logout row opens a confirmation AlertDialog; pressing its positive button
        // starts the logout.
        landing.findViewById(R.id.navigation_logout_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Signed in as the login screen leaves it, the role's landing screen starts and runs the first sync. */
    private ExtensionOfficerLandingActivity land() throws Exception {
        // Starts WorkManager so the landing screen's sync work can run.
        SyncJobsTest.startWorkManager();
        // The flag the login screen leaves set; until then pushes are not shown.
        SharedPrefs.getInstance().addBoolean("isLoggedIn", true);
        // the location service it binds, as Android would bind it
        Intent location = new Intent(ScreenTestSupport.context(), LocationUpdatesService.class);
        // The service is created first so that its binder can be handed to bindService for this
        // intent.
        ServiceController<LocationUpdatesService> service = Robolectric.buildService(LocationUpdatesService.class, location).create();
        services.add(service);
        shadowOf(BaseApplication.getInstance()).setComponentNameAndServiceForBindServiceForIntent(location, location.getComponent(), service.get().onBind(location));
        return ScreenTestSupport.start(new Intent(ScreenTestSupport.context(), ExtensionOfficerLandingActivity.class), ExtensionOfficerLandingActivity.class);
    }

    /** A notification message as FCM delivers it (the "gcm.n." keys of the intent's extras). */
    private static RemoteMessage message(String title, String body) {
        // Only the extras are set; RemoteMessage reads title and body from the gcm.n. keys.
        Bundle extras = new Bundle();
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", title);
        extras.putString("gcm.n.body", body);
        return new RemoteMessage(extras);
    }

    /**
     * Firebase's token store (FCM itself is out of reach here): holding the token as once FCM has issued it to this
     * device, or (null) none again.
     */
    private static void firebaseHoldsToken(String token) throws Exception {
        // Reaches private members of FirebaseMessaging and its helpers by name; if a library
        // update renames any of them, getDeclaredField or getDeclaredMethod throws and the test
        // fails before any token is stored.
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Field storeField = FirebaseMessaging.class.getDeclaredField("store");
        Field metadataField = FirebaseMessaging.class.getDeclaredField("metadata");
        storeField.setAccessible(true);
        metadataField.setAccessible(true);
        // store is a static field, so it is read with a null receiver; metadata belongs to the
        // instance.
        Object store = storeField.get(null), metadata = metadataField.get(messaging);
        Method version = metadata.getClass().getDeclaredMethod("getAppVersionCode");
        Method sender = metadata.getClass().getDeclaredMethod("getDefaultSenderId", FirebaseApp.class);
        Method save = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        Method delete = store.getClass().getDeclaredMethod("deleteToken", String.class, String.class);
        for (Method m : new Method[]{version, sender, save, delete}) m.setAccessible(true);
        // getDefaultSenderId is static, hence the null receiver; the token is stored under this
        // sender id.
        Object senderId = sender.invoke(null, FirebaseApp.getInstance());
        // A null token deletes the stored entry; otherwise the token is saved together with the
        // app version code read from metadata.
        if (token == null) delete.invoke(store, "", senderId);
        else save.invoke(store, "", senderId, token, version.invoke(metadata));
    }
}
