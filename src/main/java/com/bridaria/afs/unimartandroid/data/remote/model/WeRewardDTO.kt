package com.bridaria.afs.unimartandroid.data.remote.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A reward a farmer is eligible for, and whether it was availed. */
@Parcelize
data class WeRewardDTO(
    val titlePayload: String? = null,
    val descriptionPayload: String? = null,
    val availed: Boolean? = null,
    val media: WeMedia? = null
) : Parcelable
