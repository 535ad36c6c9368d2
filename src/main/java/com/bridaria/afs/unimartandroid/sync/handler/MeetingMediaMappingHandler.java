/*
 * Syncs meeting activity media mappings in both directions. Downloads arrive through processJson,
 * and the overridden saveElements converts them and stores them in one batch insert; saveEntity
 * merges a single mapping by remote id. Upload replies come through the inherited acknowledge. On
 * success, the server id is written onto the local row found by client id. On error, dependent
 * field errors are processed and the row is pushed again.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.convertor.MeetingMediaMappingConvertor;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MeetingMediaMappingDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingMediaMapping;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.ArrayList;
import java.util.List;

import app.jobs.JobSchedulerUtils;

public class MeetingMediaMappingHandler extends SyncHandler<EMeetingMediaMapping, WeMeetingMediaMapping> {
    private static final String TAG2="MeetingMediaMappingHandler";

    public MeetingMediaMappingHandler() {
        super("meetingActivityMedia");

    }

    @Override
    protected void handleError(WeBaseEntity weServerEntity) {
        LogHelper.debug(TAG2,"handleAcknowledgeError: ");
        // acknowledge calls this only when the error is non-null, so getError is safe to
        // dereference here. Dependency errors are processed before the row is queued again.
        AcknowledgementService.processDependentError(weServerEntity.getError().getDependencyFieldErrors());
        EMeetingMediaMapping mEntity=BaseApplication.getInstance().getDatabase().getMeetingMediaMappingDao().getMeetingById(weServerEntity.getClientId());
        try {
            // The table name matches the one given to the constructor. If pushData throws
            // UtilsException, the exception is logged and no job is scheduled.
            DataSyncRepository.getInstance().pushData(mEntity,"meetingActivityMedia" );
            JobSchedulerUtils.scheduleApiJob();
        }catch (UtilsException utilsException){
            LogHelper.warn(TAG2,"handleAcknowledgeError: ",utilsException);
        }
    }

    @Override
    protected void updateRemoteId(WeBaseEntity weServerEntity) {
        MeetingMediaMappingDao mDao=BaseApplication.getInstance().getDatabase().getMeetingMediaMappingDao();
        // If no local row has this client id, the server id is not stored, yet acknowledge still
        // reports success afterward.
        EMeetingMediaMapping myEntity= mDao.getMeetingById(weServerEntity.getClientId());
        if (myEntity!=null) {
            myEntity.setRemoteId(weServerEntity.getServerId());
            mDao.updateData(myEntity);
        }
    }

    @Override
    void saveElements(List<WeMeetingMediaMapping> entityList) {

        if (entityList == null || entityList.isEmpty()) {
            return;
        }

        List<EMeetingMediaMapping> lEntityList = new ArrayList<>();
        MeetingMediaMappingConvertor converter = new MeetingMediaMappingConvertor();
        for (WeMeetingMediaMapping wEntity : entityList) {
            EMeetingMediaMapping lEntity = converter.convertToLocal(wEntity);
            lEntityList.add(lEntity);
        }
        BaseApplication.getInstance().getDatabase().getMeetingMediaMappingDao().batchInsert(lEntityList);
    }

    @Override
    public void processJson(String json) {
        handleArray(json, WeMeetingMediaMapping.class);
    }

    @Override
    public void saveEntity(EMeetingMediaMapping lEntity) {

        if (lEntity == null) {
            return;
        }

        MeetingMediaMappingDao dao = BaseApplication.getInstance().getDatabase().getMeetingMediaMappingDao();
        EMeetingMediaMapping storedEntity = dao.getMeetingByRemoteId(lEntity.getRemoteId());

        // Null or false active means delete. For example, an incoming mapping with remote id 5 and
        // active false removes the stored mapping with remote id 5, if present. With active true
        // and a stored local id of 12, the incoming object takes id 12 and is updated.
        if (lEntity.getActive()==null || !lEntity.getActive()) {
            if (storedEntity != null) {
                dao.deleteData(storedEntity);
            }
        } else {
            if (storedEntity == null) {
                dao.insertData(lEntity);
            } else {
                lEntity.setId(storedEntity.getId());
                dao.updateData(lEntity);
            }
        }
    }
}
