/*
 * Registers background work with the platform. Four methods submit JobInfo jobs to JobScheduler,
 * each under a fixed integer ID and bound to a service class through the application context. Two
 * methods enqueue unique periodic WorkManager requests, and one of those requests has a matching
 * cancel call. The three periodic upload jobs all take their period from ConfigProvider's location
 * sync interval. Nothing is returned to callers: JobScheduler outcomes are only logged, and
 * repeating a call replaces the earlier job or request instead of adding a second one.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.service.geofence.GeoFenceWorker;
import com.bridaria.afs.unimartandroid.service.job.ApiJobSchedulerService;
import com.bridaria.afs.unimartandroid.service.job.MeetingFarmerNumberFileUploadJob;
import com.bridaria.afs.unimartandroid.service.job.MeetingFileUploadJob;
import com.bridaria.afs.unimartandroid.service.job.location_listener.TripLocationFileUploadJob;
import com.bridaria.afs.unimartandroid.service.job.location_listener.TripStopWorker;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.concurrent.TimeUnit;

public class JobSchedulerUtils {

    private static final String TAG = "JobSchedulerUtils";

    /**
     * REPLACE cancels any pending request named "fenceEvent" and starts a new cycle, so
     * cancelFenceEventWork must use exactly the same name.
     */
    public static void scheduleFenceEventWork(){
        // The request is periodic, and 15 minutes is the smallest period WorkManager allows.
        PeriodicWorkRequest oneTimeWorkRequest = new PeriodicWorkRequest.Builder(GeoFenceWorker.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("fenceEvent", ExistingPeriodicWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    /**
     * One-off job with ID 0. It is neither periodic nor persisted, so it runs once when the
     * network constraint is met and does not survive a reboot.
     */
    public static void scheduleApiJob() {
        BaseApplication baseApplication = BaseApplication.getInstance();
        int selectedSyncModes = 1;
        ComponentName jobReceiver = new ComponentName(baseApplication.getApplicationContext()
                , ApiJobSchedulerService.class);

        JobInfo jobInfo = new JobInfo.Builder(0, jobReceiver)
                .setRequiredNetworkType(selectedSyncModes)

                .build();
        JobScheduler jobScheduler = (JobScheduler) baseApplication.getApplicationContext().
                getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Failure is only logged, so callers cannot learn the outcome.
        int result = jobScheduler.schedule(jobInfo);
        if (result == JobScheduler.RESULT_SUCCESS) {
            LogHelper.info(TAG, "Job scheduled!");
        } else {
            LogHelper.info(TAG, "Job not scheduled");
        }
    }

    /**
     * Persisted periodic job with ID 6; the media and location jobs use IDs 5 and 2. The IDs must
     * stay distinct because JobScheduler replaces a pending job that has the same ID.
     */
    public static void scheduleFarmerNumberUpload() {
        BaseApplication baseApplication = BaseApplication.getInstance();
        ComponentName jobReceiver = new ComponentName(baseApplication.getApplicationContext()
                , MeetingFarmerNumberFileUploadJob.class);

        // setPeriodic treats this int as milliseconds, so a configured interval of 900000 gives a
        // 15-minute period.
        JobInfo uploadLocationFile = new JobInfo.Builder(6, jobReceiver)
                .setRequiredNetworkType(1)
                .setPersisted(true)
                .setPeriodic(ConfigProvider.getInstance().getLocationSyncInterval().intValue()).build();

        JobScheduler jobScheduler = (JobScheduler) baseApplication.getApplicationContext().
                getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int result = jobScheduler.schedule(uploadLocationFile);
        if (result == JobScheduler.RESULT_SUCCESS) {
            LogHelper.info(TAG, "Farmer number Media upload job scheduled!");
        } else {
            LogHelper.info(TAG, "Farmer number Media upload job not scheduled");
        }
    }

    /**
     * Same job shape as the farmer number upload, but run by MeetingFileUploadJob under ID 5.
     */
    public static void scheduleMediaUpload() {
        BaseApplication baseApplication = BaseApplication.getInstance();

        ComponentName jobReceiver = new ComponentName(baseApplication.getApplicationContext()
                , MeetingFileUploadJob.class);

        JobInfo uploadLocationFile = new JobInfo.Builder(5, jobReceiver)
                .setRequiredNetworkType(1)
                .setPersisted(true)
                .setPeriodic(ConfigProvider.getInstance().getLocationSyncInterval().intValue()).build();

        JobScheduler jobScheduler = (JobScheduler) baseApplication.getApplicationContext().
                getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int result = jobScheduler.schedule(uploadLocationFile);
        if (result == JobScheduler.RESULT_SUCCESS) {
            LogHelper.info(TAG, "Media upload job scheduled!");
        } else {
            LogHelper.info(TAG, "Media upload job not scheduled");
        }
    }

    /**
     * The trip uid travels in the persisted extras under "currentTripUid". A null uid is stored as
     * a null entry, and rescheduling replaces the old extras with the new uid.
     */
    public static void scheduleLocationUpload(@Nullable String currentTripUid) {

        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("currentTripUid", currentTripUid);

        BaseApplication baseApplication = BaseApplication.getInstance();

        ComponentName jobReceiver = new ComponentName(baseApplication.getApplicationContext()
                , TripLocationFileUploadJob.class);

        JobInfo uploadLocationFile = new JobInfo.Builder(2, jobReceiver)
                .setRequiredNetworkType(1)
                .setPeriodic(ConfigProvider.getInstance().getLocationSyncInterval().intValue())
                .setExtras(bundle)
                .setPersisted(true)
                .build();

        JobScheduler jobScheduler = (JobScheduler) baseApplication.getApplicationContext().
                getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int result = jobScheduler.schedule(uploadLocationFile);
        if (result == JobScheduler.RESULT_SUCCESS) {
            LogHelper.info(TAG, "Location upload job scheduled!");
        } else {
            LogHelper.info(TAG, "Location upload job not scheduled");
        }
    }

    /**
     * Copies the trip flag and uid from SharedPrefs into the input data once, at enqueue time. The
     * daily worker keeps seeing that snapshot until this method runs again and REPLACE swaps in a
     * fresh request.
     */
    public static void scheduleTripStopWork() {
        boolean isStart = SharedPrefs.getInstance().getBoolean("isTripStart", false);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build();

        // Missing prefs give an empty uid and false, and the flag is sent as the int 1 or 0.
        Data data = (new Data.Builder())
                .putString("currentTripUid", SharedPrefs.getInstance().getString("currentTripUid", ""))
                .putInt("isTripStart", isStart ? 1 : 0)
                .build();


        PeriodicWorkRequest tripStopRequest = new PeriodicWorkRequest.Builder(TripStopWorker.class, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .setInputData(data)
                .build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("tripStop", ExistingPeriodicWorkPolicy.REPLACE, tripStopRequest);
    }

    /**
     * Has no effect when nothing is enqueued under "fenceEvent".
     */
    public static void cancelFenceEventWork(){
        WorkManager.getInstance().cancelUniqueWork("fenceEvent");
    }
}
