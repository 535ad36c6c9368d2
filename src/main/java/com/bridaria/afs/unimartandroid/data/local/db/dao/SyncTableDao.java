/*
 * Declares data access for the syncTable table, whose rows are keyed by clientId, dataType and
 * resourceId and carry a syncStatus text. Room binds the abstract insert, update, delete and query
 * methods from their annotations, while the two batch methods are written here and each runs in
 * one transaction. getUnsyncedData selects rows whose status is 'NOT_SENT', and batchMarkAsSent
 * sets matching rows to 'SENT', which drops them from that selection.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Insert;
import androidx.room.Update;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Delete;

import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;

import java.util.List;

@Dao
public abstract class SyncTableDao {

    /** ------------------------------------- BASIC QUERIES --------------------------------------- */

    @Insert
    public abstract long insertData(SyncTable entity);

    // onConflict = 1 replaces the existing row
    @Insert(onConflict = 1)
    public abstract long insertOrUpdate(SyncTable entity);

    @Update
    public abstract int updateData(SyncTable entity);

    @Delete
    public abstract int deleteData(SyncTable entity);

    @Query("SELECT * FROM syncTable")
    public abstract List<SyncTable> getAllData();

    @Query("DELETE FROM syncTable")
    public abstract void deleteAll();

    /**
     * Returns null when no row matches all three values.
     */
    @Query("SELECT * FROM syncTable where clientId=:clientId and dataType=:type and resourceId=:resourceId")
    public abstract SyncTable getSyncDataByClientIdTypeResourceId(final Long clientId, final String type, final String resourceId);

    /**
     * If several rows share a resourceId, only one of them is returned, and batchMarkAsSent marks
     * only that row.
     */
    @Query("SELECT * FROM syncTable where resourceId=:resourceId")
    public abstract SyncTable getSyncDataByResourceId(final String resourceId);

    @Query("SELECT * FROM syncTable WHERE syncStatus='NOT_SENT'")
    public abstract List<SyncTable> getUnsyncedData();

    /**
     * insertData uses the default abort-on-conflict insert, so one conflicting element throws and
     * rolls back the whole batch.
     */
    @Transaction
    public void batchInsert(List<SyncTable> elements) {
        for (SyncTable element : elements) {
            insertData(element);
        }
    }

    @Transaction
    public void batchMarkAsSent(RawSQSData rawSQSData) {
        for (PacketDTO packet : rawSQSData.getRawPacket()) {
            // A packet whose resourceId has no row is skipped and leaves the table unchanged.
            SyncTable syncTable = getSyncDataByResourceId(packet.getResourceId());
            if (syncTable != null) {
                syncTable.setSyncStatus("SENT");
                updateData(syncTable);
            }
        }
    }
}
