/*
 * Declares Room queries for the `farmer_app_account_reasons` table on top of `BaseDao`'s insert,
 * update and delete. It adds a batch sync that matches each incoming record to a stored row
 * through its `remoteId`. Active records are inserted or updated, and inactive ones remove their
 * stored row.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons;

import java.util.List;

@Dao
public abstract class FarmerAppAccountReasonsDao extends BaseDao<EFarmerAppAccountReasons> {

    /**
     * Runs as one transaction. Each incoming record is looked up by remoteId. If `active` is TRUE,
     * it is inserted when no row exists, or it takes the stored row's local id and then updates
     * that row. If `active` is false or null, the stored row, when one exists, is deleted. For
     * example, with remoteId 7 stored under id 3 and arriving active, the row with id 3 is updated
     * in place. If it arrives inactive, that row is deleted. If no row is stored and it arrives
     * inactive, nothing is written.
     */
    @Transaction
    public void batchInsert(List<EFarmerAppAccountReasons> farmerAppAccountReasonsList){
        for (EFarmerAppAccountReasons farmerAppAccountReasons: farmerAppAccountReasonsList) {
            EFarmerAppAccountReasons localFarmerAppAccountReasons = getFarmerAppAccountReasonsByRemoteId(farmerAppAccountReasons.getRemoteId());
            if(farmerAppAccountReasons.getActive()!=null && farmerAppAccountReasons.getActive()){
                if(localFarmerAppAccountReasons == null){
                    insertData(farmerAppAccountReasons);
                } else {
                    farmerAppAccountReasons.setId(localFarmerAppAccountReasons.getId());
                    updateData(farmerAppAccountReasons);
                }
            } else {
                if(localFarmerAppAccountReasons != null){
                    deleteData(localFarmerAppAccountReasons);
                }
            }
        }
    }

    @Query("SELECT * FROM farmer_app_account_reasons")
    public abstract List<EFarmerAppAccountReasons> getFarmerAppAccountReasonsList();

    @Query("SELECT * FROM farmer_app_account_reasons where id=:id")
    public abstract EFarmerAppAccountReasons getFarmerAppAccountReasonsById(long id);

    @Query("SELECT * FROM farmer_app_account_reasons where remoteId=:remoteId")
    public abstract EFarmerAppAccountReasons getFarmerAppAccountReasonsByRemoteId(long remoteId);

    @Query("SELECT * FROM farmer_app_account_reasons WHERE active = 1")
    public abstract List<EFarmerAppAccountReasons> getAllActiveFarmerAppAccountReasons();

    @Query("DELETE FROM farmer_app_account_reasons")
    public abstract void deleteAll();

}
