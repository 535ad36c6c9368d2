/*
 * Sends the enrollment DTO with the session's header token through the API.
 * EnrollmentResponseCallback then updates the activity from the reply.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

internal class EnrollmentSubmitCoroutine(
    private val dto: GroundnutFarmerEnrollmentDTO,
    private val activity: GroundnutFarmerEnrollmentActivity
) {
    suspend operator fun invoke() {
        // Retrofit's enqueue returns at once, so invoke finishes before any reply arrives.
        ApiClient.getApi().getGroundnutFarmerEnrollment(
            SessionRepository.getInstance().headerToken, dto
        ).enqueue(EnrollmentResponseCallback(activity))
    }
}
