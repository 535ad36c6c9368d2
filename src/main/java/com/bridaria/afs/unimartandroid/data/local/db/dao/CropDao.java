package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;

import java.util.List;

@Dao
public abstract class CropDao extends BaseDao<EMCrop> {

    /**
     * Returns null when no row has this remoteId. If several rows share it, only the first row
     * read is returned.
     */
    @Query("SELECT * FROM mCrop where remoteId=:remoteId")
    public abstract EMCrop getCropByRemoteId(long remoteId);

    @Query("SELECT * FROM mCrop where id=:id")
    public abstract EMCrop getCropById(long id);

    @Query("SELECT * FROM mCrop")
    public abstract List<EMCrop> getCropList();

    /**
     * A row whose active column is NULL or 0 is never returned here.
     */
    @Query("SELECT * FROM mCrop WHERE active = 1")
    public abstract List<EMCrop> getAllActiveCrop();

    /**
     * Rows with a NULL name give null entries in the list.
     */
    @Query("SELECT name FROM mCrop")
    public abstract List<String> getAllCropNames();

    @Query("DELETE FROM mcrop")
    public abstract void deleteAll();

    /**
     * Brings local rows in line with the given list, matched by remoteId. An item whose active
     * flag is null counts as inactive, so its local row is deleted. Throws if items is null or an
     * item's remoteId is null, because the remoteId is unboxed to a long.
     */
    @Transaction
    public void batchInsert(List<EMCrop> items){

        for (EMCrop item : items) {

            // If the list repeats a remoteId, the later item finds the row the earlier one
            // inserted, so it updates that row.
            EMCrop emCrop = getCropByRemoteId(item.getRemoteId());

            // insert those item in db whose active status is true...
            // and delete if get from server where active = false.
            if(item.getActive() != null && item.getActive()) {

                if (emCrop == null) {
                    insertData(item);
                } else {
                    // to update in db use its id from db..
                    item.setId(emCrop.getId());
                    updateData(item);
                }

            } else {
                if(emCrop != null){
                    // delete crop from db..
                    deleteData(emCrop);
                }
            }
        }
    }
}
