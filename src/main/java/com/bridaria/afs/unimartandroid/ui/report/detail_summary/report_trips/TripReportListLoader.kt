/*
 * Loads trips from the remote API one page of SIZE at a time. It exposes the growing list and a
 * status string through LiveData. loadTrips builds a search request for the current page, tracks
 * the call and enqueues it. The callback then appends the returned elements and advances page, or
 * posts NO_DATA, COMPLETED or ERROR. reset restarts paging from page 0 and cancels tracked calls.
 * Because values are set with setValue, loadTrips and the callbacks must run on the main thread.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_trips

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip
import com.bridaria.afs.unimartandroid.data.remote.model.WeTripWrapper
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TripReportListLoader {
    private val TAG = "TripReportListRep"

    val tripList = MutableLiveData<ArrayList<WeTrip>>()
    val statusList = MutableLiveData<String>()
    /**
     * Calls still in flight; reset cancels these, and each callback removes its own call.
     */
    private val mCallList: MutableList<Call<WeTripWrapper>> = ArrayList()

    val SIZE = 10
    var page = 0

    private fun postCompletionStatus() {
        // page only grows in appendTrips, so an empty first response means NO_DATA and an empty
        // later one means the end was reached.
        if (page == 0) {
            statusList.value = "NO_DATA"
        } else {
            statusList.value = "COMPLETED"
        }
    }

    private fun appendTrips(list: ArrayList<WeTrip>?) {
        statusList.value = "LOADED"
        // Adds into the current list and reassigns it so observers are notified; a null value
        // starts a fresh list.
        val newTripList = tripList.value ?: ArrayList()
        if (list != null) {
            newTripList.addAll(list)
        }
        tripList.value = newTripList

        // Advances only after a non-empty page, so after two loaded pages the next request asks
        // for page 2.
        page += 1
    }

    private fun enqueueRequest(call: Call<WeTripWrapper>) = call.enqueue(object : Callback<WeTripWrapper> {
        override fun onResponse(call: Call<WeTripWrapper>, response: Response<WeTripWrapper>) {
            mCallList.remove(call)
            // Canceled calls are ignored
            if (!call.isCanceled) {
                if (response.isSuccessful && response.body() != null) {
                    // A null or empty elements list ends paging rather than counting as an error.
                    if (response.body()?.elements == null || (response.body()!!.elements!!.size == 0)) {
                        postCompletionStatus()
                    } else {
                        appendTrips(response.body()?.elements)
                    }
                } else {
                    statusList.value = "ERROR"
                }
            }
        }

        override fun onFailure(call: Call<WeTripWrapper>, t: Throwable) {
            mCallList.remove(call)
            if (!call.isCanceled) {
                statusList.value = "ERROR"
            }
        }
    })

    fun loadTrips(searchString: String?, employeeId: Long?, outletId: Long?, startTime: Long?,
                  endTime: Long?, isEmployee: Boolean?) {
        statusList.value = "LOADING"
        val dto = WeSearchDTO()
        dto.searchString = searchString
        dto.limit = SIZE
        dto.pageNumber = page
        dto.startDate = startTime
        dto.endDate = endTime

        // isEmployee must be non-null or this throws; it picks filtering by employee or by outlet,
        // never both.
        if (isEmployee!!) {
            dto.employeeId = employeeId
        }else{
            dto.outletId = outletId
        }

        val call = ApiClient.getApiUnimart().getTripReportList(SessionRepository.getInstance().headerToken, dto)
        mCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        mCallList.forEach { call -> call.cancel() }
        // postValue delivers the cleared list asynchronously, after this method returns.
        tripList.postValue(ArrayList())
    }
}
