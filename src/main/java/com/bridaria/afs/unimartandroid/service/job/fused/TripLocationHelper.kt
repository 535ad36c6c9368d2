/*
 * Turns the current location fix and device state into a trip-location record and saves it locally
 * for the trip whose id is stored in SharedPrefs under "currentTripUid". saveTripLocation builds a
 * TripLocationModel, serializes it to JSON with Gson, wraps it in an ETripLocation tagged with the
 * trip id, and inserts it through TripLocationProvider. The object also formats locations as text.
 * It keeps a "requesting location updates" flag in the default SharedPreferences, and the getter
 * and setter share KEY_REQUESTING_LOCATION_UPDATES.
 */
package com.bridaria.afs.unimartandroid.service.job.fused

import android.content.Context
import android.location.Location
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.repositories.TripLocationProvider
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.trip_activity.model.TripLocationModel
import com.bridaria.afs.unimartandroid.utils.BatteryUtils
import com.bridaria.afs.unimartandroid.utils.DeviceIdUtils
import com.bridaria.afs.unimartandroid.utils.LocationUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import kotlin.jvm.JvmStatic

object TripLocationHelper {

    /**
     * Returns the `location` object as a human readable string.
     * @param location  The [Location].
     */
    @JvmStatic
    fun formatLocation(location: Location?): String {
        // A null location yields the fixed text; otherwise latitude 12.5 and longitude 77.1 give
        // "(12.5, 77.1)".
        return if (location == null)
            "Unknown location"
        else "(" + location.latitude + ", " + location.longitude + ")"
    }

    @JvmStatic
    fun saveTripLocation(source: String?, mLocation: Location?) {
        // Defaults to "" when no trip id was ever stored, which sends the call to the "TripUId is
        // empty" log branch and nothing is saved.
        val currentTripUid = SharedPrefs.getInstance().getString("currentTripUid", "")
        try {
            if (currentTripUid != null && !currentTripUid.equals("", ignoreCase = true)) {
                var location: Location?
                if (mLocation != null) {
                    location = mLocation
                } else {
                    // When no fix is passed, a placeholder with provider "null", zero coordinates,
                    // zero accuracy and zero speed is used, so a record is still stored for the
                    // trip.
                    location = Location("null")
                    location.latitude = 0.0
                    location.longitude = 0.0
                    location.accuracy = 0f
                    location.speed = 0f
                }
                // The `!!` cannot fail here because both branches above assign a non-null
                // Location.
                val latitude = location!!.latitude
                val longitude = location.longitude
                val device_time = location.time
                val empId = UserProvider.getInstance().employeeServerId
                val DeviceIMEI = DeviceIdUtils.getDeviceId()
                val gpsAccuracy = location.accuracy.toDouble()
                val locationProviderUsed = location.provider
                val speed = location.speed.toDouble()
                // Battery, GPS and network state are read when the record is saved, not when the
                // fix was taken.
                val deviceBatteryLevel = BatteryUtils.getBatteryLevel(BaseApplication.getInstance())
                val gpsStatus = LocationUtils.isGpsEnabled(BaseApplication.getInstance())
                val networkStatus = NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())
                // The arguments are positional, so their order must match TripLocationModel's
                // constructor exactly.
                val locationModel = TripLocationModel(currentTripUid, latitude, longitude, device_time, empId, DeviceIMEI, gpsAccuracy, locationProviderUsed, speed, 77, deviceBatteryLevel, gpsStatus, networkStatus, true, 0.0, source, "", 0)
                val json = Gson().toJson(locationModel, TripLocationModel::class.java)
                val entity = ETripLocation()
                // The entity holds the trip id in its own field besides the copy inside the JSON.
                entity.tripId = currentTripUid
                entity.data = json
                val provider = TripLocationProvider.getInstance()
                provider.insert(entity)
            } else {
                LogHelper.debug(TAG, "TripUId is empty")
            }
        } catch (e: java.lang.Exception) {
            // Any exception is logged as a warning and swallowed, so a failed save loses that fix
            // without the caller knowing.
            LogHelper.warn(TAG, "", e)
        }
    }

    @JvmStatic
    fun getTripInProgressMessage(context: Context): String {
        return context.getString(R.string.error_trip_inprogress)
    }

    @JvmStatic
    fun isRequestingLocationUpdates(context: Context?): Boolean {
        // Returns false when the flag has never been written.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false)
    }


    /**
     * Stores the location updates state in SharedPreferences.
     *
     * @param requestingLocationUpdates The location updates state.
     */
    @JvmStatic
    fun setRequestingLocationUpdates(context: Context?,
                                     requestingLocationUpdates: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates)
                .apply()
    }

    /**
     * Stored flags are read back by this exact string, so changing it makes earlier saved values
     * unreadable.
     */
    const val KEY_REQUESTING_LOCATION_UPDATES = "requesting_locaction_updates"
    val TAG = "Utils"
}
