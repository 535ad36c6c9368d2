/*
 * Saves a zip response body to disk and reports progress and the outcome to a ZipDownloadListener.
 * download writes the file on the calling thread, and saveTask wraps the same write in an
 * AsyncTask. writeResponseToFile is a static form that writes to any path and reports no progress.
 * Each write deletes any existing file first, then copies the body in 4 KiB chunks.
 */
package com.bridaria.afs.unimartandroid.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.bridaria.afs.unimartandroid.utils.FileManager;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Writes a response body to basePath/<timestamp>.zip and reports the result through
 * ZipDownloadListener.
 */
public class ZipDownloader {
    private static final String LOG_TAG = "ParseAndSaveTask";
    private ZipDownloadListener listener;
    private String filePath;
    private ResponseBody responseBody;

    private long contentLength;

    /**
     * Background form of download. It reports onSaved when downloadFile returns true and calls
     * onSaveFailed only if an exception escapes.
     */
    @SuppressLint("StaticFieldLeak")
    private AsyncTask<Void, Void, Void> saveTask = new AsyncTask<Void, Void, Void>() {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (downloadFile()) {
                    LogHelper.info(LOG_TAG, "file saved");
                    listener.onSaved();
                }
            } catch (Exception e) {
                LogHelper.warn(LOG_TAG, "doInBackground: " + e.getMessage(), e);
                listener.onSaveFailed();
            }
            return null;
        }
    };

    /**
     * The content length is read once here. A body of unknown length gives -1, which turns off
     * progress reports.
     */
    public ZipDownloader(ResponseBody responseBody, String timeStamp, ZipDownloadListener listener) {
        this.listener = listener;
        this.responseBody = responseBody;
        this.contentLength = responseBody.contentLength();
        // The name matches the path SyncZipParser opens for the same timestamp string.
        filePath = String.format("%s%s%s.zip",
                FileManager.basePath,
                File.separator,
                timeStamp);
    }

    /**
     * Makes the same copy as downloadFile, without progress. It logs and returns false on any
     * exception instead of throwing.
     */
    public static boolean writeResponseToFile(ResponseBody responseBody, String filePath) {

        responseBody.contentLength();

        InputStream inputStream = responseBody.byteStream();
        FileOutputStream outputStream = null;

        try {
            /* Force removal of an existing zip file */
            File prevFile = new File(filePath);
            // Deleting first matters because the stream below opens in append mode; a leftover zip
            // would otherwise have the new bytes added to its end.
            if (prevFile.exists()) {
                prevFile.delete();
            }
            File file = new File(filePath);
            outputStream = new FileOutputStream(file, true);

            int bytesRead;
            byte[] buffer = new byte[4 * 1024];
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            responseBody.close();
            return true;
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "Error in saving the zip " + e.getMessage(), e);
            return false;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                LogHelper.warn(LOG_TAG, "Error in closing the zip stream " + e.getMessage(), e);
            }
        }

    }

    /**
     * Streams the body into filePath and reports progress after each chunk. It returns false
     * instead of throwing.
     */
    private boolean downloadFile() {
        InputStream inputStream = responseBody.byteStream();
        FileOutputStream outputStream = null;

        try {
            /* Force removal of an existing zip file */
            File prevFile = new File(filePath);
            if (prevFile.exists()) {
                prevFile.delete();
            }
            File file = new File(filePath);
            outputStream = new FileOutputStream(file, true);

            int bytesRead;
            byte[] buffer = new byte[4 * 1024];
            long totalBytesRead = 0;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;
                if (contentLength > 0) {
                    // Percent of the declared length read so far, computed in long before the
                    // cast: 2048 of 8192 bytes gives 25. Small chunks can report the same value
                    // several times.
                    int percentage = (int) (totalBytesRead * 100 / contentLength);
                    listener.onProgress(percentage);
                }

            }
            responseBody.close();
            return true;
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "Error in saving the zip " + e.getMessage(), e);
            return false;
        } finally {
            // A failure while closing is only logged, so it never changes the returned result.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                LogHelper.warn(LOG_TAG, "Error in closing the zip stream " + e.getMessage(), e);
            }
        }

    }

    public void download() {
        try {
            // downloadFile catches its own errors and returns false, and on false onSaveFailed
            // is called so the round still reports.
            if (downloadFile()) {
                LogHelper.info(LOG_TAG, "file saved");
                listener.onSaved();
            } else {
                listener.onSaveFailed();
            }
        } catch (Exception e) {
            LogHelper.warn(LOG_TAG, "doInBackground: " + e.getMessage(), e);
            listener.onSaveFailed();
        }
    }

    /**
     * download ends its progress reports with onSaved or onSaveFailed, and SyncManager drives its
     * next step from these calls.
     */
    public interface ZipDownloadListener {

        void onProgress(int percentage);

        void onSaved();

        void onSaveFailed();
    }
}
