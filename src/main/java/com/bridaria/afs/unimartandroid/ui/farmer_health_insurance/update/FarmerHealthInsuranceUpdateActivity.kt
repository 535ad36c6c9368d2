/*
 * Holds a suspend helper that uploads one image part with its labels to the image API and returns
 * the reference id it sent. The blocking Retrofit execute call runs on the IO dispatcher. A failed
 * response and any exception both come back as null, so the caller cannot tell them apart.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update

import androidx.appcompat.app.AppCompatActivity
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt.WeLabels
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.util.UUID

/**
 * Updates a farmer's health insurance; its helpers here fetch the record by uid
 * ([InsuranceDetailsFetcher]) and upload its images ([UploadImageTask]). No code opens this screen yet.
 */
class FarmerHealthInsuranceUpdateActivity : AppCompatActivity() {

    /** Sends one image encrypted, under a new reference id; returns that id, or null when the upload failed. */
    suspend fun uploadImage(labels: WeLabels, part: MultipartBody.Part): String? = withContext(Dispatchers.IO) {
        // Generated before the call and sent with it, so the returned id is the one the server
        // received; each call makes a new id.
        val refId = UUID.randomUUID().toString()
        try {
            // Token and tenant are read from their singletons at call time, and the labels are
            // sent as JSON.
            val response = ApiClient.getApi().uploadImage(
                SessionRepository.getInstance().headerToken, ConfigProvider.getInstance().graphQLTenant,
                refId, Gson().toJson(labels), "true", "true", part
            ).execute()
            if (response.isSuccessful) refId else null
        } catch (e: Exception) {
            LogHelper.warn(tag, "uploadImage: ", e)
            null
        }
    }

    companion object {
        val tag: String = FarmerHealthInsuranceUpdateActivity::class.java.simpleName
    }
}
