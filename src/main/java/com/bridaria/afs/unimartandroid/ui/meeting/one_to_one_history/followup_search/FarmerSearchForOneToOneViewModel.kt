/*
 * Holds the list of follow-up meetings as LiveData. It fills the list from the meeting DAO once on
 * creation with a limit of 2, and again each time loadFollowUps is called.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting

class FarmerSearchForOneToOneViewModel : ViewModel() {
    private val _meetingsFollowUpList = MutableLiveData<List<EMeeting>>()
    val meetingsFollowUpList: LiveData<List<EMeeting>> get() = _meetingsFollowUpList

    init {
        loadFollowUps(2)
    }

    /**
     * Runs the query on the calling thread and sets the value directly, so this must be called on
     * the main thread.
     */
    fun loadFollowUps(limit: Int) {
        _meetingsFollowUpList.value = BaseApplication.getInstance().database
            .meetingDao.getMeetingFollowUp(
                limit,
                System.currentTimeMillis()
            )
    }
}
