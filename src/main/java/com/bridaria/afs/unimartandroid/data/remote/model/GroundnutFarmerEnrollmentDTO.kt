package com.bridaria.afs.unimartandroid.data.remote.model

import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeRequestImageEncrypt

/** A groundnut enrollment of a farmer: who, the village, and the uploaded documents (Aadhar, caste, 8A). */
class GroundnutFarmerEnrollmentDTO(
    var farmerName: String? = null,
    var farmerMobileNumber: String? = null,
    var villageId: Long? = null,
    var mediaList: List<WeRequestImageEncrypt>? = null
)
