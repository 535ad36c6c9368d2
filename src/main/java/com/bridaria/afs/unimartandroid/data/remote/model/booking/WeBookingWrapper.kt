package com.bridaria.afs.unimartandroid.data.remote.model.booking

/** A page of bookings. */
data class WeBookingWrapper(val elements: ArrayList<WeBooking>? = null)
