package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.e1;
import androidx.room.h3;
import androidx.room.l0_2;
import androidx.room.n1_2;
import androidx.room.q0_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.SyncTable;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;

import java.util.List;

@l0_2
public abstract class SyncTableDao {

    /** ------------------------------------- BASIC QUERIES --------------------------------------- */

    @e1
    public abstract long insertData(SyncTable entity);

    // onConflict = 1 replaces the existing row
    @e1(onConflict = 1)
    public abstract long insertOrUpdate(SyncTable entity);

    @h3
    public abstract int updateData(SyncTable entity);

    @q0_2
    public abstract int deleteData(SyncTable entity);

    @n1_2("SELECT * FROM syncTable")
    public abstract List<SyncTable> getAllData();

    @n1_2("DELETE FROM syncTable")
    public abstract void deleteAll();

    @n1_2("SELECT * FROM syncTable where clientId=:clientId and dataType=:type and resourceId=:resourceId")
    public abstract SyncTable getSyncDataByClientIdTypeResourceId(final Long clientId, final String type, final String resourceId);

    @n1_2("SELECT * FROM syncTable where resourceId=:resourceId")
    public abstract SyncTable getSyncDataByResourceId(final String resourceId);

    @n1_2("SELECT * FROM syncTable WHERE syncStatus='NOT_SENT'")
    public abstract List<SyncTable> getUnsyncedData();

    /**
     * Runs as one transaction, so either every element is inserted or none are. The plain
     * insertData call aborts the batch on a duplicate key.
     */
    @c3
    public void batchInsert(List<SyncTable> elements) {
        for (SyncTable element : elements) {
            insertData(element);
        }
    }

    /**
     * Packets with no matching resourceId are skipped silently, and the other matches in the batch
     * are still marked SENT within the same transaction.
     */
    @c3
    public void batchMarkAsSent(RawSQSData rawSQSData) {
        for (PacketDTO packet : rawSQSData.getRawPacket()) {
            // If several rows share a resourceId, only the one returned first is marked SENT.
            SyncTable syncTable = getSyncDataByResourceId(packet.getResourceId());
            if (syncTable != null) {
                syncTable.setSyncStatus("SENT");
                updateData(syncTable);
            }
        }
    }
}
