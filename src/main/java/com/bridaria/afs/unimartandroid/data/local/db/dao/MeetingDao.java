package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.paging.n_2;
import androidx.room.c3;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;

import java.util.List;

/**
 * Sync target for meetings, matched to server data by remoteId.
 */
@l0_2
public abstract class MeetingDao extends BaseDao<EMeeting> {

    @n1_2("SELECT * FROM eMeeting WHERE followUpDate >= :currentDate and active = 1 ORDER BY followUpDate")
    public abstract n_2.c_2<Integer, EMeeting> getMeetingByFollowUpDate(Long currentDate);

    /**
     * Ordered newest first; Room returns only the first row, so this is the latest meeting by
     * activityTime for that number, or null if none.
     */
    @n1_2("select * from eMeeting where farmerMobile=:farmerMobile order by activityTime desc")
    public abstract EMeeting getLastMeetingForFarmerMobile(String farmerMobile);

    @n1_2("SELECT * FROM eMeeting WHERE remoteId=:remoteId")
    public abstract EMeeting getMeetingByRemoteId(Long remoteId);

    @n1_2("select * from eMeeting where id=:id")
    public abstract EMeeting getMeetingById(long id);

    @n1_2("select * from eMeeting where meetingUid=:meetingUid")
    public abstract EMeeting getMeetingByMeetingUid(String meetingUid);

    @n1_2("SELECT * FROM eMeeting WHERE active = 1")
    public abstract List<EMeeting> fetchAllActive();

    /**
     * Same filter and order as the paged query, capped at limit rows for a short list.
     */
    @n1_2("SELECT * FROM eMeeting where followUpDate >= :currentDate and active = 1 ORDER BY followUpDate limit :limit")
    public abstract List<EMeeting> getMeetingFollowUp(int limit, Long currentDate);

    @n1_2("DELETE FROM eMeeting")
    public abstract void deleteAll();

    @c3
    public void batchInsert(List<EMeeting> meetingList) {
        // A null active flag counts as inactive; inactive meetings delete the local row found by
        // remoteId and are never inserted.
        for (EMeeting tempMeeting : meetingList) {
            EMeeting meetingFromDB = getMeetingByRemoteId(tempMeeting.getRemoteId());
            if (tempMeeting.getActive() != null && tempMeeting.getActive()) {
                if (meetingFromDB == null) {
                    insertData(tempMeeting);
                } else {
                    // Copying the local id makes the update match the stored row, whose update is
                    // keyed by id.
                    tempMeeting.setId(meetingFromDB.getId());
                    updateData(tempMeeting);
                }
            } else {
                if (meetingFromDB != null) {
                    deleteData(meetingFromDB);
                }
            }
        }
    }
}
