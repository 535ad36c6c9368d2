/*
 * Loads scorecard filter data in two blocking calls. The first call asks for an incentive date
 * range built from an offset, a range type and the current time. The second call sends that
 * range's start and end dates, with the same type, to get farmer filters. On success the date
 * range is attached to the filter response. If only the second call fails, the date range is
 * returned as the error's data.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.dataresult.ErrorType
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDatesRequest
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDatesResponse
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveDetailsRequest
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.utils.LogHelper

class ScorecardDateRangeRepository {

    /**
     * Resolves the incentive date range for the given type and offset, then loads
     * the farmer filters for that range.
     */
    fun fetchDateRange(
        rangeType: String,
        dateRangeOffset: Int
    ): DataResult<WeIncentiveFarmerFilterListDTO> {
        // Any failure falls through to a generic error with null data, so the caller gets no
        // dates. That covers a non-success status, a null body or null responseDTO, or a thrown
        // exception.
        try {
            val request = WeIncentiveDatesRequest(
                dateRangeOffset,
                rangeType,
                System.currentTimeMillis()
            )
            val response =
                ApiClient.getApiUnimart()
                    .getIncentiveDateRange(
                        SessionRepository.getInstance().headerToken, request
                    )
                    .execute()
            if (response.isSuccessful) {
                val responseDTO = response.body()?.responseDTO
                if (responseDTO != null) {
                    // The range type also serves as the fetch type for the filter request.
                    return fetchFarmerFilters(responseDTO, rangeType)
                }
            }
        } catch (e: Exception) {
            LogHelper.warn(TAG, "getResponse", e)
        }
        return DataResult.error<WeIncentiveFarmerFilterListDTO>(ErrorType.GenericError(), null)
    }

    /**
     * The error still carries the resolved date range, so the caller keeps the dates even when
     * filter loading fails.
     */
    private fun groupFetchError(incentiveDatesResponse: WeIncentiveDatesResponse?) =
        DataResult.error<WeIncentiveFarmerFilterListDTO>(
            errorType = ErrorType.GenericError(),
            data = WeIncentiveFarmerFilterListDTO(
                incentiveDatesResponse = incentiveDatesResponse
            )
        )

    private fun fetchFarmerFilters(
        incentiveDateRange: WeIncentiveDatesResponse,
        fetchType: String
    ): DataResult<WeIncentiveFarmerFilterListDTO> {
        try {
            // If startDate or endDate is null, the !! throws. The catch below then returns
            // groupFetchError.
            val request =
                WeIncentiveDetailsRequest(
                    incentiveDateRange.startDate!!,
                    incentiveDateRange.endDate!!,
                    fetchType
                )
            val response =
                ApiClient.getApiUnimart()
                    .getIncentiveFarmerFilters(
                        SessionRepository.getInstance().headerToken, request
                    )
                    .execute()
            if (response.isSuccessful) {
                val responseDTO = response.body()?.responseDTO
                if (responseDTO != null) {
                    // The date range from the first call replaces whatever the filter response
                    // held in that field.
                    responseDTO.incentiveDatesResponse = incentiveDateRange
                    return DataResult.success(responseDTO)
                }
            }
        } catch (e: Exception) {
            LogHelper.warn(TAG, "getResponse", e)
        }
        return groupFetchError(incentiveDateRange)
    }

    companion object {
        /**
         * This is 23 characters, the log tag length limit on older Android versions.
         */
        private const val TAG = "ScorecardDateRangeRepos"
    }
}
