/*
 * Runs two repository requests on the IO dispatcher and publishes each one's progress to observers
 * as LiveData: first a loading state, then the DataResult the repository returns.
 */
package com.bridaria.afs.unimartandroid.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.data.repositories.SyncCallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SyncCallViewModel : ViewModel() {

    /**
     * One instance is created per ViewModel and is shared by both requests.
     */
    private var repository: SyncCallRepository = SyncCallRepository()

    private val _tempSyncCallLiveData = MutableLiveData<DataResult<WeEmployee>>()

    private val _tempExchangeOldTokenCallLiveData = MutableLiveData<DataResult<Void>>()

    val syncCallLiveData: LiveData<DataResult<WeEmployee>>
        get() = _tempSyncCallLiveData

    val exchangeOldTokenCallLiveData: LiveData<DataResult<Void>>
        get() = _tempExchangeOldTokenCallLiveData

    fun executeSyncCall() {
        viewModelScope.launch {

            // Loading is set before the request starts, so observers see it even if the call
            // returns at once.
            _tempSyncCallLiveData.value = DataResult.loading(null)

            val deferredRequest = async(Dispatchers.IO) {
                repository.executeSyncCall()
            }

            // After await, this runs back in viewModelScope's main-thread context, which setting
            // value requires. Repeated calls each publish their results as they complete.
            _tempSyncCallLiveData.value = deferredRequest.await()
        }
    }

    fun executeExchangeOldTokenCall() {
        viewModelScope.launch {

            _tempExchangeOldTokenCallLiveData.value = DataResult.loading(null)

            val deferredRequest = async(Dispatchers.IO) {
                repository.executeExchangeOldTokenCall()
            }

            // Follows the same loading-then-result order as the sync call, on separate LiveData.
            _tempExchangeOldTokenCallLiveData.value = deferredRequest.await()
        }
    }
}
