/*
 * Loads booking report rows page by page for either one employee or one outlet and publishes them
 * through two LiveData fields. search builds a query from the current page, sends it and records
 * the call as pending. The callback either appends the new rows and advances page, or sets a
 * NO_DATA, COMPLETED or ERROR status. reset cancels pending calls, sets page back to zero and
 * clears the list, so it belongs before a search with new filters.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_package

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBookingWrapper
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageReportListRepo {
    private val tag = "PackageReportListRep"
    /**
     * Holds every page loaded so far, so observers receive the whole list rather than only the
     * newest page.
     */
    val packageList: MutableLiveData<ArrayList<WeBooking>> = MutableLiveData()
    val statusList: MutableLiveData<String> = MutableLiveData()
    /**
     * Calls still in flight, kept so reset can cancel them; each callback removes its own call.
     */
    private val calls: MutableList<Call<WeBookingWrapper>>
    val pageSize = 10
    /**
     * Zero-based number of the next page to request; it grows only when a response brings rows.
     */
    var page = 0

    init {
        calls = ArrayList()
    }

    private fun updateStatus() {
        // An empty answer at page 0 means nothing matches; at a later page, earlier rows exist and
        // the end has been reached.
        if (page == 0) {
            statusList.value = "NO_DATA"
        } else {
            statusList.value = "COMPLETED"
        }
    }

    private fun appendElements(list: ArrayList<WeBooking>?) {
        statusList.value = "LOADED"
        // The current list is extended in place and then set again, which notifies observers with
        // the combined rows.
        val weFaqList: ArrayList<WeBooking> = if (packageList.value != null) packageList.value!! else ArrayList()
        if (list != null) {
            weFaqList.addAll(list)
        }
        packageList.value = weFaqList
        // Example: after two non-empty pages page is 2, so the next search sends pageNumber 2 with
        // limit 10.
        page++
    }

    private fun enqueueRequest(call: Call<WeBookingWrapper>) {
        call.enqueue(object : Callback<WeBookingWrapper> {
            override fun onResponse(call: Call<WeBookingWrapper>, response: Response<WeBookingWrapper>) {
                calls.remove(call)

                // A call canceled by reset can still reach this callback; skipping it keeps stale
                // rows and statuses out of the cleared state.
                if (!call.isCanceled) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()?.elements != null && response.body()?.elements?.size != 0) {
                            appendElements(response.body()?.elements)
                        } else {
                            updateStatus()
                        }
                    } else {
                        statusList.value = "ERROR"
                    }
                } else {
                    // canceled: nothing to report
                }
            }

            override fun onFailure(call: Call<WeBookingWrapper>, t: Throwable) {
                calls.remove(call)
                if (!call.isCanceled) {
                    statusList.value = "ERROR"
                } else {
                    // canceled: nothing to report
                }
            }
        })
    }

    fun search(searchString: String?, employeeId: Long?, outletId: Long?, startTime: Long?, endTime: Long?,
               isEmployee: Boolean?) {
        statusList.value = "LOADING"
        val wbSearch = WeSearchDTO()
        wbSearch.startTime = startTime
        wbSearch.endTime = endTime
        wbSearch.startDate = startTime
        wbSearch.endDate = endTime
        wbSearch.searchString = searchString
        wbSearch.pageNumber = page
        wbSearch.limit = pageSize

        val call: Call<WeBookingWrapper>

        // The !! throws when isEmployee is null; true selects the employee endpoint with
        // employeeId, false the outlet endpoint with outletId.
        if (isEmployee!!) {

            wbSearch.employeeId = employeeId
            call = ApiClient.getApiUnimart().getBookingEmployeeReportList(SessionRepository.getInstance().headerToken, wbSearch)
        } else {

            wbSearch.outletId = outletId
            call = ApiClient.getApiUnimart().getBookingOutletReportList(SessionRepository.getInstance().headerToken, wbSearch)
        }

        calls.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (c in calls) {
            c.cancel()
        }
        // postValue delivers the empty list asynchronously, while page is already zero for the
        // next search.
        packageList.postValue(ArrayList())
    }
}
