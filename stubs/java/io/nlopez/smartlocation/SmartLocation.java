// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation;

import android.content.Context;

import io.nlopez.smartlocation.geofencing.providers.GeofencingGooglePlayServicesProvider;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

import java.util.ArrayList;
import java.util.List;

import io.nlopez.smartlocation.geofencing.model.GeofenceModel;

public class SmartLocation {
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location(LocationGooglePlayServicesProvider provider) {
        return new LocationControl(context, provider);
    }

    public GeofencingControl geofencing(GeofencingGooglePlayServicesProvider provider) {
        return new GeofencingControl(context, provider);
    }

    public static class LocationControl {
        private final Context context;
        private final LocationGooglePlayServicesProvider provider;
        private boolean oneFix;
        /**
         * Starts at NAVIGATION in this stub, unlike the library's LocationControl, which uses
         * LocationParams.BEST_EFFORT until config is called.
         */
        private LocationParams params = LocationParams.NAVIGATION;

        LocationControl(Context context, LocationGooglePlayServicesProvider provider) {
            this.context = context;
            this.provider = provider;
        }

        public LocationControl oneFix() {
            oneFix = true;
            return this;
        }

        public LocationControl config(LocationParams params) {
            this.params = params;
            return this;
        }

        public void start(OnLocationUpdatedListener listener) {
            provider.start(context, listener, params, oneFix);
        }

        public android.location.Location getLastLocation() {
            return provider.getLastLocation(context);
        }
    }

    public static class GeofencingControl {
        private final Context context;
        private final GeofencingGooglePlayServicesProvider provider;
        private final List<GeofenceModel> geofences = new ArrayList<>();

        GeofencingControl(Context context, GeofencingGooglePlayServicesProvider provider) {
            this.context = context;
            this.provider = provider;
        }

        public GeofencingControl addAll(List<GeofenceModel> models) {
            geofences.addAll(models);
            return this;
        }

        public void start(OnGeofencingTransitionListener listener) {
            provider.start(context, geofences, listener);
        }
    }
}
