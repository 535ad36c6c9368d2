/*
 * Fetches the employee shown on the user ID card for the given id through a network call whose
 * execute() blocks the calling thread until it finishes. The remote employee is returned only when
 * the response succeeds and carries non-null data. In every other case, including exceptions, the
 * locally held employee from UserProvider is returned instead.
 */
package com.bridaria.afs.unimartandroid.ui.user_id_card

import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.model.IdCardResponseDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.LogHelper

class UserIdCardRepository {

    val tag = "UserIdCardRepo"

    /**
     * Always returns DataResult.success and never a failure: a thrown exception is logged and
     * swallowed, and control reaches the local fallback.
     */
    fun fetchEmployee(id: Long): DataResult<WeEmployee> {
        try {
            val call = SessionRepository.getInstance().getIdCardData(id)
            val response = call.execute()

            if (response.isSuccessful) {
                val idCardResponseDTO = response.body()
                val employeeName = idCardResponseDTO?.data
                // A successful response whose body or data field is null also falls through to the
                // local fallback.
                if (employeeName != null) {
                    return DataResult.success(employeeName)
                }
            }

        } catch (e: Exception) {
            LogHelper.warn(tag, "Error", e)
        }

        // Fall back to the locally stored employee when the request gives no data
        return DataResult.success(UserProvider.getInstance().employeeWebEntity)
    }
}
