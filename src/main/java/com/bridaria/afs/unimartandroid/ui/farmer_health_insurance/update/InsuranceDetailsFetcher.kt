/*
 * Fetches the server's current copy of one farmer health insurance record by its uid, authorised
 * with the session's header token. The raw Retrofit response is returned, so callers must check
 * its status and body.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_health_insurance.update

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.utils.LogHelper
import retrofit2.Response

class InsuranceDetailsFetcher(
    private val insurance: WeFarmerHealthInsurance
) {

    // Any failure is logged and reported as a missing response
    suspend fun fetch(): Response<WeFarmerHealthInsurance>? {
        return try {
            ApiClient.getApiUnimartKt().geFarmerHealthInsuranceByUid(
                SessionRepository.getInstance().headerToken,
                insurance.farmerHealthInsuranceUid
            )
        } catch (e: Exception) {
            LogHelper.warn(FarmerHealthInsuranceUpdateActivity.tag, "getInsuranceDetails: ", e)
            // Null means the call threw; an HTTP error status still comes back as a non-null
            // Response.
            null
        }
    }
}
