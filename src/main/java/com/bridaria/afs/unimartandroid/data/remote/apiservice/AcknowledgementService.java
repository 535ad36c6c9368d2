/*
 * Applies the server's acknowledgement of synced records. parseAckFile turns a JSON array into
 * WeSyncPacketElement objects, and updateResourceIdsAndHandleErrors hands each one to the
 * AcknowledgementHandler that SyncConvertorFactory returns for its type. processDependentError
 * reacts to dependency errors by pushing missing media again. These entry points are static and
 * keep no state between calls.
 */
package com.bridaria.afs.unimartandroid.data.remote.apiservice;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.reflect.TypeToken;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeDependencyFieldError;
import com.bridaria.afs.unimartandroid.data.remote.model.WeSyncPacketElement;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.sync.handler.AcknowledgementHandler;
import com.bridaria.afs.unimartandroid.utils.GsonUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.UtilsException;

import java.util.List;

import app.jobs.JobSchedulerUtils;
import app.sync.registry.SyncConvertorFactory;

public class AcknowledgementService {
    private static final String ACK_FILE_EXTENSION = "-acknowledgement";
    private static final String TAG = AcknowledgementService.class.getSimpleName();
    private long timestampOne;
    private String authorizationToken;
    private String zipPassword;
    private int retryCount;
    private int task;
    private int maxRetry;

    private AcknowledgementService(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    /**
     * Builds a new service on every call instead of returning a shared one.
     */
    public static AcknowledgementService getInstance(String authorizationToken) {
        AcknowledgementService service = new AcknowledgementService(authorizationToken);
        service.setAuthorizationToken(authorizationToken);
        return service;
    }

    public static void parseAckFile(String value) {
        LogHelper.debug(TAG, "parseAckFile: " + value);
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
        // WeSyncPacketElement objects instead of generic maps.
        List<WeSyncPacketElement> responses = GsonUtils.getGson().fromJson(value, new TypeToken<List<WeSyncPacketElement>>() {
        }.getType());
        updateResourceIdsAndHandleErrors(responses);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void processDependentError(List<WeDependencyFieldError> errors) {
        for (WeDependencyFieldError error : errors) {
            // Only code 4034 is handled; any other error code falls through the switch and is
            // ignored.
            switch (error.getCode()) {
                // Dependent media missing on the server: push it again
                case 4034:
                    // getMediaById may return null when no local media has that client id; such
                    // errors are skipped.
                    Media media = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(error.getClientId());
                    // Media already marked isToBeUploaded is skipped. Any other media is pushed
                    // under the "media" type, and an API job is scheduled.
                    if (media != null && !media.isToBeUploaded()) {
                        try {
                            DataSyncRepository.getInstance().pushData(media, "media");
                            JobSchedulerUtils.scheduleApiJob();
                        } catch (UtilsException e) {
                            // A push failure is logged, and the loop goes on with the next error.
                            LogHelper.warn(TAG, "Media dependency sync failed", e);
                        }
                    }
                    break;
            }
        }
    }

    private void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }


    public static void updateResourceIdsAndHandleErrors(List<WeSyncPacketElement> elements) {
        for (WeSyncPacketElement element : elements) {
            WeBaseEntity data = element.getData();
            // Only positive client ids are passed to a handler. Zero or negative ids are logged
            // and skipped, so for example a clientId of 0 never reaches a handler.
            if (data.getClientId() > 0) {
                AcknowledgementHandler acknowledgementHandler = SyncConvertorFactory.getSyncHandler(element.getType());
                // A type with no registered handler is logged and skipped, and the remaining
                // elements are still processed.
                if (acknowledgementHandler != null) {
                    acknowledgementHandler.acknowledge(data, element.getType());
                } else
                    LogHelper.debug(TAG, " Could not find acknowledgementHandler for data type : " + element.getType());
            } else {
                LogHelper.debug(TAG, " Client id sent by server is not valid :" + data.getClientId() + "  For data type : " + element.getType() + "  server res id : " + data.getServerId());
            }
        }
    }
}
