/*
 * Declares Room queries for the irrigationTypeMaster table, plus a batchInsert that reconciles a
 * list of incoming records with the stored rows by remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;

import java.util.List;

@Dao
public abstract class IrrigationTypeDao extends BaseDao<EMIrrigationType> {

    @Query("SELECT * FROM irrigationTypeMaster where id=:id")
    public abstract EMIrrigationType getIrrigationById(long id);

    @Query("SELECT * FROM irrigationTypeMaster where remoteId=:remoteId")
    public abstract EMIrrigationType getIrrigationByRemoteId(long remoteId);

    @Query("SELECT * FROM irrigationTypeMaster where irrigationType=:irregationType")
    public abstract EMIrrigationType getIrrigationByType(String irregationType);

    @Query("DELETE FROM irrigationTypeMaster")
    public abstract void deleteAll();

    @Query("SELECT * FROM irrigationTypeMaster")
    public abstract List<EMIrrigationType> getIrrigationList();

    @Query("SELECT * FROM irrigationTypeMaster WHERE active = 1")
    public abstract List<EMIrrigationType> getAllActiveIrrigation();

    /**
     * Runs as one transaction. For each element, the stored row with the same remoteId is looked
     * up. An element with active true is inserted when no row is found. Otherwise it takes the
     * stored id and updates that row. An inactive or null-active element deletes the stored row if
     * one exists. Example: an element with remoteId 5 and active true, matched to a stored row
     * with id 12, gets id 12 and is updated in place.
     */
    @Transaction
    public void batchInsert(List<EMIrrigationType> list) {
        for (EMIrrigationType element : list) {
            EMIrrigationType state = getIrrigationByRemoteId(element.getRemoteId());
            if (element.getActive() != null && element.getActive()) {
                if (state == null) {
                    insertData(element);
                } else {
                    element.setId(state.getId());
                    updateData(element);
                }
            } else {
                if (state != null) {
                    deleteData(state);
                }
            }
        }
    }
}
