/*
 * Stores fence events locally and hands them out as a single JSON array. Events are inserted one
 * at a time. fetchAllActiveLocation turns the active events into a JSON array and deletes those
 * rows in the same call, so each event is handed out once.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FenceEventDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;
import com.bridaria.afs.unimartandroid.data.remote.model.FenceEventModel;

import java.util.ArrayList;
import java.util.List;

public class FenceEventRepository implements BaseRepository<EFenceEvent> {

    private static FenceEventRepository repositoryInstance;
    private FenceEventDao mFenceEventDao;

    public FenceEventRepository() {
        repositoryInstance = this;

        mFenceEventDao = BaseApplication.getInstance().getDatabase().getFenceEventDao();
    }

    public static FenceEventRepository getInstance() {
        return repositoryInstance == null ? new FenceEventRepository() : repositoryInstance;
    }

    public void batchDeleteLocation(List<EFenceEvent> EFenceEvents) {
        mFenceEventDao.batchDeleteLocation(EFenceEvents);
    }

    /**
     * Each row's data column holds JSON for one FenceEventModel; the rows are parsed and then
     * serialized again as one array. The array is returned and the rows are deleted only when at
     * least one event exists. For example, two active rows give a two-element array and both rows
     * are removed; with none, "[]" is returned and nothing is deleted.
     */
    public String fetchAllActiveLocation() {

        Gson gson = new GsonBuilder().create();
        String Locations = "[]";

        List<EFenceEvent> EFenceEvents = mFenceEventDao.fetchAllActiveEvents();

        List<FenceEventModel> fenceList = new ArrayList<>();
        for (EFenceEvent obj : EFenceEvents) {
            Gson gson1 = new Gson();
            fenceList.add(gson1.fromJson(obj.getData(), FenceEventModel.class));
        }

        if (fenceList.size() != 0) {
            Locations = gson.toJson(fenceList);
        }

        if (Locations != null && !Locations.isEmpty() && !Locations.equalsIgnoreCase("[]")) {
            // Only the rows read above are deleted, so events inserted meanwhile are left for the
            // next call.
            batchDeleteLocation(EFenceEvents);
            return Locations;
        } else {
            return "[]";
        }
    }

    public long insertData(EFenceEvent EFenceEvent) {
        return mFenceEventDao.insertData(EFenceEvent);
    }

    @Nullable
    @Override
    public List<EFenceEvent> fetchAll() {
        return null;
    }

    @Nullable
    @Override
    public List<EFenceEvent> fetchAllActive() {
        return null;
    }

    @Nullable
    @Override
    public EFenceEvent fetchById(long entityId) {
        return null;
    }

    @Nullable
    @Override
    public EFenceEvent fetchByRemoteId(long entityRemoteId) {
        return null;
    }

    @Override
    public void insert(EFenceEvent entity) {
        mFenceEventDao.insertData(entity);
    }

    @Override
    public void insertOrUpdate(EFenceEvent entity) {

    }

    @Override
    public void update(EFenceEvent entity) {
        mFenceEventDao.updateData(entity);
    }

    @Override
    public void deactivate(EFenceEvent entity) {

    }

    @Override
    public void remove(EFenceEvent entity) {

    }
}
