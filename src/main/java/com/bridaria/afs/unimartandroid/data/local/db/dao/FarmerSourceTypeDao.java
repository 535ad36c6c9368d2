/*
 * Declares Room queries on the farmerSourceMaster table: all rows, only active rows, and one row
 * by sourceType, remoteId or local id, plus a delete of all rows. batchInsert reconciles incoming
 * source types with the stored rows, matching them by remoteId, inside one transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerSourceType;

import java.util.List;

@Dao
public abstract class FarmerSourceTypeDao extends BaseDao<EMFarmerSourceType> {

    @Query("SELECT * FROM farmerSourceMaster")
    public abstract List<EMFarmerSourceType> getFarmerSourceTypeList();

    @Query("SELECT * FROM farmerSourceMaster WHERE active = 1")
    public abstract List<EMFarmerSourceType> getAllActiveFarmerSourceType();

    /**
     * When several rows share a sourceType, only one of them is returned.
     */
    @Query("SELECT * FROM farmerSourceMaster where sourceType=:sourceType")
    public abstract EMFarmerSourceType getFarmerSourceBySourceType(String sourceType);

    @Query("SELECT * FROM farmerSourceMaster where remoteId=:remoteId")
    public abstract EMFarmerSourceType getFarmerSourceByRemoteId(long remoteId);

    @Query("SELECT * FROM farmerSourceMaster where id=:id")
    public abstract EMFarmerSourceType getFarmerSourceById(long id);

    @Query("DELETE FROM farmerSourceMaster")
    public abstract void deleteAll();


    /**
     * An active item is inserted when it is new or updated when it already exists. An inactive
     * item, or one with a null active flag, deletes the stored match if there is one.
     */
    @Transaction
    public void batchInsert(List<EMFarmerSourceType> types) {
        for (EMFarmerSourceType sourceType : types) {
            EMFarmerSourceType sType = getFarmerSourceByRemoteId(sourceType.getRemoteId());
            if (sourceType.getActive() != null && sourceType.getActive()) {
                if (sType == null) {
                    insertData(sourceType);
                } else {
                    // Takes over the stored local id so that updateData targets the row that
                    // already exists.
                    sourceType.setId(sType.getId());
                    updateData(sourceType);
                }
            } else {
                if (sType != null) {
                    deleteData(sType);
                }
            }
        }


    }
}
