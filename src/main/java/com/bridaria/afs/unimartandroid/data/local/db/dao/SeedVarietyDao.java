/*
 * Declares Room queries over the seedVarietyMaster table and a batchInsert that syncs an incoming
 * ESeedVariety list into it by remoteId, using the inherited insertData, updateData and
 * deleteData. Lists can be read whole or filtered by crop ids.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;

import java.util.List;

@Dao
public abstract class SeedVarietyDao extends BaseDao<ESeedVariety> {

    @Query("DELETE FROM seedVarietyMaster")
    public abstract void deleteAll();

    /**
     * Per element, active true inserts new rows or updates the stored row, reusing its local id. A
     * null or false active deletes any stored copy. All of this runs in one transaction.
     */
    @Transaction
    public void batchInsert(List<ESeedVariety> elements) {
        for (ESeedVariety seedVariety : elements) {
            ESeedVariety tempData = getSeedVarietyByRemoteId(seedVariety.getRemoteId());
            if (seedVariety.getActive() != null && seedVariety.getActive()) {
                if (tempData == null) {
                    insertData(seedVariety);
                } else {
                    // Copying the stored local id makes updateData overwrite that row instead of
                    // matching nothing.
                    seedVariety.setId(tempData.getId());
                    updateData(seedVariety);
                }
            } else if (tempData != null) {
                deleteData(tempData);
            }
        }
    }

    @Query("SELECT * FROM seedVarietyMaster")
    public abstract List<ESeedVariety> getSeedVarietyList();

    @Query("SELECT * FROM seedVarietyMaster where remoteId=:remoteId")
    public abstract ESeedVariety getSeedVarietyByRemoteId(long remoteId);

    @Query("SELECT * FROM seedVarietyMaster where crop_id IN(:cropIds)")
    public abstract List<ESeedVariety> getSeedVarietyList(List<Long> cropIds);
}
