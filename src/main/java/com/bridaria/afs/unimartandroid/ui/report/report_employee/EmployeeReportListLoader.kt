/*
 * Loads per-employee analysis results page by page, with SIZE entries per request. It publishes
 * the accumulated list and a status string through LiveData. loadEmployeeReports sends a search
 * for the current page and tracks the call. Its callback appends non-empty results and advances
 * page, marks the end with NO_DATA or COMPLETED, or reports ERROR. reset cancels tracked calls and
 * restarts from page 0. The values are set directly, so calls and callbacks must run on the main
 * thread.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_employee

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeReportListLoader {
    private val TAG = "EmployeeReportListRep"

    val outletList = MutableLiveData<ArrayList<WeAnalysis>>()
    val statusList = MutableLiveData<String>()
    private val mCallList: MutableList<Call<ArrayList<WeAnalysis>>> = ArrayList()

    val SIZE = 10
    var page = 0

    private fun postCompletionStatus() {
        // page rises only when results are appended, so zero here means nothing was ever loaded.
        if (page == 0) {
            statusList.value = "NO_DATA"
        } else {
            statusList.value = "COMPLETED"
        }
    }

    private fun appendAnalyses(list: ArrayList<WeAnalysis>?) {
        statusList.value = "LOADED"
        // Appends into the current list and reassigns it to notify observers; a null value starts
        // a new list.
        val newAnalysisList = outletList.value ?: ArrayList()
        if (list != null) {
            newAnalysisList.addAll(list)
        }
        outletList.value = newAnalysisList

        // The next request asks for the following page, e.g. page 1 after the first batch.
        page += 1
    }

    private fun enqueueRequest(call: Call<ArrayList<WeAnalysis>>) = call.enqueue(object : Callback<ArrayList<WeAnalysis>> {
        override fun onResponse(call: Call<ArrayList<WeAnalysis>>, response: Response<ArrayList<WeAnalysis>>) {
            mCallList.remove(call)
            // Canceled calls are ignored
            if (!call.isCanceled) {
                if (response.isSuccessful && response.body() != null) {
                    // A null body is already treated as an error above, so only an empty array
                    // ends paging.
                    if (response.body()?.size == 0) {
                        postCompletionStatus()
                    } else {
                        appendAnalyses(response.body())
                    }
                } else {
                    statusList.value = "ERROR"
                }
            }
        }

        override fun onFailure(call: Call<ArrayList<WeAnalysis>>, t: Throwable) {
            mCallList.remove(call)
            if (!call.isCanceled) {
                statusList.value = "ERROR"
            }
        }
    })

    fun loadEmployeeReports(searchString: String?, employeeId: Long?, startTime: Long?, endTime: Long?) {
        statusList.value = "LOADING"
        val dto = WeSearchDTO()

        dto.searchString = searchString
        // employeeId is always set here, and the range goes into startTime and endTime, not
        // startDate and endDate.
        dto.employeeId = employeeId
        dto.startTime = startTime
        dto.endTime = endTime
        dto.pageNumber = page
        dto.limit = SIZE

        val call = ApiClient.getApiUnimart().getEmployeeReportList(SessionRepository.getInstance().headerToken, dto)
        // Tracked so reset can cancel it; the callback removes it whether it succeeds or fails.
        mCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        mCallList.forEach { call -> call.cancel() }
        // The list is cleared via postValue, so observers see the empty list only after this
        // method returns.
        outletList.postValue(ArrayList())
    }
}
