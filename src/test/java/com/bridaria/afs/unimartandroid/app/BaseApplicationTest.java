/*
 * Robolectric test of application start-up on the logged-in path. LoggedInApplication sets the
 * login flag and then runs HostApplication's set-up. The test then checks the open database, the
 * notification channels, file logging and the daily alarm for StopTripReceiver. The @After hook
 * clears the flag again.
 */
package com.bridaria.afs.unimartandroid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.service.job.location_listener.StopTripReceiver;
import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/** The start of the app for a user who logged in before: what BaseApplication.onCreate sets up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationTest.LoggedInApplication.class)
public class BaseApplicationTest {

    /**
     * Sets the flag before super.onCreate, because BaseApplication.onCreate reads it to choose the
     * logged-in start. SharedPrefs must be initialized here first: HostApplication's constructor
     * has nulled its statics.
     */
    public static class LoggedInApplication extends HostApplication {
        @Override
        public void onCreate() {
            SharedPrefs.initialize(this);
            SharedPrefs.getInstance().addBoolean("isLoggedIn", true);
            super.onCreate();
        }
    }

    @After
    public void logOut() {
        // Resets the login flag, so state left in SharedPrefs does not make a later test start as
        // logged in.
        SharedPrefs.getInstance().addBoolean("isLoggedIn", false);
    }

    @Test
    public void startOpensTheDatabaseMakesChannelsLogsToFileAndSetsTheDailyStopTrip() throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        // getWritableDatabase opens the database if needed, so this proves it can be opened and
        // written.
        assertTrue(app.getDatabase().getOpenHelper().getWritableDatabase().isOpen());

        Set<String> channels = new HashSet<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.add(channel.getId());
        }
        // containsAll allows channels beyond these four.
        assertTrue(channels.containsAll(java.util.Arrays.asList("unimart-notification", "s3-file-upload",
                "clever-tap-notification-channel", "location-listener-service-notification-channel")));

        LogHelper.info("BaseApplicationTest", "written to the log file");
        // Proves that LogHelper writes to files under FileManager.getLogsPath, not only to logcat.
        assertTrue(logFilesContain("written to the log file"));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // A repeating alarm with a one-day interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(StopTripReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The first trigger falls at 23:30 in local time.
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    /** xlog writes from its own thread; waits up to five seconds for the line. */
    private static boolean logFilesContain(String text) throws Exception {
        // 50 tries at 100 ms each is the five-second limit.
        for (int i = 0; i < 50; i++) {
            File[] files = new File(FileManager.getLogsPath()).listFiles();
            if (files != null) {
                for (File file : files) {
                    // Reads with the default charset, which is enough for the ASCII text searched
                    // for.
                    if (new String(Files.readAllBytes(file.toPath())).contains(text)) return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
