/*
 * Loads expense report entries page by page through the Unimart API, and exposes the accumulated
 * entries and a status string as LiveData. fetchExpenses builds a search filter from the current
 * page and SIZE, sets LOADING and enqueues the call. The callback appends the results and advances
 * page, or it sets NO_DATA, COMPLETED or ERROR. reset cancels pending calls, sets page back to
 * zero and clears the list, so the fetch after it requests page 0 into an empty list.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_expense

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpenseReportRepository {
    private val TAG = "ExpenseRepLstRep"
    val expenseList = MutableLiveData<ArrayList<WeExpense>>()
    val statusList = MutableLiveData<String>()
    private val mCallList = ArrayList<Call<ArrayList<WeExpense>?>>()
    val SIZE = 10
    var page = 0

    /**
     * page counts the pages already loaded. An empty reply with page 0 gives NO_DATA. After two
     * pages have loaded (page 2), an empty reply gives COMPLETED.
     */
    private fun updateStatus() {
        if (page == 0)
            statusList.value = "NO_DATA"
        else
            statusList.value = "COMPLETED"
    }

    private fun appendExpenses(expense: ArrayList<WeExpense>?) {
        statusList.value = "LOADED"
        val temp = expenseList.value ?: ArrayList()
        temp.addAll(expense ?: ArrayList())
        expenseList.value = temp
        // The next fetchExpenses sends this value as pageNumber. For example, the first request
        // asks for page 0 with limit 10, and after it succeeds the next request asks for page 1.
        page += 1
    }

    private fun enqueueRequest(call: Call<ArrayList<WeExpense>?>) {
        call.enqueue(object : Callback<ArrayList<WeExpense>?> {
            override fun onFailure(call: Call<ArrayList<WeExpense>?>, t: Throwable) {
                mCallList.remove(call)
                if (!call.isCanceled)
                    statusList.value = "ERROR"
            }

            override fun onResponse(call: Call<ArrayList<WeExpense>?>, response: Response<ArrayList<WeExpense>?>) {
                mCallList.remove(call)
                // Results of calls cancelled by reset are skipped, so stale pages are not added to
                // the cleared list.
                if (!call.isCanceled) {
                    val expense = response.body()
                    if (!response.isSuccessful || expense == null) {
                        statusList.value = "ERROR"
                    } else {
                        if (expense.size != 0)
                            appendExpenses(expense)
                        else
                            updateStatus()
                    }
                }
            }
        })
    }

    fun fetchExpenses(searchString: String?, employeeId: Long?, outletId: Long?, startTime : Long?, endTime : Long?,
                      isEmployee : Boolean?) {
        statusList.value = "LOADING"
        val weSearchDTO = WeSearchDTO()
        weSearchDTO.startTime = startTime
        weSearchDTO.endTime = endTime
        // The date fields receive the same start and end values as the time fields.
        weSearchDTO.startDate = startTime
        weSearchDTO.endDate = endTime
        weSearchDTO.searchString = searchString
        weSearchDTO.pageNumber = this.page
        weSearchDTO.limit = this.SIZE
        // isEmployee must not be null, or the !! operator throws. When it is true, the filter uses
        // only employeeId; when it is false, it uses only outletId.
        if(isEmployee!!){
            weSearchDTO.employeeId = employeeId
        }
        else{
            weSearchDTO.outletId = outletId
        }
        val call = ApiClient.getApiUnimart().getExpenseReportList(SessionRepository.getInstance().headerToken, weSearchDTO)
        mCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (call: Call<ArrayList<WeExpense>?> in mCallList)
            call.cancel()
        // Unlike the setValue calls elsewhere, postValue may be called from any thread. The empty
        // list is applied later, on the main thread.
        expenseList.postValue(ArrayList())
    }
}
