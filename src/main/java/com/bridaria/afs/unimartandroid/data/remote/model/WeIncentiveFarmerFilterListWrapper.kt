/*
 * Wraps the incentive action list under responseDTO; it is null when absent.
 */
package com.bridaria.afs.unimartandroid.data.remote.model

data class WeIncentiveFarmerFilterListWrapper(val responseDTO: WeIncentiveFarmerFilterListDTO? = null)
