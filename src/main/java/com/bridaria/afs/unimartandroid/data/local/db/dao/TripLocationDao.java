/*
 * Room DAO for ETripLocation rows in the tripLocation table: it lists rows whose isSynced is 0,
 * and it updates or deletes a given list of rows in one transaction, setting each element's synced
 * flag first.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;

import java.util.List;

@Dao
public abstract class TripLocationDao extends BaseDao<ETripLocation> {


    /**
     * The sprayingUid argument is compared with the tripId column.
     */
    @Query("SELECT * FROM tripLocation WHERE isSynced = 0 AND tripId =:sprayingUid ")
    public abstract List<ETripLocation> fetchAllActiveLocation(String sprayingUid);

    @Query("SELECT * FROM tripLocation WHERE isSynced = 0")
    public abstract List<ETripLocation> fetchAllActiveLocation();

    /**
     * Each element is marked synced and then written back, all inside one transaction.
     */
    @Transaction
    public void batchUpdateLocation(List<ETripLocation> elements) {
        for (ETripLocation element : elements) {
            element.setSynced(true);
            updateData(element);
        }
    }

    @Transaction
    public void batchDeleteLocation(List<ETripLocation> elements) {
        for (ETripLocation element : elements) {
            element.setSynced(true);
            deleteData(element);
        }
    }

    @Query("DELETE FROM tripLocation")
    abstract public void deleteAll();
}
