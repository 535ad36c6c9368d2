package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A button under a farmer filter: its title, the action it starts and the filter it applies. */
@Parcelize
data class FarmerFilterCTA(
    val ctaKey: String? = null,
    val ctaTitle: String? = null,
    val filterKey: String? = null,
    val detailKey: String? = null,
    val isEmptyDTO: Boolean = false
) : Parcelable
