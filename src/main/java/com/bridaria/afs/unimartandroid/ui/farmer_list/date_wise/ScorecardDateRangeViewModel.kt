/*
 * Keeps a week or month offset and loads the matching scorecard into one LiveData.
 * fetchFarmerFilters sets a loading result at once, then posts the repository's result from an IO
 * coroutine. The previous and next calls shift the offset by one before fetching.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The incentive scorecard of one week or month: the date range at an offset from now (0 = the
 * current one) and its farmer filters, loaded through [ScorecardDateRangeRepository].
 */
class ScorecardDateRangeViewModel : ViewModel() {

    private val repository = ScorecardDateRangeRepository()
    private val farmerFilterListResult = MutableLiveData<DataResult<WeIncentiveFarmerFilterListDTO?>>()
    /**
     * Unbounded; e.g. from 0, two previous calls give -2, and a next call then gives -1.
     */
    private var dateRangeOffset = 0

    fun getFarmerFilterListResult(): LiveData<DataResult<WeIncentiveFarmerFilterListDTO?>> = farmerFilterListResult

    fun fetchFarmerFilters(rangeType: String) {
        // setValue must run on the main thread, so callers must fetch from there.
        farmerFilterListResult.value = DataResult.loading(null)
        // Copied before launch, so a later previous or next call cannot change the range this
        // request asks for.
        val offset = dateRangeOffset
        viewModelScope.launch(Dispatchers.IO) {
            farmerFilterListResult.postValue(repository.fetchDateRange(rangeType, offset))
        }
    }

    fun loadPreviousDateRange(rangeType: String) {
        dateRangeOffset--
        fetchFarmerFilters(rangeType)
    }

    fun loadNextDateRange(rangeType: String) {
        dateRangeOffset++
        fetchFarmerFilters(rangeType)
    }
}
