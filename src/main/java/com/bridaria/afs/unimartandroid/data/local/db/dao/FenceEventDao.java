/*
 * Declares Room queries on the fenceEvent table, plus batch methods that each run their whole loop
 * in one transaction. The batch methods either set isSynced on each event and then delete or
 * update it, or reconcile incoming events with the stored rows, matching them by remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;

import java.util.List;

@Dao
public abstract class FenceEventDao extends BaseDao<EFenceEvent> {



     @Query("SELECT * FROM fenceEvent WHERE remoteId=:remoteId")
     public abstract EFenceEvent getFenceEventByRemoteId(Long remoteId);

     /**
      * Returns only events whose isSynced column is 0.
      */
     @Query("SELECT * FROM fenceEvent WHERE isSynced = 0")
     public abstract List<EFenceEvent> fetchAllActiveEvents();

    @Query("DELETE FROM fenceEvent")
    public abstract void deleteAll();

     @Transaction
    public void batchDeleteLocation(List<EFenceEvent> items){

         for (final EFenceEvent singleEvent : items) {
             // Sets the synced flag on the passed object before the delete; the row is removed in
             // either case.
             singleEvent.setSynced(true);
             deleteData(singleEvent);
         }

     }

    @Transaction
    public void batchUpdateLocation(List<EFenceEvent> items){

        for (final EFenceEvent singleEvent : items) {
            // Each event is flagged as synced and then written back with updateData.
            singleEvent.setSynced(true);
            updateData(singleEvent);

        }

    }

    /**
     * An active event is inserted, or updated with the stored id when one exists. An inactive
     * event, or one with a null active flag, deletes the stored row with the same remoteId.
     */
    @Transaction
    public void batchInsert(List<EFenceEvent> items){

        for (final EFenceEvent event : items) {
           EFenceEvent fenceEvent = getFenceEventByRemoteId(event.getRemoteId());
            if (event.getActive() != null && event.getActive()) {
                if (fenceEvent == null) {
                    insertData(event);
                } else {
                    event.setId(fenceEvent.getId());
                    updateData(event);
                }
            } else {
                if (fenceEvent != null) {
                    deleteData(fenceEvent);
                }
            }
        }

    }



}
