package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer

import androidx.annotation.StringRes
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerSummaryDetails

/**
 * The farmer profile screen: the farmer, the summary of its history cards, progress and errors.
 */
interface ViewFarmerView {

    fun showProgress()

    fun hideProgress()

    fun showFarmer(weFarmer: WeFarmer)

    fun showFarmerSummary(weFarmerSummaryDetails: WeFarmerSummaryDetails)

    fun showError(@StringRes errorMessage: Int = R.string.default_error)
}
