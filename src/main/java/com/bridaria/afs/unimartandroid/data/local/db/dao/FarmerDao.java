package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer;

import java.util.List;

/**
 * DAO for the farmer table. Phone lookups match either the primary number or the alternate number.
 */
@l0_2
public abstract class FarmerDao extends BaseDao<EFarmer> {


    @n1_2("SELECT * FROM farmer WHERE id=:id")
    public abstract EFarmer getFarmerById(Long id);

    @n1_2("SELECT * FROM farmer WHERE remoteId=:remoteId")
    public abstract EFarmer getFarmerByRemoteId(Long remoteId);

    /**
     * If both number columns can hold the same value across rows, only the first match is
     * returned.
     */
    @n1_2("SELECT * FROM farmer WHERE mobileNumber =:mobileNumber OR mobileNumberAlternate =:mobileNumber")
    public abstract EFarmer getFarmerByMobileNumber(String mobileNumber);

    @n1_2("select * from farmer where mediaId=:mediaId")
    public abstract EFarmer getFarmerByMediaId(long mediaId);

    @n1_2("DELETE FROM farmer")
    public abstract void deleteAll();

    /**
     * Syncs server records by remoteId. Active items are inserted or updated, and inactive or
     * null-active items delete the local copy.
     */
    @c3
    public void batchInsert(List<EFarmer> items) {
        for (final EFarmer singleFarmerDetails : items) {
            EFarmer farmer = getFarmerByRemoteId(singleFarmerDetails.getRemoteId());
            if (singleFarmerDetails.getActive() != null && singleFarmerDetails.getActive()) {
                if (farmer == null) {
                    insertData(singleFarmerDetails);
                } else {
                    // Copies the local id across so the update targets the existing row and does
                    // not create a duplicate.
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
     * Updates every farmer row where either number matches, which can be more than one row.
     */
    @n1_2("UPDATE farmer SET farmerGuid =:farmerGuid WHERE mobileNumber =:mobileNumber OR mobileNumberAlternate =:mobileNumber")
    public abstract void updateFarmerGuid(String farmerGuid, String mobileNumber);

    @n1_2("SELECT * FROM farmer WHERE id =:farmerId")
    public abstract EFarmer getLandEntry(Long farmerId);
}
