/*
 * Keeps the master lists for a harvest-details screen in LiveData and fills them from the local
 * database in one coroutine. getDataForHarvestDetails sets the status to "LOADING", queries each
 * list that is still null or empty, and sets "COMPLETED" at the end. Observers can watch
 * loadingStatusLiveData to know when all four lists are ready.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.harvest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.EExpectedPriceUnitMaster
import com.bridaria.afs.unimartandroid.data.local.db.entities.EHarvestMethodMaster
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESaleTargetMaster
import com.bridaria.afs.unimartandroid.data.local.db.entities.EStoragePlaceMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HarvestDetailsViewModel : ViewModel() {

    val harvestMethodsList = MutableLiveData<MutableList<EHarvestMethodMaster>>()
    val expectedPriceUnitList = MutableLiveData<MutableList<EExpectedPriceUnitMaster>>()
    val storagePlaceList = MutableLiveData<MutableList<EStoragePlaceMaster>>()
    val sellingPointList = MutableLiveData<MutableList<ESaleTargetMaster>>()
    /**
     * Starts as "COMPLETED", so observers see no loading state before the first call.
     */
    val loadingStatusLiveData = MutableLiveData<String>("COMPLETED")

    // Loads each master list from the local database only if it has not been loaded yet
    fun getDataForHarvestDetails() {
        // Writes to .value need the main thread. The async blocks inherit Dispatchers.Main, and
        // each is awaited before the next check, so the queries run one after another.
        viewModelScope.launch(Dispatchers.Main) {

            loadingStatusLiveData.value = "LOADING"

            // A null DAO result is stored as an empty list, which counts as not loaded, so the
            // next call queries again.
            if (harvestMethodsList.value.isNullOrEmpty()) {
                harvestMethodsList.value = async {
                    BaseApplication.getInstance().database.harvestMethodDAO.getAllActiveHarvestMethods()
                        ?: ArrayList()
                }.await()
            }

            if (expectedPriceUnitList.value.isNullOrEmpty()) {
                expectedPriceUnitList.value = async {
                    BaseApplication.getInstance().database.expectedPriceUnitDao.getAllActiveExpectedPriceUnits()
                        ?: ArrayList()
                }.await()
            }

            if (storagePlaceList.value.isNullOrEmpty()) {
                storagePlaceList.value = async {
                    BaseApplication.getInstance().database.storagePlaceDao.getAllActiveStoragePlaces()
                        ?: ArrayList()
                }.await()
            }

            if (sellingPointList.value.isNullOrEmpty()) {
                sellingPointList.value = async{
                    BaseApplication.getInstance().database.saleTargetDao.getAllActiveSaleTargets() ?: ArrayList()
                }.await()
            }

            // Reached only after all four checks, so every list has been set or kept by this
            // point.
            loadingStatusLiveData.value = "COMPLETED"
        }
    }
}
