/*
 * Fetches the logged-in employee's own summary for one time window. Unlike the employee and outlet
 * tasks, it sends no search body: the employee server ID and both bounds go as separate arguments
 * next to the session header token.
 */
package com.bridaria.afs.unimartandroid.ui.analytics

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.LogHelper
import retrofit2.Response

/**
 * Loads the summary of the logged-in employee for the window [fromTime, toTime] (HomeFragment's self
 * summary). Returns null when the call throws, after logging it.
 */
class SelfAnalysisTask(private val fromTime: Long?, private val toTime: Long?) {

    suspend fun execute(): Response<WeAnalysis>? {
        // A non-success status still returns a Response; only a thrown failure is logged and
        // turned into null.
        return try {
            ApiClient.getApiUnimartKt().getSelfSummaryAnalysis(
                SessionRepository.getInstance().headerToken,
                UserProvider.getInstance().getEmployeeServerId(),
                fromTime, toTime
            )
        } catch (e: Exception) {
            LogHelper.warn(TAG, "getSelfAnalysis:", e)
            null
        }
    }

    companion object {
        private const val TAG = "SelfAnalysisTask"
    }
}
