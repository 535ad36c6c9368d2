/*
 * Sets up the app process at start and holds process-wide state for the rest of the program: the
 * Room database, the CleverTap and Firebase Analytics handles, and static flags that track the
 * activity lifecycle. onCreate initialises preferences, file storage, analytics, notification
 * channels, the database, file logging and the logout receiver, in an order where later steps read
 * what earlier ones set up. Logout goes through logout to one of two paths. One returns straight
 * to the login screen. The other runs a background task that uploads pending images, pushes sync
 * packets and wipes local data only when both succeed. Lifecycle callbacks and onTrimMemory
 * together decide when the app counts as in the background and whether differential sync data may
 * be parsed.
 */
package com.bridaria.afs.unimartandroid.app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;
import androidx.room.Room;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvovo.pluto.Pluto;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.IntentKeys;
import com.bridaria.afs.unimartandroid.data.local.db.AppDatabase;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;
import com.bridaria.afs.unimartandroid.receiver.FileUploadResultHandler;
import com.bridaria.afs.unimartandroid.service.AlarmRescheduleService;
import com.bridaria.afs.unimartandroid.service.FileUploadService;
import com.bridaria.afs.unimartandroid.service.MediaProcessingService;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.bridaria.afs.unimartandroid.service.job.location_listener.TripLocationFileUploadJob;
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity;
import com.bridaria.afs.unimartandroid.utils.SyncDatabasesZipTask;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.LocaleUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.NotificationHelper;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;

import app.jobs.JobSchedulerUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import logfile.LogFilePolicy;

import logclean.LogCleanStrategy;

/**
 * The application registers itself for both activity lifecycle callbacks and the maps renderer
 * callback, so this one instance receives every activity transition and the maps initialisation
 * result.
 */
public class BaseApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, OnMapsSdkInitializedCallback {

    /**
     * Set on each resume to whether the resumed activity implements
     * SyncRepository.DifferentialParsable. It is set back to true on pause and when onTrimMemory
     * finds the app in the background. It is static and unsynchronised, so readers see whatever
     * the last lifecycle callback wrote.
     */
    public static boolean canParseDifferentialData = true;

    /**
     * Assigned in onCreate; getFirebaseAnalytics returns null before then.
     */
    private static FirebaseAnalytics analytics;
    private static final String TAG = "BaseApplication";
    private AppDatabase database;
    /**
     * File name Room uses for the database on the device.
     */
    private static final String DB_NAME = "db_unimart";

    /**
     * Name of the most recent activity lifecycle callback ("created", "started", "resumed",
     * "paused", "stopped" or "destroyed"). It is null until the first activity is created, and
     * onTrimMemory reads it to judge whether the app is in the background.
     */
    public static String lastActivityState;
    /**
     * Cleared when an activity is created or paused and set only by onTrimMemory. It becomes true
     * only after a memory trim while the last callback was a pause or stop.
     */
    public static boolean isInBackground;

    /**
     * Set in onCreate and never reset; static helpers here reach the database and instance methods
     * through it.
     */
    private static BaseApplication instance;
    /**
     * Stays null if getDefaultInstance throws in initCleverTap.
     */
    private static CleverTapAPI cleverTapApi;

