package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMIrrigationType;

import java.util.List;

@l0_2
public abstract class IrrigationTypeDao extends BaseDao<EMIrrigationType> {

    @n1_2("SELECT * FROM irrigationTypeMaster where id=:id")
    public abstract EMIrrigationType getIrrigationById(long id);

    @n1_2("SELECT * FROM irrigationTypeMaster where remoteId=:remoteId")
    public abstract EMIrrigationType getIrrigationByRemoteId(long remoteId);

    @n1_2("SELECT * FROM irrigationTypeMaster where irrigationType=:irregationType")
    public abstract EMIrrigationType getIrrigationByType(String irregationType);

    @n1_2("DELETE FROM irrigationTypeMaster")
    public abstract void deleteAll();

    @n1_2("SELECT * FROM irrigationTypeMaster")
    public abstract List<EMIrrigationType> getIrrigationList();

    @n1_2("SELECT * FROM irrigationTypeMaster WHERE active = 1")
    public abstract List<EMIrrigationType> getAllActiveIrrigation();

    /**
     * Syncs by remoteId in one transaction: active elements are inserted or overwrite the local
     * row with the same remoteId, and inactive ones delete it.
     */
    @c3
    public void batchInsert(List<EMIrrigationType> list) {
        for (EMIrrigationType element : list) {
            // getRemoteId is passed to a long parameter, so a null remoteId would throw on
            // unboxing if the getter returns a boxed Long.
            EMIrrigationType state = getIrrigationByRemoteId(element.getRemoteId());
            // A null active counts as inactive, so such an element is never inserted and removes
            // any existing local copy.
            if (element.getActive() != null && element.getActive()) {
                if (state == null) {
                    insertData(element);
                } else {
                    // Copies the local id onto the incoming element so updateData targets the
                    // existing row instead of matching nothing.
                    element.setId(state.getId());
                    updateData(element);
                }
            } else {
                if (state != null) {
                    deleteData(state);
                }
            }
        }
    }
}
