/*
 * Fetches, on the caller's coroutine, the outlet analysis for the logged-in employee over one time
 * window. The search body carries the stored employee server ID and both bounds. It is sent with
 * the session header token, and the Retrofit response is returned unchanged.
 */
package com.bridaria.afs.unimartandroid.ui.analytics

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.LogHelper
import retrofit2.Response

/**
 * Loads the summary of the outlets of the logged-in employee for the window [fromTime, toTime]
 * (HomeFragment's outlet summary). Returns null when the call throws, after logging it.
 */
class OutletAnalysisTask(private val fromTime: Long?, private val toTime: Long?) {

    suspend fun execute(): Response<WeAnalysis>? {
        val searchDto = WeSearchDTO().apply {
            this.employeeId = UserProvider.getInstance().getEmployeeServerId()
            startTime = fromTime
            endTime = toTime
        }
        // An error status comes back as a Response rather than an exception, so the caller checks
        // isSuccessful; null means the call itself threw.
        return try {
            ApiClient.getApiUnimartKt().getChildOutletAnalysis(
                SessionRepository.getInstance().headerToken,
                searchDto
            )
        } catch (e: Exception) {
            LogHelper.warn(TAG, "getChildOutletAnalysis", e)
            null
        }
    }

    companion object {
        private const val TAG = "OutletAnalysisTask"
    }
}
