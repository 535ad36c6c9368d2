/*
 * Keeps the dealer table in step with incoming dealer records and offers lookups by local id,
 * remoteId and mobile number, plus active-only and full listings. batchInsert relies on
 * getDealerByRemoteId and on the insert, update and delete methods inherited from BaseDao.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer;

import java.util.List;

@Dao
public abstract class DealerDao extends BaseDao<EDealer> {

    // Active dealers are inserted or updated by remoteId; inactive ones are removed if stored.
    @Transaction
    public void batchInsert(List<EDealer> elements) {
        for (EDealer element : elements) {
            // The stored match supplies the local id for an update, or the row to delete.
            EDealer dealer = getDealerByRemoteId(element.getRemoteId());
            if (element.getActive() != null && element.getActive()) {
                if (dealer == null) {
                    insertData(element);
                } else {
                    // Without the stored id copied in, the update would not target the existing
                    // row.
                    element.setId(dealer.getId());
                    updateData(element);
                }
            } else if (dealer != null) {
                deleteData(dealer);
            }
        }
    }

    @Query("DELETE FROM dealer")
    public abstract void deleteAll();

    /**
     * Rows whose active column holds 0 or NULL are left out.
     */
    @Query("SELECT * FROM dealer WHERE active = 1")
    public abstract List<EDealer> getAllActiveDealer();

    @Query("SELECT * FROM dealer where id=:id")
    public abstract EDealer getDealerById(long id);

    /**
     * Returns a single dealer; if several share the number, only one of them comes back.
     */
    @Query("Select * from dealer where dealerMobileNumber =:mobileNumber")
    public abstract EDealer getDealerByMobile(String mobileNumber);

    @Query("SELECT * FROM dealer where remoteId=:remoteId")
    public abstract EDealer getDealerByRemoteId(long remoteId);

    @Query("SELECT * FROM dealer")
    public abstract List<EDealer> getDealerList();
}
