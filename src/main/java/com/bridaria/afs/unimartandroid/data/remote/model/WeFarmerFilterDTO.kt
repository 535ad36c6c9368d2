package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A farmer filter of the employee's targets: how many farmers it holds of the total, with its buttons. */
@Parcelize
data class WeFarmerFilterDTO(
    val title: String? = null,
    val currentFarmerCount: Int? = null,
    val totalFarmerCount: Int? = null,
    val ctas: List<FarmerFilterCTA>? = null
) : Parcelable
