/*
 * Loads a farmer's farm details over Retrofit and publishes them through two LiveData fields.
 * loadFarmDetails posts LOADING, records the call in mCalls and enqueues it. The callback drops
 * results from cancelled calls, appends a non-empty body to the accumulated list, and otherwise
 * posts NO_DATA or ERROR. reset zeroes page, cancels pending calls and empties the list, so late
 * responses from those calls are discarded.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeFarmerGeoJson
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmDetailsRepository {
    var farmDetailsList = MutableLiveData<ArrayList<WeFarmerGeoJson>>()
    var mStatusList = MutableLiveData<String>()
    /**
     * In-flight calls only, since each is removed when it completes or fails; reset cancels
     * whatever remains here.
     */
    private val mCalls = ArrayList<Call<ArrayList<WeFarmerGeoJson>>>()
    var page = 0

    private fun enqueueRequest(call: Call<ArrayList<WeFarmerGeoJson>>) {
        call.enqueue(object : Callback<ArrayList<WeFarmerGeoJson>> {
            override fun onResponse(call: Call<ArrayList<WeFarmerGeoJson>>, response: Response<ArrayList<WeFarmerGeoJson>>) {
                mCalls.remove(call)
                // Results of cancelled calls are ignored
                if (!call.isCanceled) {
                    if (response.isSuccessful) {
                        val responseList = response.body()
                        // A null body and an empty list both give NO_DATA, leave the list
                        // unchanged and do not advance page.
                        if (responseList != null && !responseList.isEmpty()) {
                            appendFarmDetails(responseList)
                        } else {
                            mStatusList.postValue("NO_DATA")
                        }
                    } else {
                        mStatusList.postValue("ERROR")
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<WeFarmerGeoJson>>, t: Throwable) {
                mCalls.remove(call)
                if (!call.isCanceled) mStatusList.postValue("ERROR")

            }
        })
    }

    private fun appendFarmDetails(weMeetingHistories: ArrayList<WeFarmerGeoJson>) {
        mStatusList.postValue("LOADED")

        // Grows the current list in place, so 3 loaded items plus 2 new ones posts a 5-item list.
        val currentList = if (farmDetailsList.value != null) farmDetailsList.value else ArrayList<WeFarmerGeoJson>()
        currentList?.addAll(weMeetingHistories)

        farmDetailsList.postValue(currentList)

        page++
    }

    fun loadFarmDetails(farmerId: Long?) {
        mStatusList.postValue("LOADING")
        val call: Call<ArrayList<WeFarmerGeoJson>> = ApiClient.getApiUnimart().getFarmDetails(SessionRepository.getInstance().headerToken, farmerId)
        mCalls.add(call)
        enqueueRequest(call)
    }

    //region Reset
    fun reset() {
        page = 0

        for (call in mCalls) call.cancel()

        // setValue, unlike postValue, must run on the main thread, so reset must be called there.
        farmDetailsList.setValue(ArrayList())
    }
    //endregion

    companion object {
        private const val TAG = "FarmDetailsRepository"
        const val SIZE = 10
    }
}
