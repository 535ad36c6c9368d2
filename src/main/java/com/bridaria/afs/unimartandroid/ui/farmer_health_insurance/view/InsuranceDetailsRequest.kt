/*
 * Fetches one farmer health insurance record again from the remote API, using the uid of a record
 * already held and the session's header token.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.view

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update.FarmerHealthInsuranceUpdateActivity
import com.bridaria.afs.unimartandroid.utils.LogHelper
import retrofit2.Response

/**
 * Only the uid of the given insurance is used.
 */
class InsuranceDetailsRequest(private val insurance: WeFarmerHealthInsurance) {

    // Returns null when the request fails; the error is only logged.
    suspend fun fetch(): Response<WeFarmerHealthInsurance>? {

        return try {

            // Retrofit returns HTTP error statuses as a Response, not an exception, so callers
            // must still check isSuccessful and the body. The token is read fresh on each call.
            ApiClient.getApiUnimartKt().geFarmerHealthInsuranceByUid(
                SessionRepository.getInstance().headerToken,
                insurance.farmerHealthInsuranceUid
            )
        } catch (e: Exception) {
            LogHelper.warn(FarmerHealthInsuranceUpdateActivity.tag, "getInsuranceDetails: ", e)
            null
        }
    }
}
