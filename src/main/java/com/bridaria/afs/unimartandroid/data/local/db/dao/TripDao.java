/*
 * Room DAO for ETrip rows in the trip table, with lookups by remoteId, local id and tripUid and
 * column-level updates keyed on tripUid. batchInsert reconciles a list of incoming trips with the
 * stored rows in one transaction, matching them by remoteId.
 */
package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.Transaction;
import androidx.room.Dao;
import androidx.room.Query;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;

import java.util.List;

@Dao
public abstract class TripDao extends BaseDao<ETrip> {

    @Query("select * from trip where remoteId=:remoteId")
    public abstract ETrip getTripByRemoteId(long remoteId);

    @Query("select * from trip where id=:id")
    public abstract ETrip getTripById(long id);

    /**
     * For each element, an active trip is inserted when it is not stored yet and updated when it
     * is; an inactive trip, or one whose active flag is null, has its stored copy deleted.
     */
    @Transaction
    public void batchInsert(List<ETrip> elements) {
        for (ETrip element : elements) {
            ETrip dbTrip = getTripByRemoteId(element.getRemoteId());
            if (element.getActive() != null && element.getActive())
                if (dbTrip == null) {
                    insertData(element);
                } else {
                    // Takes the local id of the stored row, since the incoming element was matched
                    // only by remoteId.
                    element.setId(dbTrip.getId());
                    updateData(element);
                }
            else if (dbTrip != null)
                deleteData(dbTrip);
        }
    }

    @Transaction
    public void batchUpdateLocation(List<ETrip> elements) {
        for (ETrip element : elements) {
            element.setSynced(true);
            updateData(element);
        }
    }

    @Transaction
    public void batchDeleteLocation(List<ETrip> elements) {
        for (ETrip element : elements) {
            element.setSynced(true);
            deleteData(element);
        }
    }

    /**
     * Returns how many rows with that tripUid had isSynced set.
     */
    @Query("UPDATE trip SET isSynced =:b WHERE tripUid =:tripUid")
    abstract public int updateEndTrip(String tripUid, boolean b);

    @Query("SELECT * FROM trip WHERE tripUid =:tripUid")
    abstract public ETrip getTripByUid(String tripUid);

    @Query("DELETE FROM trip")
    abstract public void deleteAll();

    /**
     * A single value, time, is written to endTime, actualEndTime and updatedOn.
     */
    @Query("UPDATE trip SET endTime =:time, actualEndTime =:time, updatedOn =:time, updatedBy =:employeeServerId, totalDistance =:distance,tripActivityStatus =:status WHERE tripUid =:tripUid")
    abstract public void endTrip(String tripUid, Long time, Long employeeServerId, String status, Double distance);
}
