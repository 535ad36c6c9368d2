package com.bridaria.afs.unimartandroid.data.remote.model

/** A groundnut enrollment of a farmer; the screen that fills it is not part of this code. */
class GroundnutFarmerEnrollmentDTO
