/*
 * Pages through an outlet analysis report from the remote API and publishes the accumulated rows
 * and a status string as LiveData. loadOutlets sends a search for the current page, and the
 * callback either appends the rows and advances page or posts a completion, no-data or error
 * status. reset cancels requests still in flight, rewinds page and clears the list.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_outlet

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OutletReportViewModel {
    private val TAG: String = "OutletReportListRep"
    val outletList: MutableLiveData<ArrayList<WeAnalysis>?> = MutableLiveData()
    val statusList: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds requests still in flight so reset can cancel them; each callback removes its own call.
     */
    private val callList: MutableList<Call<ArrayList<WeAnalysis>>> = mutableListOf()

    val SIZE: Int = 10 //TODO KONFIGURASI
    var page: Int = 0

    // An empty page means the list is finished; no page at all means there is no data.
    private fun updateStatus(){
        if(page==0)
            statusList.postValue("NO_DATA")
        else
            statusList.postValue("COMPLETED")
    }

    private fun appendOutlets(list: ArrayList<WeAnalysis>?){
        statusList.postValue("LOADED")
        // Before anything is published, it starts from an empty list; otherwise the current list
        // object is extended in place and posted again.
        val newList : ArrayList<WeAnalysis>? = when(outletList.value){
            null-> arrayListOf()
            else-> outletList.value
        }
        if(list != null){
            newList?.addAll(list)
        }
        outletList.postValue(newList)

        // page counts appended non-empty pages, so after two pages of SIZE 10 the next request
        // asks for page 2.
        page += 1
    }

    private fun enqueueCall(call: Call<ArrayList<WeAnalysis>>) {
        call.enqueue(object : Callback<ArrayList<WeAnalysis>> {
            override fun onFailure(call: Call<ArrayList<WeAnalysis>>, t: Throwable) {
                callList.remove(call)
                // A call cancelled by reset posts no error status.
                if (!call.isCanceled)
                    statusList.postValue("ERROR")
            }

            override fun onResponse(call: Call<ArrayList<WeAnalysis>>, response: Response<ArrayList<WeAnalysis>>) {
                callList.remove(call)
                if (!call.isCanceled) {
                    if (response.isSuccessful && response.body() != null) {
                        // A successful but empty page ends paging instead of appending.
                        if (response.body()?.size == 0) {
                            updateStatus()
                        } else {
                            appendOutlets(response.body())
                        }
                    } else {
                        statusList.postValue("ERROR")
                    }
                }
            }
        })

    }

    fun loadOutlets(
        searchString :String?,
        employeeId :Long?,
        startTime :Long?,
        endTime :Long?
    ) {
        statusList.postValue("LOADING")

        val outletReportList: Call<ArrayList<WeAnalysis>> = ApiClient.getApiUnimart().getOutletReportList(
            SessionRepository.getInstance().getHeaderToken(),
            WeSearchDTO().apply{
                setSearchString(searchString)
                setEmployeeId(employeeId)
                setStartTime(startTime)
                setEndTime(endTime)
                // page advances only in appendOutlets, so each request asks for the page after the
                // last one appended.
                setPageNumber(page)
                setLimit(SIZE)
            }
        )
        callList.add(outletReportList)
        enqueueCall(outletReportList)
    }

    fun reset(){
        page = 0
        callList.forEach {
            it.cancel()
        }
        // setValue updates synchronously, unlike the postValue calls elsewhere, so reset must run
        // on the main thread.
        outletList.setValue(arrayListOf())

    }

}
