/*
 * Shows a two-tab pager holding weekly and monthly farmer filter lists, and sends taps on its
 * search, filter and add controls to other screens. When the view is created, a screen event is
 * logged, this fragment becomes the click listener for four views, and the tabs are built. onClick
 * picks a helper by the tapped view's id. Each helper starts either the farmer list activity or
 * the registration activity.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity
import com.bridaria.afs.unimartandroid.utils.FragmentTabAdapter
import com.bridaria.afs.unimartandroid.utils.LogHelper
import kotlinx.android.synthetic.main.fragment_date_wise_farmer_filters.*

class DateWiseFarmerFiltersFragment : BaseFragment2(), View.OnClickListener {

    companion object {
        private const val TAG = "DateWiseFarmerFiltersFr"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_date_wise_farmer_filters
    }

    private fun openFarmerRegistration() {
        startActivity(FarmerRegistrationActivity.getStartIntent(activity))
    }


    override fun onViewCreated(view: View) {

        EventLoggingRepository.getInstance().logScorecardListScreenEvent()

        // All four views share this fragment's onClick, so a new clickable view needs a listener
        // here and a matching branch there.
        cl_search_container.setOnClickListener(this)
        iv_filter.setOnClickListener(this)
        iv_search.setOnClickListener(this)
        fab_add_farmer.setOnClickListener(this)

        setupTabs()
    }


    private fun setupTabs() {
        LogHelper.debug(TAG, "handelTabView")
        // Built on the child fragment manager, so the tab fragments belong to this fragment and
        // not to the host activity.
        val adapter = FragmentTabAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.view_pager).apply {
            this.adapter = adapter
        }
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabs)
        tabLayout.setupWithViewPager(view_pager)

        // Weekly is added before monthly, so the two tabs appear in that order.
        adapter.addFragment(WeeklyFarmerFilterListFragment(), getString(R.string.label_weekly))
        adapter.addFragment(MonthlyFarmerFilterListFragment(), getString(R.string.label_monthly))
    }


    // Logs the same event as openAllFarmerList and differs from it only by passing true as the
    // last createIntent argument.
    private fun openFilteredFarmerList() {
        EventLoggingRepository.getInstance().logFarmerFilterViewCompleteListClickedEvent()
        val intent = ViewFarmersActivity.createIntent(context, null, null, true)
        startActivity(intent)
    }

    private fun openAllFarmerList() {
        EventLoggingRepository.getInstance().logFarmerFilterViewCompleteListClickedEvent()
        val intent = ViewFarmersActivity.createIntent(context, null, null, false)
        startActivity(intent)
    }


    override fun onClick(view: View?) {
        // A null view gives a null id that matches no branch, so nothing happens. The search icon
        // and its container both open the unfiltered list.
        when (view?.id) {
            R.id.iv_search, R.id.cl_search_container -> {
                openAllFarmerList()
            }
            R.id.iv_filter -> {
                openFilteredFarmerList()
            }
            R.id.fab_add_farmer -> {
                openFarmerRegistration()
            }
        }
    }

    fun onResumeHook() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
