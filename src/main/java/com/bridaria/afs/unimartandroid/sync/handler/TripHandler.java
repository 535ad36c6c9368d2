/*
 * Syncs trip records in both directions under the sync name "trip". Incoming payloads pass from
 * processJson through the inherited handleArray typed as WeTrip into saveElements, which
 * bulk-inserts converted trips, or saveElement, which upserts or deletes one trip by remote id.
 * Outgoing trips are tied back to the server through the acknowledgement hooks. updateRemoteId
 * records the server id on success, and handleError re-pushes the trip and schedules the API job
 * on failure.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.TripConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.TripDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ETrip;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.ArrayList;
import java.util.List;

import app.jobs.JobSchedulerUtils;

public class TripHandler extends SyncHandler<ETrip, WeTrip> {
    private static final String TAG = "TripHandler";

    public TripHandler() {
        super("trip");
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {
        LogHelper.debug(TAG, "handleAcknowledgeError: ");
        // The dependency field errors go to AcknowledgementService first. Then the trip named by
        // the acknowledgement's client id is loaded so it can be pushed again.
        AcknowledgementService.processDependentError(acknowledgeEntity.getError().getDependencyFieldErrors());
        ETrip edata = BaseApplication.getInstance().getDatabase().getTripDao().getTripById(acknowledgeEntity.getClientId());
        try {
            // pushData and scheduleApiJob share one try block. If pushData throws UtilsException,
            // the job is not scheduled and the exception is only logged.
            DataSyncRepository.getInstance().pushData(edata, "trip");
            JobSchedulerUtils.scheduleApiJob();
        } catch (UtilsException e1) {
            LogHelper.warn(TAG, "handleAcknowledgeError: ", e1);
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {
        TripDao tripDao = BaseApplication.getInstance().getDatabase().getTripDao();
        // The client id is the local trip id. The found trip receives the server id as its remote
        // id, which later lets saveElement match incoming copies through getTripByRemoteId. A
        // missing trip is skipped.
        ETrip localTrip = tripDao.getTripById(acknowledgeEntity.getClientId());
        if (localTrip != null) {
            localTrip.setRemoteId(acknowledgeEntity.getServerId());
            tripDao.updateData(localTrip);
        }
    }

    @Override
    void saveElements(List<WeTrip> elements) {
        // A null or empty list returns before the converter or DAO is used.
        if (elements == null || elements.isEmpty()) return;
        List<ETrip> localTripList = new ArrayList<>();
        TripConvertor tripConvertor = new TripConvertor();
        for(WeTrip weTrip : elements) {
            ETrip localTrip = tripConvertor.convertToLocal(weTrip);
            localTripList.add(localTrip);
        }
        BaseApplication.getInstance().getDatabase().getTripDao().batchInsert(localTripList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeTrip.class);
    }

    @Override
    public void saveElement(ETrip entity) {
        if (entity == null) return;
        TripDao tripDao = BaseApplication.getInstance().getDatabase().getTripDao();
        ETrip localTrip = tripDao.getTripByRemoteId(entity.getRemoteId());
        // A null active flag is treated as inactive. The locally matched trip is deleted if
        // present, and nothing is inserted.
        if (entity.getActive() == null || !entity.getActive()){
            if (localTrip != null)
                tripDao.deleteData(localTrip);
        } else {
            if (localTrip == null)
                tripDao.insertData(entity);
            else {
                // The incoming trip reuses the matched row's local id so updateData overwrites it.
                // For example, remote id 42 stored as id 7 is updated as id 7.
                entity.setId(localTrip.getId());
                tripDao.updateData(entity);
            }
        }
    }

}
