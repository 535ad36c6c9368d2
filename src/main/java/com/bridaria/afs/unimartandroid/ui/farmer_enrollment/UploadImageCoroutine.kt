/*
 * Wraps the activity's uploadImage, so a coroutine can call it with fixed labels and a multipart
 * part and get back its nullable string result.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels
import okhttp3.MultipartBody

internal class UploadImageCoroutine(
    private val activity: GroundnutFarmerEnrollmentActivity,
    private val labels: WeLabels, private val part: MultipartBody.Part
) {
    suspend operator fun invoke(): String? {
        return activity.uploadImage(labels, part)
    }
}
