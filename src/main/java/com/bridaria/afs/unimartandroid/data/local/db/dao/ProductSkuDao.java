/*
 * Declares Room queries on the mProductSku table, plus a batch sync that reconciles incoming SKUs
 * with stored rows by remoteId. The sync uses the insertData, updateData and deleteData methods
 * inherited from BaseDao.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMProductSku;

import java.util.List;

@Dao
public abstract class ProductSkuDao extends BaseDao<EMProductSku> {
    @Query("SELECT * FROM mProductSku")
    public abstract List<EMProductSku> getProductSku();

    @Query("SELECT * FROM mProductSku where remoteId=:remoteId")
    public abstract EMProductSku getProductSkuByRemoteId(long remoteId);

    @Query("SELECT materialDescription FROM mProductSku WHERE materialCode =:materialCode")
    public abstract String getProductSkuName(String materialCode);

    @Query("SELECT * FROM mProductSku where materialCode=:materialCode")
    public abstract EMProductSku getProductSkuByMaterialCode(String materialCode);
    @Query("DELETE FROM mproductsku")
    public abstract void deleteAll();


    @Transaction
    public void batchInsert(List<EMProductSku> elements) {
        for (EMProductSku element : elements) {
            EMProductSku localDB = getProductSkuByRemoteId(element.getRemoteId());

            if (element.getActive() != null && element.getActive()) {
                if (localDB == null) {
                    insertData(element);
                } else {
                    // Copying the stored id onto the incoming element aims the update at the row
                    // that already exists.
                    element.setId(localDB.getId());
                    updateData(element);
                }
            } else {
                if (localDB != null) {
                    deleteData(localDB);
                }
            }

        }


    }
}
