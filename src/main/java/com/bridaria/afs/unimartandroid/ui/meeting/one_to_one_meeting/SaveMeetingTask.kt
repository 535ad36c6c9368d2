package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting

import kotlinx.coroutines.CoroutineScope

/**
 * Background task started by the save click; runs the activity's save step and returns its result.
 */
class SaveMeetingTask(private val activity: CreateOneToOneMeetingActivity) {
    /**
     * Operator form lets callers run the task as task(scope), suspending until the save finishes.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return activity.saveMeeting()
    }
}
