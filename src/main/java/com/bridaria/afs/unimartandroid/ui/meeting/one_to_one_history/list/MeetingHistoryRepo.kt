/*
 * Loads an employee's meeting history from the remote API one page at a time and exposes the
 * accumulated list and a status string through LiveData. loadMeetings requests the current page.
 * The callback appends a non-empty page and advances the counter, or reports an empty page as the
 * end of the data. reset cancels pending calls, rewinds the page and publishes an empty list.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.list

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeetingHistoryRepo {

    //Global Variables
    var meetingHistoryList: MutableLiveData<ArrayList<WeMeeting?>?> = MutableLiveData()
    /**
     * Holds one of LOADING, LOADED, NO_DATA, COMPLETED or ERROR.
     */
    var mStatusList: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds in-flight calls so reset can cancel them; each callback removes its own call.
     */
    private val mCalls: ArrayList<Call<List<WeMeeting>>?> = ArrayList()

    // Page
    var page = 0

    private fun enqueueRequest(call: Call<List<WeMeeting>>) {
        call.enqueue(object : Callback<List<WeMeeting>> {
            override fun onResponse(call: Call<List<WeMeeting>>, response: Response<List<WeMeeting>>) {
                mCalls.remove(call)

                // Ignores responses to calls cancelled by reset, so a stale page never lands in
                // the cleared list.
                if (!call.isCanceled) {
                    val data = response.body()

                    if (response.isSuccessful && data != null) {
                        if (data.isNotEmpty()) {
                            appendPageData(data as ArrayList<WeMeeting>)
                        } else {
                            reportCompletion()
                        }
                    } else {
                        mStatusList.value = "ERROR"
                    }
                }
            }

            override fun onFailure(call: Call<List<WeMeeting>>, t: Throwable) {
                mCalls.remove(call)

                if (!call.isCanceled) {
                    mStatusList.value = "ERROR"
                }
            }
        })
    }

    private fun reportCompletion() {
        // An empty first page means there are no meetings at all, and a later empty page means
        // every page was fetched. For example, after two full pages page is 2, giving COMPLETED.
        mStatusList.value = if (page == 0) "NO_DATA" else "COMPLETED"
    }

    private fun appendPageData(list: ArrayList<WeMeeting>) {
        mStatusList.value = "LOADED"

        // Adds to the existing list so pages build up in order.
        val meetingHistory: ArrayList<WeMeeting?> = meetingHistoryList.value ?: ArrayList()
        meetingHistory.addAll(list)
        meetingHistoryList.value = meetingHistory

        page++
    }

    fun loadMeetings(employeeId: Long?) {
        mStatusList.value = "LOADING"

        val params = WeSearchDTO()
        params.employeeId = employeeId
        // The page number is zero-based and advances only after a non-empty page, so a failed
        // request asks for the same page again.
        params.pageNumber = page
        params.limit = SIZE

        val call = ApiClient.getApiUnimart().getMeetingHistoryList(SessionRepository.getInstance().headerToken, params)
        mCalls.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0

        for (call in mCalls) call?.cancel()
        meetingHistoryList.postValue(ArrayList())
    }

    companion object {
        private const val TAG = "OneToOneMeetingListRepo"

        //Page Size
        const val SIZE = 10
    }
}
