/*
 * Runs one data sync as a chain of asynchronous stages. The builder gathers settings, and start()
 * creates an instance that posts a sync request. It then downloads the zip whose URL the server
 * returns and saves it through ZipDownloader. Outside download mode it then unzips and parses the
 * file with SyncZipParser. syncCallback calls downloadZip, downloadCallback starts ZipDownloader
 * with progressListener, and progressListener.onSaved hands off to zipListener. One retryCount is
 * shared by every stage, so request, download, save and parse failures all draw from the same
 * budget of maxTries retries.
 */
package com.bridaria.afs.unimartandroid.sync;

import android.location.Location;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncDataResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncRequest;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncManager2 {

    private static final String TAG = "e";
    private SyncListener listener;

    /**
     * Only MODE_NEW and MODE_DOWNLOAD are compared below. MODE_NEW makes the constructor drop the
     * timestamp, and MODE_DOWNLOAD stops after the zip is saved. Any other value, including the
     * unset default 0, goes on to parse the zip.
     */
    private static final int MODE_NEW = 1, MODE_UPDATE = 1, MODE_DOWNLOAD = 2, MODE_SKIP = 3;
    /**
     * Passed as text to both ZipDownloader and SyncZipParser, so saving and parsing are given the
     * same value.
     */
    private long timestamp;
    private int maxTries;
    private int mode;

    /**
     * Set to 0 only in the constructor and raised by every retry in any stage. It is never reset
     * when a stage succeeds.
     */
    private int retryCount;

    /**
     * Hash built by ofUser. It is RSA-encrypted for each request and also passed in plain form to
     * unzipAndParse.
     */
    private String password;

    private String deviceId;

    private Location location;

    private static final long NO_TIMESTAMP = 0;

    /**
     * Fields start at 0 or null and each setter returns the builder for chaining. Of setOneTime,
     * setModeDownload and setModeSkip, the last one called decides the mode.
     */
    public static class SyncBuilder {
        private long timestamp;
        private int mode;
        private String password;
        private int maxTries;
        private String deviceId;
        private SyncListener listener;
        private Location location;

        public SyncBuilder setOneTime(){
            this.mode = MODE_NEW;
            return this;
        }

        public SyncBuilder setTimestamp(long t){
            this.timestamp = t;
            return this;
        }

        public SyncBuilder setMaxTries(int maxTries){
            this.maxTries = maxTries;
            return this;
        }

        public SyncBuilder setListener(SyncListener categoryListener){
            this.listener = categoryListener;
            return this;
        }

        public SyncBuilder ofUser(String userId){
            // Hashes the user id with the clock time at the moment of this call, not with the
            // timestamp given to setTimestamp.
            this.password = CryptoUtils.hashUserTimestamp(userId, System.currentTimeMillis());
            return this;
        }

        public void start(){
            // Each start() builds a fresh instance, so separate starts keep separate retry counts.
            new SyncManager2(this).startSync();
        }

        //changes mode to "DOWNLOAD"
        public SyncBuilder setModeDownload(){
            this.mode = MODE_DOWNLOAD;
            return this;
        }

        public SyncBuilder setModeSkip(){
            this.mode = MODE_SKIP;
            return this;
        }

        public SyncBuilder setLocation(Location location){
            this.location = location;
            return this;
        }

        public SyncBuilder setDeviceId(String deviceId){
            this.deviceId = deviceId;
            return this;
        }

    }

    private SyncManager2(SyncBuilder builder){
        this.mode = builder.mode;
        // For example, setTimestamp(500) followed by setOneTime() gives timestamp 0, and
        // setModeDownload() with setTimestamp(500) keeps 500.
        this.timestamp = mode == MODE_NEW ? NO_TIMESTAMP : builder.timestamp;
        // An unset value of 0 becomes 1, allowing one retry. A negative value is kept, and since 0
        // < negative is false no retry happens.
        this.maxTries = builder.maxTries == 0 ? 1 : builder.maxTries;
        this.password = builder.password;
        this.deviceId = builder.deviceId;
        this.listener = builder.listener;
        this.location = builder.location;
        this.retryCount = 0;
    }


    //requests the sync data, the response carries the url of the zip file to download
    private void startSync(){
        // startSync is also the retry entry point, so the listener sees onSyncStarted again on
        // every retried attempt.
        if(listener != null) listener.onSyncStarted();

        String encryptedPassword = CryptoUtils.rsaEncryptWithConfigKey(password);
        LogHelper.info(TAG, "initiateCall: encrypted password: " + encryptedPassword);
        SyncRequest request = new SyncRequest(encryptedPassword, deviceId, location);

        // The header token is read fresh for each attempt.
        Call<SyncDataResponse> call = ApiClient.getApiUnimart()
                .syncDataService(SessionRepository.getInstance().getHeaderToken(), request);
        call.enqueue(syncCallback);
    }

    private Callback<SyncDataResponse> syncCallback = new Callback<SyncDataResponse>() {
        @Override
        public void onResponse(Call<SyncDataResponse> call, Response<SyncDataResponse> response) {
            switch (response.code()) {
                case 200:
                    // A 200 without a body or URL counts as a failure and uses the same retry
                    // budget as other statuses.
                    if (response.body() == null || response.body().getUrl() == null) {
                        if (retryCount < maxTries) {
                            retryCount++;
                            startSync();
                        } else {
                            if (listener != null) listener.onSyncError(new StatusException(response.code(), response.message()));
                        }
                    } else {
                        // Each season date is stored only when present, so a missing one leaves
                        // the earlier stored value in place.
                        if(response.body().getCurrentSeasonStartDate() != null) {
                            SharedPrefs.getInstance().addLong(
                                    "CURRENT_SEASON_START_DATE",
                                    response.body().getCurrentSeasonStartDate()
                            );
                        }
                        if(response.body().getCurrentSeasonEndDate() != null) {
                            SharedPrefs.getInstance().addLong(
                                    "CURRENT_SEASON_END_DATE",
                                    response.body().getCurrentSeasonEndDate()
                            );
                        }
                        //success
                        //download zip file
                        String downloadUrl = response.body().getUrl();
                        downloadZip(downloadUrl);
                    }
                    break;
                // Upgrade-required status: the flag is persisted for other code, and the error is
                // reported at once without a retry.
                case 426:
                    SharedPrefs.getInstance().addBoolean("isUpgradeRequired", true);
                    String errorBody = response.message();
                    LogHelper.debug(TAG, "onResponse: " + errorBody);
                    if (listener != null) listener.onSyncError(new UpgradeRequiredException());
                    break;
                // Reported as UpgradeRequiredException as well, but without setting the
                // isUpgradeRequired flag.
                case 403:
                    if (listener != null) listener.onSyncError(new UpgradeRequiredException());
                    break;
                // For example, with maxTries 2 a repeated 500 gives three requests: the first,
                // retry 1 and retry 2. After the third, retryCount equals maxTries and
                // StatusException is reported.
                default:
                    //retry
                    if (retryCount < maxTries) {
                        retryCount++;
                        startSync();
                    } else {
                        if (listener != null) listener.onSyncError(new StatusException(response.code(), response.message()));
                    }
            }
        }

        @Override
        public void onFailure(Call<SyncDataResponse> call, Throwable t) {
            //retry
            if (retryCount < maxTries) {
                retryCount++;
                startSync();
            } else {
                if (listener != null) listener.onSyncError(t);
            }
        }
    };

    private Callback<okhttp3.ResponseBody> downloadCallback = new Callback<okhttp3.ResponseBody>() {
        @Override
        public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
            if (response.isSuccessful()) {
                // On success the body is streamed to disk by ZipDownloader, which reports back
                // through progressListener.
                new ZipDownloader(response.body(), String.valueOf(timestamp), progressListener).download();
            } else {
                //retry
                if (retryCount < maxTries) {
                    retryCount++;
                    // A retry downloads again from the URL of the request that produced this
                    // response.
                    downloadZip(response.raw().request().url().toString());
                } else {
                    if (listener != null) listener.onSyncError(new StatusException(response.code(), response.message()));
                }
            }
        }

        @Override
        public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
            //retry
            if (retryCount < maxTries) {
                retryCount++;
                downloadZip(call.request().url().toString());
            } else {
                if (listener != null) listener.onSyncError(t);
            }
        }
    };

    private void downloadZip(String downloadUrl) {
        Call<okhttp3.ResponseBody> downloadCall = ApiClient.getApiUnimart().downloadZipFile(downloadUrl);
        downloadCall.enqueue(downloadCallback);
    }

    private ZipDownloader.ZipDownloadListener progressListener = new ZipDownloader.ZipDownloadListener() {
        @Override
        public void onProgress(int currentProgress) {
            LogHelper.info(TAG, "updateProgress: called");
            if(listener != null) listener.onSyncProgress(currentProgress);
        }

        @Override
        public void onSaved() {
            LogHelper.info(TAG, "zipSavedSuccessfully: called");
            // Download-only mode reports the data as ready once the zip is saved, without
            // unzipping.
            if(mode == MODE_DOWNLOAD){
                if(listener != null) listener.onDataReady();
            } else {
                if(listener != null) listener.onSyncDownloadStarted();
                SyncZipParser parser = new SyncZipParser(String.valueOf(timestamp), zipListener);
                parser.unzipAndParse(password);
            }
        }

        @Override
        public void onSaveFailed() {
            LogHelper.info(TAG, "zipSavingFailed: called, retryCount: " + retryCount);
            if (retryCount < maxTries) {
                retryCount++;
                // A save failure restarts the whole chain from the sync request, not just the
                // download.
                startSync();
            } else {
                if(listener != null) listener.onSyncError(new ZipSaveException());
            }
        }
    };

    private SyncZipParser.ZipParseListener zipListener = new SyncZipParser.ZipParseListener() {
        @Override
        public void onZipParsed() {
            LogHelper.info(TAG, "onZipParsed: called");
            if(listener != null) listener.onDataReady();
        }

        @Override
        public void onZipParsingFailed() {
            LogHelper.info(TAG, "onZipParsingFailed: called, retryCount: " + retryCount);
            if (retryCount < maxTries) {
                // Parsing is retried on the file already saved by calling onSaved again. This also
                // fires onSyncDownloadStarted once more.
                retryCount++;
                //retry unzipping the already saved file
                progressListener.onSaved();
            } else {
                if(listener != null) listener.onSyncError(new ZipParseException());
            }
        }
    };

    /**
     * Callbacks per run: onSyncStarted for each attempt, onSyncProgress while saving, and
     * onSyncDownloadStarted just before parsing. The run ends with onDataReady or with a single
     * onSyncError once retries are spent.
     */
    public interface SyncListener {
        void onSyncStarted();

        void onSyncProgress(int progress);

        void onDataReady();

        void onSyncError(Throwable e);

        void onSyncDownloadStarted();
    }

    /**
     * Carries the HTTP status of the failed request, read through getStatusCode.
     */
    public static class StatusException extends RuntimeException{
        private int statusCode;

        public StatusException(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }

    public static class ZipSaveException extends RuntimeException{
    }

    public static class ZipParseException extends RuntimeException{
    }

    public static class UpgradeRequiredException extends RuntimeException{
    }
}
