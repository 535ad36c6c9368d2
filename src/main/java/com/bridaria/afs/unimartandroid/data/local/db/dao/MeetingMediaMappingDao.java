package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.e1;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;

import java.util.List;

/**
 * Sync target for meeting media links, matched to server data by remoteId.
 */
@l0_2
public abstract class MeetingMediaMappingDao extends BaseDao<EMeetingMediaMapping> {

    @n1_2("SELECT * FROM eMeetingMediaMapping WHERE remoteId=:remoteId")
    public abstract EMeetingMediaMapping getMeetingByRemoteId(Long remoteId);

    @n1_2("select * from eMeetingMediaMapping where id=:id")
    public abstract EMeetingMediaMapping getMeetingById(Long id);

    @n1_2("SELECT * FROM eMeetingMediaMapping WHERE active = 1")
    public abstract List<EMeetingMediaMapping> fetchAllActive();

    /**
     * Picks rows whose type is NULL; SQL equality never matches NULL, so the typed overload cannot
     * find these.
     */
    @n1_2("select * from eMeetingMediaMapping where meetingMediaType is NULL  and active =1")
    public abstract List<EMeetingMediaMapping> fetchAllActiveType();

    @n1_2("select * from eMeetingMediaMapping where  meetingMediaType =:type and active =1")
    public abstract List<EMeetingMediaMapping> fetchAllActiveType(String type);

    @n1_2("DELETE FROM eMeetingMediaMapping")
    public abstract void deleteAll();

    @e1
    public abstract void addMeetingMedias(List<EMeetingMediaMapping> meetingMediaMappingList);

    @c3
    public void batchInsert(List<EMeetingMediaMapping> meetingMediaMappingList) {
        // Same rule as the other sync methods: active means insert or update by remoteId,
        // otherwise delete the local match; a null flag counts as inactive.
        for (EMeetingMediaMapping tempMeetingMedia : meetingMediaMappingList) {
            EMeetingMediaMapping meetingMediaFromDB = getMeetingByRemoteId(tempMeetingMedia.getRemoteId());
            if (tempMeetingMedia.getActive() != null && tempMeetingMedia.getActive()) {
                if (meetingMediaFromDB == null) {
                    insertData(tempMeetingMedia);
                } else {
                    tempMeetingMedia.setId(meetingMediaFromDB.getId());
                    updateData(tempMeetingMedia);
                }
            } else {
                if (meetingMediaFromDB != null) {
                    deleteData(meetingMediaFromDB);
                }
            }
        }
    }
}
