// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation.geofencing.utils;

import io.nlopez.smartlocation.geofencing.model.GeofenceModel;

/** A fence and the transition (Geofence.GEOFENCE_TRANSITION_ENTER, _EXIT) that happened on it. */
public class TransitionGeofence {
    private final GeofenceModel geofenceModel;
    private final int transitionType;

    public TransitionGeofence(GeofenceModel geofenceModel, int transitionType) {
        this.geofenceModel = geofenceModel;
        this.transitionType = transitionType;
    }

    public GeofenceModel getGeofenceModel() {
        return geofenceModel;
    }

    public int getTransitionType() {
        return transitionType;
    }
}
