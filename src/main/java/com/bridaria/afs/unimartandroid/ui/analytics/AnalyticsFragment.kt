/*
 * Fetches employee, outlet and self analysis data from the remote API for a time range, each call
 * sending the session header token and the current employee's server id. The two child loaders
 * build a search object, run the request in a coroutine on analysisContext, then await it on the
 * main dispatcher so their handlers run there. selfAnalysisTask is a suspend function and leaves
 * dispatching to its caller. Any thrown exception is logged and becomes null.
 */
package com.bridaria.afs.unimartandroid.ui.analytics

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

class AnalyticsFragment {
    private fun getChildEmployeeAnalysis(fromTime: Long?, toTime: Long?) {
        // Each call creates its own scope, so two calls run two independent requests whose
        // handlers may finish in either order.
        CoroutineScope(Dispatchers.Main).launch {
            val searchDto = WeSearchDTO().apply {
                this.employeeId = UserProvider.getInstance().getEmployeeServerId()
                startTime = fromTime
                endTime = toTime
            }

            // A failed request yields null and is only logged
            val employeeAnalysis = CoroutineScope(analysisContext).async {

                try {
                    return@async ApiClient.getApiUnimartKt().getChildEmployeeAnalysis(
                        SessionRepository.getInstance().headerToken,
                        searchDto
                    )
                } catch (e: Exception) {
                    LogHelper.warn(TAG, "getChildEmployeeAnalysis", e)
                }
                return@async null
            }

            // A non-2xx status goes to the error handler, while a 2xx status passes its body,
            // which may be null, to the apply step.
            employeeAnalysis.await()?.let { response ->
                if (response.isSuccessful) {
                    applyEmployeeAnalysis(response.body())
                } else {
                    onEmployeeAnalysisError()
                }
            }
        }
    }

    private fun getChildOutletAnalysis(fromTime: Long?, toTime: Long?) {
        CoroutineScope(Dispatchers.Main).launch {
            val searchDto = WeSearchDTO().apply {
                this.employeeId = UserProvider.getInstance().getEmployeeServerId()
                startTime = fromTime
                endTime = toTime
            }

            // A failed request yields null and is only logged
            val outletAnalysis = CoroutineScope(analysisContext).async {

                try {
                    return@async ApiClient.getApiUnimartKt().getChildOutletAnalysis(
                        SessionRepository.getInstance().headerToken,
                        searchDto
                    )
                } catch (e: Exception) {
                    LogHelper.warn(TAG, "getChildOutletAnalysis", e)
                }
                return@async null
            }

            // Same split as the employee path: a non-2xx status goes to onOutletAnalysisError and
            // a 2xx body goes to applyOutletAnalysis.
            outletAnalysis.await()?.let { response ->
                if (response.isSuccessful) {
                    applyOutletAnalysis(response.body())
                } else {
                    onOutletAnalysisError()
                }
            }
        }
    }

    /**
     * Returns the raw response without checking isSuccessful, so the caller must handle both null
     * and error statuses.
     */
    private suspend fun selfAnalysisTask(
        fromTime: Long?,
        toTime: Long?
    ): Response<WeAnalysis>? {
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

}
