/*
 * Shows the incentive filter data passed in its start intent as a list under a date label.
 * createIntent stores the data object and a weekly flag as extras under fixed keys. init reads the
 * same keys back after onCreate has set the layout. The flag picks the toolbar title, and missing
 * data closes the screen with an error toast.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.adapter.IncentiveDetailsListAdapter
import kotlinx.android.synthetic.main.activity_incentive_details.*

class IncentiveDetailsActivity : BaseActivityKotlin() {

    private var incentiveDetailsListAdapter: IncentiveDetailsListAdapter?= null

    companion object{
        /**
         * isWeekly defaults to false, so callers that leave it out get the monthly title.
         */
        fun createIntent(context: Context?, incentiveFarmerFilterListWrapper: WeIncentiveFarmerFilterListDTO, isWeekly : Boolean = false): Intent {
            val intent = Intent(context, IncentiveDetailsActivity::class.java)
            intent.putExtra("FARMER_TARGET_DATA", incentiveFarmerFilterListWrapper)
            intent.putExtra("IS_WEEKLY", isWeekly)
            return intent
        }
    }

    override fun init() {
        // The key strings must match those written in createIntent. A missing flag reads as false.
        if (intent.getBooleanExtra("IS_WEEKLY",false)){
            toolbar.setTitle(R.string.label_weekly_incentive_details)
        }else{
            toolbar.setTitle(R.string.label_monthly_incentive_details)
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val mLayoutManager = LinearLayoutManager(this)
        rv_farmer_filters?.layoutManager = mLayoutManager
        incentiveDetailsListAdapter = IncentiveDetailsListAdapter()
        rv_farmer_filters?.adapter = incentiveDetailsListAdapter

        // Nullable because getParcelableExtra returns null when the extra is absent.
        val farmerTargetData : WeIncentiveFarmerFilterListDTO?= intent.getParcelableExtra("FARMER_TARGET_DATA")

        // The adapter is attached before this check, so on null the list stays empty while the
        // toast shows and finish closes the activity.
        if(farmerTargetData == null){
            Toast.makeText(this, R.string.default_error, Toast.LENGTH_LONG).show()
            finish()
        }else{
            incentiveDetailsListAdapter?.setData(farmerTargetData)
            // The safe call gives null text when incentiveDatesResponse is null, so the label
            // shows nothing.
            tv_date_label.text = farmerTargetData.incentiveDatesResponse?.displayDate
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because init reaches the toolbar and the list
        // through the synthetic view accessors.
        setContentView(R.layout.activity_incentive_details)
        EventLoggingRepository.getInstance().logIncentiveDetailsScreenEvent()
        init()
    }

    override fun showProgress() {
        lnr_loading.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        lnr_loading.visibility = View.GONE
    }

    fun onLoadComplete() {
    }
}
