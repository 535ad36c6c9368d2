/*
 * Reads eMeetingMediaMapping rows by remote id or row id, lists active rows, and filters active
 * rows by media type, with a separate query for rows that have no type. addMeetingMedias inserts a
 * list directly. batchInsert instead reconciles against stored rows matched by remoteId: it
 * inserts or updates active entries and deletes the stored match of inactive ones.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;

import java.util.List;

@Dao
public abstract class MeetingMediaMappingDao extends BaseDao<EMeetingMediaMapping> {

    @Query("SELECT * FROM eMeetingMediaMapping WHERE remoteId=:remoteId")
    public abstract EMeetingMediaMapping getMeetingByRemoteId(Long remoteId);

    @Query("select * from eMeetingMediaMapping where id=:id")
    public abstract EMeetingMediaMapping getMeetingById(Long id);

    @Query("SELECT * FROM eMeetingMediaMapping WHERE active = 1")
    public abstract List<EMeetingMediaMapping> fetchAllActive();

    /**
     * Passing null to the one-argument overload matches nothing, since = NULL is never true in
     * SQL; this variant uses IS NULL to list active rows that have no type.
     */
    @Query("select * from eMeetingMediaMapping where meetingMediaType is NULL  and active =1")
    public abstract List<EMeetingMediaMapping> fetchAllActiveType();

    @Query("select * from eMeetingMediaMapping where  meetingMediaType =:type and active =1")
    public abstract List<EMeetingMediaMapping> fetchAllActiveType(String type);

    @Query("DELETE FROM eMeetingMediaMapping")
    public abstract void deleteAll();

    /**
     * Plain insert without the remoteId check, so entries already stored are not merged. With the
     * default abort strategy, a primary key clash fails the call.
     */
    @Insert
    public abstract void addMeetingMedias(List<EMeetingMediaMapping> meetingMediaMappingList);

    @Transaction
    public void batchInsert(List<EMeetingMediaMapping> meetingMediaMappingList) {
        for (EMeetingMediaMapping tempMeetingMedia : meetingMediaMappingList) {
            // The stored row found by remoteId supplies the id for an update, or is the object
            // deleted when the incoming entry is inactive.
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
