package com.bridaria.afs.unimartandroid.data.repositories

import android.location.Location

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.dataresult.ErrorType
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.SyncDataResponse
import com.bridaria.afs.unimartandroid.data.remote.model.SyncRequest
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.sync.SyncZipParser
import com.bridaria.afs.unimartandroid.sync.ZipDownloader
import com.bridaria.afs.unimartandroid.utils.DeviceIdUtils
import com.bridaria.afs.unimartandroid.utils.CryptoUtils
import com.bridaria.afs.unimartandroid.utils.LocationUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.FileManager

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response

class SyncCallRepository {
    /**
     * Exchanges the old token for a new one.
     *
     * @return `DataResult<Void>` containing the result of the operation.
     */
    fun executeExchangeOldTokenCall(): DataResult<Void> {
        var dataResult: DataResult<Void>
        try {
            val response = ApiClient.getAuthApiUnimart().exchangeToken(
                SessionRepository.getInstance().getHeaderToken()
            ).execute()
            val responseBody = response.body()

            // Tokens are stored only when a body is present; a non-2xx response has a null body
            // and yields an error.
            dataResult = if (responseBody != null) {
                SessionRepository.getInstance().storeTokens(responseBody)
                DataResult.success(null)
            } else {
                DataResult.error()
            }
        } catch (ex: Exception) {
            // Any network or parsing failure is reported as a plain error without logging.
            dataResult = DataResult.error()
        }

        return dataResult
    }

    /**
     * Executes a sync call to the API.
     */
    fun executeSyncCall(): DataResult<WeEmployee> {
        val employeeCode = UserProvider.getInstance().getEmployeeCode()
        val currentEpochMs = System.currentTimeMillis()

        // The hash ties the employee code to the current epoch millis, so a new key is produced
        // per call and reused by every attempt in the loop below.
        val timestampHash = CryptoUtils.hashUserTimestamp(employeeCode, currentEpochMs)
        val encryptedText = CryptoUtils.rsaEncryptWithConfigKey(timestampHash)

        val location : Location? = LocationUtils.getSmartLocation(BaseApplication.getInstance().applicationContext)
        val request = SyncRequest(encryptedText, DeviceIdUtils.getDeviceId(), location)

        var attempt = 0
        val maxRetryLimit = DEFAULT_MAX_RETRY_COUNT
        // With DEFAULT_MAX_RETRY_COUNT at 1 the body runs once, so an exception or unhandled
        // status goes straight to the final error.
        while (attempt < maxRetryLimit) {
            try {
                val response: Response<SyncDataResponse> = ApiClient.getApiUnimart().syncDataService(
                    SessionRepository.getInstance().getHeaderToken(), request
                ).execute()

                val statusCode = response.code()
                // Only 200 returns from inside the loop once a zip URL is present; a 200 without a
                // URL falls through to another attempt.
                if (statusCode == 200) {
                    val responseBody = response.body()
                    if (responseBody?.getUrl() != null) {
                        responseBody.getCurrentSeasonStartDate()?.let {
                            SharedPrefs.getInstance()
                                .addLong("CURRENT_SEASON_START_DATE", it.toLong())
                        }
                        val endDate = response.body()?.getCurrentSeasonEndDate()
                        if (endDate != null) {
                            SharedPrefs.getInstance().addLong(
                                "CURRENT_SEASON_END_DATE", endDate.toLong()
                            )
                        }
                        // Safe to force-unwrap because the enclosing check already found a
                        // non-null URL on the same body.
                        val zipUrl = responseBody.getUrl()!!
                        // The sync key doubles as the password of the downloaded zip
                        return initiateZipDownload(zipUrl, timestampHash)
                    }
                } else if (statusCode == 403) {
                    return DataResult.error()
                } else if (statusCode == 426) {
                    // Handle upgrade required
                    SharedPrefs.getInstance().addBoolean("isUpgradeRequired", true)
                    val errorMessage = response.message()
                    LogHelper.warn(TAG, "onResponse: $errorMessage", null)
                    return DataResult.error(
                        ErrorType.GenericError("UPGRADE_REQUIRED")
                    )
                }
            } catch (ex: Exception) {
                LogHelper.warn(TAG, "executeSyncCall: ", ex)
            }
            attempt++
        }
        return DataResult.error()
    }

    /**
     * Initiates the download of the zip file from the given URL.
     * @param url The URL of the zip file to download.
     * @param zipPassword The password of the zip file.
     * @return `DataResult<WeEmployee>` containing the result of the operation.
     */
    fun initiateZipDownload(url: String, zipPassword: String): DataResult<WeEmployee> {
        try {
            // A null body throws on the unwrap and is turned into an error by the catch below.
            val responseBody = ApiClient.getApiUnimart()
                .downloadMedia(url).execute().body()!!
            return saveZipFile(responseBody, zipPassword)
        } catch (ex: Exception) {
            return DataResult.error()
        }
    }

    /**
     * Saves the downloaded zip file to the local storage and parses its contents.
     * @param responseBody The response body containing the zip file data.
     * @param zipPassword The password of the zip file.
     * @return `DataResult<WeEmployee>` containing the result of the operation.
     */
    fun saveZipFile(responseBody: ResponseBody, zipPassword: String): DataResult<WeEmployee> {
        // The millis suffix gives each download its own file, e.g.
        // "<basePath>/syncZip1700000000000.zip".
        val outputFilePath = String.format(
            "%s%s%s.zip", FileManager.basePath, File.separator, "syncZip" + System.currentTimeMillis()
        )
        try {
            val saveSuccess = ZipDownloader.writeResponseToFile(responseBody, outputFilePath)
            return if (saveSuccess) {
                this.parseZipAndSave(File(outputFilePath), zipPassword)
            } else {
                DataResult.error()
            }
        } catch (ex: Exception) {
            return DataResult.error()
        }
    }


    /**
     * Parses the downloaded zip file and deletes it afterwards.
     * @param zipFile The zip file to parse.
     * @param zipPassword The password of the zip file.
     * @return `DataResult<WeEmployee>` containing the result of the operation.
     */
    private fun parseZipAndSave(zipFile: File, zipPassword: String): DataResult<WeEmployee> {
        try {
            val parseSuccess = SyncZipParser.parseZipFile(zipPassword, zipFile)
            // The zip is deleted on both outcomes; if parsing throws, the catch returns without
            // deleting it.
            if (parseSuccess) {
                zipFile.delete()
                // Success carries no employee value; callers get null data despite the WeEmployee
                // type.
                return DataResult.success(null)
            } else {
                zipFile.delete()
                return DataResult.error()
            }
        } catch (ex: Exception) {
            return DataResult.error()
        }
    }

    companion object {
        private const val TAG = "SyncCallRepository"
        /**
         * Counts total attempts, not extra retries.
         */
        private const val DEFAULT_MAX_RETRY_COUNT = 1
    }
}
