/*
 * Finishes a trip's local storage: saveTripLocations writes the trip's active locations as JSON to
 * a file through ObjectFileUtils, then clears the trip-tracking keys in SharedPrefs.
 */
package com.bridaria.afs.unimartandroid.utils;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.TripLocationProvider;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

/**
 * <h1>Trip Utils</h1>
 *
 */
public class TripUtils {
    /**
     * Distances and coordinates are stored as the string 0, the location time as 0 and the trip
     * uid as empty, with isTripStart false.
     */
    private static void resetTripPreferences() {
        SharedPrefs.getInstance().addString("tripPreDistance", "0");
        SharedPrefs.getInstance().addLong("tripPreLocationTime", 0L);
        SharedPrefs.getInstance().addString("tripDistance", "0");
        SharedPrefs.getInstance().addString("preLat", "0");
        SharedPrefs.getInstance().addString("preLng", "0");
        SharedPrefs.getInstance().addString("currentTripUid", "");
        SharedPrefs.getInstance().addBoolean("isTripStart", false);
    }

    /**
     * Writes the trip's active locations to a JSON file and resets the trip preferences.
     */
    public static void saveTripLocations(String tripUid) {
        try {
            String jsonString = TripLocationProvider.getInstance().fetchAllActiveLocation(tripUid);
            // An empty JSON array means there is nothing to save, so no file is written and the
            // trip preferences stay as they are.
            if(!jsonString.equalsIgnoreCase("[]")) {
                // The name is tripUid_employeeId_millis.json, e.g. trip t1 and employee 42 at 1000
                // ms give t1_42_1000.json; the timestamp keeps repeated saves of one trip apart.
                final String filename = tripUid + "_" + UserProvider.getInstance().getEmployeeServerId() + "_" + System.currentTimeMillis() + ".json";
                ObjectFileUtils.writeJsonFile(jsonString, filename);
                resetTripPreferences();
                LogHelper.info(LOG_TAG, filename);
            }
        } catch (Exception exception) {
            // A null result from the provider or any other exception is only logged.
            LogHelper.warn(LOG_TAG, "createFile", exception);
        }
    }

    private static final String LOG_TAG = "TripUtils";
}
