package com.bridaria.afs.unimartandroid.ui.trip_activity.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One tracked point of a trip, as stored on the device and sent to and read back from the server. */
@Parcelize
data class TripLocationModel(
    val tripUid: String?,
    val latitude: Double,
    val longitude: Double,
    val locationTimestamp: Long,
    val employeeId: Long?,
    val imei: String?,
    val locationAccuracy: Double,
    val locationProvider: String?,
    val speed: Double,
    val appVersion: Int,
    val batteryLevel: Int,
    val gpsStatus: Boolean,
    val networkStatus: Boolean,
    val active: Boolean,
    val distance: Double,
    val source: String?,
    val address: String?,
    val errorMargin: Int
) : Parcelable
