/*
 * Runs an upgrade download with the same staged chain as the sync flow. The builder gathers
 * settings, and startUpgrade posts an upgrade request with the timestamp, acknowledgement time,
 * sync token and the stored upgrade keys. A 200 clears the stored upgrade flag and minimum
 * version, then downloads the returned zip. A 426 stores the minimum version read from the error
 * body. Once the zip is saved it is always parsed with SyncZipParser; mode only decides whether
 * the timestamp is kept. A single retryCount caps retries across the request, download, save and
 * parse stages.
 */
package com.bridaria.afs.unimartandroid.sync;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncDataResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.SyncRequest;
import com.bridaria.afs.unimartandroid.data.repositories.AcknowledgementRepository;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.CryptoUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpgradeSyncManager {

    private static final String TAG = "f";
    private UpgradeListener listener;

    /**
     * Only MODE_NEW is compared, in the constructor. Mode has no other effect in this class.
     */
    private static final int MODE_NEW = 1, MODE_UPDATE = 1, MODE_DOWNLOAD = 2, MODE_SKIP = 3;
    private long timestamp;
    private int maxTries;
    private int mode;

    /**
     * Raised by each retry in any stage and never reset after construction, so the total number of
     * retries across all stages is at most maxTries.
     */
    private int retryCount;

    private String password;

    private static final long NO_TIMESTAMP = 0;

    private String deviceId;

    /**
     * Setters return the builder for chaining. Call order matters: ofUser reads the builder's
     * timestamp at the moment it is called.
     */
    public static class UpgradeBuilder {
        private long timestamp;
        private int mode;
        private String password;
        private int maxTries;
        private String deviceId;
        private UpgradeListener listener;


        public UpgradeBuilder setOneTime(){
            this.mode = MODE_NEW;
            return this;
        }

        public UpgradeBuilder setTimestamp(long t){
            this.timestamp = t;
            return this;
        }

        public UpgradeBuilder setMaxTries(int maxTries){
            this.maxTries = maxTries;
            return this;
        }

        public UpgradeBuilder setListener(UpgradeListener categoryListener){
            this.listener = categoryListener;
            return this;
        }

        public UpgradeBuilder ofUser(String userId){
            // Uses the timestamp set so far, so setTimestamp must come before ofUser or the hash
            // uses 0. With setTimestamp(t), then ofUser(u), then setOneTime(), the hash uses t
            // while the request sends 0.
            this.password = CryptoUtils.hashUserTimestamp(userId, this.timestamp);
            return this;
        }

        public void start(){
            // Each start() creates a new instance with its own retry count.
            new UpgradeSyncManager(this).startUpgrade();
        }

        //changes mode to "DOWNLOAD"
        public UpgradeBuilder setModeDownload(){
            this.mode = MODE_DOWNLOAD;
            return this;
        }

        public UpgradeBuilder setModeSkip(){
            this.mode = MODE_SKIP;
            return this;
        }

        public UpgradeBuilder setDeviceId(String deviceId){
            this.deviceId = deviceId;
            return this;
        }

    }

    private UpgradeSyncManager(UpgradeBuilder builder){
        this.mode = builder.mode;
        // For example, setOneTime() gives timestamp 0 whatever was set, and setModeDownload() with
        // setTimestamp(900) keeps 900.
        this.timestamp = mode == MODE_NEW ? NO_TIMESTAMP : builder.timestamp;
        // An unset value of 0 becomes 1, allowing one retry. A negative value means no retries.
        this.maxTries = builder.maxTries == 0 ? 1 : builder.maxTries;
        this.password = builder.password;
        this.deviceId = builder.deviceId;
        this.listener = builder.listener;
        this.retryCount = 0;
    }


    //requests the upgrade data, the response carries the url of the zip file to download
    private void startUpgrade(){
        // Also called on every retry, so onUpgradeStarted can fire several times in one run.
        if(listener != null) listener.onUpgradeStarted();

        // Read again for each attempt, as are the sync token and the upgrade keys below.
        long acknowledgedAt = AcknowledgementRepository.getAcknowledgementTime();
        String encryptedPassword = CryptoUtils.rsaEncryptWithConfigKey(password);
        // The request sends the encrypted password, timestamp, acknowledgement time, sync token,
        // and the string list stored under "upgradeKeys".
        SyncRequest request = new SyncRequest(
                encryptedPassword, timestamp, acknowledgedAt,
                SessionRepository.getInstance().getSyncToken(),
                SharedPrefs.getInstance().getStringList("upgradeKeys"));

        Call<SyncDataResponse> call = ApiClient.getApiUnimart()
                .upgradeDataService(SessionRepository.getInstance().getHeaderToken(), request);
        call.enqueue(syncCallback);
    }

    private Callback<SyncDataResponse> syncCallback = new Callback<SyncDataResponse>() {
        @Override
        public void onResponse(Call<SyncDataResponse> call, Response<SyncDataResponse> response) {
            switch (response.code()) {
                case 200:{
                    // The stored flags are cleared before the body is used. A null body then
                    // throws NullPointerException, which the catch below turns into a retry, but
                    // the cleared flags stay cleared.
                    try {
                        SharedPrefs.getInstance().addBoolean("isUpgradeRequired", false);
                        SharedPrefs.getInstance().addInt("minVersion", 0);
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
                    } catch (Exception ex) {
                        //retry
                        if (retryCount < maxTries) {
                            retryCount++;
                            startUpgrade();
                        } else {
                            if (listener != null) listener.onError(new StatusException(response.code(), response.message()));
                        }
                    }
                    break;
                }
                case 426:{
                    // Set before parsing the body, so the flag holds even when the minimum version
                    // cannot be read.
                    SharedPrefs.getInstance().addBoolean("isUpgradeRequired", true);
                    try {
                        // The error body must be a bare integer: "42" stores minVersion 42. Any
                        // other text throws, is logged, and leaves the earlier stored minVersion.
                        String errorBody = response.errorBody().string();
                        int minVersion = Integer.parseInt(errorBody);
                        SharedPrefs.getInstance().addInt("minVersion", minVersion);
                        LogHelper.debug(TAG, "onResponse: minVersion " + errorBody);
                    } catch (Exception e) {
                        LogHelper.warn(TAG, "onResponse: ", e);
                    }

                    if (listener != null) listener.onError(new UpgradeRequiredException());
                    break;
                }
                // Reported as UpgradeRequiredException without touching the stored flag or
                // minVersion.
                case 403:{
                    if (listener != null) listener.onError(new UpgradeRequiredException());
                    break;
                }
                // For example, with maxTries 1 a repeated 503 gives two requests, and the second
                // failure reports StatusException with code 503.
                default:{
                    //retry
                    if (retryCount < maxTries) {
                        retryCount++;
                        startUpgrade();
                    } else {
                        if (listener != null) listener.onError(new StatusException(response.code(), response.message()));
                    }
                    break;
                }
            }
        }

        @Override
        public void onFailure(Call<SyncDataResponse> call, Throwable t) {
            //retry
            if (retryCount < maxTries) {
                retryCount++;
                startUpgrade();
            } else {
                if (listener != null) listener.onError(t);
            }
        }
    };

    private Callback<okhttp3.ResponseBody> downloadCallback = new Callback<okhttp3.ResponseBody>() {
        @Override
        public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
            if (response.isSuccessful()) {
                // The successful body goes to ZipDownloader, whose progress and save result come
                // back through progressListener.
                new ZipDownloader(response.body(), String.valueOf(timestamp), progressListener).download();
            } else {
                //retry
                if (retryCount < maxTries) {
                    retryCount++;
                    // A retry requests the same URL that produced this response.
                    downloadZip(response.raw().request().url().toString());
                } else {
                    if (listener != null) listener.onError(new StatusException(response.code(), response.message()));
                }
            }
        }

        @Override
        public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
            //retry
            if (retryCount < maxTries) {
                retryCount++;
                // After a network failure the URL of the failed call is requested again.
                downloadZip(call.request().url().toString());
            } else {
                if (listener != null) listener.onError(t);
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
            if(listener != null) listener.onProgress(currentProgress);
        }

        @Override
        public void onSaved() {
            LogHelper.info(TAG, "zipSavedSuccessfully: called");
            // Fired after the zip is saved, right before parsing starts.
            if(listener != null) listener.onDownloadStarted();
            SyncZipParser parser = new SyncZipParser(String.valueOf(timestamp), zipListener);
            // Unlike SyncManager2 there is no download-only branch here, so every saved zip is
            // parsed with the password hash.
            parser.unzipAndParse(password);
        }

        @Override
        public void onSaveFailed() {
            LogHelper.info(TAG, "zipSavingFailed: called, retryCount: " + retryCount);
            if (retryCount < maxTries) {
                retryCount++;
                // A save failure restarts from the upgrade request, which also re-reads the
                // acknowledgement time and sync token.
                startUpgrade();
            } else {
                if(listener != null) listener.onError(new ZipSaveException());
            }
        }
    };

    private SyncZipParser.ZipParseListener zipListener = new SyncZipParser.ZipParseListener() {
        @Override
        public void onZipParsed() {
            LogHelper.info(TAG, "onZipParsed: called");
            if(listener != null) listener.onZipParsed();
        }

        @Override
        public void onZipParsingFailed() {
            LogHelper.info(TAG, "onZipParsingFailed: called, retryCount: " + retryCount);
            if (retryCount < maxTries) {
                // Parsing is retried on the file already on disk by re-entering onSaved. This
                // fires onDownloadStarted again without another download.
                retryCount++;
                //retry unzipping the already saved file
                progressListener.onSaved();
            } else {
                if(listener != null) listener.onError(new ZipParseException());
            }
        }
    };

    /**
     * Callbacks per run: onUpgradeStarted for each attempt, onProgress while saving, and
     * onDownloadStarted before parsing. The run ends with onZipParsed or with one onError once
     * retries are spent.
     */
    public interface UpgradeListener {
        void onUpgradeStarted();

        void onProgress(int progress);

        void onZipParsed();

        void onError(Throwable e);

        void onDownloadStarted();
    }

    /**
     * Holds the HTTP status of the failed request for the listener to inspect.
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
