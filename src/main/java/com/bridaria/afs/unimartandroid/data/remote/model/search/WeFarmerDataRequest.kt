package com.bridaria.afs.unimartandroid.data.remote.model.search

/** Asks for the summary of one farmer. */
data class WeFarmerDataRequest(val farmerId: Long? = null)
