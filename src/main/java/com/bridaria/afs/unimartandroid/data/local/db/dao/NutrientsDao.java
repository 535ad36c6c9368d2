/*
 * Stores nutrientDTO rows, reads them all or by remoteId, and deletes them all. batchInsert
 * reconciles an incoming list by remoteId. Active entries are inserted or overwrite the stored row
 * under its existing id, and inactive entries (active false or null) delete the stored match,
 * inside one transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.ui.akc_crops_information.models.ENutrientDTO;

import java.util.List;

@Dao
public abstract class NutrientsDao extends BaseDao<ENutrientDTO> {


    @Query("select * from nutrientDTO where remoteId=:remoteId")
    public abstract ENutrientDTO getNutrientsDTOByRemoteId(long remoteId);

    @Query("select * from nutrientDTO")
    public abstract List<ENutrientDTO> getNutrientsDTOList();

    @Query("DELETE FROM nutrientDTO")
    public abstract void deleteAll();

    /**
     * Runs as one transaction; the implementation wraps this loop so that all its inserts, updates
     * and deletes commit or roll back together.
     */
    @Transaction
    public void batchInsert(List<ENutrientDTO> nutrientsDTOS) {
        for (ENutrientDTO tempENutrientDTO : nutrientsDTOS) {
            ENutrientDTO enutrientsDTOFromDB =
                    getNutrientsDTOByRemoteId(tempENutrientDTO.getRemoteId());
            if (tempENutrientDTO.getActive() != null && tempENutrientDTO.getActive()) {
                if (enutrientsDTOFromDB == null) {
                    insertData(tempENutrientDTO);
                } else {
                    tempENutrientDTO.setId(enutrientsDTOFromDB.getId());
                    updateData(tempENutrientDTO);
                }
            } else {
                if (enutrientsDTOFromDB != null) {
                    deleteData(enutrientsDTOFromDB);
                }
            }
        }
    }

}
