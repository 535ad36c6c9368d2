/*
 * Shows the monthly farmer filter groups in a list, with previous/next date arrows and loading,
 * error and empty states. onViewCreated wires the click listeners and the adapter, registers an
 * observer on the view model's result, then asks for "MONTHLY" data. Each result toggles the
 * loading indicators, updates the date label and arrows, and then shows either the filter list or
 * the error card. The last successful response is kept in two fields that the click handlers read
 * when opening the invite, farmer list and incentive details screens. Pull-to-refresh, retry,
 * tapping the error card and some activity results all reload through loadMonthlyData.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.fragment_monthly_farmer_filter_list.*

class MonthlyFarmerFilterListFragment : BaseFragment2(), FarmerFiltersListAdapter.FilterActionListener, View.OnClickListener {

    // Last successful response; it stays null until the first success, so onParentItemActionClick
    // does nothing before then.
    private var filtersWrapper: WeIncentiveFarmerFilterListDTO? = null
    // actionList of the last successful response, used by viewFarmerDetails to pass the whole set
    // of filters on to the next screen.
    private var weFarmerFiltersDetails: List<WeIncentiveFarmerFilterDTO>? = null
    private var filtersAdapter: FarmerFiltersListAdapter? = null
    private var viewModel: ScorecardDateRangeViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_monthly_farmer_filter_list
    }

    // With a null dto or null dates, the label shows "-" and both arrows are hidden, because the
    // null-safe `== true` comparison yields false.
    private fun updateDateNavigation(dto: WeIncentiveFarmerFilterListDTO?) {
        tv_date_label.text = dto?.incentiveDatesResponse?.displayDate ?: "-"
        iv_previous.visibility = if (dto?.incentiveDatesResponse?.backward == true) View.VISIBLE else View.GONE
        iv_next.visibility = if (dto?.incentiveDatesResponse?.forward == true) View.VISIBLE else View.GONE
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(ScorecardDateRangeViewModel::class.java)
        viewModel?.getFarmerFilterListResult()?.observe(this) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoading()
                DataResult.Status.SUCCESS -> {
                    hideLoading()
                    // The cast is to a nullable type, so a SUCCESS with no payload does not throw
                    // and is shown as an error on the next lines.
                    val data = result.data as WeIncentiveFarmerFilterListDTO?
                    updateDateNavigation(data)
                    if (data == null) showError(R.string.default_error) else showFilters(data)
                }
                DataResult.Status.ERROR -> {
                    hideLoading()
                    showError(R.string.default_error)
                    // The date arrows are still refreshed from whatever data the error carries;
                    // with none, both arrows hide.
                    updateDateNavigation(result.data as WeIncentiveFarmerFilterListDTO?)
                }
                else -> {}
            }
        }
    }

    private fun inviteFarmers(cta: FarmerFilterCTA?, dto: WeIncentiveFarmerFilterDTO?) {
        dto?.farmerFilterDTO?.let { farmerFilterDTO ->
            EventLoggingRepository.getInstance().logFarmerFilterInviteClickedEvent(farmerFilterDTO)
            startActivity(InviteFarmersActivity.createIntent(context, cta, farmerFilterDTO))
        }
    }

    private fun viewFarmerDetails(dto: WeIncentiveFarmerFilterDTO?) {
        // Either value missing ends the call silently, before any event is logged.
        val farmerFilterDTO = dto?.farmerFilterDTO ?: return
        val detailsMap = weFarmerFiltersDetails ?: return
        EventLoggingRepository.getInstance().logFarmerFilterViewDetailsClickedEvent(farmerFilterDTO)
        // The list is in actionList order, so the tapped filter comes with all its siblings;
        // entries can be null where an item has no farmerFilterDTO.
        val dtoList = detailsMap.map { it.farmerFilterDTO }.toMutableList()
        startActivity(ViewFarmersActivity.createIntent(context, farmerFilterDTO, dtoList, false))
    }

    private fun showFilters(filtersWrapper: WeIncentiveFarmerFilterListDTO) {
        this.filtersWrapper = filtersWrapper
        weFarmerFiltersDetails = filtersWrapper.actionList
        cv_error.visibility = View.GONE
        cv_error.setOnClickListener(this)
        item_empty_view.visibility = View.GONE
        rv_farmer_filters.visibility = View.VISIBLE
        filtersAdapter?.updateFilters(filtersWrapper)
    }

    // The card text comes from message. Hiding the list and the empty view leaves the error card
    // as the only content.
    override fun showError(@StringRes message: Int) {
        showMessage(R.string.default_error)
        cv_error.visibility = View.VISIBLE
        tv_error_message.setText(message)
        item_empty_view.visibility = View.GONE
        rv_farmer_filters.visibility = View.GONE
    }

    private fun loadMonthlyData() {
        // Without a network, no request is made and the observer never fires, so the loading state
        // is never shown for this attempt.
        if (isNetworkAvailable()) viewModel?.fetchFarmerFilters("MONTHLY")
        else {
            showMessage(R.string.no_internet_connection)
            showError(R.string.no_internet_connection)
        }
    }

    override fun showLoading() {
        lnr_loading.visibility = View.VISIBLE
        // The swipe spinner is set along with the overlay, so hideLoading also stops a spinner
        // started by pull-to-refresh.
        swipe_to_refresh.setRefreshing(true)
    }

    override fun hideLoading() {
        lnr_loading.visibility = View.GONE
        swipe_to_refresh.setRefreshing(false)
    }

    override fun onChildActionClick(cta: FarmerFilterCTA?, dto: WeIncentiveFarmerFilterDTO?) {
        // A null cta or an unknown key does nothing.
        when (cta?.ctaKey) {
            "INVITE_FARMERS" -> inviteFarmers(cta, dto)
            "VIEW_DETAILS" -> viewFarmerDetails(dto)
        }
    }

    override fun onViewCreated(view: View) {
        cv_error.setOnClickListener(this)
        btn_retry.setOnClickListener(this)
        iv_previous.setOnClickListener(this)
        iv_next.setOnClickListener(this)
        val layoutManager = LinearLayoutManager(context)
        rv_farmer_filters?.layoutManager = layoutManager
        filtersAdapter = FarmerFiltersListAdapter(this)
        rv_farmer_filters?.adapter = filtersAdapter
        // The observer is registered before the first fetch so that its LOADING and result states
        // reach this fragment.
        setupViewModel()
        loadMonthlyData()
        swipe_to_refresh.setOnRefreshListener { loadMonthlyData() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload on cancel, or on success for request codes 5 and 11
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 5 || requestCode == 11) {
                loadMonthlyData()
            }
            // A cancelled result reloads whatever the request code; other result codes are
            // ignored.
            Activity.RESULT_CANCELED -> loadMonthlyData()
            else -> {}
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_next -> {
                EventLoggingRepository.getInstance().logMonthlyNextDateClickedEvent()
                // The date range is shifted inside the view model; the new result comes back
                // through the same observer, which resets the arrows.
                viewModel?.loadNextDateRange("MONTHLY")
            }
            R.id.iv_previous -> {
                EventLoggingRepository.getInstance().logMonthlyPreviousDateClickedEvent()
                viewModel?.loadPreviousDateRange("MONTHLY")
            }
            // The retry button and the error card both reload the current monthly data.
            R.id.btn_retry, R.id.cv_error -> loadMonthlyData()
        }
    }

    override fun onParentItemActionClick() {
        val context = context ?: return
        // A successful load is needed first; otherwise the tap is ignored.
        val wrapper = filtersWrapper ?: return
        EventLoggingRepository.getInstance().logMonthlyIncentiveDetailsClickedEvent()
        startActivity(IncentiveDetailsActivity.createIntent(context, wrapper))
    }
}
