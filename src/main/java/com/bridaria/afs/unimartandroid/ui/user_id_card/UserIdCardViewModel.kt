/*
 * Loads the employee record for the ID card and publishes each stage as a DataResult through a
 * single LiveData. getCardInfo first posts an empty loading state. Then, on the IO dispatcher, it
 * either fetches from the repository when the network is up or publishes the locally stored
 * employee as success.
 */
package com.bridaria.afs.unimartandroid.ui.user_id_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserIdCardViewModel : ViewModel() {

    private var repository: UserIdCardRepository = UserIdCardRepository()
    /**
     * Written only with postValue, which may be called from the IO thread. Several posts made
     * before the main thread runs deliver only the last one.
     */
    private val _tempIdCardLiveData: MutableLiveData<DataResult<WeEmployee>> = MutableLiveData()

    /**
     * Load the employee info from the server when online, otherwise from the stored employee
     * */
    fun getCardInfo() {
        viewModelScope.launch {
            _tempIdCardLiveData.postValue(DataResult.loading(null))
            withContext(Dispatchers.IO) {
                if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance().applicationContext))
                {
                    // Posts the stored employee as LOADING so the fragment can display it while
                    // the server call is in progress.
                    _tempIdCardLiveData.postValue(
                        DataResult.loading(
                            UserProvider.getInstance().employeeWebEntity
                        )
                    )
                    _tempIdCardLiveData.postValue(
                        repository.fetchEmployee(UserProvider.getInstance().employeeServerId)
                    )
                }
                else{
                    // Offline, the stored employee is reported as the final successful result,
                    // with no server call.
                    _tempIdCardLiveData.postValue(
                        DataResult.success(
                            UserProvider.getInstance().employeeWebEntity
                        )
                    )
                }
            }
        }
    }

    fun getIdCardLiveData(): LiveData<DataResult<WeEmployee>> {
        return _tempIdCardLiveData
    }
}
