/*
 * Syncs farmer app account reason records in both directions under the sync name
 * "farmerAppAccountReasons". Incoming payloads go from processJson through handleArray into
 * saveElements or saveElement, which upsert or delete rows by remote id. For outgoing rows, a
 * successful acknowledgement triggers updateRemoteId, which stamps the server id onto the local
 * row. A failed acknowledgement triggers handleError, which re-queues the same row and schedules
 * the API job.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.FarmerAppAccountReasonsConverter;
import com.bridaria.afs.unimartandroid.data.local.db.dao.FarmerAppAccountReasonsDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmerAppAccountReasons;
import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerAppAccountReasons;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.ArrayList;
import java.util.List;

import app.jobs.JobSchedulerUtils;

public class FarmerAppAccountReasonsHandler extends SyncHandler<EFarmerAppAccountReasons, WeFarmerAppAccountReasons> {
    private static final String TAG = "FarmerAppAccountReasons";

    public FarmerAppAccountReasonsHandler() {
        super("farmerAppAccountReasons");
    }

    @Override
    protected void handleError(WeBaseEntity acknowledgeEntity) {
        // First the dependency field errors are passed to AcknowledgementService. Then the local
        // row named by the acknowledgement's client id is pushed again under the same sync name.
        LogHelper.debug(TAG, "handleAcknowledgeError: ");
        AcknowledgementService.processDependentError(acknowledgeEntity.getError().getDependencyFieldErrors());
        EFarmerAppAccountReasons edata = BaseApplication.getInstance().getDatabase().getFarmerAppAccountReasonDao().
                getFarmerAppAccountReasonsById(acknowledgeEntity.getClientId());
        try {
            // The push and the job scheduling share one try block. A UtilsException from pushData
            // is logged, and scheduleApiJob is then skipped.
            DataSyncRepository.getInstance().pushData(edata, "farmerAppAccountReasons");
            JobSchedulerUtils.scheduleApiJob();
        } catch (UtilsException e1) {
            LogHelper.warn(TAG, "handleAcknowledgeError: ", e1);
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity acknowledgeEntity) {
        // Looks up the row by client id, the local id, and sets its remote id to the acknowledged
        // server id. An unknown client id leaves the table unchanged.
        FarmerAppAccountReasonsDao farmerDao = BaseApplication.getInstance().getDatabase().getFarmerAppAccountReasonDao();
        EFarmerAppAccountReasons localTrip = farmerDao.getFarmerAppAccountReasonsById(acknowledgeEntity.getClientId());
        if (localTrip != null) {
            localTrip.setRemoteId(acknowledgeEntity.getServerId());
            farmerDao.updateData(localTrip);
        }
    }

    @Override
    void saveElements(List<WeFarmerAppAccountReasons> elements) {
        // A null or empty list returns early. Otherwise every element is converted and inserted in
        // one batchInsert call.
        if (elements == null || elements.isEmpty()) return;
        List<EFarmerAppAccountReasons> localTripList = new ArrayList<>();
        FarmerAppAccountReasonsConverter tripConvertor = new FarmerAppAccountReasonsConverter();
        for (WeFarmerAppAccountReasons weFarmerAppAccountReason : elements) {
            EFarmerAppAccountReasons localFarmerAppAccountReason = tripConvertor.convertToLocal(weFarmerAppAccountReason);
            localTripList.add(localFarmerAppAccountReason);
        }
        BaseApplication.getInstance().getDatabase().getFarmerAppAccountReasonDao().batchInsert(localTripList);
    }

    @Override
    public void processJson(String data) {
        handleArray(data, WeFarmerAppAccountReasons.class);
    }

    @Override
    public void saveElement(EFarmerAppAccountReasons entity) {
        if (entity == null) return;
        FarmerAppAccountReasonsDao farmerDao = BaseApplication.getInstance().getDatabase().getFarmerAppAccountReasonDao();
        EFarmerAppAccountReasons localEntity = farmerDao.getFarmerAppAccountReasonsByRemoteId(entity.getRemoteId());
        // A null active flag is treated like false, and the locally matched row is deleted if
        // found.
        if (entity.getActive() == null || !entity.getActive()) {
            if (localEntity != null)
                farmerDao.deleteData(localEntity);
        } else {
            if (localEntity == null)
                farmerDao.insertData(entity);
            else {
                // Carrying over the local id makes updateData rewrite the existing row. For
                // example, remote id 42 held as local id 7 is updated as id 7.
                entity.setId(localEntity.getId());
                farmerDao.updateData(entity);
            }
        }
    }
}
