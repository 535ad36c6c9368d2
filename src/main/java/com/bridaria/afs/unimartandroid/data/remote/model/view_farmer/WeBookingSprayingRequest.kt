package com.bridaria.afs.unimartandroid.data.remote.model.view_farmer

/** A paged request for a farmer's spraying bookings, either by booking status or by list type. */
data class WeBookingSprayingRequest(
    val farmerId: Long? = null,
    val bookingStatus: String? = null,
    val listType: String? = null,
    val pageNo: Int? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null
)
