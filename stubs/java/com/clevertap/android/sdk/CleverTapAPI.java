// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk), which no registry here serves.
// Only the members the app calls; nothing is sent anywhere.
package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class CleverTapAPI {
    private static CleverTapAPI defaultInstance;

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        // One instance is always built here, while CleverTap returns null when no account
        // credentials are set.
        if (defaultInstance == null) defaultInstance = new CleverTapAPI();
        return defaultInstance;
    }

    /** No push comes from CleverTap here. */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        // This is always false here, while CleverTap marks a push as its own from keys in the
        // extras.
        return new NotificationInfo(false);
    }

    public static void createNotification(Context context, Bundle extras) { }

    public void onUserLogin(Map<String, Object> profile) { }

    public void pushProfile(Map<String, Object> profile) { }

    public void pushEvent(String eventName) { }

    public void pushEvent(String eventName, Map<String, Object> eventActions) { }

    public void pushFcmRegistrationId(String token, boolean register) { }

    public void resetUser() { }

    public static class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }
}
