/*
 * Shows weekly farmer filter groups for one date range, with arrows to step to the previous or
 * next range and actions that open invite, farmer-list or incentive-details screens. onViewCreated
 * wires the click listeners and the adapter, registers the view-model observer and starts the
 * first "WEEKLY" fetch. The observer moves the screen between loading, error and list states and
 * refreshes the date label and arrows on each success or error result. showFilters caches the
 * latest wrapper and its action list, and the click handlers later read that cache to build their
 * intents.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.adapter.FarmerFiltersListAdapter
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.InviteFarmersActivity

class WeeklyFarmerFilterListFragment : BaseFragment2(), FarmerFiltersListAdapter.FilterActionListener, View.OnClickListener {
    private var mFarmerFiltersListAdapter: FarmerFiltersListAdapter? = null
    /**
     * Action list from the last successful load; openViewDetails does nothing while this is still
     * null.
     */
    private var weFarmerFiltersDetails: List<WeIncentiveFarmerFilterDTO>? = null
    /**
     * Whole wrapper from the last successful load; onParentItemActionClick needs it to be non-null
     * before it can open incentive details.
     */
    private var incentiveFarmerFilterListWrapper: WeIncentiveFarmerFilterListDTO? = null
    private var viewModel: ScorecardDateRangeViewModel? = null

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[ScorecardDateRangeViewModel::class.java]
        // The fragment itself is the lifecycle owner, and each emitted result picks one of three
        // screen states.
        viewModel?.getFarmerFilterListResult()?.observe(this) { weeklyFilterListResult: DataResult<WeIncentiveFarmerFilterListDTO?> ->
            when (weeklyFilterListResult.status) {
                DataResult.Status.SUCCESS -> {
                    hideLoading()
                    // Runs before the null check so a successful but empty result still resets the
                    // label to "-" and hides both arrows.
                    updateDateLabel(weeklyFilterListResult.data)
                    if (weeklyFilterListResult.data == null) {
                        showError(R.string.default_error)
                    } else {
                        showFilters(weeklyFilterListResult.data!!)
                    }
                }
                DataResult.Status.LOADING -> showLoading()
                DataResult.Status.ERROR -> {
                    hideLoading()
                    showError(R.string.default_error)
                    // Still refreshes the label from whatever data the error result carries; with
                    // null data both arrows hide.
                    updateDateLabel(weeklyFilterListResult.data)
                }
                else -> {
                }
            }
        }
    }

    private fun loadFilters() {
        // When offline, no request is made, and showError hides the list so stale rows are not
        // left on screen.
        if (isNetworkAvailable()) {
            viewModel?.fetchFarmerFilters("WEEKLY")
        } else {
            showMessage(R.string.no_internet_connection)
            showError(R.string.no_internet_connection)
        }
    }

    private fun showFilters(filtersWrapper: WeIncentiveFarmerFilterListDTO) {
        // This cache is what the later click handlers rely on; it is set only here, so an error
        // keeps the previous values.
        incentiveFarmerFilterListWrapper = filtersWrapper
        weFarmerFiltersDetails = filtersWrapper.actionList
        requireView().findViewById<View>(R.id.cv_error).visibility = View.GONE
        // Attaches the same listener already set in onViewCreated, so tapping the card still
        // reloads.
        requireView().findViewById<View>(R.id.cv_error).setOnClickListener(this)
        requireView().findViewById<View>(R.id.item_empty_view).visibility = View.GONE
        requireView().findViewById<View>(R.id.rv_farmer_filters).visibility = View.VISIBLE
        mFarmerFiltersListAdapter?.updateFilters(filtersWrapper)
    }

    override fun showError(@StringRes errorMessage: Int) {
        // The message always uses default_error, while the card text uses the passed resource;
        // offline, the message reads default_error and the card reads no_internet_connection.
        showMessage(R.string.default_error)
        requireView().findViewById<View>(R.id.cv_error).visibility = View.VISIBLE
        (requireView().findViewById<View>(R.id.tv_error_message) as TextView).setText(errorMessage)
        requireView().findViewById<View>(R.id.item_empty_view).visibility = View.GONE
        requireView().findViewById<View>(R.id.rv_farmer_filters).visibility = View.GONE
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.lnr_loading).visibility = View.VISIBLE
        // Keeps the pull-to-refresh spinner in step with the loading overlay, so hideLoading stops
        // a spinner started by a pull.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.lnr_loading).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    }

    private fun updateDateLabel(filtersWrapper: WeIncentiveFarmerFilterListDTO?) {
        (requireView().findViewById<View>(R.id.tv_date_label) as TextView).text = (if (filtersWrapper != null && filtersWrapper.incentiveDatesResponse != null) filtersWrapper.incentiveDatesResponse!!
            .displayDate else "-") ?: "-"
        // Arrows show only when backward or forward is exactly true; null counts the same as
        // false.
        requireView().findViewById<View>(R.id.iv_previous).visibility =
            if (filtersWrapper != null && filtersWrapper.incentiveDatesResponse != null && filtersWrapper.incentiveDatesResponse!!.backward == true)
                View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.iv_next).visibility = if (filtersWrapper != null && filtersWrapper.incentiveDatesResponse != null && filtersWrapper.incentiveDatesResponse!!
                .forward == true
        ) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_weekly_farmer_filter_list
    }

    override fun onViewCreated(view: View) {
        requireView().findViewById<View>(R.id.cv_error).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.btn_retry) as Button).setOnClickListener(this)
        requireView().findViewById<View>(R.id.iv_previous).setOnClickListener(this)
        requireView().findViewById<View>(R.id.iv_next).setOnClickListener(this)
        // The adapter is created and attached before setupViewModel, so the first success can call
        // updateFilters on it; the observer is registered before loadFilters starts the first
        // fetch.
        val linearLayoutManager = LinearLayoutManager(context)
        (requireView().findViewById<View>(R.id.rv_farmer_filters) as RecyclerView?)?.layoutManager = linearLayoutManager
        mFarmerFiltersListAdapter = FarmerFiltersListAdapter(this)
        (requireView().findViewById<View>(R.id.rv_farmer_filters) as RecyclerView?)?.adapter = mFarmerFiltersListAdapter
        setupViewModel()
        loadFilters()
        // A pull-to-refresh takes the same path as the first load, including the offline check.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener { loadFilters() }
    }

    override fun onChildActionClick(farmerFilterCTA: FarmerFilterCTA?, weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO?) {
        // CTA keys are matched as exact strings; a null CTA or any other key does nothing.
        if (farmerFilterCTA?.ctaKey == "INVITE_FARMERS") {
            openInviteFarmers(farmerFilterCTA, weIncentiveFarmerFilterDTO)
        } else if (farmerFilterCTA?.ctaKey == "VIEW_DETAILS") {
            openViewDetails(weIncentiveFarmerFilterDTO)
        }
    }

    private fun openInviteFarmers(farmerFilterCTA: FarmerFilterCTA?, weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO?) {
        val farmerFilterDTO = weIncentiveFarmerFilterDTO?.farmerFilterDTO
        // Without a farmerFilterDTO on the item, neither the event is logged nor the screen
        // opened.
        if (farmerFilterDTO != null) {
            EventLoggingRepository.getInstance().logFarmerFilterInviteClickedEvent(farmerFilterDTO)
            startActivity(InviteFarmersActivity.createIntent(context, farmerFilterCTA, farmerFilterDTO))
        }
    }

    private fun openViewDetails(weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO?) {
        val farmerFilterDTO = weIncentiveFarmerFilterDTO?.farmerFilterDTO ?: return
        // The selected filter is passed together with the farmerFilterDTO of every item in the
        // cached list, in list order.
        val filtersDetails = weFarmerFiltersDetails
        if (filtersDetails != null) {
            EventLoggingRepository.getInstance().logFarmerFilterViewDetailsClickedEvent(farmerFilterDTO)
            startActivity(
                ViewFarmersActivity.createIntent(
                    context,
                    farmerFilterDTO,
                    filtersDetails.map { it.farmerFilterDTO }.toMutableList(),
                    false
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // RESULT_OK reloads only for request codes 5 or 11, RESULT_CANCELED reloads for any
            // code, and other result codes change nothing.
            Activity.RESULT_OK -> if (requestCode == 5 || requestCode == 11) {
                loadFilters()
            }
            Activity.RESULT_CANCELED -> loadFilters()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the retry button and the error card restart the fetch.
            R.id.btn_retry, R.id.cv_error -> loadFilters()
            R.id.iv_previous -> {
                // The event is logged before the view model is asked for the adjacent weekly
                // range.
                EventLoggingRepository.getInstance().logWeeklyPreviousDateClickedEvent()
                viewModel?.loadPreviousDateRange("WEEKLY")
            }
            R.id.iv_next -> {
                EventLoggingRepository.getInstance().logWeeklyNextDateClickedEvent()
                viewModel?.loadNextDateRange("WEEKLY")
            }
        }
    }

    override fun onParentItemActionClick() {
        val context = context
        val filtersWrapper = incentiveFarmerFilterListWrapper
        // Opens incentive details only when the fragment is attached to a context and a successful
        // load has cached the wrapper.
        if (context != null && filtersWrapper != null) {
            EventLoggingRepository.getInstance().logWeeklyIncentiveDetailsClickedEvent()
            startActivity(IncentiveDetailsActivity.createIntent(context, filtersWrapper, true))
        }
    }
}