    /**
     * A refused token refresh (AFSTokenRefreshServiceImpl's logout broadcast) logs the user out as
     * the logout does: local data is cleared and the login screen replaces the app's screens.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        // Unlike logoutAndSync, no pending images or sync packets are uploaded before the data is
        // cleared.
        @Override
        public void onReceive(Context context, Intent intent) {
            clearAllData();
            Intent login = LoginActivity.Companion.newIntent(context);
            // LocalBroadcastManager hands receivers the application context, not an activity, so
            // FLAG_ACTIVITY_NEW_TASK is needed to start the login activity and, unlike
            // openLoginScreen, no activity is finished here.
            login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(login);
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with the app locale before the Application attaches it, so
        // resources resolved through this context use that locale from the first call.
        super.attachBaseContext(LocaleUtils.applyLocale(base));
    }

    /**
     * Returns null until onCreate has built the database.
     */
    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        // Registers CleverTap's activity lifecycle tracking for this application ahead of
        // super.onCreate and every other setup step.
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        // Set before the remaining steps because helpers such as clearAllData and
        // uploadPendingImages reach the application through getInstance.
        instance = this;
        // Preferences are initialised first because isLoggedIn, logUserToFabric,
        // checkUpgradeRequired and rescheduleAlarms all read them later in this method.
        SharedPrefs.initialize(this);
        // File storage is initialised before initLogging, which asks FileManager for the log file
        // path. A failure here is only logged, so startup continues.
        initFileManager();
        initCleverTap();
        // Must run before logUserToFabric, which reads the analytics handle through
        // getFirebaseAnalytics.
        initFirebaseAnalytics();
        NotificationHelper.createNotificationChannels(getApplicationContext());
        // allowMainThreadQueries lets DAO calls run on whatever thread calls them, including the
        // main thread, as the static helpers in this class call DAOs directly. Room chains the
        // registered migrations from the installed schema version to the target one, so a single
        // entry such as MIGRATION_1_17 can stand in for a chain of smaller steps.
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addMigrations(AppDatabase.MIGRATION_1_2,
                        AppDatabase.MIGRATION_1_3,
                        AppDatabase.MIGRATION_1_4,
                        AppDatabase.MIGRATION_1_5,
                        AppDatabase.MIGRATION_1_6,
                        AppDatabase.MIGRATION_1_7,
                        AppDatabase.MIGRATION_1_8,
                        AppDatabase.MIGRATION_2_3,
                        AppDatabase.MIGRATION_2_4,
                        AppDatabase.MIGRATION_2_5,
                        AppDatabase.MIGRATION_2_6,
                        AppDatabase.MIGRATION_2_7,
                        AppDatabase.MIGRATION_2_8,
                        AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_3_5,
                        AppDatabase.MIGRATION_3_6,
                        AppDatabase.MIGRATION_3_7,
                        AppDatabase.MIGRATION_3_8,
                        AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_4_6,
                        AppDatabase.MIGRATION_4_7,
                        AppDatabase.MIGRATION_5_6,
                        AppDatabase.MIGRATION_5_7,
                        AppDatabase.MIGRATION_5_8,
                        AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_6_8,
                        AppDatabase.MIGRATION_7_8,
                        AppDatabase.MIGRATION_1_9,
                        AppDatabase.MIGRATION_2_9,
                        AppDatabase.MIGRATION_3_9,
                        AppDatabase.MIGRATION_4_9,
                        AppDatabase.MIGRATION_5_9,
                        AppDatabase.MIGRATION_6_9,
                        AppDatabase.MIGRATION_7_9,
                        AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_1_10,
                        AppDatabase.MIGRATION_2_10,
                        AppDatabase.MIGRATION_3_10,
                        AppDatabase.MIGRATION_4_10,
                        AppDatabase.MIGRATION_5_10,
                        AppDatabase.MIGRATION_6_10,
                        AppDatabase.MIGRATION_7_10,
                        AppDatabase.MIGRATION_8_10,
                        AppDatabase.MIGRATION_9_10,
                        AppDatabase.MIGRATION_1_11,
                        AppDatabase.MIGRATION_2_11,
                        AppDatabase.MIGRATION_3_11,
                        AppDatabase.MIGRATION_4_11,
                        AppDatabase.MIGRATION_5_11,
                        AppDatabase.MIGRATION_6_11,
                        AppDatabase.MIGRATION_7_11,
                        AppDatabase.MIGRATION_8_11,
                        AppDatabase.MIGRATION_9_11,
                        AppDatabase.MIGRATION_10_11,
                        AppDatabase.MIGRATION_1_12,
                        AppDatabase.MIGRATION_2_12,
                        AppDatabase.MIGRATION_3_12,
                        AppDatabase.MIGRATION_4_12,
                        AppDatabase.MIGRATION_5_12,
                        AppDatabase.MIGRATION_6_12,
                        AppDatabase.MIGRATION_7_12,
                        AppDatabase.MIGRATION_8_12,
                        AppDatabase.MIGRATION_9_12,
                        AppDatabase.MIGRATION_10_12,
                        AppDatabase.MIGRATION_11_12,
                        AppDatabase.MIGRATION_1_13,
                        AppDatabase.MIGRATION_2_13,
                        AppDatabase.MIGRATION_3_13,
                        AppDatabase.MIGRATION_4_13,
                        AppDatabase.MIGRATION_5_13,
                        AppDatabase.MIGRATION_6_13,
                        AppDatabase.MIGRATION_7_13,
                        AppDatabase.MIGRATION_8_13,
                        AppDatabase.MIGRATION_9_13,
                        AppDatabase.MIGRATION_10_13,
                        AppDatabase.MIGRATION_11_13,
                        AppDatabase.MIGRATION_12_13,
                        AppDatabase.MIGRATION_1_14,
                        AppDatabase.MIGRATION_2_14,
                        AppDatabase.MIGRATION_3_14,
                        AppDatabase.MIGRATION_4_14,
                        AppDatabase.MIGRATION_5_14,
                        AppDatabase.MIGRATION_6_14,
                        AppDatabase.MIGRATION_7_14,
                        AppDatabase.MIGRATION_8_14,
                        AppDatabase.MIGRATION_9_14,
                        AppDatabase.MIGRATION_10_14,
                        AppDatabase.MIGRATION_11_14,
                        AppDatabase.MIGRATION_12_14,
                        AppDatabase.MIGRATION_13_14,
                        AppDatabase.MIGRATION_1_15,
                        AppDatabase.MIGRATION_2_15,
                        AppDatabase.MIGRATION_3_15,
                        AppDatabase.MIGRATION_4_15,
                        AppDatabase.MIGRATION_5_15,
                        AppDatabase.MIGRATION_6_15,
                        AppDatabase.MIGRATION_7_15,
                        AppDatabase.MIGRATION_8_15,
                        AppDatabase.MIGRATION_9_15,
                        AppDatabase.MIGRATION_10_15,
                        AppDatabase.MIGRATION_11_15,
                        AppDatabase.MIGRATION_12_15,
                        AppDatabase.MIGRATION_13_15,
                        AppDatabase.MIGRATION_14_15,
                        AppDatabase.MIGRATION_1_16,
                        AppDatabase.MIGRATION_2_16,
                        AppDatabase.MIGRATION_3_16,
                        AppDatabase.MIGRATION_4_16,
                        AppDatabase.MIGRATION_5_16,
                        AppDatabase.MIGRATION_6_16,
                        AppDatabase.MIGRATION_7_16,
                        AppDatabase.MIGRATION_8_16,
                        AppDatabase.MIGRATION_9_16,
                        AppDatabase.MIGRATION_10_16,
                        AppDatabase.MIGRATION_11_16,
                        AppDatabase.MIGRATION_12_16,
                        AppDatabase.MIGRATION_13_16,
                        AppDatabase.MIGRATION_14_16,
                        AppDatabase.MIGRATION_15_16,
                        AppDatabase.MIGRATION_1_17,
                        AppDatabase.MIGRATION_2_17,
                        AppDatabase.MIGRATION_3_17,
                        AppDatabase.MIGRATION_4_17,
                        AppDatabase.MIGRATION_5_17,
                        AppDatabase.MIGRATION_6_17,
                        AppDatabase.MIGRATION_7_17,
                        AppDatabase.MIGRATION_8_17,
                        AppDatabase.MIGRATION_9_17,
                        AppDatabase.MIGRATION_10_17,
                        AppDatabase.MIGRATION_11_17,
                        AppDatabase.MIGRATION_12_17,
                        AppDatabase.MIGRATION_13_17,
                        AppDatabase.MIGRATION_14_17,
                        AppDatabase.MIGRATION_15_17,
                        AppDatabase.MIGRATION_16_17
                )
                .build();
        // Needs SharedPrefs, the analytics handle and cleverTapApi, which the steps above set up;
        // it does nothing for a user who is not logged in.
        logUserToFabric();

