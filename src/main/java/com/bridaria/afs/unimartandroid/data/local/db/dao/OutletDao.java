/*
 * Keeps the outlet table in step with a list of outlet records keyed by remoteId. batchInsert runs
 * as one transaction and, for each record, inserts it when it is active and unknown, updates the
 * known row when it is active, and deletes the known row when its active flag is false or null.
 * The insert, update and delete calls come from BaseDao.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EOutlet;

import java.util.Iterator;
import java.util.List;

/**
 * Dao class for Outlet entity
 */
@Dao
public abstract class OutletDao extends BaseDao<EOutlet> {

    @Transaction
    public void batchInsert(List<EOutlet> outlets) {
        for (Iterator<EOutlet> it = outlets.iterator(); it.hasNext(); ) {
            EOutlet outlet = it.next();
            EOutlet outletWhichExists = getOutletByRemoteId(outlet.getRemoteId());
            if (outlet.getActive() != null && outlet.getActive()) {
                if (outletWhichExists == null) {
                    insertData(outlet);
                } else {
                    // Copying the stored primary key onto the incoming record makes updateData
                    // change that row instead of matching none.
                    outlet.setId(outletWhichExists.getId());
                    updateData(outlet);
                }
            } else {
                if (outletWhichExists != null) {
                    deleteData(outletWhichExists);
                }
            }
        }
    }

    @Query("SELECT * FROM outlet WHERE remoteId=:remoteId")
    public abstract EOutlet getOutletByRemoteId(Long remoteId);

    @Query("SELECT * FROM outlet WHERE active = 1")
    public abstract List<EOutlet> fetchAllActive();

    @Query("DELETE FROM outlet")
    public abstract void deleteAll();
}
