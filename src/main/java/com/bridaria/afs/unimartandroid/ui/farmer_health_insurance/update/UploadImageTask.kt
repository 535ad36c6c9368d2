/*
 * Holds the labels and multipart image for one upload, so a coroutine can later run the activity's
 * upload and get back its string result.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update

import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels
import okhttp3.MultipartBody

class UploadImageTask(
    private val activity: FarmerHealthInsuranceUpdateActivity,
    private val labels: WeLabels,
    private val part: MultipartBody.Part
) {
    suspend fun run(): String? = activity.uploadImage(labels, part)
}
