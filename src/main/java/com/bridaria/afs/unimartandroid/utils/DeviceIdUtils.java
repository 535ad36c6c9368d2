/*
 * Supplies a device identifier. getDeviceId reads the Android ID from secure settings through the
 * application context once, then keeps it in a static field for all later calls.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.bridaria.afs.unimartandroid.app.BaseApplication;

import java.io.IOException;
import java.util.UUID;

public class DeviceIdUtils {

    private static final String UNIQUE_ID_PREF_NAME = "PREF_UNIQUE_ID";
    /**
     * Cached result of getDeviceId; it is null until the first successful read, and no other code
     * in this class writes it.
     */
    private static String deviceId;

    private static String getAdvertisingId(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            return getAndroidId(context);
        }
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getOrCreateUniqueId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(UNIQUE_ID_PREF_NAME, Context.MODE_PRIVATE);
        String retrievedUniqueId = prefs.getString(UNIQUE_ID_PREF_NAME, null);
        if (retrievedUniqueId == null) {
            retrievedUniqueId = UUID.randomUUID().toString();
            final SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(UNIQUE_ID_PREF_NAME, retrievedUniqueId);
            prefsEditor.apply();
        }
        return retrievedUniqueId;
    }

    /**
     * Synchronized so that concurrent first calls read the setting once and share one cached
     * value; BaseApplication must already be initialized. If the setting returns null, nothing is
     * cached and the next call reads it again.
     */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            Context context = BaseApplication.getInstance();
            String androidId = getAndroidId(context);
            deviceId = androidId;
        }
        return deviceId;
    }

}
