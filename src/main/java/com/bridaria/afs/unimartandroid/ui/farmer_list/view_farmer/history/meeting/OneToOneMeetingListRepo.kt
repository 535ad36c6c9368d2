/*
 * Pages through a farmer's meeting history over Retrofit and publishes the growing list and a
 * status string through LiveData. fetchMeetings asks for page `page` of SIZE items and tracks the
 * call. Its callback either appends a non-empty page and advances `page`, or reports that the list
 * has ended. reset cancels tracked calls and clears the list, so the next fetch starts again from
 * page zero.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OneToOneMeetingListRepo {

    var meetingHistoryList: MutableLiveData<ArrayList<WeMeeting>> = MutableLiveData()
    var mStatusList: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds in-flight calls so reset can cancel them; each call removes itself when it completes
     * or fails.
     */
    private val mCalls = ArrayList<Call<List<WeMeeting?>?>?>()
    var page = 0

    fun fetchMeetings(farmerId : Long?) {
        mStatusList!!.value = "LOADING"
        val weFarmerDataSearchDTO = WeFarmerDataSearchDTO(SIZE, page, farmerId)
        val call = ApiClient.getApiUnimart().getMeetingHistoryListForFarmer(
            SessionRepository.getInstance().headerToken,
            weFarmerDataSearchDTO
        )
        mCalls!!.add(call)
        enqueueCall(call)
    }

    private fun enqueueCall(call: Call<List<WeMeeting?>?>) {
        call.enqueue(object : Callback<List<WeMeeting?>?> {
            override fun onResponse(
                call: Call<List<WeMeeting?>?>,
                response: Response<List<WeMeeting?>?>
            ) {
                mCalls!!.remove(call)
                // A call cancelled by reset still gets a callback, so skipping it here keeps a
                // stale page out of the cleared list.
                if (!call.isCanceled) {
                    if (response.isSuccessful && response.body() != null) {
                        if (!response.body()!!.isEmpty()) {
                            appendMeetings(response!!.body() as ArrayList<WeMeeting>)
                        } else {
                            updateCompletionStatus()
                        }
                    } else {
                        mStatusList!!.value = "ERROR"
                    }
                }
            }

            override fun onFailure(call: Call<List<WeMeeting?>?>, t: Throwable) {
                mCalls!!.remove(call)
                if (!call.isCanceled) {
                    mStatusList!!.value = "ERROR"
                }
            }
        })
    }

    /**
     * An empty first page means the farmer has no meetings; an empty later page means all pages
     * are already loaded.
     */
    private fun updateCompletionStatus() {
        if (page == 0) mStatusList!!.value = "NO_DATA" else mStatusList!!.value =
            "COMPLETED"
    }

    private fun appendMeetings(meetings: ArrayList<WeMeeting>) {
        mStatusList!!.value = "LOADED"
        val list = if (meetingHistoryList.value != null) meetingHistoryList!!.value else ArrayList<WeMeeting>()
        list!!.addAll(meetings)
        meetingHistoryList!!.setValue(list)
        // `page` only advances after a non-empty page, so after two pages of 10 the next request
        // asks for page 2.
        page++
    }

    fun reset() {
        page = 0
        for (call in mCalls!!) call?.cancel()
        meetingHistoryList.postValue(ArrayList())
    }

    companion object {
        private const val TAG = "OneToOneMeetingListRepo"
        const val SIZE = 10
    }

}
