package com.bridaria.afs.unimartandroid.data.local.db.dao;

import androidx.room.c3;
import androidx.room.l0_2;
import androidx.room.n1_2;

import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;

import java.util.List;

@l0_2
public abstract class SeedVarietyDao extends BaseDao<ESeedVariety> {

    @n1_2("DELETE FROM seedVarietyMaster")
    public abstract void deleteAll();

    /**
     * Syncs incoming rows against local ones by remoteId. Active rows are inserted or updated, and
     * inactive or null-active rows delete any local copy.
     */
    @c3
    public void batchInsert(List<ESeedVariety> elements) {
        for (ESeedVariety seedVariety : elements) {
            ESeedVariety tempData = getSeedVarietyByRemoteId(seedVariety.getRemoteId());
            // A null active counts as inactive, so it leads to deletion rather than insertion.
            if (seedVariety.getActive() != null && seedVariety.getActive()) {
                if (tempData == null) {
                    insertData(seedVariety);
                } else {
                    // The local id is copied over so that the update, which matches on id, targets
                    // the existing row instead of missing it.
                    seedVariety.setId(tempData.getId());
                    updateData(seedVariety);
                }
            } else if (tempData != null) {
                deleteData(tempData);
            }
        }
    }

    @n1_2("SELECT * FROM seedVarietyMaster")
    public abstract List<ESeedVariety> getSeedVarietyList();

    @n1_2("SELECT * FROM seedVarietyMaster where remoteId=:remoteId")
    public abstract ESeedVariety getSeedVarietyByRemoteId(long remoteId);

    @n1_2("SELECT * FROM seedVarietyMaster where crop_id IN(:cropIds)")
    public abstract List<ESeedVariety> getSeedVarietyList(List<Long> cropIds);
}
