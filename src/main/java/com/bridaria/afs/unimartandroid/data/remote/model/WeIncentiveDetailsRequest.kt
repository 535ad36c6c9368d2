package com.bridaria.afs.unimartandroid.data.remote.model

/** Asks for the incentive actions of the period from [startDate] to [endDate]. */
data class WeIncentiveDetailsRequest(val startDate: Long, val endDate: Long, val fetchType: String?)
