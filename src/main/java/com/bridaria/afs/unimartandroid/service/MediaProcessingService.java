/*
 * Prepares a media file on disk and then queues a network-constrained background upload for it.
 * Callers build the intent with one of the three factory methods, and the flags those set decide
 * whether onHandleIntent writes the destination file first. A first image attempt either copies
 * the source bytes unchanged or re-encodes them as JPEG, depending on a config switch. Retry and
 * audio intents skip that step and upload whatever is already at the destination. The upload is
 * handed to FileUploadWorker through WorkManager as unique work named after the media id.
 */
package com.bridaria.afs.unimartandroid.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.service.work.FileUploadWorker;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class MediaProcessingService extends IntentService {
    private static final String TAG = "MediaProcessingService";

    public MediaProcessingService() {
        super("MediaProcessingService");
    }

    /**
     * A first attempt: isRetry is false and isAudio is absent, so it reads as false and the
     * handler writes dest from src before queuing the upload.
     */
    public static Intent createIntent(Context context, String src, String dest, long mediaId, String module) {
        Intent i = new Intent(context, MediaProcessingService.class);
        i.putExtra("sourceImagePath", src);
        i.putExtra("destinationImagePath", dest);
        i.putExtra("mediaId", mediaId);
        i.putExtra("imageModule", module);
        i.putExtra("isRetry", false);
        return i;
    }

    /**
     * isAudio makes the handler skip writing dest, so the file at dest must already exist; isRetry
     * is absent and reads as false.
     */
    public static Intent createAudioIntent(Context context, String src, String dest, long mediaId, String module) {
        Intent i = new Intent(context, MediaProcessingService.class);
        i.putExtra("sourceImagePath", src);
        i.putExtra("destinationImagePath", dest);
        i.putExtra("mediaId", mediaId);
        i.putExtra("isAudio", true);
        i.putExtra("imageModule", module);
        return i;
    }

    /**
     * A retry only re-queues the upload of the existing dest file; src is carried along but never
     * read on this path.
     */
    public static Intent createRetryIntent(Context context, String src, String dest, long mediaId, String module) {
        Intent i = new Intent(context, MediaProcessingService.class);
        i.putExtra("sourceImagePath", src);
        i.putExtra("destinationImagePath", dest);
        i.putExtra("mediaId", mediaId);
        i.putExtra("isRetry", true);
        i.putExtra("imageModule", module);
        return i;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        LogHelper.debug(TAG, "onHandleIntent: ");
        String src = intent.getStringExtra("sourceImagePath");
        String dest = intent.getStringExtra("destinationImagePath");
        String module = intent.getStringExtra("imageModule");
        boolean retry = intent.getBooleanExtra("isRetry", false);
        boolean isAudio = intent.getBooleanExtra("isAudio", false);
        // The -1 default makes a missing id fail the mediaId > 0 check below.
        long mediaId = intent.getLongExtra("mediaId", -1);


        // If any required value is missing, empty or non-positive, the intent is dropped with no
        // log beyond the first debug line.
        if (src != null && !src.isEmpty() && dest != null && !dest.isEmpty() && mediaId > 0 && module != null && !module.isEmpty()) {
            LogHelper.debug(TAG, "onHandleIntent: Starting Processing ");
            try {
                File file = new File(dest);
                // The upload file name comes from dest, not src.
                String filename = file.getName();
                if (!retry && !isAudio) {
                    LogHelper.debug(TAG, "onHandleIntent: Not Retry");
                    // Opening the stream creates dest, or truncates it if it already exists.
                    OutputStream os = new FileOutputStream(file);
                    // With compression off, the source bytes are copied unchanged in 1024-byte
                    // chunks; with it on, the image is decoded and re-encoded as JPEG at quality
                    // 25, so dest is JPEG whatever the source format was.
                    if (!ConfigProvider.getInstance().shouldEnableImageCompression()) {
                        FileInputStream is = new FileInputStream(src);
                        byte[] buffer = new byte[1024];
                        int lenthOfFile = 0;
                        //read bytes in the input stream and store the bytes to length variable until input
                        //stream is not -1
                        while ((lenthOfFile = is.read(buffer, 0, 1024)) != -1) {
                            os.write(buffer, 0, lenthOfFile);
                        }
                        //close the input stream
                        is.close();
                    } else {
                        Bitmap bmp = BitmapFactory.decodeFile(src);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 25, os);
                    }

                    os.flush();
                    //close the output stream
                    os.close();
                }

                // The upload waits until the device has any network connection.
                Constraints c = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                // dest, module and mediaId are written under both the receiver_ and
                // upload_attribute_ keys; these key names are the hand-off to FileUploadWorker.
                Data inputData = new Data.Builder()
                        .putString("receiver_data_local_file_path", dest)
                        .putString("receiver_data_module_type", module)
                        .putLong("receiver_data_media_id", mediaId)
                        .putString("upload_attribute_local_file_path", dest)
                        .putString("upload_attribute_module", module)
                        .putString("upload_attribute_fileName", filename)
                        .build();

                OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(FileUploadWorker.class)
                        .setConstraints(c)
                        .setInputData(inputData)
                        .build();

                // With KEEP, a second request for the same id is ignored while the first is still
                // unfinished; e.g. a retry for media 42 queued while the first upload of 42 is
                // pending adds nothing.
                WorkManager.getInstance().enqueueUniqueWork(Long.toString(mediaId), ExistingWorkPolicy.KEEP, myWorkRequest);
            } catch (Exception e) {
                // Any failure in copying, compressing or queuing is only logged, and no upload is
                // scheduled for that intent.
                LogHelper.warn(TAG, "onHandleIntent: ", e);
            }
        }
    }

}
