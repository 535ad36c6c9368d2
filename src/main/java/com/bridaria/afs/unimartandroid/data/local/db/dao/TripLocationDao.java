package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ETripLocation;

import java.util.List;

@l0_2
public abstract class TripLocationDao extends BaseDao<ETripLocation> {


    /**
     * isSynced = 0 selects rows not yet marked by batchUpdateLocation; here the sprayingUid
     * argument is matched against tripId.
     */
    @n1_2("SELECT * FROM tripLocation WHERE isSynced = 0 AND tripId =:sprayingUid ")
    public abstract List<ETripLocation> fetchAllActiveLocation(String sprayingUid);

    @n1_2("SELECT * FROM tripLocation WHERE isSynced = 0")
    public abstract List<ETripLocation> fetchAllActiveLocation();

    @c3
    public void batchUpdateLocation(List<ETripLocation> elements) {
        for (ETripLocation element : elements) {
            // Setting synced before the update takes these rows out of later
            // fetchAllActiveLocation results.
            element.setSynced(true);
            updateData(element);
        }
    }

    @c3
    public void batchDeleteLocation(List<ETripLocation> elements) {
        for (ETripLocation element : elements) {
            element.setSynced(true);
            deleteData(element);
        }
    }

    @n1_2("DELETE FROM tripLocation")
    abstract public void deleteAll();
}