        // Sends XLog output to a file; see initLogging for the level, naming and cleanup.
        initLogging();

        // From here on every activity transition updates lastActivityState, isInBackground and
        // canParseDifferentialData through the callbacks below.
        registerActivityLifecycleCallbacks(this);
        // Local broadcasts stay within this process, so an ACTION_LOGOUT_BROADCAST sent anywhere
        // in the app runs logoutReceiver. The receiver is never unregistered, so it stays active
        // for the life of the process.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter(IntentKeys.ACTION_LOGOUT_BROADCAST));

        // checkUpgradeRequired can only clear the stored upgrade flag, never set it.
        checkUpgradeRequired();
        // Schedules the daily stop-trip alarm only for a logged-in user.
        rescheduleAlarms();

        // The token request completes asynchronously, so onCreate does not wait for it;
        // logFcmToken receives the task whether it succeeded or failed.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    logFcmToken(task);
                });

        // A failing Pluto initialisation is logged and startup continues.
        initPluto(this);

        // Requests the latest maps renderer; the SDK reports the renderer it actually chose
        // through onMapsSdkInitialized on this instance.
        MapsInitializer.initialize(
                getApplicationContext(),
                MapsInitializer.Renderer.LATEST,
                this
        );
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Both renderer cases are accepted and no action is taken for either.
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }

    /**
     * Task.getResult throws if the task failed or was cancelled; the empty catch swallows that, so
     * a missing token never affects startup.
     */
    private static void logFcmToken(Task task) {
        try {
            String token = (String) task.getResult();
            new StringBuilder().append("onCreate: FCM Token: ").append(token);
        } catch (Exception e) {
        }
    }

    private void initPluto(Context context) {
        try {
            Pluto.INSTANCE.initialize(context);
        } catch (Exception e) {
            LogHelper.warn(TAG, "initPluto: ", e);
        }
    }

    /**
     * Exceptions are only logged, leaving cleverTapApi null.
     */
    private void initCleverTap() {
        try {
            cleverTapApi = CleverTapAPI.getDefaultInstance(getApplicationContext());
        } catch (Exception e) {
            LogHelper.warn(TAG, "initializeCleverTap: ", e);
        }
    }

    private void initFileManager() {
        try {
            FileManager.initialize(this);
        } catch (Exception e) {
            LogHelper.warn(TAG, "initializeFileManager: Error in initialization of file manager " + e.getMessage(), e);
        }
    }

    private void initFirebaseAnalytics() {
        analytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Returns null if initCleverTap failed or has not run yet.
     */
    public static CleverTapAPI getCleverTapApi() {
        return cleverTapApi;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return analytics;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Reads the "isLoggedIn" preference, which openLoginScreen and showLogoutDialog set to false;
     * it is false when the key was never written.
     */
    public static boolean isLoggedIn() {
        return SharedPrefs.getInstance().getBoolean("isLoggedIn", false);
    }


    /**
     * Synchronous: it blocks the calling thread until SyncDatabasesZipTask.sendPendingPackets
     * returns, which is why logoutAndSync calls it from doInBackground. The result is that call's
     * result unchanged.
     */
    public static boolean pushSyncData() {
        LogHelper.debug(TAG, "pushAllSyncData: ");
        boolean isSuccessful;
        LogHelper.debug(TAG, "doInBackground: logout Data Upload");
        isSuccessful = SyncDatabasesZipTask.sendPendingPackets();
        return isSuccessful;
    }

    /**
     * Reads four groups of pending media from their DAOs and uploads each item synchronously, with
     * the module name that FileUploadResultHandler uses to apply the result. The first exception
     * aborts the whole run and returns false, leaving later items and groups unsent. True means
     * every upload call returned without throwing, including calls whose upload returned null. For
     * example, two farmer kit images followed by a failing receipt image: both kit images are
     * uploaded, then false is returned before any sign-up or crop part media.
     */
    public static boolean uploadPendingImages() {
        LogHelper.info(TAG, "uploadImages() called");

        // All four lists are read before any upload starts, so media added during the run waits
        // for the next call.
        List<Media> mediasToBeUploadedForBookingFarmerKitImages =
                getInstance().getDatabase().getBookingDao().getAllBookingFarmerKitImageMedias();
        List<Media> mediasToBeUploadedForBookingProductReceiptImages =
                getInstance().getDatabase().getBookingProductReceiptDao().getAllBookingProductReceiptImageMedias();
        List<Media> mediaToBeUploadedForBookingPackageSignUpImages =
                getInstance().getDatabase().getBookingPackageSignUpMediaDao().getAllPendingPackageSignUpMedias();
        List<Media> mediasToBeUploadedForMeetingCropParts =
                getInstance().getDatabase().getMeetingCropMediaDao().getAllPendingMeetingCropPartMedias();

        if (!mediasToBeUploadedForBookingFarmerKitImages.isEmpty()) {
            for (Media media : mediasToBeUploadedForBookingFarmerKitImages) {
                try {
                    LogHelper.debug(TAG, "mediasToBeUploadedForBookingFarmerKitImages: Calling service for media id " + media.getId());
                    uploadMedia(media, "farmer_kit_image_module", "image/jpeg");
                } catch (Exception e) {
                    LogHelper.warn(TAG, "mediasToBeUploadedForBookingFarmerKitImages: ", e);
                    return false;
                }
            }
        }
        if (!mediasToBeUploadedForBookingProductReceiptImages.isEmpty()) {
            for (Media media : mediasToBeUploadedForBookingProductReceiptImages) {
                try {
                    LogHelper.debug(TAG, "mediasToBeUploadedForBookingProductReceiptImages: Calling service for media id " + media.getId());
                    uploadMedia(media, "booking_campaign_receipt_image_module", "image/jpeg");
                } catch (Exception e) {
                    LogHelper.warn(TAG, "mediasToBeUploadedForBookingProductReceiptImages: ", e);
                    return false;
                }
            }
        }
        if (!mediaToBeUploadedForBookingPackageSignUpImages.isEmpty()) {
            for (Media media : mediaToBeUploadedForBookingPackageSignUpImages) {
                try {
                    LogHelper.debug(TAG, "mediasToBeUploadedForBookingProductReceiptImages: Calling service for media id " + media.getId());
                    uploadMedia(media, "booking_campaign_agreement_image_module", "image/jpeg");
                } catch (Exception e) {
                    LogHelper.warn(TAG, "mediasToBeUploadedForBookingProductReceiptImages: ", e);
                    return false;
                }
            }
        }
        if (!mediasToBeUploadedForMeetingCropParts.isEmpty()){
            for (Media media : mediasToBeUploadedForMeetingCropParts) {
                try {
                    LogHelper.debug(TAG, "mediasToBeUploadedForMeetingCropParts: Calling service for media id " + media.getId());
                    uploadMedia(media, "one_to_one_meeting_crop_part_media_module", "image/jpeg");
                } catch (Exception e) {
                    LogHelper.warn(TAG, "mediasToBeUploadedForMeetingCropParts: ", e);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uploads the file at the media's local path. When the upload yields a WeMedia, the module,
     * local media and result go to FileUploadResultHandler. A null result changes nothing and
     * throws nothing, while exceptions from the upload propagate to the caller.
     */
    public static void uploadMedia(Media media, String module, String mimeType) throws Exception {
        LogHelper.debug(TAG, "uploadImages: Calling service for media id " + media.getId());

        WeMedia uploadedMedia = FileUploadUtils.uploadFile(
                media.getLocalMediaPath(),
                module,
                mimeType,
                null);
        if (uploadedMedia != null) {
            FileUploadResultHandler.applyUploadResult(module, media, uploadedMedia);
        }
    }

    /**
     * A forced logout goes straight to the login screen without uploading or clearing local data.
     * Otherwise logoutAndSync uploads pending images and sync packets first and clears data only
     * when both succeed. Either way openLoginScreen later casts the context to Activity.
     */
    public static void logout(Context context, boolean isForceLogout) {
        if (isForceLogout) {
            restartToLogin(context);
        } else {
            logoutAndSync(context);
        }
    }

    /**
     * For a logged-in user, identifies them to Firebase Analytics and Crashlytics by employee
     * server id and sends a profile map to CleverTap. CleverTap gets onUserLogin once, guarded by
     * the ON_USER_LOGIN_CALLED preference, and pushProfile on every later start.
     */
    public void logUserToFabric() {
        if (isLoggedIn()) {
            // Both Firebase services get the same value, the employee server id converted to a
            // string.
            BaseApplication.getFirebaseAnalytics().setUserId(String.valueOf(com.bridaria.afs.unimartandroid.data.repositories.UserProvider.getInstance().getEmployeeServerId()));
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(UserProvider.getInstance().getEmployeeServerId()));

            FirebaseCrashlytics.getInstance().log("logUserToFabric");
            try {
                HashMap<String, Object> cleverTapUserDetails = new HashMap<>();

                cleverTapUserDetails.put("EMPLOYEE_CODE", UserProvider.getInstance().getEmployeeCode());
                cleverTapUserDetails.put("EMPLOYEE_SERVER_ID", UserProvider.getInstance().getEmployeeServerId());
                cleverTapUserDetails.put("Name", UserProvider.getInstance().getEmployeeName());
                cleverTapUserDetails.put("APP_FLAVOR", "Production");
                cleverTapUserDetails.put("Identity", UserProvider.getInstance().getEmployeeServerId());
                cleverTapUserDetails.put("userType", getUserType());

                // The flag is written before onUserLogin runs, so an exception from that call
                // still marks it done and the next start pushes the profile instead.
                boolean onUserLoginCalled = SharedPrefs.getInstance().getBoolean("ON_USER_LOGIN_CALLED", false);
                if (!onUserLoginCalled) {
                    SharedPrefs.getInstance().addBoolean("ON_USER_LOGIN_CALLED", true);
                    cleverTapApi.onUserLogin(cleverTapUserDetails);
                } else {
                    cleverTapApi.pushProfile(cleverTapUserDetails);
                }
            } catch (Exception e) {
                // Exceptions from building the map or from CleverTap are logged here and do not
                // reach onCreate.
                LogHelper.warn(TAG, "logUserToFabricAndCleverTap: ", e);
            }
        }
    }

    /**
     * Integer.MIN_VALUE is below every XLog level, so all messages reach the file printer. Log
     * files are named by date, backed up according to LogFilePolicy and cleaned by the strategy
     * built from ConfigProvider's value. An IOException leaves XLog uninitialised and is only
     * logged.
     */
    private void initLogging() {
        try {
            LogCleanStrategy clearStrategy = new LogCleanStrategy(ConfigProvider.getInstance().getXlogClearStrategy());
            FilePrinter printer = new FilePrinter.Builder(FileManager.getLogFile().getAbsolutePath())
                    .fileNameGenerator(new com.elvishew.xlog.printer.file.naming.DateFileNameGenerator())
                    .backupStrategy(new LogFilePolicy())
                    .cleanStrategy(clearStrategy)
                    .build();
            XLog.init(new LogConfiguration.Builder().logLevel(Integer.MIN_VALUE).build(), printer);
        } catch (IOException e) {
            LogHelper.warn(TAG, "Error in reading log file " + e.getMessage(), e);
        }
    }

    /**
     * Checks authorities in a fixed order and returns the first match, so precedence matters: a
     * user with both extension manager and admin logins is reported as "EXTENSION_MANAGER". With
     * none of the five, the result is "UNIMART_EMPLOYEE".
     */
    private String getUserType() {
        if (AuthoritiesProvider.getInstance().hasExtensionOfficerLogin()) {
            return "EXTENSION_OFFICER";
        } else if (AuthoritiesProvider.getInstance().hasExtensionManagerLogin()) {
            return "EXTENSION_MANAGER";
        } else if (AuthoritiesProvider.getInstance().hasClusterLogin()) {
            return "CLUSTER_HEAD";
        } else if (AuthoritiesProvider.getInstance().hasAdminLogin()) {
            return "UNIMART_ADMIN";
        } else if (AuthoritiesProvider.getInstance().hasRetailerLogin()) {
            return "RETAILER";
        } else {
            return "UNIMART_EMPLOYEE";
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A newly created activity means the app is in front again, so the background flag is
        // cleared.
        isInBackground = false;
        lastActivityState = "created";
    }

    @Override
    public void onActivityStarted(Activity activity) {
        lastActivityState = "started";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        lastActivityState = "resumed";
        // Only activities that implement SyncRepository.DifferentialParsable allow differential
        // data to be parsed while they are resumed. Any other resumed activity sets the flag to
        // false until the next pause.
        canParseDifferentialData = activity instanceof SyncRepository.DifferentialParsable;
        new StringBuilder().append("onActivityResumed: canParseDifferentialData: ").append(canParseDifferentialData);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        lastActivityState = "paused";
        // isInBackground stays false on pause; only onTrimMemory can set it.
        isInBackground = false;
        // Pausing re-enables parsing, so while moving between two activities the flag is true
        // until the next one resumes.
        canParseDifferentialData = true;
        new StringBuilder().append("onActivityPaused: canParseDifferentialData: ").append(canParseDifferentialData);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        lastActivityState = "stopped";
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        lastActivityState = "destroyed";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the app locale through LocaleUtils after every configuration change, matching
        // what attachBaseContext does at start.
        LocaleUtils.applyLocale(this);
        new StringBuilder().append("onConfigurationChanged: ").append(newConfig.locale.getLanguage());
    }

    /**
     * Empties preferences through clearSharedPreferences, then deletes every row from each listed
     * DAO's table on the calling thread. A table left out of this list keeps its rows after
     * logout, so a new table needs its deleteAll added here.
     */
    public void clearLocalDatabase() {
        SharedPrefs.getInstance().clearSharedPreferences();

        getDatabase().getAuthoritiesDao().deleteAll();
        getDatabase().getConfigDao().deleteAll();
        getDatabase().getCropDao().deleteAll();
        getDatabase().getProductSkuDao().deleteAll();
        getDatabase().getUserDao().deleteAll();
        getDatabase().getMediaDao().deleteAll();
        getDatabase().getFarmerDao().deleteAll();
        getDatabase().getGeographyDao().deleteAll();
        getDatabase().getSyncTableDao().deleteAll();
        getDatabase().getSoilTypeDao().deleteAll();
        getDatabase().getIrrigationDao().deleteAll();
        getDatabase().getFarmerCategoryDao().deleteAll();
        getDatabase().getPaymentDao().deleteAll();
        getDatabase().getTripLocationDao().deleteAll();
        getDatabase().getTripDao().deleteAll();
        getDatabase().getMeetingDao().deleteAll();
        getDatabase().getMeetingMediaMappingDao().deleteAll();
        getDatabase().getOutletDao().deleteAll();
        getDatabase().getFenceEventDao().deleteAll();
        getDatabase().getAllCropBasicDetailsDao().deleteAll();
        getDatabase().getCropPestProductRelsDao().deleteAll();
        getDatabase().getPestMastersDao().deleteAll();
        getDatabase().getProductDetailsDao().deleteAll();
        getDatabase().getNutrientsDao().deleteAll();
        getDatabase().getBookingDao().deleteAll();
        getDatabase().getBookingProductReceiptDao().deleteAll();
        getDatabase().getSeedVarietyDao().deleteAll();
        getDatabase().getBookingSprayingSequenceDao().deleteAll();
        getDatabase().getBookingPackageTypeDao().deleteAll();
        getDatabase().getBookingPackageSignUpMediaDao().deleteAll();
        getDatabase().getDealerDao().deleteAll();
        getDatabase().getFarmerAppAccountReasonDao().deleteAll();
        getDatabase().getMeetingCropMediaDao().deleteAll();
        getDatabase().getCropImageAttributeDao().deleteAll();
        getDatabase().getCropInputDao().deleteAll();
        getDatabase().getCropGrowthStageDao().deleteAll();
        getDatabase().getCropPartsDao().deleteAll();
        getDatabase().getHarvestMethodDAO().deleteAll();
        getDatabase().getExpectedPriceUnitDao().deleteAll();
        getDatabase().getStoragePlaceDao().deleteAll();
        getDatabase().getSaleTargetDao().deleteAll();
        getDatabase().getProjectDao().deleteAll();
    }

    /**
     * The order is: local data is wiped, background services are stopped, fence event work is
     * cancelled, media folders are cleared and the CleverTap user is reset. It is called after a
     * successful logout sync and from logoutReceiver, and it does not open the login screen
     * itself.
     */
    public static void clearAllData() {
        getInstance().clearLocalDatabase();
        getInstance().stopBackgroundServices();
        JobSchedulerUtils.cancelFenceEventWork();
        FileManager.clearMediaFolders();
        getCleverTapApi().resetUser();
    }

    /**
     * Logout starts from the dialog's onDismiss callback. The login flag is set to false first,
     * then a non-forced logout runs with the same context; onComplete does nothing.
     */
    public static void showLogoutDialog(Context context) {
        DialogUtils.showTwoOptionAlert(context, context.getString(R.string.logout),
                context.getString(R.string.msg_want_to_logout), context.getString(R.string.logout),
                context.getString(R.string.cancel), new StatusCallback() {
                    @Override
                    public void onDismiss() {
                        SharedPrefs.getInstance().addBoolean("isLoggedIn", false);
                        logout(context, false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the security PDF when the user asked for it from navigation, or when it has not been
     * viewed and a network is available. Because && binds before ||, fromNavClick alone is enough.
     * For example, with fromNavClick false, not yet viewed and online, it opens; once viewed, it
     * opens only from navigation. Opening sets the viewed flag, and an exception while opening
     * resets it so the document is offered again.
     */
    public static void showSecurityDocument(Context context, boolean fromNavClick) {
        boolean isSecurityDocumentViewed = SharedPrefs.getInstance().getBoolean("IS_SECURITY_DOCUMENT_VIEWED", false);
        if (fromNavClick || !isSecurityDocumentViewed && NetworkUtils.isNetworkAvailable(context)) {
            try {
                DialogUtils.openUrl(context, Uri.parse(ConfigProvider.getInstance().getSecurityPdfUrl()));
                Toast.makeText(context, context.getString(R.string.message_view_security_document), Toast.LENGTH_LONG).show();
                SharedPrefs.getInstance().addBoolean("IS_SECURITY_DOCUMENT_VIEWED", true);
            } catch (Exception e) {
                SharedPrefs.getInstance().addBoolean("IS_SECURITY_DOCUMENT_VIEWED", false);
            }
        }
    }

    /**
     * Stops each listed service by class through the application; stopping a service that is not
     * running has no effect.
     */
    private void stopBackgroundServices() {
        stopService(new Intent(getInstance(), AlarmRescheduleService.class));
        stopService(new Intent(getInstance(), FileUploadService.class));
        stopService(new Intent(getInstance(), MediaProcessingService.class));
        stopService(new Intent(getInstance(), LocationUpdatesService.class));
        stopService(new Intent(getInstance(), TripLocationFileUploadJob.class));
    }

    /**
     * Shows a progress dialog, then in the background uploads pending images and pushes sync
     * packets only if the images all succeeded, since && short-circuits. Local data is cleared and
     * the login screen opened only when both return true. Any failure or exception leaves data in
     * place and shows the default error toast.
     */
    private static void logoutAndSync(Context context) {
        DialogUtils.showProgressBar(context, context.getString(R.string.please_wait), false);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                LogHelper.debug(TAG, "clearDataAndRedirectToLogin onPreExecute: ");

            }

            @Override
            protected Boolean doInBackground(Void... unused) {
                LogHelper.debug(TAG, "clearDataAndRedirectToLogin doInBackground: ");
                boolean isSuccessful = false;
                try {
                    // An exception from either call is caught, leaving isSuccessful false, so
                    // nothing is cleared.
                    isSuccessful = uploadPendingImages() && pushSyncData();
                } catch (Exception e) {
                    LogHelper.warn(TAG, "logout doInBackground: ", e);
                }
                if (isSuccessful) {
                    clearAllData();
                    return true;
                } else {
                    return false;
                }

            }

            @Override
            protected void onPostExecute(Boolean isSuccessful) {
                super.onPostExecute(isSuccessful);
                LogHelper.debug(TAG, "clearDataAndRedirectToLogin onPostExecute: isSuccessful" + isSuccessful);
                // onPostExecute runs on the main thread, and the progress dialog is hidden on both
                // outcomes before the screen or toast is shown.
                DialogUtils.hideProgressDialog();
                if (isSuccessful) {
                    openLoginScreen(context);
                } else {
                    Toast.makeText(context, R.string.default_error, Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Used for forced logout: nothing is uploaded or cleared. The task only shows the progress
     * dialog and defers opening the login screen to onPostExecute on the main thread.
     */
    private static void restartToLogin(Context context) {
        DialogUtils.showProgressBar(context, context.getString(R.string.please_wait), false);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                LogHelper.debug(TAG, "clearDataAndRedirectToLogin onPreExecute: ");

            }

            @Override
            protected Boolean doInBackground(Void... unused) {
                return true;
            }

            @Override
            protected void onPostExecute(Boolean isSuccessful) {
                DialogUtils.hideProgressDialog();
                openLoginScreen(context);
            }
        }.execute();
    }

    /**
     * The context must be an Activity because it is cast in order to finish it. NEW_TASK together
     * with CLEAR_TASK starts login with the earlier screens removed.
     */
    private static void openLoginScreen(Context context) {
        // The flag is written before the login activity starts, so isLoggedIn reports false from
        // then on.
        SharedPrefs.getInstance().addBoolean("isLoggedIn", false);
        Intent intent = LoginActivity.Companion.newIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        ((Activity) context).finish();
    }

    /**
     * Returns the stored uuid, creating and saving a random one when none is stored. A missing key
     * reads back as the default, which triggers creation, so every later call returns the same
     * value until the preference is removed.
     */
    public static String getOrCreateUuid() {
        String uuid = SharedPrefs.getInstance().getString("uuid", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SharedPrefs.getInstance().addString("uuid", uuid);
        }
        return uuid;
    }

    /**
     * AlarmRescheduleService schedules the daily stop-trip alarm through the system AlarmManager;
     * nothing is scheduled when no user is logged in.
     */
    public void rescheduleAlarms() {
        if (isLoggedIn()) {
            AlarmRescheduleService.scheduleDailyStopTrip((AlarmManager) getSystemService(ALARM_SERVICE), this);
        }
    }

    /**
     * Runs for every trim level. When the last lifecycle callback was a pause or stop, the app is
     * treated as in the background: isInBackground is set, differential parsing is allowed and
     * SessionRepository records the last usage time. With any other last state, including null
     * before any activity, nothing changes.
     */
    @Override
    public void onTrimMemory(int level) {
        if (lastActivityState != null &&
                (lastActivityState.equals("paused") || lastActivityState.equals("stopped"))) {
            isInBackground = true;
            new StringBuilder().append("onTrimMemory: app in background. ").append(lastActivityState);
            canParseDifferentialData = true;
            SessionRepository.getInstance().updateLastUsageTime();
            new StringBuilder().append("onTrimMemory: canParseDifferentialData: ").append(canParseDifferentialData);

        }
        super.onTrimMemory(level);
    }

    /**
     * Reads the stored "minVersion" (0 when absent) and clears "isUpgradeRequired" when it is 77
     * or lower. For example, a stored 80 leaves the flag as it was, while an absent value clears
     * it. The flag is never set to true here.
     */
    private void checkUpgradeRequired() {
        int minimumVersionRequiredToUseApp = SharedPrefs.getInstance().getInt("minVersion", 0);
        if (77 >= minimumVersionRequiredToUseApp) {
            SharedPrefs.getInstance().addBoolean("isUpgradeRequired", false);
        }
    }
}
