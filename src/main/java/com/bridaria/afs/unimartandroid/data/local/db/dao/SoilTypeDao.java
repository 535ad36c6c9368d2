/*
 * Declares the Room queries for soil types on soilTypeMaster, plus a sync routine that reconciles
 * a received list against the stored rows, matching each by remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMSoilType;

import java.util.List;

@Dao
public abstract class SoilTypeDao extends BaseDao<EMSoilType> {

    // Active soil types are inserted or updated by remoteId; inactive ones are removed if stored.
    @Transaction
    public void batchInsert(List<EMSoilType> soilTypeList) {
        for (EMSoilType soilType : soilTypeList) {
            EMSoilType stored = getSoilTypeByRemoteId(soilType.getRemoteId());
            // A null active flag is handled the same as false.
            if (soilType.getActive() != null && soilType.getActive()) {
                if (stored == null) {
                    insertData(soilType);
                } else {
                    // The stored row's local id is copied in because updateData matches rows by
                    // id, not by remoteId.
                    soilType.setId(stored.getId());
                    updateData(soilType);
                }
            } else if (stored != null) {
                // The stored row is passed rather than the incoming one, so the deletion uses the
                // local id.
                deleteData(stored);
            }
        }
    }

    @Query("SELECT * FROM soilTypeMaster where remoteId=:remoteId")
    public abstract EMSoilType getSoilTypeByRemoteId(long remoteId);

    @Query("SELECT * FROM soilTypeMaster")
    public abstract List<EMSoilType> getSoilTypeList();

    @Query("DELETE FROM soilTypeMaster")
    public abstract void deleteAll();
}
