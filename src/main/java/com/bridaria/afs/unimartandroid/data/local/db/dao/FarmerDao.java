/*
 * Declares Room queries on the farmer table that look up one farmer by id, remoteId, mobile number
 * or mediaId, along with a delete of all rows and an update of farmerGuid. batchInsert reconciles
 * a list of incoming farmers with the stored rows, matching them by remoteId, inside one
 * transaction.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;

import java.util.List;

@Dao
public abstract class FarmerDao extends BaseDao<EFarmer> {


    @Query("SELECT * FROM farmer WHERE id=:id")
    public abstract EFarmer getFarmerById(Long id);

    @Query("SELECT * FROM farmer WHERE remoteId=:remoteId")
    public abstract EFarmer getFarmerByRemoteId(Long remoteId);

    /**
     * The number is compared with both the main and the alternate column, and only one farmer is
     * returned even if several rows match.
     */
    @Query("SELECT * FROM farmer WHERE mobileNumber =:mobileNumber OR mobileNumberAlternate =:mobileNumber")
    public abstract EFarmer getFarmerByMobileNumber(String mobileNumber);

    @Query("select * from farmer where mediaId=:mediaId")
    public abstract EFarmer getFarmerByMediaId(long mediaId);

    @Query("DELETE FROM farmer")
    public abstract void deleteAll();

    /**
     * An active item is inserted if no stored row has its remoteId, and updated otherwise. An item
     * whose active flag is false or null causes the stored row to be deleted. A null list throws.
     */
    @Transaction
    public void batchInsert(List<EFarmer> items) {
        for (final EFarmer singleFarmerDetails : items) {
            EFarmer farmer = getFarmerByRemoteId(singleFarmerDetails.getRemoteId());
            if (singleFarmerDetails.getActive() != null && singleFarmerDetails.getActive()) {
                if (farmer == null) {
                    insertData(singleFarmerDetails);
                } else {
                    // The stored local id is copied onto the incoming item so that updateData
                    // changes the existing row instead of missing it.
                    singleFarmerDetails.setId(farmer.getId());
                    updateData(singleFarmerDetails);
                }
            } else {
                if (farmer != null) {
                    deleteData(farmer);
                }
            }
        }

    }

    /**
     * Changes every row where the number is either the main or the alternate number.
     */
    @Query("UPDATE farmer SET farmerGuid =:farmerGuid WHERE mobileNumber =:mobileNumber OR mobileNumberAlternate =:mobileNumber")
    public abstract void updateFarmerGuid(String farmerGuid, String mobileNumber);

    @Query("SELECT * FROM farmer WHERE id =:farmerId")
    public abstract EFarmer getLandEntry(Long farmerId);
}
