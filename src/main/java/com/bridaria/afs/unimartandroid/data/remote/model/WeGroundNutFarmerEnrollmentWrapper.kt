package com.bridaria.afs.unimartandroid.data.remote.model

/** A page of groundnut enrollments. */
data class WeGroundNutFarmerEnrollmentWrapper(val data: ArrayList<GroundnutFarmerEnrollmentDTO>? = null)
