// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

/** Locations from the device's GPS (or, for lower accuracies, network) provider. */
public class LocationGooglePlayServicesProvider {

    /**
     * Requests updates from Android's LocationManager on the main looper, using the GPS provider
     * only for HIGH accuracy and the network provider otherwise, and unregisters after the first
     * fix when oneFix is set; the settings flag is ignored, where the library, with checking on,
     * checks the location settings through Google Play services.
     */
    public void setCheckLocationSettings(boolean checkLocationSettings) {
        // There is no settings dialog to show here.
    }

    @SuppressLint("MissingPermission")
    public void start(Context context, final OnLocationUpdatedListener listener, LocationParams params, final boolean oneFix) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = params.getAccuracy() == LocationAccuracy.HIGH ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager == null || !manager.isProviderEnabled(provider)) {
            return;
        }
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (oneFix) {
                    manager.removeUpdates(this);
                }
                listener.onLocationUpdated(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        manager.requestLocationUpdates(provider, params.getInterval(), params.getDistance(), locationListener, Looper.getMainLooper());
    }

    /** The newest of the last known locations of the enabled providers, or null. */
    @SuppressLint("MissingPermission")
    public Location getLastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
