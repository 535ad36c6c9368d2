/*
 * Reads a one-time device location from the network or GPS provider and exposes it as latitude,
 * longitude and a locality name. The constructor takes a Context and immediately calls
 * getLocation, which registers this object for location updates and caches the last known fix.
 * Because onLocationChanged is empty, the cached values change only when getLocation is called
 * again. stopUsingGPS unregisters the listener that getLocation registered.
 */
package com.bridaria.afs.unimartandroid.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.List;
import java.util.Locale;

public class GPSTracker extends Service implements LocationListener {

    private final Context context;

    /**
     * True once either provider is enabled, even if no last known fix was available.
     */
    boolean canGetLocation = false;

    Location location;

    double latitude;

    double longitude;

    /**
     * Update thresholds passed to requestLocationUpdates: at least 10 meters and 60,000 ms between
     * updates.
     */
    private static final long MIN_DISTANCE_METERS = 10; // 10 meters

    private static final long MIN_TIME_INTERVAL_MS = 1000 * 60 * 1; // 1 minute

    protected LocationManager locationManager;

    private String TAG = "GPSTracker";

    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    public boolean canGetLocation() {
        return this.canGetLocation;
    }

    /**
     * Returns the locality of the first geocoder match, or an empty string for a null location. An
     * empty match list or a geocoder error throws inside the try, is logged and also yields an
     * empty string; a match without a locality yields null.
     */
    public String getAddressFromLocation(Context context, Location location){
        Geocoder geocoder;
        List<Address> addresses;
        String local_address="";
        try {
            if(location!=null) {
                geocoder = new Geocoder(context, Locale.getDefault());
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                Address m_add=addresses.get(0);
                local_address=m_add.getLocality();

            }
        } catch (Exception ex) {
            LogHelper.warn(TAG,"getAddressFromLatLng",ex);

        }
        return local_address;
    }

    /**
     * Returns the cached value, which is 0.0 if no fix has ever been found.
     */
    public double getLatitude() {
        if (location != null) {
            latitude = location.getLatitude();
        }

        return latitude;
    }

    /**
     * Lint is suppressed, so callers must hold location permission; without it the
     * SecurityException is caught and the current location field is returned.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        try {
            locationManager = (LocationManager) context
                    .getSystemService(LOCATION_SERVICE);


            boolean isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);


            boolean isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!isGPSEnabled && !isNetworkEnabled) {
                // no location provider is enabled
            } else {
                this.canGetLocation = true;

                // The network provider is tried first, and GPS is consulted only when it produced
                // no fix, so a network fix wins whenever both providers are enabled.
                if (isNetworkEnabled) {

                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_INTERVAL_MS,
                            MIN_DISTANCE_METERS, this);

                    if (locationManager != null) {
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {

                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }

                }

                if (isGPSEnabled) {
                    if (location == null) {



                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_INTERVAL_MS,
                                MIN_DISTANCE_METERS, this);

                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {

                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure leaves the fields as they were and returns the previous location, which
            // may be null.
            e.printStackTrace();
        }

        return location;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }

        return longitude;
    }

    public void stopUsingGPS() {
        if (locationManager != null) {
            // Removes every update registered by getLocation, for both providers.
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
