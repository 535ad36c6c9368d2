/*
 * Runs the OTP login flow synchronously through SessionRepository and wraps each outcome in a
 * DataResult. generateOtp requests an OTP and returns the server's loginTime. verifyOtp then sends
 * that loginTime back with the mobile number and code to get an AuthResponse. Both block on
 * execute(), so Android requires them to run off the main thread.
 */
package com.bridaria.afs.unimartandroid.data.repositories

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.dataresult.ErrorType
import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse

class LoginRepository {
    fun generateOtp(mobileNumber: String): DataResult<Long> {
        try {
            val response =
                SessionRepository.getInstance().requestOTP(mobileNumber).execute()
            val otpResponseDTO = response.body()
            if (response.isSuccessful && otpResponseDTO != null) {
                return DataResult.success(otpResponseDTO.loginTime)
            } else {
                // A 400 becomes an invalid-mobile message for the user, a 412 becomes a backend
                // error, and any other code becomes a generic error.
                return when (response.code()) {
                    400 -> DataResult.error(
                        ErrorType.GenericError(BaseApplication.getInstance().getString(R.string.error_message_mobile_invalid)),
                        null
                    )

                    412 -> DataResult.error(ErrorType.BackendError())
                    else -> DataResult.error()
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a network failure, returns a generic error instead of
            // propagating.
            return DataResult.error()
        }
    }

    fun verifyOtp(
        mobileNumber: String,
        otp: String,
        loginTime: Long
    ): DataResult<AuthResponse> {
        try {
            val response = SessionRepository.getInstance()
                .authenticateUser(
                    mobileNumber,
                    otp,
                    loginTime
                )
                .execute()
            val authResponse = response.body()
            if (response.isSuccessful && authResponse != null) {
                // If a different number logs in than the stored employee's, all local data is
                // cleared before success is returned.
                if (UserProvider.getInstance().employeeMobile != mobileNumber) {
                    BaseApplication.clearAllData()
                }

                return DataResult.success(authResponse)
            } else {
                if (response.code() == 400) {
                    return DataResult.error(
                        ErrorType.GenericError(BaseApplication.getInstance().getString(R.string.error_message_otp_invalid)),
                        null
                    )
                }
            }
        } catch (e: Exception) {
        }

        // Reached for non-400 failures and for caught exceptions.
        return DataResult.error()
    }

    companion object {
        private const val TAG = "LoginRepository"
    }
}
