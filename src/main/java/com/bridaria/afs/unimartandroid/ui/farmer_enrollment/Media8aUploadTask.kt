/*
 * Defers one image upload: the constructor only stores its inputs, and nothing is sent until
 * invoke runs.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels
import okhttp3.MultipartBody

private class Media8aUploadTask(
    private val activity: GroundnutFarmerEnrollmentActivity,
    private val labels: WeLabels,
    private val part: MultipartBody.Part
) {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): String? {
        return activity.uploadImage(labels, part)
    }
}
