package com.bridaria.afs.unimartandroid.data.remote.model.search

/** A paged request for the history lists of one farmer. */
data class WeFarmerDataSearchDTO(
    val pageSize: Int? = null,
    val pageNo: Int? = null,
    val farmerId: Long? = null
)
