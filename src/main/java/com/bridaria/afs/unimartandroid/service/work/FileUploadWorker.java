/*
 * Turns a WorkManager job's input data into a file-upload request and hands it to
 * FileUploadService. The service is started as a foreground service from Android 8.0 (API 26) on
 * and as a plain service before that. The worker does no uploading itself. doWork rebuilds
 * FileUploadAttributes and FileUploadReceiverData from fixed input keys, starts the service and
 * reports success at once.
 */
package com.bridaria.afs.unimartandroid.service.work;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bridaria.afs.unimartandroid.file_upload.FileUploadAttributes;
import com.bridaria.afs.unimartandroid.file_upload.FileUploadReceiverData;
import com.bridaria.afs.unimartandroid.service.FileUploadService;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class FileUploadWorker extends Worker {
    private static final String TAG = "FileUploadWorker";
    public FileUploadWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Only logs. The service was already started in doWork, and stopping the work does nothing to
     * it here.
     */
    @Override
    public void onStopped() {
        LogHelper.debug(TAG, "onStopwork: ");
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Data inputData = getInputData();
        FileUploadAttributes uploadAttributes = new FileUploadAttributes();
        uploadAttributes.setLocalFilePath(inputData.getString("upload_attribute_local_file_path"));
        uploadAttributes.setModule(inputData.getString("upload_attribute_module"));
        uploadAttributes.setFileName(inputData.getString("upload_attribute_fileName"));
        FileUploadReceiverData receiverData = new FileUploadReceiverData();

        receiverData.setLocalFilePath(inputData.getString("receiver_data_local_file_path"));
        receiverData.setModuleType(inputData.getString("receiver_data_module_type"));
        // A missing media id key yields -1, while a missing string key yields null.
        receiverData.setMediaId(inputData.getLong("receiver_data_media_id", -1L));
        LogHelper.debug(TAG,"onStartJob: "+uploadAttributes.getFileName()
        +" receiver data: " + receiverData + " work tag: " + getTags());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getApplicationContext().startForegroundService(FileUploadService.createStartIntent(getApplicationContext(),
                    uploadAttributes,false,receiverData));
        }
        else {
            getApplicationContext().startService(FileUploadService.createStartIntent(getApplicationContext(), uploadAttributes,
                    false,receiverData));
        }

        // Success is returned whatever later happens to the upload, so the work result only says
        // that the service was asked to start, and WorkManager will not rerun this work for a
        // failed upload.
        return ListenableWorker.Result.success();
    }
}
