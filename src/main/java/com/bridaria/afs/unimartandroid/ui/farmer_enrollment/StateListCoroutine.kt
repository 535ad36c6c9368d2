/*
 * Requests the state list from the session repository and passes the asynchronous reply to the
 * activity's state callback.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

internal class StateListCoroutine(private val activity: GroundnutFarmerEnrollmentActivity) {
    suspend operator fun invoke() {
        SessionRepository.getInstance()
            .state
            .enqueue(activity.stateCallback())
    }
}
