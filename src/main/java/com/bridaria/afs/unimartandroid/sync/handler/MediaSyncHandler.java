/*
 * Handles the upload side of media sync. After an acknowledgement, updateRemoteId records the
 * server id on the local row matched by client id. On an error, handleError processes the
 * dependency errors, reloads the same media row, pushes it again and schedules the API job.
 * saveOrUpdate inserts any non-null media it is given.
 */
package com.bridaria.afs.unimartandroid.sync.handler;

import androidx.annotation.RequiresApi;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.dao.MediaDao;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AcknowledgementService;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import app.jobs.JobSchedulerUtils;

public class MediaSyncHandler extends SyncHandler<Media, WeMedia> {
    /**
     * Log tag shared by the error-handling path.
     */
    private static final String TAG7 = "MediaSyncHandler";

    public MediaSyncHandler() {
        super("media");
    }

    @Override
    public void processJson(String json) {

    }

    @Override
    @RequiresApi(api = 21)
    protected void handleError(WeBaseEntity weBaseEntity) {

        LogHelper.debug(TAG7, "handleAcknowledgeError: ");

        // Dependency errors are handled before the re-push, so anything the server reported as
        // missing is processed before the media row is sent again.
        AcknowledgementService.processDependentError(weBaseEntity
                .getError().getDependencyFieldErrors());

        MediaDao dao = BaseApplication.getInstance().getDatabase().getMediaDao();
        // The acknowledgement's client id is the local primary key used to find the row to resend.
        Media media = dao.getMediaById(weBaseEntity.getClientId());


        try {
            DataSyncRepository.getInstance().pushData(media, "media");
            // Scheduling the API job only after pushData succeeds means a UtilsException from
            // pushData skips the scheduling and is just logged.
            JobSchedulerUtils.scheduleApiJob();
        } catch (UtilsException e) {
            LogHelper.warn(TAG7, "handleAcknowledgeError: ",e );

        }

    }

    @Override
    protected void updateRemoteId(WeBaseEntity weBaseEntity) {
        MediaDao dao = BaseApplication.getInstance().getDatabase().getMediaDao();
        Media bean = dao.getMediaById(weBaseEntity.getClientId());

        // If no local media row has this client id, the acknowledgement is ignored.
        if (null != bean) {
            bean.setRemoteId(weBaseEntity.getServerId());
            dao.updateData(bean);
        }

    }

    @Override
    public void saveOrUpdate(Media media) {
        if (null != media) {
            MediaDao dao = BaseApplication.getInstance().getDatabase().getMediaDao();
            // There is no remote-id lookup and no active check here; every non-null media object
            // goes straight to insertData.
            dao.insertData(media);
        }
    }
}
