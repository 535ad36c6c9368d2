/*
 * Loads a paged list of farmer report entries from the remote API and exposes them, with a status
 * string, through LiveData. fetchFarmers builds a search for the current page and enqueues the
 * call. The callback then either appends the results and advances the page, or posts NO_DATA,
 * COMPLETED or ERROR. mCallList tracks pending calls so that reset can cancel them before paging
 * restarts at zero.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_farmer

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerWrapper
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerReportListViewModel {
    private val TAG: String = "FarmerReportListRep"
    val farmerList: MutableLiveData<ArrayList<WeFarmer>> = MutableLiveData()
    val statusList: MutableLiveData<String> = MutableLiveData()
    /**
     * Each call is added when enqueued and removed in whichever callback runs, so only unfinished
     * requests stay here.
     */
    private val mCallList: MutableList<Call<WeFarmerWrapper>> = ArrayList()
    val SIZE = 10
    var page = 0

    // An empty result on the first page means there is nothing at all; later it means the end was reached
    private fun updateStatus() {
        if (page == 0)
            statusList.postValue("NO_DATA")
        else
            statusList.postValue("COMPLETED")
    }

    private fun appendFarmers(list: ArrayList<WeFarmer>?) {
        statusList.postValue("LOADED")
        // Adds into the existing list object rather than a copy, so observers get the same list,
        // grown.
        val listFarmers = if(farmerList.value != null) farmerList.value else arrayListOf()
        if (list != null && listFarmers != null) listFarmers.addAll(list)
        farmerList.postValue(listFarmers)
        // Counts pages received: after two non-empty responses, the next fetch asks for pageNumber
        // 2.
        page++
    }

    private fun enqueueRequest(call: Call<WeFarmerWrapper>) {
        call.enqueue(object : Callback<WeFarmerWrapper> {

            override fun onFailure(call: Call<WeFarmerWrapper>, t: Throwable) {
                mCallList.remove(call)
                // A call cancelled by reset posts nothing, so a stale request cannot overwrite the
                // status of a fresh listing.
                if (!call.isCanceled) {
                    statusList.postValue("ERROR")
                }
                // cancelled requests are ignored
            }

            override fun onResponse(call: Call<WeFarmerWrapper>, response: Response<WeFarmerWrapper>) {
                mCallList.remove(call)
                if (!call.isCanceled) {
                    if (response.isSuccessful and (response.body() != null)) {
                        if (response.body()?.elements == null || response.body()?.elements?.size == 0)
                            updateStatus() else
                            appendFarmers(response.body()?.elements)
                    } else {
                        statusList.postValue("ERROR")
                    }
                }
                // cancelled requests are ignored
            }
        })
    }

    fun fetchFarmers(searchString: String?, employeeId: Long?, outletId: Long?, startTime: Long?, endTime: Long?, isEmployee: Boolean?) {
        statusList.postValue("LOADING")
        val search = WeSearchDTO()
        search.searchString = searchString
        search.limit = SIZE
        search.pageNumber = page
        search.startDate = startTime
        search.endDate = endTime

        // isEmployee must be non-null or this throws; only one of employeeId or outletId is set on
        // the search.
        if (isEmployee!!)
            search.employeeId = employeeId
        else
            search.outletId = outletId

        val call = ApiClient.getApiUnimart().getFarmerReportList(SessionRepository.getInstance().getHeaderToken(), search)
        mCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (call in mCallList) {
            call.cancel()
        }
        // setValue, unlike postValue, must run on the main thread, so reset has to be called from
        // there.
        farmerList.setValue(ArrayList())
    }

}
