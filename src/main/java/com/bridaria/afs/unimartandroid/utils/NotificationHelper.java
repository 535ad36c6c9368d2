/*
 * Builds and posts the app's notifications on four fixed channels. These cover general one-off
 * messages, file upload progress, campaign messages, and the ongoing notice that keeps a location
 * service in the foreground. On API 26 and later, createNotificationChannels must run before
 * anything is posted, because the platform does not show notifications on a channel that has not
 * been created. Upload calls share one static builder in a set order. showUploadNotification
 * creates the builder, updateUploadProgress moves its bar, and completeUploadNotification or
 * failUploadNotification posts the final text and drops the builder. Tapping a notification built
 * with createContentIntent opens PreLandingActivity in a fresh task.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.ui.landing.PreLandingActivity;

public class NotificationHelper {

    private static final String logTag = "NotificationHelper";
    /**
     * Builder for the upload notification currently shown. It stays null between uploads. It is
     * set only by showUploadNotification and cleared by the complete and fail methods, so the
     * update, complete and fail calls do nothing until an upload has been shown.
     */
    private static NotificationCompat.Builder uploadNotification;

    /**
     * Notification channel ids
     */
    public interface ChannelIds {

        /**
         * These ids must match the channels created in createNotificationChannels, or
         * notifications posted with them are not displayed on API 26 and later.
         */
        String CHANNEL_ID_GENERAL = "unimart-notification";
        String CHANNEL_ID_UPLOAD = "s3-file-upload";
        String CHANNEL_ID_CLEVERTAP = "clever-tap-notification-channel";
        String CHANNEL_ID_LOCATION = "location-listener-service-notification-channel";
    }

    /**
     * Notification ids of different notifications.
     */
    private interface NotificationIds {

        /**
         * A fixed id per kind of notification means each new post of that kind replaces the
         * previous one rather than stacking.
         */
        int NOTIFICATION_ID_GENERAL = 40;
        int NOTIFICATION_ID_UPLOAD = 41;
    }

    /**
     * Method to start foreground notification.
     *
     * @param yourService Service name.
     * @param notification_id Notification id.
     */
    public static void startForegroundNotification(Service yourService, int notification_id) {

        // Posts on the location channel, so that channel must already exist on API 26 and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(yourService, ChannelIds.CHANNEL_ID_LOCATION);

        notificationBuilder
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_unimart_notification)
                .setContentTitle(yourService.getString(R.string.app_name))
                .setContentText(yourService.getString(R.string.error_trip_inprogress))
                .setContentIntent(createContentIntent(yourService.getApplicationContext()));

        Notification notification = notificationBuilder.build();

        // The service is promoted to the foreground with the caller's id. The caller must use the
        // same id to update or remove this notification later.
        yourService.startForeground(notification_id, notification);
    }

    /**
     * Method to create pending intent.
     * @param context Activity context.
     * @return Returns pending intent.
     */
    public static PendingIntent createContentIntent(Context context) {

        Intent activityIntent = new Intent(context, PreLandingActivity.class);

        // NEW_TASK together with CLEAR_TASK discards any existing task for the app, so tapping the
        // notification always starts from PreLandingActivity.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get FLAG_UPDATE_CURRENT
        // alone. With request code 0, every call yields the same pending intent identity, and a
        // later call updates the earlier one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Method to create notification channals.
     * @param context Activity context.
     */
    public static void createNotificationChannels(Context context) {

        // Channels only exist from API 26 (O). Below that, notifications ignore channel ids, so
        // nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create the NotificationChannel
            String name = "Notifications regarding our App";
            createNotificationChannel(ChannelIds.CHANNEL_ID_GENERAL, name, context);
            createNotificationChannel(ChannelIds.CHANNEL_ID_UPLOAD, context.getString(R.string.message_image_upload_started), context);
            createNotificationChannel(ChannelIds.CHANNEL_ID_CLEVERTAP, "Campaign Notifications", context);
            createNotificationChannel(ChannelIds.CHANNEL_ID_LOCATION, context.getString(R.string.error_trip_inprogress), context);
        }
    }

    /**
     * Method to create a notification channel.
     * @param channelId Notification channel id.
     * @param name Notification channel name.
     * @param context Activity context.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(String channelId, String name, Context context) {

        try {

            // On API 26 and later, the channel importance, not the builder priority, decides how
            // loudly notifications on this channel appear.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription("Notifications regarding our App");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose id already exists does not add a second channel, so this
            // can run on every start.
            notificationManager.createNotificationChannel(channel);
        } catch (Exception e) {

            LogHelper.warn(logTag, "initNotificationChannel: ", e);
        }
    }

    /**
     * Method to show upload notification.
     * @param context Activity context.
     * @param message Notification message.
     */
    public static void showUploadNotification(Context context, String message) {

        // The builder is created only once per upload. Later calls reuse it, so the message
        // argument only affects the first build, and the text is set again right below.
        if (NotificationHelper.uploadNotification == null) {

            NotificationHelper.uploadNotification = new NotificationCompat.Builder(context, ChannelIds.CHANNEL_ID_UPLOAD)
                    .setSmallIcon(R.drawable.ic_unimart_notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(message)
                    .setProgress(100, 0, false)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setOnlyAlertOnce(true)
                    .setColor(ContextCompat.getColor(context, R.color.colorAccent));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationHelper.uploadNotification.setChannelId(ChannelIds.CHANNEL_ID_UPLOAD);
        }
        // Every call shows this fixed text, replacing the message set when the builder was
        // created.
        NotificationHelper.uploadNotification.setContentText("Files Uploading");

        // Uses upload id 41, so repeated calls update one notification in place.
        NotificationManagerCompat.from(context).notify(NotificationIds.NOTIFICATION_ID_UPLOAD, NotificationHelper.uploadNotification.build());
        LogHelper.info("Notification", "notification sent");
    }

    /**
     * Method to show notification.
     * @param context Activity context.
     * @param message Notification message.
     * @param pendingIntent Pending intent.
     */
    public static void showNotification(Context context, String message, PendingIntent pendingIntent) {

        // The title is always the app name, and only the body comes from the caller.
        String title = context.getString(R.string.app_name);
        String info = message;
        buildAndShowNotification(context, title, info, pendingIntent);
    }

    /**
     * Method to build and show notification.
     * @param context Activity context.
     * @param title Notification title.
     * @param message Notification message.
     * @param pendingIntent Pending intent.
     */
    public static void buildAndShowNotification(Context context, String title, String message, PendingIntent pendingIntent) {

        // Each call uses a new builder but the same general id 40, so a new message replaces the
        // previous general notification.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, ChannelIds.CHANNEL_ID_GENERAL);

        mBuilder.setSmallIcon(R.drawable.ic_unimart_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(Notification.PRIORITY_LOW)
                .setAutoCancel(true)
                .setOngoing(false)
                .setOnlyAlertOnce(true)
                .setColor(ContextCompat.getColor(context, R.color.colorAccent));

        // The channel is already given to the builder constructor. This call only matters on API
        // 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBuilder.setChannelId(ChannelIds.CHANNEL_ID_GENERAL);

        NotificationManagerCompat.from(context).notify(NotificationIds.NOTIFICATION_ID_GENERAL, mBuilder.build());
    }

    /**
     * Method to complete upload.
     * @param context Activity context.
     */
    public static void completeUploadNotification(Context context) {

        // Without a prior showUploadNotification there is nothing to finish, so this returns
        // silently.
        if (NotificationHelper.uploadNotification == null) {

            return;
        }
        // Progress (0, 0) removes the progress bar from the final notification.
        NotificationHelper.uploadNotification.setProgress(0, 0, false);
        NotificationHelper.uploadNotification.setContentText("Files uploaded");
        NotificationHelper.uploadNotification.setOngoing(false);
        NotificationManagerCompat.from(context).notify(NotificationIds.NOTIFICATION_ID_UPLOAD, NotificationHelper.uploadNotification.build());
        // Clearing the builder ends this upload, so the next showUploadNotification starts a new
        // one.
        NotificationHelper.uploadNotification = null;
    }

    /**
     * Method to fail upload.
     * @param context Activity context.
     */
    public static void failUploadNotification(Context context) {

        if (NotificationHelper.uploadNotification == null) {

            return;
        }
        NotificationHelper.uploadNotification.setProgress(0, 0, false);
        NotificationHelper.uploadNotification.setContentText("Error in uploading files");
        NotificationHelper.uploadNotification.setOngoing(false);
        NotificationManagerCompat.from(context).notify(NotificationIds.NOTIFICATION_ID_UPLOAD, NotificationHelper.uploadNotification.build());
        // Cleared just as after a successful upload, so a retry starts with a new builder.
        NotificationHelper.uploadNotification = null;
    }

    /**
     * Method to update upload.
     * @param context Activity context.
     * @param fileCount Upload progress.
     */
    public static void updateUploadProgress(Context context, int fileCount) {

        if (NotificationHelper.uploadNotification == null) {

            return;
        }
        // The maximum is 100, so fileCount is drawn against 100. For example, 25 fills a quarter
        // of the bar.
        NotificationHelper.uploadNotification.setProgress(100, fileCount, false);
        NotificationManagerCompat.from(context).notify(NotificationIds.NOTIFICATION_ID_UPLOAD, NotificationHelper.uploadNotification.build());
    }
}
