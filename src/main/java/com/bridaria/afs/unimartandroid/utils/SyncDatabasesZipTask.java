/*
 * Backs up and uploads local data on a background thread and reports start and finish to a
 * SyncStatusListener. doInBackground zips the system logs, then packs the database file, the
 * shared-preferences file and, optionally, that log zip into one archive, and uploads it to one S3
 * bucket. It then uploads location files to another bucket, sends pending data packets in
 * size-limited batches and uploads pending images. Each step returns a boolean, and the task's
 * result is true only when all of them do; the listener callbacks run on the main thread before
 * and after the work.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.os.AsyncTask;
import android.os.Environment;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.remote.model.PacketDTO;
import com.bridaria.afs.unimartandroid.data.remote.model.RawSQSData;
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import retrofit2.Response;

public class SyncDatabasesZipTask extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = "SyncDatabasesZip";
    /**
     * Holds the outcome of uploadDataFiles. It is overwritten for each file, so the returned value
     * reflects the last file tried, or true when the directory is empty.
     */
    boolean uploadSucceeded;
    private String sharedPrefName;
    private String localDbName;
    private String zipFilePath;
    private SyncStatusListener listener;

    public SyncDatabasesZipTask(String localDbName, String sharedPrefName, String zipFilePath, SyncStatusListener listener) {
        this.localDbName = localDbName;
        this.sharedPrefName = sharedPrefName;
        this.zipFilePath = zipFilePath;
        this.listener = listener;
    }

    private boolean zipAppLogs() {
        boolean isZipRequired = true;
        try {
            String sourcePath = FileManager.getLocationPath();
            String zipDestinationPath = FileManager.getTempLocationZipPath();
            com.elvishew.xlog.LogUtils.compress(sourcePath, zipDestinationPath);
            LogHelper.debug(TAG, "generateLogZip: LogUtil Zip generated");
        } catch (IOException e) {
            isZipRequired = false;
            LogHelper.warn(TAG, "generateLogZip: " + e.getMessage(), e);
        }
        return isZipRequired;
    }

    /**
     * Compresses the logs directory into the temporary log zip. The returned flag tells
     * createBackupZip whether that zip exists and should be added.
     */
    private boolean zipSystemLogs() {
        boolean isZipRequired = true;
        try {
            String sourcePath = FileManager.getLogsPath();
            String zipDestinationPath = FileManager.getTempLogZipPath();
            com.elvishew.xlog.LogUtils.compress(sourcePath, zipDestinationPath);
            LogHelper.debug(TAG, "generateLogZip: LogUtil Zip generated");
        } catch (IOException e) {
            isZipRequired = false;
            LogHelper.warn(TAG, "generateLogZip: " + e.getMessage(), e);
        }
        return isZipRequired;
    }

    /**
     * Returns false on the first failed batch or on any exception, and true when every batch is
     * accepted or there are no packets at all. With data flush enabled every stored packet is
     * resent; otherwise only unsynced ones are sent.
     */
    public static boolean sendPendingPackets() {
        boolean shouldProceed = true;
        try {
            List<PacketDTO> packetDTOList;
            DataSyncRepository dataSyncRepository = DataSyncRepository.getInstance();


            if (AuthoritiesProvider.getInstance().isDataFlushEnabled()) {
                packetDTOList = dataSyncRepository.getAllPacketDtoList();
            } else {
                packetDTOList = dataSyncRepository.getUnsyncedPacketDtoList();
            }

            List<PacketDTO> remainingPackets = new ArrayList<>(packetDTOList);

            int batchCount = 0;
            while (!remainingPackets.isEmpty()) {
                List<PacketDTO> batch = new ArrayList<>();
                // running payload size of the current batch
                long maxPayloadSize = 1;

                for (PacketDTO packetDTO : remainingPackets) {
                    // Each packet adds its data string's byte length plus one. With a limit of 100
                    // and three 40-byte packets, the size goes 1+41=42, then 83, then 124. The
                    // third exceeds the limit, so the batch holds two packets. A single packet
                    // over the limit is still sent alone, because the break needs a non-empty
                    // batch.
                    maxPayloadSize = maxPayloadSize + packetDTO.getData().toString().getBytes().length + 1;
                    if (maxPayloadSize > ConfigProvider.getInstance().getMaxSyncRequestSize() && !batch.isEmpty()) {
                        LogHelper.debug(TAG, "sendBatchedPacketsToServer: Batch element count:" + batch.size());
                        break;
                    }
                    batch.add(packetDTO);
                }

                RawSQSData rawSQSData = new RawSQSData(batch, SessionRepository.getInstance().getRawHeaderToken());
                // execute() makes a blocking network call, which is acceptable here because this
                // runs on the background thread.
                Response<String> response = SessionRepository.getInstance().manualUpdateServiceURL(rawSQSData).execute();
                batchCount++;

                // Only accepted batches are marked sent, so packets left after a failure stay
                // pending for the next run.
                if (!response.isSuccessful()) {
                    shouldProceed = false;
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Batch:" + batchCount + " Manual Service call Failed");
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Total:" + packetDTOList.size());
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Pending:" + remainingPackets.size());
                    break;
                } else {
                    // removeAll matches entries by equals, and the outer loop ends once every
                    // packet has been removed.
                    remainingPackets.removeAll(batch);
                    DataSyncRepository.getInstance().markDataAsSent(rawSQSData);
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Batch:" + batchCount + " Manual Service call Successful");
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Total:" + packetDTOList.size());
                    LogHelper.debug(TAG, "sendBatchedPacketsToServer: Pending:" + remainingPackets.size());
                }
            }


        } catch (Exception e) {
            shouldProceed = false;
            LogHelper.warn(TAG, "sendBatchedPacketsToServer: ", e);
        }
        return shouldProceed;
    }

    private boolean uploadDataFiles() {

        // Starts as an empty array so that a listing exception skips the loop and the method
        // returns false.
        File[] files = new File[0];
        try {
            files = FileUtil.listFilesSorted();

            if (files.length == 0) {
                uploadSucceeded = true;
            }

        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
            uploadSucceeded = false;
        }

        for (File f : files) {
            File file = new File(f.getAbsolutePath());

            String s3Path = String.format("%s/%s/%s", "location_module",
                    UserProvider.getInstance().getEmployeeServerId(), file.getName());
            try {
                String bucketName = ConfigProvider.getInstance().getS3LocationBucketName();
                FileUploadUtils.uploadWithoutProgress(bucketName, s3Path, file);
                LogHelper.debug(TAG, "uploadToS3: file uploaded " + file.getName());
                // A local file is deleted only after its upload call returns without an exception,
                // so a file that failed stays for the next run.
                if (file.delete()) {
                    LogHelper.debug(TAG, "uploadToS3: file deleted " + file.getName());
                }
                uploadSucceeded = true;
            } catch (Exception e) {
                uploadSucceeded = false;
                LogHelper.warn(TAG, "uploadToS3: file upload failed " + file.getName(), e);
            }
        }
        return uploadSucceeded;
    }

    private boolean uploadPendingMedia() {
        // Images go first and packets are sent only after they succeed. A successful image upload
        // therefore runs sendPendingPackets a second time in the same task.
        if (BaseApplication.uploadPendingImages()) {
            LogHelper.debug(TAG, "uploadPendingMedia: Successful");
            return sendPendingPackets();

        } else {
            LogHelper.debug(TAG, "uploadPendingMedia: Failed");
            return false;
        }
    }

    private boolean uploadZipToS3() {

        File file = new File(zipFilePath);
        // The S3 key is unimart/<employee server id>/<zip name>, and the local zip is deleted once
        // the upload returns.
        String s3Path = String.format("unimart/%s/%s", UserProvider.getInstance().getEmployeeServerId(),
                file.getName());
        try {
            String bucketName = ConfigProvider.getInstance().getS3ClientBucketName();
            FileUploadUtils.uploadWithoutProgress(bucketName, s3Path, file);
            LogHelper.debug(TAG, "uploadToS3: file uploaded " + file.getName());
            if (file.delete()) {
                LogHelper.debug(TAG, "uploadToS3: file deleted " + file.getName());
            }
        } catch (Exception e) {
            LogHelper.warn(TAG, "uploadToS3: file upload failed " + file.getName(), e);
            return false;
        }
        return true;
    }

    /**
     * Writes zipFilePath anew with the entries local.sqlite, sharedpref.xml and, when
     * isZipRequired is true, logs.zip. All three source paths are resolved under
     * Environment.getDataDirectory(). Any exception returns false, and doInBackground then skips
     * uploadZipToS3.
     */
    private boolean createBackupZip(boolean isZipRequired) {
        try {
            File sd = Environment.getDataDirectory();
            int BUFFER_SIZE = 2048;

            FileOutputStream dest = new FileOutputStream(zipFilePath);
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(dest));
            byte[] data = new byte[BUFFER_SIZE];

            File dbFile = new File(sd, localDbName);
            FileInputStream fis = new FileInputStream(dbFile);

            BufferedInputStream origin = new BufferedInputStream(fis, BUFFER_SIZE);
            ZipEntry zipEntry = new ZipEntry("local.sqlite");
            zipOutputStream.putNextEntry(zipEntry);

            int offset;
            while ((offset = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                zipOutputStream.write(data, 0, offset);
            }
            origin.close();


            data = new byte[BUFFER_SIZE];

            File sharedPrefFile = new File(sd, sharedPrefName);
            fis = new FileInputStream(sharedPrefFile);

            origin = new BufferedInputStream(fis, BUFFER_SIZE);
            zipEntry = new ZipEntry("sharedpref.xml");
            zipOutputStream.putNextEntry(zipEntry);

            while ((offset = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                zipOutputStream.write(data, 0, offset);
            }
            origin.close();


            if (isZipRequired) {
                data = new byte[BUFFER_SIZE];

                // The logs zip that zipSystemLogs wrote, read like the other files under the data
                // directory.
                File logsZip = new File(sd, FileManager.tempLogZipPath);
                fis = new FileInputStream(logsZip);

                origin = new BufferedInputStream(fis, BUFFER_SIZE);
                zipEntry = new ZipEntry("logs.zip");
                zipOutputStream.putNextEntry(zipEntry);

                while ((offset = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                    zipOutputStream.write(data, 0, offset);
                }
                origin.close();

                // The temporary log zip is removed once its bytes are inside the archive.
                logsZip.delete();

            }
            // Closing writes the zip central directory; without it the archive cannot be read.
            zipOutputStream.close();

            return true;
        } catch (Exception e) {
            LogHelper.warn(TAG, e.getMessage(), e);
        }

        return false;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        // zipSystemLogs runs first, and its result decides whether logs are packed. Because &&
        // short-circuits, the archive is uploaded only when it was built without error.
        boolean shouldProceed = createBackupZip(zipSystemLogs())
                && uploadZipToS3();


        // every step runs even when an earlier one failed
        boolean filesUploaded = uploadDataFiles();
        boolean packetsSent = sendPendingPackets();
        boolean mediaUploaded = uploadPendingMedia();


        return shouldProceed && filesUploaded && packetsSent && mediaUploaded;

    }

    @Override
    protected void onPostExecute(Boolean shouldProceed) {
        // The listener receives no result value, so success and failure both end the same way on
        // its side.
        listener.onSyncFinished();
        super.onPostExecute(shouldProceed);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground, which lets the listener show progress
        // first.
        listener.onSyncStarted();
    }

    public interface SyncStatusListener {

        void onSyncStarted();

        void onSyncFinished();
    }
}
