package com.bridaria.afs.unimartandroid.data.remote.model

/** Asks for the incentive period that lies [offset] periods of [rangeType] away from [currentTime]. */
data class WeIncentiveDatesRequest(val offset: Int?, val rangeType: String?, val currentTime: Long?)
