/*
 * Runs trip location tracking as a service that is both bound and started. A screen binds through
 * LocalBinder and calls requestLocationUpdates. That call sets the tracking flag, starts the
 * service, moves it to the foreground and registers with every enabled provider except the passive
 * one. Each fix arrives in onLocationChanged on the main looper and goes out as a local broadcast
 * carrying the Location extra. removeLocationUpdates undoes those steps, and onDestroy unregisters
 * the listener again in case the service ends without that call.
 */
package com.bridaria.afs.unimartandroid.service.job.fused;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NotificationHelper;

/**
 * Trip location tracking. The landing screens bind to it; while a trip runs it stays in the foreground, takes the
 * device's location every {@link ConfigProvider#getLocationInterval()} ms and broadcasts each one locally to
 * {@link LocationReceiver}, which stores it as a trip point.
 */
public class LocationUpdatesService extends Service implements LocationListener {

    private static final String TAG = "LocationUpdatesService";
    private static final String ACTION_BROADCAST = "com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast";
    private static final String EXTRA_LOCATION = "com.google.android.gms.location.sample.locationupdatesforegroundservice.location";
    private static final int NOTIFICATION_ID = 12345678;

    /**
     * There is one binder per service instance, and getService returns this same object, so
     * clients call the service directly in-process.
     */
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Started as well as bound, so the updates go on when the screen unbinds.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates() {
        // The flag is set before registering so it is already true when fixes start; the catch
        // below sets it back to false if the location permission is missing.
        TripLocationHelper.setRequestingLocationUpdates(this, true);
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        NotificationHelper.startForegroundNotification(this, NOTIFICATION_ID);
        try {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // getProviders(true) returns only enabled providers, and a minimum distance of 0 means
            // the interval alone paces the fixes.
            for (String provider : manager.getProviders(true)) {
                // The passive provider repeats the fixes of the others, which would store each one twice.
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) manager.requestLocationUpdates(provider, ConfigProvider.getInstance().getLocationInterval(), 0, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            TripLocationHelper.setRequestingLocationUpdates(this, false);
            LogHelper.warn(TAG, "requestLocationUpdates: no location permission", e);
        }
    }

    public void removeLocationUpdates() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
        TripLocationHelper.setRequestingLocationUpdates(this, false);
        // Passing true also removes the tracking notification.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
        super.onDestroy();
    }
}
