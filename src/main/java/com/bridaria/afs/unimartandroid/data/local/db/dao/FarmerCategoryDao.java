/*
 * Declares the queries for the farmerCategoryMaster table and a batch routine that syncs incoming
 * categories into it by remote id. For each incoming entry, batchInsert looks up the local row
 * with getFarmerCategoryByRemoteId and then calls the inherited insertData, updateData or
 * deleteData. All of these writes run in one transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMFarmerCategory;

import java.util.List;

@Dao
public abstract class FarmerCategoryDao extends BaseDao<EMFarmerCategory> {

    @Query("SELECT * FROM farmerCategoryMaster where id=:id")
    public abstract EMFarmerCategory getFarmerCategoryById(long id);

    @Query("SELECT * FROM farmerCategoryMaster where remoteId=:remoteId")
    public abstract EMFarmerCategory getFarmerCategoryByRemoteId(long remoteId);

    @Query("SELECT * FROM farmerCategoryMaster")
    public abstract List<EMFarmerCategory> getFarmerCategoryList();

    @Query("SELECT * FROM farmerCategoryMaster WHERE farmerCategory =:farmerCategory")
    public abstract EMFarmerCategory getFarmerCategory(String farmerCategory);

    @Query("SELECT * FROM farmerCategoryMaster WHERE active = 1")
    public abstract List<EMFarmerCategory> getAllActiveFarmerCategory();

    @Query("DELETE FROM farmerCategoryMaster")
    public abstract void deleteAll();

    // Active entries are inserted or updated by remote id; inactive ones are removed locally.
    @Transaction
    public void batchInsert(List<EMFarmerCategory> entities) {
        for (int i = 0; i < entities.size(); i++) {
            EMFarmerCategory farmerCategory = entities.get(i);
            // The lookup runs before the active check so that an inactive entry can still find the
            // local row it has to remove.
            EMFarmerCategory localFarmerCategory = getFarmerCategoryByRemoteId(farmerCategory.getRemoteId());
            // A null active value counts as inactive, and checking for null first avoids unboxing
            // a null Boolean.
            if (farmerCategory.getActive() != null && farmerCategory.getActive()) {
                if (localFarmerCategory == null) {
                    insertData(farmerCategory);
                } else {
                    // Copying the local id makes the update match the stored row rather than
                    // whatever id the incoming entity carried.
                    farmerCategory.setId(localFarmerCategory.getId());
                    updateData(farmerCategory);
                }
            } else {
                if (localFarmerCategory != null)
                    deleteData(localFarmerCategory);
            }
        }
    }

}
