/*
 * Room DAO for the geography table, with lookup by remoteId, a default pick, a clear-all, and a
 * merge of a list into local rows.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;

import java.util.List;

@Dao
public abstract class GeographyDao extends BaseDao<EGeography> {
    @Query("SELECT * FROM geography WHERE remoteId=:remoteId")
    public abstract EGeography getGeographyByRemoteId(Long remoteId);

    /**
     * Returns the row with the smallest remoteId, or null when the table is empty.
     */
    @Query("SELECT * FROM geography ORDER BY remoteId ASC LIMIT 1")
    public abstract EGeography getDefaultGUId();

    @Query("DELETE FROM geography")
    public abstract void deleteAll();
    @Query("SELECT * FROM geography WHERE active = 1")
    public abstract List<EGeography> fetchAllActive();

    /**
     * When active is true, an element is inserted, or it takes the local id of the row with its
     * remoteId and updates that row (for example, remoteId 7 with local id 3 updates id 3). When
     * active is false or null, the matching row is deleted.
     */
    @Transaction
    public void batchInsert(List<EGeography> elements) {
        for (EGeography element : elements) {
            EGeography tempItem = getGeographyByRemoteId(element.getRemoteId());
            if (element.getActive() != null && element.getActive()) {
                if (tempItem == null)
                    insertData(element);
                else {
                    element.setId(tempItem.getId());
                    updateData(element);
                }
            } else {
                if (tempItem != null)
                    deleteData(tempItem);
            }
        }
    }
}
