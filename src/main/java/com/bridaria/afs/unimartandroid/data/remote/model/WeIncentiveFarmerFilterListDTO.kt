package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The incentive actions of a period; the period itself is set by the app after the call. */
@Parcelize
data class WeIncentiveFarmerFilterListDTO(
    val actionList: List<WeIncentiveFarmerFilterDTO>? = null,
    val incentiveEarned: String? = null,
    var incentiveDatesResponse: WeIncentiveDatesResponse? = null
) : Parcelable
