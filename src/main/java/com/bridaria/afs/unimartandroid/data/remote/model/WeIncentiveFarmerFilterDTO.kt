package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One incentive action: its progress against the target, the incentive it earned, and its farmer filter. */
@Parcelize
data class WeIncentiveFarmerFilterDTO(
    val actionTitle: String? = null,
    val incentiveEarned: String? = null,
    val actual: Int? = null,
    val target: Int? = null,
    val displayColor: String? = null,
    val ctas: List<FarmerFilterCTA>? = null,
    val farmerFilterDTO: WeFarmerFilterDTO? = null
) : Parcelable
