/*
 * Loads sales order report rows in pages of ten, filtered by employee or outlet, into a LiveData
 * list that grows with each page. search fills the query with the current page and sends it. The
 * callback appends rows and advances page, or sets statusList to NO_DATA, COMPLETED or ERROR.
 * Pending calls are tracked so reset can cancel them before clearing the list and page. Callbacks
 * of canceled calls leave all state untouched.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_sales

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrderWrapper
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SalesReportListRepo {
    private val tag = "SalesReportListRepo"
    /**
     * Accumulated rows of all loaded pages, not just the latest response.
     */
    val salesList: MutableLiveData<ArrayList<WeSalesOrder>> = MutableLiveData()
    val statusList: MutableLiveData<String> = MutableLiveData()
    /**
     * Requests still running; reset cancels them and each callback removes its own entry.
     */
    private val calls: MutableList<Call<WeSalesOrderWrapper>>
    val pageSize = 10
    /**
     * Page number sent with the next search, counted from zero.
     */
    var page = 0

    init {
        calls = ArrayList()
    }

    private fun updateStatus() {
        // Zero rows on the first page means no match (NO_DATA); zero rows on a later page means no
        // more pages (COMPLETED).
        if (page == 0) {
            statusList.value = "NO_DATA"
        } else {
            statusList.value = "COMPLETED"
        }
    }

    private fun appendElements(list: ArrayList<WeSalesOrder>?) {
        statusList.value = "LOADED"

        // The existing list is reused and extended, then reassigned so observers see the change.
        val weFaqList: ArrayList<WeSalesOrder> = if (salesList.value != null) salesList.value!! else ArrayList()
        if (list != null) {
            weFaqList.addAll(list)
        }
        salesList.value = weFaqList

        // Advancing only here means an empty or failed response leaves page unchanged, so a retry
        // asks for the same page.
        page++
    }

    private fun enqueueRequest(call: Call<WeSalesOrderWrapper>) {
        call.enqueue(object : Callback<WeSalesOrderWrapper> {
            override fun onResponse(call: Call<WeSalesOrderWrapper>, response: Response<WeSalesOrderWrapper>) {
                calls.remove(call)

                // A response for a call that reset canceled is ignored, so it cannot repopulate
                // the cleared list.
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

            override fun onFailure(call: Call<WeSalesOrderWrapper>, t: Throwable) {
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

        // The same sales endpoint serves both cases; isEmployee only decides whether employeeId or
        // outletId goes into the query, and it must not be null.
        if (isEmployee!!) {
            wbSearch.employeeId = employeeId
        } else {
            wbSearch.outletId = outletId
        }

        val call = ApiClient.getApiUnimart().getSalesReportList(SessionRepository.getInstance().headerToken, wbSearch)

        calls.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (c in calls) {
            c.cancel()
        }
        // page is zero at once, while the empty list arrives through postValue later.
        salesList.postValue(ArrayList())
    }
}
