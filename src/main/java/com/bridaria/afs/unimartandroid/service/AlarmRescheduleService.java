/*
 * Computes the next occurrence of a configured hour and minute and registers a daily repeating
 * wake-up alarm for it with AlarmManager, aimed either at the daily notification receiver or at
 * the stop-trip receiver. The two static scheduling methods share the same time calculation and
 * pending intent setup and differ only in the config values and target receiver. When the service
 * is created it reschedules only the stop-trip alarm; the daily notification alarm is set only by
 * callers of scheduleDailyAlarm.
 */
package com.bridaria.afs.unimartandroid.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.receiver.DailyAlarmNotificationReceiver;
import com.bridaria.afs.unimartandroid.service.job.location_listener.StopTripReceiver;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Responsible to schedule daily repeating alarm at a time of
 * {@link ConfigProvider#getDailyAlarmHour()} and  {@link ConfigProvider#getDailyAlarmMinute()}
 *
 */
public class AlarmRescheduleService extends Service {

    private static final String TAG = "AlarmRescheduleService";

    public AlarmRescheduleService() {
    }

    /**
     * Schedules daily alarm notification with given time
     * {@link ConfigProvider#getDailyAlarmHour()} and  {@link ConfigProvider#getDailyAlarmMinute()}
     *
     * @param alarmManager
     * @param context
     */
    public static void scheduleDailyAlarm(AlarmManager alarmManager, Context context) {
        Calendar calendar = Calendar.getInstance();

        // Rolls to tomorrow once the configured time has been reached or passed. Example with an
        // alarm at 09:00: at 14:30 the hour 14 is past 9, so the alarm goes to tomorrow; at
        // exactly 09:00 the minute check 0 >= 0 also moves it to tomorrow; at 08:45 it stays
        // today.
        if (calendar.get(Calendar.HOUR_OF_DAY) > ConfigProvider.getInstance().getDailyAlarmHour() ||
                (calendar.get(Calendar.HOUR_OF_DAY) == ConfigProvider.getInstance().getDailyAlarmHour() &&
                calendar.get(Calendar.MINUTE) >= ConfigProvider.getInstance().getDailyAlarmMinute())) {
            // Add 1 day if time has passed the alarm time
            calendar.add(Calendar.DATE, 1);
        }
        // Set the configured time
        calendar.set(Calendar.HOUR_OF_DAY, ConfigProvider.getInstance().getDailyAlarmHour());
        calendar.set(Calendar.MINUTE, ConfigProvider.getInstance().getDailyAlarmMinute());
        // Seconds and milliseconds are set to their maxima, 59 and 999, so the first trigger falls
        // at the end of the configured minute, for example 09:00:59.999.
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));

        Intent intent = new Intent(context, DailyAlarmNotificationReceiver.class);
        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent for this receiver and request
            // code 0, so a previously set alarm using it no longer fires and rescheduling replaces
            // it rather than adding another; FLAG_IMMUTABLE needs API 23.
            pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm a");
        LogHelper.debug(TAG, "startDailyAlarm: Setting Alarm for " + dateFormat.format(calendar.getTime()));
        // RTC_WAKEUP wakes the device at the wall-clock time, and INTERVAL_DAY repeats the alarm
        // every 24 hours from the first trigger.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pi);
    }

    /**
     * Schedules daily stop trip alarm with given time
     * {@link ConfigProvider#getDailyStopTripHour()} and  {@link ConfigProvider#getDailyStopTripMinute()}
     *
     * @param alarmManager
     * @param context
     */
    public static void scheduleDailyStopTrip(AlarmManager alarmManager, Context context) {
        Calendar calendar = Calendar.getInstance();

        if (calendar.get(Calendar.HOUR_OF_DAY) > ConfigProvider.getInstance().getDailyStopTripHour() ||
                (calendar.get(Calendar.HOUR_OF_DAY) == ConfigProvider.getInstance().getDailyStopTripHour() &&
                calendar.get(Calendar.MINUTE) >= ConfigProvider.getInstance().getDailyStopTripMinute())) {
            // Add 1 day if time has passed the alarm time
            calendar.add(Calendar.DATE, 1);
        }
        // Set the configured time
        calendar.set(Calendar.HOUR_OF_DAY, ConfigProvider.getInstance().getDailyStopTripHour());
        calendar.set(Calendar.MINUTE, ConfigProvider.getInstance().getDailyStopTripMinute());
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));

        Intent intent = new Intent(context, StopTripReceiver.class);
        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy 'at' h:mm a");
        LogHelper.debug(TAG, "startDailyAlarm: Setting Alarm for " + dateFormat.format(calendar.getTime()));
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pi);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reschedule the daily stop trip alarm
        scheduleDailyStopTrip((AlarmManager) getSystemService(ALARM_SERVICE), this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY tells the system not to recreate the service after it is killed; all
        // rescheduling work already happened in onCreate.
        return START_NOT_STICKY;
    }
}
