/*
 * Loads TruePos users for a search string and an outlet list through the Unimart API, and exposes
 * the accumulated users and a status string as LiveData. fetchUsers sets LOADING and enqueues a
 * call. Its callback appends a non-empty body and sets LOADED, reports an empty body as NO_DATA or
 * COMPLETED, or sets ERROR. reset cancels pending calls and clears the list, so the next load
 * starts again from page 0.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TruePosUserListRepository {
    private val TAG = "TruePosUserListRep"
    val userList = MutableLiveData<ArrayList<WeTruePosUser>>()
    val statusList = MutableLiveData<String>()
    /**
     * Calls still in flight. Each callback removes its own call, so reset only cancels the calls
     * that are still pending.
     */
    private val mCallList = ArrayList<Call<ArrayList<WeTruePosUser>?>>()
    val SIZE = 10
    var page = 0

    /**
     * The status for an empty reply depends on page. With page 0, nothing was ever loaded, so the
     * status is NO_DATA. After one page has loaded (page 1), the status is COMPLETED.
     */
    private fun updateStatus() {
        if (page == 0)
            statusList.value = "NO_DATA"
        else
            statusList.value = "COMPLETED"
    }

    private fun appendUsers(users: ArrayList<WeTruePosUser>?) {
        statusList.value = "LOADED"
        // The new users are added onto the current list instance, which is then reassigned so that
        // observers are notified with the combined list.
        val temp = userList.value ?: ArrayList()
        temp.addAll(users ?: ArrayList())
        userList.value = temp
        page += 1
    }

    private fun enqueueRequest(call: Call<ArrayList<WeTruePosUser>?>) {
        call.enqueue(object : Callback<ArrayList<WeTruePosUser>?> {
            override fun onFailure(call : Call<ArrayList<WeTruePosUser>?>, t: Throwable) {
                mCallList.remove(call)
                // Calls cancelled by reset also arrive here, and they leave the status unchanged.
                if (!call.isCanceled)
                    statusList.value = "ERROR"
            }

            override fun onResponse(call: Call<ArrayList<WeTruePosUser>?>, response: Response<ArrayList<WeTruePosUser>?>) {
                mCallList.remove(call)
                if (!call.isCanceled) {
                    val users = response.body()
                    if (!response.isSuccessful || users == null){
                        statusList.value = "ERROR"
                    }
                    else{
                        if (users.size != 0)
                            appendUsers(users)
                        else
                            updateStatus()
                    }
                }
            }
        })
    }

    fun fetchUsers(searchString: String?, outletCommaSeperatedList : String?) {
        statusList.value = "LOADING"
        val call = ApiClient.getApiUnimart().getTruePosUserList(SessionRepository.getInstance().headerToken, outletCommaSeperatedList, searchString)
        mCallList.add(call)
        enqueueRequest(call)
    }

    fun reset() {
        page = 0
        for (call: Call<ArrayList<WeTruePosUser>?> in mCallList)
            call.cancel()
        userList.postValue(ArrayList())
    }

}
