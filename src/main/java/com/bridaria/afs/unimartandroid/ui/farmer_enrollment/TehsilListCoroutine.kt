/*
 * Asks the session repository for the geographies under a parent id and passes the asynchronous
 * reply to the activity's tehsil callback.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

internal class TehsilListCoroutine(
    private val parentId: Long,
    private val activity: GroundnutFarmerEnrollmentActivity
) {
    suspend operator fun invoke() {
        SessionRepository.getInstance()
            .getGeographiesByParentId(parentId)
            .enqueue(activity.tehsilCallback())
    }
}
