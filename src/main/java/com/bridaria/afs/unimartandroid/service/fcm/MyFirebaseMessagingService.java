/*
 * Handles incoming push messages and token refreshes. A message with a data payload is copied into
 * a Bundle and passed to CleverTap, but only if CleverTap recognises it as its own. A message with
 * only a notification part is shown through NotificationHelper, and only while the user is logged
 * in; tapping it opens NotificationActivity. A new token is forwarded to CleverTap. Both callbacks
 * log exceptions instead of letting them escape.
 */
package com.bridaria.afs.unimartandroid.service.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.ui.placeholder.NotificationActivity;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NotificationHelper;
import com.bridaria.afs.unimartandroid.utils.StringUtils;

import java.util.Iterator;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMessagingServ";

    /**
     * Shows nothing unless both title and message are non-empty. Every notification uses request
     * code 0 with the same intent, and FLAG_ONE_SHOT lets the PendingIntent fire only once.
     */
    public void showNotification(Context context, String title, String message) {

        if (StringUtils.isNotEmpty(title) && StringUtils.isNotEmpty(message)) {

            Intent intent = new Intent(context, NotificationActivity.class);

            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is only available from API 23, so older versions get FLAG_ONE_SHOT
            // alone.
            if (Build.VERSION.SDK_INT >= 23) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }

            NotificationHelper.buildAndShowNotification(context, title, message, pendingIntent);
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogHelper.debug(TAG, "From: " + remoteMessage.getFrom());
        try {
            // The data payload wins: if a message has both data and a notification part, the
            // notification branch is never reached.
            if (remoteMessage.getData().size() > 0) {
                Bundle extras = new Bundle();
                Iterator iterator = remoteMessage.getData().entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                    extras.putString(entry.getKey(), entry.getValue());
                }
                // Data messages that are not from CleverTap are dropped without showing anything.
                if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), extras);
                }

            } else if (remoteMessage.getNotification() != null) {
                // Notification-only messages that arrive while logged out are discarded.
                if (BaseApplication.isLoggedIn()) {
                    LogHelper.debug(TAG, "onMessageReceived: " + remoteMessage.getNotification().getTitle() + "  " + remoteMessage.getNotification().getBody());
                    showNotification(getBaseContext(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
                }
            }
        } catch (Exception ex) {
            LogHelper.warn(TAG, "onMessageReceived: ", ex);
        }

    }


    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        LogHelper.debug(TAG, "onNewToken: ");
        try {
            // The refreshed token is registered with CleverTap so pushes can reach this device;
            // any exception, including from getCleverTapApi, is only logged.
            BaseApplication.getCleverTapApi().pushFcmRegistrationId(token, true);
        } catch (Exception e) {
            LogHelper.warn(TAG, "onNewToken: ", e);
        }
    }
}
