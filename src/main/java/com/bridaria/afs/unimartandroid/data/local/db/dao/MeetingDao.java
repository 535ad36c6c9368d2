/*
 * Reads eMeeting rows for follow-ups (as a paged source or a capped list), for the latest meeting
 * with a farmer mobile, and by remote id, row id or meeting uid. batchInsert reconciles an
 * incoming list with stored rows matched by remoteId. Active entries are inserted or update the
 * stored row under its existing id, and inactive entries delete the stored match.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting;

import java.util.List;

@Dao
public abstract class MeetingDao extends BaseDao<EMeeting> {

    /**
     * Paged source of active meetings whose followUpDate is at or after currentDate, with the
     * earliest follow-up first.
     */
    @Query("SELECT * FROM eMeeting WHERE followUpDate >= :currentDate and active = 1 ORDER BY followUpDate")
    public abstract DataSource.Factory<Integer, EMeeting> getMeetingByFollowUpDate(Long currentDate);

    /**
     * Descending activityTime makes the first row, which is the only one returned, the most recent
     * meeting for that mobile. The result is null if there is none.
     */
    @Query("select * from eMeeting where farmerMobile=:farmerMobile order by activityTime desc")
    public abstract EMeeting getLastMeetingForFarmerMobile(String farmerMobile);

    @Query("SELECT * FROM eMeeting WHERE remoteId=:remoteId")
    public abstract EMeeting getMeetingByRemoteId(Long remoteId);

    @Query("select * from eMeeting where id=:id")
    public abstract EMeeting getMeetingById(long id);

    @Query("select * from eMeeting where meetingUid=:meetingUid")
    public abstract EMeeting getMeetingByMeetingUid(String meetingUid);

    @Query("SELECT * FROM eMeeting WHERE active = 1")
    public abstract List<EMeeting> fetchAllActive();

    /**
     * Same filter and order as the paged query, but returns at most limit rows as a plain list.
     */
    @Query("SELECT * FROM eMeeting where followUpDate >= :currentDate and active = 1 ORDER BY followUpDate limit :limit")
    public abstract List<EMeeting> getMeetingFollowUp(int limit, Long currentDate);

    @Query("DELETE FROM eMeeting")
    public abstract void deleteAll();

    @Transaction
    public void batchInsert(List<EMeeting> meetingList) {
        for (EMeeting tempMeeting : meetingList) {
            // A null remoteId compares as remoteId = NULL, which matches no row, so such an entry
            // is always inserted as new.
            EMeeting meetingFromDB = getMeetingByRemoteId(tempMeeting.getRemoteId());
            // A null active flag is handled like false: the stored match, if any, is deleted.
            if (tempMeeting.getActive() != null && tempMeeting.getActive()) {
                if (meetingFromDB == null) {
                    insertData(tempMeeting);
                } else {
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
