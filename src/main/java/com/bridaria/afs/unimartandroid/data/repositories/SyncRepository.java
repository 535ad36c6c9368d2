/*
 * Starts the app's three kinds of sync run through the builders of UpgradeSyncManager,
 * SyncManager2 and SyncManager, each tagged with the current employee code from UserProvider. The
 * upgrade download and the differential download both send the timestamp stored in SharedPrefs
 * under LAST_SYNC_TIME, and updateLastSyncTime is the method here that writes it. That timestamp
 * advances only when updateLastSyncTime is called. The one-time sync sends the device id and a
 * location instead of a timestamp.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import android.location.Location;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.sync.SyncManager;
import com.bridaria.afs.unimartandroid.sync.SyncManager2;
import com.bridaria.afs.unimartandroid.sync.UpgradeSyncManager;
import com.bridaria.afs.unimartandroid.utils.DeviceIdUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class SyncRepository {
    private interface JobTag {
        String DIFFERENTIAL_DOWNLOAD = "differential-download";
    }

    /**
     * Public so other classes can read or write the same preference key that these methods use.
     */
    public interface SharedPrefKey {
        String LAST_SYNC_TIME = "last_sync_time";
    }

    /**
     * Declares no methods, so implementing it only marks a type.
     */
    public interface DifferentialParsable {

    }

    private static final String TAG = "SyncRepository";


    public static void startUpgradeDownload(final UpgradeSyncManager.UpgradeListener activityListener) {
        // UserProvider returns an empty string here when no user row is stored, so the job is
        // still started with that empty id.
        String userId = UserProvider.getInstance().getEmployeeCode();
        // Defaults to 0 when nothing has been stored yet, as on a fresh install.
        long lastSyncTime = SharedPrefs.getInstance().getLong(SharedPrefKey.LAST_SYNC_TIME, 0L);
        new UpgradeSyncManager.UpgradeBuilder()
                .setModeDownload()
                .setTimestamp(lastSyncTime)
                .ofUser(userId)
                .setListener(activityListener)
                .start();
    }

    public static void updateLastSyncTime(long newTime) {
        LogHelper.info(TAG, "updateLastSyncTime: called, newTime: " + newTime);
        SharedPrefs.getInstance().addLong(SharedPrefKey.LAST_SYNC_TIME, newTime);
    }

    public static void startSync(final SyncManager2.SyncListener activityListener, Location location) {
        String userId = UserProvider.getInstance().getEmployeeCode();
        new SyncManager2.SyncBuilder()
                .setOneTime()
                .ofUser(userId)
                .setDeviceId(DeviceIdUtils.getDeviceId())
                .setListener(activityListener)
                .setLocation(location)
                .start();
    }

    public static void startDifferentialDownload(final SyncManager.SyncListener activityListener, Location location) {
        String userCode = UserProvider.getInstance().getEmployeeCode();
        long lastSyncTime = SharedPrefs.getInstance().getLong(SharedPrefKey.LAST_SYNC_TIME, 0L);
        // Uses the full-sync mode of SyncManager while still passing the stored timestamp and the
        // caller's location, which may be null if the caller has none.
        new SyncManager.SyncBuilder()
                .setModeFullSync()
                .setTimestamp(lastSyncTime)
                .setUserId(userCode)
                .setListener(activityListener)
                .setLocation(location)
                .start();
    }

}
