/*
 * Wraps one incentive period under responseDTO; it is null when absent.
 */
package com.bridaria.afs.unimartandroid.data.remote.model

data class WeIncentiveDatesResponseWrapper(val responseDTO: WeIncentiveDatesResponse? = null)
