package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An activity done on a trip: its type, where it was done and the farmer it was done with. */
@Parcelize
data class WeTripActivityMapping(
    val tripActivityType: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val farmerDTO: WeFarmer? = null
) : Parcelable
