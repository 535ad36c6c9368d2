/*
 * Loads groundnut farmer enrollments page by page through Retrofit and publishes them as LiveData.
 * fetchNextPageForGroundnutFarmers sets LOADING and builds a search filter from the query, a page
 * size of 10, the current page and the employee's server id. It then enqueues the call. The
 * callback appends a non-empty page and advances page, or it sets NO_DATA, COMPLETED or ERROR.
 * Pending calls are kept in a list so that resetData can cancel them, go back to page 0 and
 * publish an empty list.
 */
package com.bridaria.afs.unimartandroid.data.repositories

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeGroundNutFarmerEnrollmentWrapper
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeGroundnutFarmersSearchDTO
import com.bridaria.afs.unimartandroid.utils.LogHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroundnutFarmerRepository {
    private val TAG = GroundnutFarmerRepository::class.java.simpleName
    /**
     * Zero-based index of the next page to request. It advances only after a non-empty page
     * arrives.
     */
    private var page = 0
    private val SIZE = 10
    /**
     * Calls still waiting for a response. Each one is removed when its callback runs.
     */
    private val allGroundnutFarmersCalls: ArrayList<Call<WeGroundNutFarmerEnrollmentWrapper>> =
        ArrayList()

    /**
     * Holds LOADING, LOADED, NO_DATA, COMPLETED or ERROR, as set in this class.
     */
    internal var loadingStatus: MutableLiveData<String> = MutableLiveData()
    internal var allGroundNutFarmers: MutableLiveData<ArrayList<GroundnutFarmerEnrollmentDTO>?> =
        MutableLiveData()

    private fun enqueueFetchNextPageForGroundnutFarmers(call: Call<WeGroundNutFarmerEnrollmentWrapper>) {
        call.enqueue(object : Callback<WeGroundNutFarmerEnrollmentWrapper> {
            override fun onResponse(
                call: Call<WeGroundNutFarmerEnrollmentWrapper>,
                response: Response<WeGroundNutFarmerEnrollmentWrapper>
            ) {
                // The call is removed before any other check, so the list holds only pending calls
                // whatever the outcome.
                allGroundnutFarmersCalls.remove(call)
                // A call cancelled by resetData is ignored, so a stale page is not appended to the
                // cleared list.
                if (call.isCanceled) {
                    LogHelper.debug(TAG, "onResponse: cancelled")
                } else {
                    val weGroundNutFarmerEnrollmentWrapper = response.body()
                    if (response.isSuccessful && weGroundNutFarmerEnrollmentWrapper != null) {
                        val data = weGroundNutFarmerEnrollmentWrapper.data
                        if (data != null && data.isNotEmpty()) {
                            fetchNextPageForGroundnutFarmersSuccess(data)
                        } else {
                            fetchNextPageForGroundnutFarmersEmpty()
                        }
                    } else {
                        loadingStatus.value = "ERROR"
                    }
                }
            }

            override fun onFailure(
                call: Call<WeGroundNutFarmerEnrollmentWrapper>,
                t: Throwable
            ) {
                allGroundnutFarmersCalls.remove(call)
                if (call.isCanceled) {
                    LogHelper.debug(TAG, "onResponse: cancelled")
                } else {
                    loadingStatus.value = "ERROR"
                }
            }
        })
    }

    private fun fetchNextPageForGroundnutFarmersEmpty() {
        // An empty first page means nothing matched. An empty later page means every page has been
        // read: three full pages followed by an empty one gives COMPLETED with page at 3.
        if (page == 0) {
            loadingStatus.value = "NO_DATA"
        } else {
            loadingStatus.value = "COMPLETED"
        }
    }

    private fun fetchNextPageForGroundnutFarmersSuccess(data: ArrayList<GroundnutFarmerEnrollmentDTO>?) {
        // New data is appended to the current list instead of replacing it. For example, 10
        // existing items plus 10 new ones give 20, and page moves from 1 to 2.
        val previousData = if (allGroundNutFarmers.value == null) ArrayList<GroundnutFarmerEnrollmentDTO>() else allGroundNutFarmers.value
        previousData?.addAll(data!!)
        allGroundNutFarmers.value = previousData
        page += 1
        // LOADED comes last, so an observer that asks for the next page asks for the page after this one.
        loadingStatus.value = "LOADED"
    }

    fun fetchNextPageForGroundnutFarmers(searchQuery: String) {
        loadingStatus.value = "LOADING"
        LogHelper.debug(TAG, "fetchNextPageForSpareParts: $page")
        val filters = WeGroundnutFarmersSearchDTO(
            searchQuery,
            SIZE, page,
            UserProvider.getInstance().employeeServerId
        )
        val call = ApiClient.getApi().getGroundnutFarmersListPaginated(
            SessionRepository.getInstance().headerToken,
            filters
        )
        allGroundnutFarmersCalls.add(call)
        enqueueFetchNextPageForGroundnutFarmers(call)
    }

    fun resetData() {
        page = 0
        for (call in allGroundnutFarmersCalls) {
            call.cancel()
        }

        // Only the farmer list is cleared; loadingStatus keeps its last value.
        allGroundNutFarmers.postValue(ArrayList())
    }
}
