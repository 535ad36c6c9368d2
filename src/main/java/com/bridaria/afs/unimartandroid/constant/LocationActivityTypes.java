/*
 * Each value is a plain upper-case string held in an implicitly public static final interface
 * field, compared as text, so a value from another source must match it exactly.
 */
package com.bridaria.afs.unimartandroid.constant;

/**
 * Interface:LocationActivityTypes
 * ---------------
 * This interface defines the location modes, activity types and geofence transitions.
 *
 */
public interface LocationActivityTypes {  String modeSensorsOnly = "LOCATION_MODE_SENSORS_ONLY";
    String modeBatterySaving = "LOCATION_MODE_BATTERY_SAVING";
    String modeHighAccuracy = "LOCATION_MODE_HIGH_ACCURACY";
    String modeOff = "LOCATION_MODE_OFF";
    String activityInVehicle = "IN_VEHICLE";
    String activityOnBicycle = "ON_BICYCLE";
    String activityOnFoot = "ON_FOOT";
    String activityRunning = "RUNNING";
    String activityStill = "STILL";
    String activityTilting = "TILTING";
    String activityWalking = "WALKING";

    /**
     * equals is case-sensitive, so a lower-case enter would not match ENTER.
     */
    String geofenceEnter = "ENTER";
    String geofenceExit = "EXIT";
    String geofenceDwell = "DWELL";
    String activityUnknown = "UNKNOWN";

}
