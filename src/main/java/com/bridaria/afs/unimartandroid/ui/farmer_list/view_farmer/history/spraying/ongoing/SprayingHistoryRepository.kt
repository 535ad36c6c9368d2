/*
 * Loads a farmer's ongoing spraying bookings one page at a time and publishes them through
 * LiveData. fetchFarmerHistory sends the request for the current page and tracks the call.
 * enqueueHistoryCall's callback then either appends the rows and advances page, or publishes
 * NO_DATA, COMPLETED or ERROR on the status LiveData. reset cancels the tracked calls, rewinds
 * page and clears the list, so responses that arrive after a reset are only logged.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.ongoing

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSpraying
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSprayingRequest
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.utils.LogHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SprayingHistoryRepository {
    /**
     * Holds calls that are still in flight so that reset can cancel them; each callback removes
     * its own call.
     */
    private val mCallList: MutableList<Call<List<WeBookingSpraying>>> = ArrayList()
    val allFarmersHistoryLiveData = MutableLiveData<MutableList<WeBookingSpraying>>()
    val loadingAllFarmersHistoryLiveData = MutableLiveData<String>()
    /**
     * The zero-based page number sent with the next request; it advances only after a non-empty
     * page arrives.
     */
    var page: Int = 0

    private fun enqueueHistoryCall(call: Call<List<WeBookingSpraying>>) {
        call.enqueue(object : Callback<List<WeBookingSpraying>> {
            override fun onFailure(call: Call<List<WeBookingSpraying>>, t: Throwable) {
                mCallList.remove(call)
                // After reset cancels a call, its callback still runs; this check keeps a
                // cancelled request from reporting ERROR.
                if (!call.isCanceled) {
                    loadingAllFarmersHistoryLiveData.setValue("ERROR")
                    LogHelper.warn(TAG, "onFailure: ", t)
                } else {
                    LogHelper.debug(TAG, "onResponse: cancelled")
                }
            }

            override fun onResponse(call: Call<List<WeBookingSpraying>>, response: Response<List<WeBookingSpraying>>) {
                mCallList.remove(call)
                if (!call.isCanceled) {
                    // A successful response with a null body is treated as an error, not as an
                    // empty page.
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()?.isNotEmpty() == true) {
                            addLoadedHistories(response.body()!!)
                        } else {
                            publishCompletionStatus()
                        }
                    } else {
                        loadingAllFarmersHistoryLiveData.setValue("ERROR")
                    }
                } else {
                    LogHelper.debug(TAG, "onResponse: cancelled")
                }

            }

        })
    }

    /**
     * An empty page means the end of the data. At page 0 nothing was ever loaded, so the status is
     * NO_DATA; after, say, two full pages (page 2) it is COMPLETED.
     */
    private fun publishCompletionStatus() {
        if (page == 0) {
            loadingAllFarmersHistoryLiveData.setValue("NO_DATA")
        } else {
            loadingAllFarmersHistoryLiveData.setValue("COMPLETED")
        }
    }

    /**
     * Appends to the list already held by the LiveData and sets it again, so observers get the
     * whole accumulated list each time.
     */
    private fun addLoadedHistories(list: List<WeBookingSpraying>) {
        loadingAllFarmersHistoryLiveData.setValue("LOADED")
        val tempHistory: MutableList<WeBookingSpraying>?
        if (allFarmersHistoryLiveData.value == null) {
            tempHistory = ArrayList<WeBookingSpraying>()
        } else {
            tempHistory = allFarmersHistoryLiveData.value
        }
        tempHistory?.addAll(list)
        allFarmersHistoryLiveData.setValue(tempHistory)
        // Advancing only here means a failed or empty fetch retries the same page number.
        page++
    }

    fun fetchFarmerHistory(farmerId: Long?) {
        loadingAllFarmersHistoryLiveData.setValue("LOADING")
        val request = WeBookingSprayingRequest(
            farmerId = farmerId,
            bookingStatus = "ONGOING",
            pageNo = page,
            pageSize = SIZE
        )
        // The session header token is read at call time, so each request uses whatever token the
        // session holds then.
        val call = ApiClient.getApiUnimart().getFarmerBookingSprayingHistory(SessionRepository.getInstance().headerToken, request)
        mCallList.add(call)
        enqueueHistoryCall(call)
    }

    /**
     * Callers should reset before loading a different farmer; otherwise page and the list carry
     * over. The list is cleared with setValue, so it must run on the main thread.
     */
    fun reset() {
        page = 0
        for (call in mCallList) {
            call.cancel()
        }
        allFarmersHistoryLiveData.value = ArrayList<WeBookingSpraying>() //reset
    }

    companion object {
        private const val TAG = "SprayingHistoryReposito"
        /**
         * Rows per request; with SIZE 10, page 2 asks for rows 20 to 29.
         */
        const val SIZE = 10
    }
}
