/*
 * Syncs the upiPlatformMaster table with a list of payment type records and reads it back.
 * batchInsert runs as one transaction: for each record it finds the local row by remoteId, inserts
 * or updates it when the record's active flag is true, and deletes the local row otherwise. The
 * query methods return all rows, only active rows, or a single row by platform text, local id or
 * remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMPaymentType;

import java.util.Iterator;
import java.util.List;

@Dao
public abstract class PaymentTypeDao extends BaseDao<EMPaymentType> {

    @Transaction
    public void batchInsert(List<EMPaymentType> paymentTypeList){
        for (Iterator<EMPaymentType> it = paymentTypeList.iterator(); it.hasNext(); ) {
            EMPaymentType data = it.next();
            EMPaymentType type = getPaymentByRemoteId(data.getRemoteId());
            // A null active flag and a false one both take the delete path; a record with no local
            // row then leaves nothing to do.
            if (data.getActive() != null && data.getActive()) {
                if (type == null) {
                    insertData(data);
                } else {
                    data.setId(type.getId());
                    updateData(data);
                }
            } else {
                if (type != null) {
                    deleteData(type);
                }
            }
        }
    }

    @Query("SELECT * FROM upiPlatformMaster WHERE active = 1")
    public abstract List<EMPaymentType> getAllActivePayment();

    @Query("SELECT * FROM upiPlatformMaster")
    public abstract List<EMPaymentType> getPaymentList();

    @Query("SELECT * FROM upiPlatformMaster where paymentPlatform=:paymentPlatform")
    public abstract EMPaymentType getPaymentPlatform(String paymentPlatform);

    @Query("SELECT * FROM upiPlatformMaster where id=:id")
    public abstract EMPaymentType getPaymentById(long id);

    @Query("SELECT * FROM upiPlatformMaster where remoteId=:remoteId")
    public abstract EMPaymentType getPaymentByRemoteId(long remoteId);

    @Query("DELETE FROM upiPlatformMaster")
    public abstract void deleteAll();
}
