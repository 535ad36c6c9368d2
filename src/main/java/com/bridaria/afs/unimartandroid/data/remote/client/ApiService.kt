/*
 * Retrofit turns each suspend function into an HTTP call made from a coroutine. Each returns
 * Response<T>, so an error status arrives as a Response whose isSuccessful is false rather than as
 * an exception, while network failures still throw. The caller supplies the Authorization header
 * value on every call.
 */
package com.bridaria.afs.unimartandroid.data.remote.client

import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The coroutine endpoints of the unimart server (the analytics summaries and the health insurance of a
 * farmer). Paths follow the naming of [ApiEndPoint]; the app names no other.
 */
interface ApiService {

    @GET("api/farmer-health-insurance/{uid}")
    suspend fun geFarmerHealthInsuranceByUid(
        @Header("Authorization") token: String,
        @Path("uid") uid: String?
    ): Response<WeFarmerHealthInsurance>

    /**
     * The WeSearchDTO is converted into the request body by the converter the Retrofit instance
     * was built with. The child outlet call below takes the same body.
     */
    @POST("api/child-employee-analysis")
    suspend fun getChildEmployeeAnalysis(
        @Header("Authorization") token: String,
        @Body searchDTO: WeSearchDTO
    ): Response<WeAnalysis>

    @POST("api/child-outlet-analysis")
    suspend fun getChildOutletAnalysis(
        @Header("Authorization") token: String,
        @Body searchDTO: WeSearchDTO
    ): Response<WeAnalysis>

    @GET("api/self-summary-analysis")
    suspend fun getSelfSummaryAnalysis(
        @Header("Authorization") token: String,
        @Query("employeeId") employeeId: Long?,
        @Query("startDate") startDate: Long?,
        @Query("endDate") endDate: Long?
    ): Response<WeAnalysis>
}
