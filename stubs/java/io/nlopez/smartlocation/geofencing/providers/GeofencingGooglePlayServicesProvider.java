// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation.geofencing.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.nlopez.smartlocation.OnGeofencingTransitionListener;
import io.nlopez.smartlocation.geofencing.model.GeofenceModel;
import io.nlopez.smartlocation.geofencing.utils.TransitionGeofence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the device's location and reports entering and leaving each fence (1 = enter, 2 = exit, as
 * Geofence.GEOFENCE_TRANSITION_*) to the listener. Starting again replaces the fences watched before.
 */
public class GeofencingGooglePlayServicesProvider {
    private static final int TRANSITION_ENTER = 1;
    private static final int TRANSITION_EXIT = 2;
    private static LocationListener active;

    @SuppressLint("MissingPermission")
    public void start(Context context, List<GeofenceModel> fences, final OnGeofencingTransitionListener listener) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        final List<GeofenceModel> watched = new ArrayList<>(fences);
        final Map<String, Boolean> inside = new HashMap<>();
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                for (GeofenceModel fence : watched) {
                    float[] distance = new float[1];
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(), fence.getLatitude(), fence.getLongitude(), distance);
                    boolean isInside = distance[0] <= fence.getRadius();
                    Boolean wasInside = inside.put(fence.getRequestId(), isInside);
                    // Only enter (1) and exit (2) are ever reported, so a fence that asks for
                    // dwell (4) gets nothing, unlike Play services geofencing.
                    int transition = isInside ? TRANSITION_ENTER : TRANSITION_EXIT;
                    if ((wasInside == null ? isInside : wasInside != isInside) && (fence.getTransition() & transition) != 0) {
                        listener.onGeofenceTransition(new TransitionGeofence(fence, transition));
                    }
                }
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
        synchronized (GeofencingGooglePlayServicesProvider.class) {
            if (active != null) {
                manager.removeUpdates(active);
            }
            active = locationListener;
        }
        // Only the providers enabled at this moment are listened to, and a provider switched on
        // later is not picked up.
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
        }
    }
}
