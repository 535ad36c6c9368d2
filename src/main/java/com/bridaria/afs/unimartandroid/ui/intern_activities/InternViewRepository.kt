/*
 * Pages intern report records from the remote API ten at a time and exposes the accumulated list
 * and a text loading status through LiveData. loadInternReports sends a search for the current
 * page, records the call in allCallList and enqueues it. The callback drops the call from that
 * list, ignores it if it was cancelled, and then either appends a non-empty page and advances the
 * page counter, or sets NO_DATA, COMPLETED or ERROR. reset rewinds to page 0, cancels calls still
 * in flight and posts an empty list.
 */
package com.bridaria.afs.unimartandroid.ui.intern_activities

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.InternReportDTO
import com.bridaria.afs.unimartandroid.data.remote.model.InternReportWrapperDTO
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InternViewRepository {
    /**
     * Variables
     */
    private val allCallList: ArrayList<Call<InternReportWrapperDTO>> = ArrayList()
    private var page: Int = 0
    var loadingStatus: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * LiveData for the List of Intern View records
     */
    var allInternViewList: MutableLiveData<ArrayList<InternReportDTO>> =
        MutableLiveData<ArrayList<InternReportDTO>>()

    /**
     * Functions
     */
    private fun updateCompletionStatus() {
        // The page counter only advances when a non-empty page is appended, so an empty reply
        // while page is still 0 means the very first request found nothing (NO_DATA). At any later
        // page it means the earlier pages were the end (COMPLETED).
        if (page == 0) loadingStatus.value = "NO_DATA"
        else loadingStatus.value = "COMPLETED"
    }

    private fun appendReports(list: ArrayList<InternReportDTO>?) {
        loadingStatus.value = "LOADED"
        // New records extend the existing list instead of replacing it, so after two full pages
        // the list holds 20 records and page is 2.
        val currentList = allInternViewList.value ?: ArrayList()
        list?.let { currentList.addAll(it) }
        allInternViewList.value = currentList
        page += 1
    }

    private fun enqueueRequest(call: Call<InternReportWrapperDTO>) {
        call.enqueue(object : Callback<InternReportWrapperDTO> {
            override fun onResponse(
                call: Call<InternReportWrapperDTO>,
                response: Response<InternReportWrapperDTO>,
            ) {
                // The call is dropped first, so reset only cancels calls that are still pending.
                allCallList.remove(call)
                // A call cancelled by reset is ignored here, so a stale page cannot be appended to
                // the freshly cleared list.
                if (call.isCanceled) return
                if (response.isSuccessful) {
                    if (response.body()?.elements?.isNotEmpty() == true) appendReports(response.body()?.elements)
                    else updateCompletionStatus()
                } else
                    loadingStatus.value = "ERROR"
            }

            override fun onFailure(call: Call<InternReportWrapperDTO>, t: Throwable) {
                allCallList.remove(call)
                if (call.isCanceled)
                    return
                loadingStatus.value = "ERROR"
            }
        })
    }

    fun loadInternReports(employeeId: Long?) {
        loadingStatus.value = "LOADING"
        // The page sent is the next one not yet loaded, starting at 0 and stepping by one for each
        // non-empty reply.
        val weSearchDTO = WeSearchDTO(SIZE, page, employeeId)
        val call = ApiClient.getApiUnimart().getInternReport(SessionRepository.getInstance().headerToken,
            weSearchDTO)
        allCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (call in allCallList) {
            call.cancel()
        }
        // The empty list is posted rather than set, so it reaches observers asynchronously on the
        // main thread.
        allInternViewList.postValue(ArrayList<InternReportDTO>())
    }

    companion object {
        private const val TAG = "InternViewRepo"
        private const val SIZE = 10
    }
}
