/*
 * Uploads one local media file per start intent on the IntentService worker thread and reports the
 * outcome. onHandleIntent reads the parcelled upload attributes, receiver data and notification
 * switch, and returns early when there is no network. uploadMedia then loads the Media row,
 * uploads it through FileUploadUtils and routes the result to FileUploadResultHandler while
 * updating the upload notifications. receiverData and showNotification are instance fields
 * overwritten for each intent, and the progress listener reads showNotification while an upload
 * runs.
 */
package com.bridaria.afs.unimartandroid.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.file_upload.FileUploadAttributes;
import com.bridaria.afs.unimartandroid.file_upload.FileUploadReceiverData;
import com.bridaria.afs.unimartandroid.receiver.FileUploadResultHandler;
import com.bridaria.afs.unimartandroid.utils.FileUploadUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.bridaria.afs.unimartandroid.utils.NotificationHelper;
import com.bridaria.afs.unimartandroid.utils.UploadProgressBody;

public class FileUploadService extends IntentService {

    private static final String TAG = "FileUploadService";
    private static final String ATTRIBUTES_EXTRA = "attributes";
    /**
     * The notification switch is stored under the key "config" and read back with true as the
     * default.
     */
    private static final String SHOW_NOTIFICATION_EXTRA = "config";
    private static final String RECEIVER_DATA_EXTRA = "receiver_data";

    /**
     * Set for each intent; IntentService handles intents one at a time, so it is never shared
     * between concurrent uploads.
     */
    private FileUploadReceiverData receiverData;

    private boolean showNotification = true;

    /**
     * Only progress events do work, and only when notifications are enabled for the current
     * intent; start and finish events are ignored.
     */
    private UploadProgressBody.ProgressListener progressListener = new UploadProgressBody.ProgressListener() {

        @Override
        public void onStart() {
        }

        @Override
        public void onProgress(int progress) {
            if (showNotification) {
                NotificationHelper.updateUploadProgress(getApplicationContext(), progress);
            }
        }

        @Override
        public void onFinish() {

        }
    };

    public FileUploadService() {
        super(FileUploadService.class.getSimpleName());
    }

    /**
     * On failure the handler writes a debug log for known module types and this method shows a
     * failed-upload notification; nothing is written to the database here.
     */
    private void onUploadFailed(FileUploadReceiverData receiverData) {
        FileUploadResultHandler.logFailedUpload(getApplicationContext(), receiverData);
        NotificationHelper.failUploadNotification(getApplicationContext());
    }

    private void onUploadSucceeded(FileUploadReceiverData receiverData, Media media, WeMedia weMedia) {
        FileUploadResultHandler.applyUploadResult(receiverData.getModuleType(), media, weMedia);
        NotificationHelper.completeUploadNotification(getApplicationContext());
        LogHelper.debug(TAG, "onHandleIntent: File upload Successfull");
    }

    /**
     * Building the intent here keeps the extra keys consistent with onHandleIntent, which throws
     * if the attributes extra is missing.
     */
    public static Intent createStartIntent(Context context, FileUploadAttributes attributes,
                                           boolean showNotification, FileUploadReceiverData data) {
        Intent intent = new Intent(context, FileUploadService.class);
        intent.putExtra(ATTRIBUTES_EXTRA, attributes);
        intent.putExtra(SHOW_NOTIFICATION_EXTRA, showNotification);
        intent.putExtra(RECEIVER_DATA_EXTRA, data);
        return intent;
    }

    private void uploadMedia(FileUploadAttributes attributes, FileUploadReceiverData receiverData) {

        if (showNotification) {
            NotificationHelper.updateUploadProgress(getApplicationContext(), 0);
        }
        // receiverData must be non-null here; if no media row matches its id, the method ends with
        // no upload, no failure handling and no notification update past the 0% progress.
        Media media = BaseApplication.getInstance().getDatabase().getMediaDao().getMediaById(receiverData.getMediaId());

        if (media != null) {
            try {
                WeMedia weMedia = FileUploadUtils.uploadFile(attributes.getLocalFilePath(),
                        attributes.getModule(), media.getMimetype(), progressListener);

                // A null result and any exception are both treated as a failure.
                if (weMedia != null) {
                    onUploadSucceeded(receiverData, media, weMedia);
                } else {
                    onUploadFailed(receiverData);
                }
            } catch (Exception e) {
                LogHelper.warn(TAG, "onHandleIntent: File upload failed", e);
                onUploadFailed(receiverData);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From API 26 the service runs in the foreground with notification id 1 on the
        // s3-file-upload channel while intents are handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification =
                    new NotificationCompat.Builder(this, "s3-file-upload")
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(getApplicationContext().getString(R.string.message_image_upload_started))
                            .build();
            startForeground(1, notification);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        LogHelper.info(TAG, "onHandleIntent: called");
        // A missing intent or attributes extra is a programming error and throws instead of being
        // skipped.
        if (intent == null || intent.getParcelableExtra(ATTRIBUTES_EXTRA) == null)
            throw new RuntimeException("Start service using FileUploadService#getStartIntent() method");

        receiverData = intent.getParcelableExtra(RECEIVER_DATA_EXTRA);
        showNotification = intent.getBooleanExtra(SHOW_NOTIFICATION_EXTRA, true);

        // Without network the intent is dropped with no failure notification or retry; nothing
        // here re-queues it.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            LogHelper.info(TAG, "onHandleIntent: no Internet available");
            return;
        }

        if (showNotification) {
            NotificationHelper.showUploadNotification(getApplicationContext(),
                    getApplicationContext().getString(R.string.message_image_upload_started));
        }

        FileUploadAttributes attributes = intent.getParcelableExtra(ATTRIBUTES_EXTRA);
        LogHelper.debug(TAG, "onHandleIntent: file: " + attributes.getLocalFilePath());

        uploadMedia(attributes, receiverData);
        LogHelper.info(TAG, "onHandleIntent: completed");
    }
}
