/*
 * Handles the daily alarm broadcast by posting a notification with a localized message; tapping
 * the notification opens NotificationActivity through a one-shot pending intent.
 */
package com.bridaria.afs.unimartandroid.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.placeholder.NotificationActivity;
import com.bridaria.afs.unimartandroid.utils.NotificationHelper;

/**
 * Shows the daily alarm notification
 *
 */

public class DailyAlarmNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        showDailyAlarmNotification(context);
    }

    /**
     * Shows the alarm notification
     *
     * @param context
     */
    private void showDailyAlarmNotification(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);

        PendingIntent pendingIntent;

        // FLAG_IMMUTABLE is only available from API 23, so older devices get FLAG_ONE_SHOT alone;
        // with request code 0 and the same explicit intent, repeated alarms resolve to one shared
        // pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT
                    | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        // The message comes from string resources, so it follows the device locale.
        String message = context.getString(R.string.daily_alarm_message);
        NotificationHelper.showNotification(context, message, pendingIntent);
    }
}
