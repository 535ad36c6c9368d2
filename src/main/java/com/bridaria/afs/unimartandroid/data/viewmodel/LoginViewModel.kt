/*
 * Drives an OTP login: one call asks LoginRepository to generate a code for a mobile number, the
 * other verifies it, each on the IO dispatcher. Each call publishes a loading result, then the
 * repository's result, to its own LiveData.
 */
package com.bridaria.afs.unimartandroid.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse
import com.bridaria.afs.unimartandroid.data.repositories.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    private var repository = LoginRepository()

    private val _tempGenerateOtpLiveData = MutableLiveData<DataResult<Long>>()
    /**
     * Upcast to LiveData so observers cannot set values themselves.
     */
    val generateOtpLiveData get() = _tempGenerateOtpLiveData as LiveData<DataResult<Long>>

    private val _tempVerifyOtpLiveData = MutableLiveData<DataResult<AuthResponse>>()
    val verifyOtpLiveData get() = _tempVerifyOtpLiveData as LiveData<DataResult<AuthResponse>>

    fun hitServerToGenerateOtp(mobileNumber: String) {
        viewModelScope.launch {
            // Set on the main dispatcher before the IO work starts, so observers see loading
            // first.
            _tempGenerateOtpLiveData.value = DataResult.loading(null)
            val response = async(Dispatchers.IO) {
                repository.generateOtp(mobileNumber)
            }
            // await resumes on viewModelScope's main dispatcher, so value is assigned directly
            // rather than through postValue.
            val res = response.await()
            _tempGenerateOtpLiveData.value = res
        }
    }

    fun hitServerToVerifyOtp(mobileNumber: String, otp: String, loginTime: Long) {
        viewModelScope.launch {
            // Same loading-then-result order as OTP generation; loginTime is passed on unchanged.
            _tempVerifyOtpLiveData.value = DataResult.loading(null)
            val response = async(Dispatchers.IO) {
                repository.verifyOtp(mobileNumber, otp, loginTime)
            }
            val res = response.await()
            _tempVerifyOtpLiveData.value = res
        }
    }
}
