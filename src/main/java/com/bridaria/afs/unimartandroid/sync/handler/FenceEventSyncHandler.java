/*
 * Stores fence events from the server in the local database. A remote batch is converted item by
 * item and written with one batch insert. saveOrUpdate reconciles a single local entity with the
 * stored row that has the same remote id, keeping it only while it is flagged active. processJson
 * passes raw JSON to the inherited array handler along with the remote element class.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.FenceEventConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FenceEventDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFenceEvent;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFenceEvent;

import java.util.ArrayList;
import java.util.List;

public class FenceEventSyncHandler extends SyncHandler<EFenceEvent, WeFenceEvent> {

    public FenceEventSyncHandler() {
        super("fenceEvent");
    }

    @Override
    void saveElements(List<WeFenceEvent> elementList) {
        // A null or empty list returns at once, so no empty batch insert reaches the DAO.
        if (null != elementList && !elementList.isEmpty()) {
            List<EFenceEvent> fenceList = new ArrayList<>();
            FenceEventConvertor convertor = new FenceEventConvertor();

            for (WeFenceEvent sm : elementList) {
                EFenceEvent fenceEvent = convertor.convertToLocal(sm);
                fenceList.add(fenceEvent);
            }
            BaseApplication.getInstance().getDatabase().getFenceEventDao().batchInsert(fenceList);
        }
    }

    @Override
    public void processJson(String json) {
        super.handleArray(json, WeFenceEvent.class);
    }

    @Override
    public void saveOrUpdate(EFenceEvent fenceEvent) {

        if (null != fenceEvent) {
            FenceEventDao dao = BaseApplication.getInstance().getDatabase().getFenceEventDao();

            EFenceEvent bean = dao.getFenceEventByRemoteId(fenceEvent.getRemoteId());
            // A null active flag counts as inactive. Only an explicit true inserts or updates;
            // anything else deletes the stored copy, if there is one.
            if (null != fenceEvent.getActive() && fenceEvent.getActive()) {

                if (null == bean) {
                    dao.insertData(fenceEvent);
                } else {
                    // Copies the stored row's local id onto the incoming entity so the update
                    // addresses that row; e.g. remote id 7 stored locally as id 3 is updated as id
                    // 3.
                    fenceEvent.setId(bean.getId());
                    dao.updateData(fenceEvent);
                }
            } else {
                if (null != bean) {
                    dao.deleteData(bean);
                }
            }
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weBaseEntity) {

    }

    @Override
    protected void handleError(WeBaseEntity weBaseEntity) {

    }

}
