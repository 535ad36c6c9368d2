/*
 * Reads eMeetingCropMedia rows by meeting, row uid, local media id, row id or crop part, and joins
 * them to media rows to find media still waiting to upload. batchInsert reconciles an incoming
 * list against stored rows matched by meetingCropMediaUid. Active entries are inserted when new or
 * updated in place, and inactive entries delete their stored match. An update keeps the stored row
 * id and, when the entry has no local media id, also the stored local media id and path.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;

import java.util.List;

@Dao
public abstract class MeetingCropMediaDao extends BaseDao<EMeetingCropMedia> {

    @Query("select * from eMeetingCropMedia where meetingUid=:meetingUid")
    public abstract List<EMeetingCropMedia> getMeetingCropMediaByMeetingUid(String meetingUid);

    /**
     * Yields null when no row has this uid; batchInsert uses that null to choose insert over
     * update.
     */
    @Query("SELECT * FROM eMeetingCropMedia WHERE meetingCropMediaUid=:meetingCropMediaUid")
    public abstract EMeetingCropMedia getMeetingCropMediaByUid(String meetingCropMediaUid);

    /**
     * If several rows share a localMediaId, only the first row the query yields is returned.
     */
    @Query("select * from eMeetingCropMedia where localMediaId=:localMediaId")
    public abstract EMeetingCropMedia getMeetingCropMediaByLocalMediaId(Long localMediaId);

    @Query("select * from eMeetingCropMedia where id=:id")
    public abstract EMeetingCropMedia getMeetingCropMediaById(long id);

    @Query("DELETE FROM eMeetingCropMedia")
    public abstract void deleteAll();

    /**
     * The whole loop runs in one transaction, so a failure part way through rolls back the earlier
     * inserts, updates and deletes of the same batch.
     */
    @Transaction
    public void batchInsert(List<EMeetingCropMedia> meetingCropMediaList) {
        for (EMeetingCropMedia tempMeetingCropMedia : meetingCropMediaList) {
            EMeetingCropMedia meetingCropMediaFromDB =
                    getMeetingCropMediaByUid(tempMeetingCropMedia.getMeetingCropMediaUid());
            // A null active flag counts as inactive, so an entry with active null removes any
            // stored row that has the same uid.
            if (tempMeetingCropMedia.getActive() != null && tempMeetingCropMedia.getActive()) {
                if (meetingCropMediaFromDB == null) {
                    insertData(tempMeetingCropMedia);
                } else {
                    // Copying the stored id makes updateData target the existing row rather than a
                    // row keyed by the incoming object's own id.
                    tempMeetingCropMedia.setId(meetingCropMediaFromDB.getId());
                    // An entry that has not yet been linked to local media keeps the stored local
                    // media id and path, instead of sending nulls for them in the update.
                    if (tempMeetingCropMedia.getLocalMediaId() == null) {
                        tempMeetingCropMedia.setLocalMediaId(meetingCropMediaFromDB.getLocalMediaId());
                        tempMeetingCropMedia.setLocalMediaPath(meetingCropMediaFromDB.getLocalMediaPath());
                    }
                    updateData(tempMeetingCropMedia);
                }
            } else {
                // Deletes the stored object, which carries the database id; an inactive entry with
                // no stored match is ignored.
                if (meetingCropMediaFromDB != null) {
                    deleteData(meetingCropMediaFromDB);
                }
            }
        }
    }

    @Query("select distinct cropPart from eMeetingCropMedia where meetingUid=:meetingUid")
    public abstract List<String> getDistinctCropPartForMeetingCropMediaByMeetingUid(String meetingUid);

    @Query("select * from eMeetingCropMedia where meetingUid=:meetingUid and cropPart=:cropPart")
    public abstract List<EMeetingCropMedia> getMeetingCropMediaByMeetingUidAndCropPart(String meetingUid, String cropPart);

    /**
     * Inner join: a media row is returned only when an active crop-media row points at it through
     * localMediaId and the media row itself is active with toBeUploaded=1. There is no distinct,
     * so a media row linked from two such rows appears twice.
     */
    @Query("select m.* from eMeetingCropMedia mcm join media m on mcm.localMediaId=m.id and m.toBeUploaded=1 " +
            " and mcm.active=1 " +
            " and m.active=1 ")
    public abstract List<Media> getAllPendingMeetingCropPartMedias();

}
