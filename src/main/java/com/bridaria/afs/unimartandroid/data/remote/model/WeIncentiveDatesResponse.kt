package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An incentive period, its label, and whether an earlier or a later period exists. */
@Parcelize
data class WeIncentiveDatesResponse(
    val startDate: Long? = null,
    val endDate: Long? = null,
    val displayDate: String? = null,
    val backward: Boolean? = null,
    val forward: Boolean? = null
) : Parcelable
