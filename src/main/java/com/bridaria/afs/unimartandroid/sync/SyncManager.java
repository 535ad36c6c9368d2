/*
 * Runs one round of differential data sync. It posts a sync request and gets back either a zip URL
 * or a status that ends the round. It then downloads the zip to basePath/<timestamp>.zip through
 * ZipDownloader and has SyncZipParser unpack and apply it. The stages are chained through four
 * callback fields, each handing off to the next. All of them share one retryCount bounded by
 * maxTries, so the retry budget covers the whole round rather than each stage. A round starts from
 * SyncBuilder.start, which builds a fresh SyncManager, and reports to the caller only through
 * SyncListener.
 */
package com.bridaria.afs.unimartandroid.sync;

import android.location.Location;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncDataResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncRequest;
import com.bridaria.afs.unimartandroid.data.repositories.AcknowledgementRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncManager {

    private static final String TAG = "a";

    private static final long NO_TIMESTAMP = 0L;
    private static final int MODE_FROM_LAST_SYNC = 1;
    private static final int MODE_FULL_SYNC = 2;
    private static final int MODE_FORCE_SYNC = 3;
    private static final int DEFAULT_MODE = 1;

    /**
     * Handles 303 responses forwarded from syncCallback. The error body holds the zip URL, which
     * is then downloaded. A missing body or a failed read falls through to the retry below, as
     * does any status other than 303 or 403.
     */
    private Callback<Void> ackCallback = new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            int code = response.code();

            if (code == 303) {
                try {
                    String zipFileUrl = response.errorBody().string();
                    downloadZipFile(zipFileUrl);
                    return;
                } catch (NullPointerException | IOException ignored) {
                }
            }
            else if (code==403){
                listener.onDiffError(new AccessDeniedException());
                return;
            }

            // A failed attempt retries the whole sync request and uses one try from the shared
            // budget. Once the budget is spent, the status and message are reported as
            // SyncHttpException.
            if (retryCount < maxTries) {
                retryCount++;
                requestSync();
            } else {
                if (listener != null) {
                    listener.onDiffError(new SyncHttpException(response.code(), response.message()));
                }
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            // A network-level failure retries the request the same way and reports the raw
            // throwable once the budget is spent.
            if (retryCount < maxTries) {
                retryCount++;
                requestSync();
            } else {
                if (listener != null) {
                    listener.onDiffError(t);
                }
            }
        }
    };
    /**
     * Main handler for the sync request. A 200 with a URL downloads the zip, and 303 is passed to
     * ackCallback. 403 and 426 end the round with AccessDeniedException. Any other status retries,
     * and so does a 200 without a body or URL, or a 200 whose handling throws.
     */
    private Callback<SyncDataResponse> syncCallback = new Callback<SyncDataResponse>() {
        @Override
        public void onResponse(Call<SyncDataResponse> call, Response<SyncDataResponse> response) {

            int code = response.code();
            if (code == 200) {
                try{
                    // The upgrade flags are cleared on every 200 before the body is checked, so a
                    // successful response undoes an earlier 426.
                    SharedPrefs.getInstance().addBoolean("isUpgradeRequired",false);
                    SharedPrefs.getInstance().addInt("minVersion",0);
                    if (response.body() != null && response.body().getUrl() != null) {

                        // Season dates are written only when present, so an absent date leaves the
                        // previously saved value in place.
                        if (response.body().getCurrentSeasonStartDate()!=null){
                            SharedPrefs.getInstance().addLong("CURRENT_SEASON_START_DATE",response.body().getCurrentSeasonStartDate());
                        }

                        if (response.body().getCurrentSeasonEndDate()!=null){
                            SharedPrefs.getInstance().addLong("CURRENT_SEASON_END_DATE",response.body().getCurrentSeasonEndDate());
                        }

                        downloadZipFile(response.body().getUrl());
                        return;
                    }
                }catch (Exception e){

                }

            } else
                if (code == 303) {
                    // The zip URL comes in the error body, which the ack callback reads.
                    ackCallback.onResponse(null, Response.error(response.errorBody(), response.raw()));
                    return;
                }
                else if (code == 403) {
                    listener.onDiffError(new AccessDeniedException());
                    return;
                }
                else if (code==426){
                    // A 426 marks an upgrade as required and reads the minimum version as a plain
                    // integer from the error body: a body of "42" stores minVersion 42. An
                    // unreadable body keeps the flag set but leaves the stored minVersion
                    // unchanged.
                    SharedPrefs.getInstance().addBoolean("isUpgradeRequired",true);
                    try{
                        String result = response.errorBody().string();
                        int minVersion = Integer.parseInt(result);
                        SharedPrefs.getInstance().addInt("minVersion",minVersion);
                        LogHelper.debug(TAG, "onResponse: minVersion "+result);
                    }catch (Exception e){
                        LogHelper.warn(TAG, "onResponse: ",e);
                    }
                    // The caller gets the same AccessDeniedException as for 403 and can tell the
                    // two apart only through the isUpgradeRequired preference.
                    listener.onDiffError(new AccessDeniedException());
                    return;
                }



            if (retryCount < maxTries) {
                retryCount++;
                requestSync();
            } else {
                if (listener != null) {
                    listener.onDiffError(new SyncHttpException(response.code(), response.message()));
                }
            }
        }

        @Override
        public void onFailure(Call<SyncDataResponse> call, Throwable t) {
            if (retryCount < maxTries) {
                retryCount++;
                requestSync();
            } else {
                if (listener != null) {
                    listener.onDiffError(t);
                }
            }
        }
    };
    /**
     * On success the body is written to disk inside this callback through ZipDownloader.download,
     * not through its saveTask. A failed download retries the same URL, taken from the request,
     * rather than asking the server for a new one.
     */
    private Callback<ResponseBody> downloadCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                // The file name comes from the same timestamp SyncZipParser later uses, so both
                // meet on basePath/<timestamp>.zip. With MODE_FROM_LAST_SYNC the name is "0.zip".
                new ZipDownloader(response.body(), String.valueOf(timestamp), downloadListener).download();
            } else {

                if (retryCount < maxTries) {
                    retryCount++;
                    downloadZipFile(response.raw().request().url().toString());
                } else {
                    if (listener != null) {
                        listener.onDiffError(new SyncHttpException(response.code(), response.message()));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if (retryCount < maxTries) {
                retryCount++;
                downloadZipFile(call.request().url().toString());
            } else {
                if (listener != null) {
                    listener.onDiffError(t);
                }
            }
        }
    };
    /**
     * Forwards ZipDownloader events to SyncListener and starts parsing once the file is on disk.
     */
    private ZipDownloader.ZipDownloadListener downloadListener = new ZipDownloader.ZipDownloadListener() {

        @Override
        public void onProgress(int progress) {
            LogHelper.info(TAG, "updateProgress: called");
            if (listener != null) {
                listener.onDiffProgress(progress);
            }
        }

        @Override
        public void onSaved() {
            LogHelper.info(TAG, "zipSavedSuccessfully: called");
            if (listener != null) {
                listener.onDownloadComplete();
            }

            // Parsing runs on an AsyncTask, and its result arrives in zipParseListener.
            SyncZipParser syncZipParser = new SyncZipParser(String.valueOf(timestamp), zipParseListener);
            LogHelper.info(TAG, "zipSavedSuccessfully: starting unzip");
            syncZipParser.unzipAndParse(password);

        }

        @Override
        public void onSaveFailed() {
            LogHelper.info(TAG, "zipSavingFailed: called, retryCount: " + retryCount);

            // A save failure restarts from the sync request, not from the download, so a fresh URL
            // is fetched.
            if (retryCount < maxTries) {
                retryCount++;
                requestSync();
            } else {
                if (listener != null) {
                    listener.onDiffError(new ZipSaveFailedException());
                }
            }
        }
    };
    private SyncZipParser.ZipParseListener zipParseListener = new SyncZipParser.ZipParseListener() {
        @Override
        public void onZipParsed() {
            LogHelper.info(TAG, "onZipParsed: called");
            if (listener != null) {
                listener.onParseComplete();
            }
        }

        @Override
        public void onZipParsingFailed() {
            LogHelper.info(TAG, "onZipParsingFailed: called, retryCount: " + retryCount);
            // A parse failure re-runs onSaved, which parses the same file again without
            // downloading it. The zip is still on disk because SyncZipParser deletes it only after
            // a successful parse. Each retry also fires onDownloadComplete again.
            if (retryCount < maxTries) {
                retryCount++;
                downloadListener.onSaved();
            } else {
                if (listener != null) {
                    listener.onDiffError(new ZipParseFailedException());
                }
            }
        }
    };
    /**
     * Hash built in SyncBuilder.setUserId. It is sent RSA-encrypted in each request and used as is
     * to open an encrypted zip.
     */
    private String password;
    private SyncListener listener;
    /**
     * Sent in the request and used as the zip file name on both the download and parse sides.
     */
    private long timestamp;
    private int mode;
    private int maxTries;
    private String deviceId;
    /**
     * Retries spent so far, shared by every stage of the round. It is set to 0 only here.
     */
    private int retryCount;
    private Location location;

    private SyncManager(SyncBuilder buider) {
        this.mode = buider.mode;
        // Syncing from the last sync always sends 0, whatever timestamp was set. Full and force
        // modes send the builder's timestamp, and so does a builder with no mode set, whose mode
        // stays 0.
        this.timestamp = this.mode == MODE_FROM_LAST_SYNC ? NO_TIMESTAMP : buider.timestamp;
        // The builder's default of 0 becomes 1, allowing one retry. For example, setMaxTries(3)
        // allows the first attempt plus three retries spread across all stages.
        this.maxTries = buider.maxTries != 0 ? buider.maxTries : 1;
        this.password = buider.password;
        this.deviceId = buider.deviceId;
        this.listener = buider.listener;
        this.location = buider.location;
        this.retryCount = 0;
    }

    /**
     * Called for the first attempt and for every retry, so listeners receive onSyncStart once per
     * attempt.
     */
    private void requestSync() {

        if (listener != null) {
            listener.onSyncStart();
        }

        // The acknowledgement time and the sync token are read fresh on each attempt, so a retry
        // picks up any change made in between.
        long ackTime = AcknowledgementRepository.getAcknowledgementTime();
        String encryptedPassword = CryptoUtils.rsaEncryptWithConfigKey(password);

        SyncRequest syncRequest = new SyncRequest(encryptedPassword, timestamp, ackTime,
                SessionRepository.getInstance().getSyncToken(), location);

        ApiClient.getApiUnimart()
                .differentialDataService(SessionRepository.getInstance().getHeaderToken(), syncRequest)
                .enqueue(syncCallback);
    }

    /**
     * Requests the zip at url. The response goes to downloadCallback, whose own retries call this
     * again with the same URL.
     */
    private void downloadZipFile(String url) {
        ApiClient.getApiUnimart()
                .downloadZipFile(url)
                .enqueue(downloadCallback);
    }

    public static class AccessDeniedException extends RuntimeException {
        //empty
    }

    /**
     * Collects the settings for one round. start builds the SyncManager and sends the first
     * request straight away.
     */
    public static class SyncBuilder {
        private String password;
        private String deviceId;
        private long timestamp;
        private int mode;
        private int maxTries;
        private SyncListener listener;
        private Location location;

        public SyncBuilder setModeFromLastSync() {
            mode = MODE_FROM_LAST_SYNC;
            return this;
        }

        public SyncBuilder setModeFullSync() {
            mode = MODE_FULL_SYNC;
            return this;
        }

        public SyncBuilder setModeForceSync() {
            mode = MODE_FORCE_SYNC;
            return this;
        }

        public SyncBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public SyncBuilder setMaxTries(int tries) {
            maxTries = tries;
            return this;
        }

        public SyncBuilder setListener(SyncListener listener) {
            this.listener = listener;
            return this;
        }

        public SyncBuilder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public SyncBuilder setUserId(String userId) {
            // Hashes with the timestamp held at this moment, so setTimestamp must be called first.
            // Called before it, the hash uses 0.
            password = CryptoUtils.hashUserTimestamp(userId, timestamp);
            LogHelper.debug(TAG, "ofUser: ");
            return this;
        }

        public SyncBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public void start() {
            new SyncManager(this).requestSync();
        }
    }

    public interface SyncListener {
        void onSyncStart();

        void onDiffProgress(int percentage);

        void onDownloadComplete();

        void onParseComplete();

        void onDiffError(Throwable throwable);
    }

    /**
     * Carries the HTTP status and message of the last failed attempt once the retries are spent.
     */
    public static class SyncHttpException extends RuntimeException {
        private int statusCode;

        public SyncHttpException(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }

    public static class ZipSaveFailedException extends RuntimeException {
        //empty
    }

    public static class ZipParseFailedException extends RuntimeException {
        //empty
    }
}
