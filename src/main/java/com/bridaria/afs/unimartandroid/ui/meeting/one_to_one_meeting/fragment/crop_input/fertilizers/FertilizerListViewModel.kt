/*
 * Exposes crop inputs from the local database as a LiveData list that follows a search filter. A
 * view sets a CropInputFilter on filterLiveDate, and switchMap points cropInputList at the DAO
 * query that matches that filter's type and text.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_input.fertilizers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropInput

class FertilizerListViewModel : ViewModel() {
    /**
     * Starts with empty text and type "fertilizer", so the first observer gets every fertilizer.
     */
    var filterLiveDate : MutableLiveData<CropInputFilter> = MutableLiveData(CropInputFilter("","fertilizer"))

    /**
     * Each new filter value replaces the previous DAO LiveData source. A null filter takes the
     * unfiltered path and, because it has no type, ends in the else branch.
     */
    var cropInputList: LiveData<List<CropInput>>? = Transformations.switchMap(filterLiveDate) { filter: CropInputFilter? ->
         // An empty filter or "%%" lists everything of the selected type
         if (filter?.filterText.isNullOrEmpty() || filter?.filterText == "%%") {
             when (filter?.type) {
                 "fertilizer" -> {
                     BaseApplication.getInstance().database.getCropInputDao()
                             .getCropInputListByType(filter.type)
                 }
                 "pesticides" -> {
                     BaseApplication.getInstance().database.getCropInputDao()
                             .getCropInputListByType(filter.type)
                 }
                 else -> {
                     // Any type other than "fertilizer" or "pesticides", including null, uses the
                     // query that takes no type argument.
                     BaseApplication.getInstance().database.getCropInputDao().getOtherCropInputList()

                 }


             }
         } else{
             when (filter?.type) {
                 "fertilizer" -> {
                     BaseApplication.getInstance().database.getCropInputDao()
                             .getCropInputListByTypeAndFilter(
                                     filter!!.type,
                                     filter!!.filterText
                             )
                 }
                 "pesticides" -> {
                     BaseApplication.getInstance().database.getCropInputDao()
                             .getCropInputListByTypeAndFilter(
                                     filter!!.type,
                                     filter!!.filterText
                             )
                 }
                 else -> {
                     BaseApplication.getInstance().database.getCropInputDao()
                             .getOtherCropInputListWithFilter(filter?.filterText ?: "")
                 }
             }
         }

    }
    /**
     * Changing these fields in place does not notify switchMap. A filter must be set on
     * filterLiveDate again to re-run the query.
     */
    class CropInputFilter(var filterText: String, var type: String?)
}
