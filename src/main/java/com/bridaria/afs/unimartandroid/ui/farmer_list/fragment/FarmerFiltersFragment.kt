/*
 * Shows a list of farmer filters loaded from the API and routes taps to registration, invite and
 * farmer-list screens. onViewCreated wires the click listeners and the adapter, then calls
 * loadFiltersIfOnline, which either launches getFarmerFilters or shows the error card.
 * getFarmerFilters runs a blocking call on the IO dispatcher and hands the result back on Main to
 * renderFilters or showError. The last non-empty list is kept in weFarmerFiltersDetails and passed
 * to ViewFarmersActivity. Every coroutine is a child of job, which is created in onCreate and
 * cancelled in onDestroy, so loads must not start before onCreate.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list.ViewFarmersActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.fragment.adapter.FarmerFilterListAdapter
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.InviteFarmersActivity
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity
import com.bridaria.afs.unimartandroid.utils.LogHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FarmerFiltersFragment : BaseFragment2(), CoroutineScope, FarmerFilterListAdapter.FilterCtaListener, View.OnClickListener {
    /**
     * Parent of both the Main and IO contexts. Reading either context before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    /**
     * Null until the first non-empty load. An empty result does not overwrite it, so the
     * navigation methods may receive an older list.
     */
    private var weFarmerFiltersDetails: List<WeFarmerFilterDTO>? = null
    private var mFarmerFiltersListAdapter: FarmerFilterListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()

    }

    override fun onDestroy() {
        // Cancelled before super so that a pending load stops at its await. Cancellation is
        // cooperative, so a blocking call already running on IO still runs to its end.
        job.cancel()
        super.onDestroy()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Background context for the API call, cancelled together with the fragment's job
    private val ioContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun onEmptyHook() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_farmer_filter_list
    }

    override fun onViewCreated(view: View) {
        EventLoggingRepository.getInstance().logFarmerFiltersListScreenEvent()
        // Search container, search icon, filter icon, add button, error card and retry button all
        // route to onClick, which dispatches by view id.
        this.view!!.findViewById<ConstraintLayout>(R.id.cl_search_container).setOnClickListener(this@FarmerFiltersFragment)
        this.view!!.findViewById<ImageView>(R.id.iv_filter).setOnClickListener(this@FarmerFiltersFragment)
        this.view!!.findViewById<ImageView>(R.id.iv_search).setOnClickListener(this@FarmerFiltersFragment)
        this.view!!.findViewById<FloatingActionButton>(R.id.fab_add_farmer).setOnClickListener(this@FarmerFiltersFragment)
        this.view!!.findViewById<CardView>(R.id.cv_error).setOnClickListener(this@FarmerFiltersFragment)
        this.view!!.findViewById<Button>(R.id.btn_retry).setOnClickListener(this@FarmerFiltersFragment)
        val layoutManager = LinearLayoutManager(context)
        this.view?.findViewById<RecyclerView>(R.id.rv_farmer_filters)?.layoutManager = layoutManager
        // The fragment is passed as the FilterCtaListener, so CTA taps on rows arrive in
        // onCtaClick.
        mFarmerFiltersListAdapter = FarmerFilterListAdapter(this@FarmerFiltersFragment)
        this.view?.findViewById<RecyclerView>(R.id.rv_farmer_filters)?.adapter = mFarmerFiltersListAdapter

        loadFiltersIfOnline()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Reload after a successful return from the screens started with request codes 5 or 11
            Activity.RESULT_OK ->
                if (requestCode == 5
                    || requestCode == 11) {
                    loadFiltersIfOnline()
                }
            // A cancelled result reloads for any request code. Result codes other than OK and
            // CANCELED do nothing.
            Activity.RESULT_CANCELED -> loadFiltersIfOnline()
        }
    }

    override fun showLoading() {
        view!!.findViewById<LinearLayout>(R.id.lnr_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view!!.findViewById<LinearLayout>(R.id.lnr_loading).visibility = View.GONE
    }

    /**
     * When offline, showError adds its own default_error snackbar, so two snackbars are requested:
     * no_internet_connection first, then default_error.
     */
    private fun loadFiltersIfOnline() {
        if (isNetworkAvailable()) {
            getFarmerFilters()
        } else {
            showSnackbarRes(R.string.no_internet_connection)
            showError(R.string.no_internet_connection)
        }
    }

    /**
     * The returned Job is ignored by loadFiltersIfOnline. Repeated taps on retry can therefore
     * start overlapping loads.
     */
    private fun getFarmerFilters(): Job {
        return launch {
            showLoading()
            // The new scope uses ioContext, so job is its parent and cancelling job in onDestroy
            // also cancels this deferred.
            val task = CoroutineScope(ioContext).async {
                getFarmerFiltersFromApiCall()
            }
            val filters = task.await()
            // A null view after the await means the view was destroyed while loading. Returning
            // here also skips hideLoading.
            if (view == null) return@launch
            // Null covers both an exception and a null body. An empty list is not null and goes to
            // renderFilters.
            if (filters != null) {
                renderFilters(filters)
            } else {
                showError(R.string.default_error)
            }
            hideLoading()
        }
    }

    /**
     * Runs synchronously through execute() and must stay off the main thread. Any exception is
     * logged and turned into null.
     */
    private fun getFarmerFiltersFromApiCall(): List<WeFarmerFilterDTO>? {
        return try {
            ApiClient.getApiUnimart()
                .getFarmerFilters(SessionRepository.getInstance().headerToken).execute()
                .body()
        } catch (e: Exception) {
            LogHelper.warn("FarmerFiltersFragment", "getFarmerFiltersFromApiCall: ", e)

            null
        }
    }

    /**
     * For an empty list the error card's click listener is removed and neither the stored list nor
     * the adapter is updated, so earlier rows stay in the hidden RecyclerView. For a non-empty
     * list the listener is attached again.
     */
    private fun renderFilters(filters: List<WeFarmerFilterDTO>) {
        if (filters.isEmpty()) {
            view!!.findViewById<TextView>(R.id.item_empty_view).visibility = View.VISIBLE
            view!!.findViewById<CardView>(R.id.cv_error).visibility = View.GONE
            view!!.findViewById<CardView>(R.id.cv_error).setOnClickListener(null)
            view!!.findViewById<RecyclerView>(R.id.rv_farmer_filters).visibility = View.GONE
        } else {
            view!!.findViewById<CardView>(R.id.cv_error).visibility = View.GONE
            view!!.findViewById<CardView>(R.id.cv_error).setOnClickListener(this@FarmerFiltersFragment)
            view!!.findViewById<TextView>(R.id.item_empty_view).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.rv_farmer_filters).visibility = View.VISIBLE
            weFarmerFiltersDetails = filters
            mFarmerFiltersListAdapter?.setFarmerFilterList(filters)
        }
    }


    /**
     * The snackbar always shows default_error whatever is passed, while the card text uses
     * errorMessage. For example, when offline the card reads no_internet_connection.
     */
    override fun showError(@StringRes errorMessage: Int) {
        showSnackbarRes(R.string.default_error)
        view!!.findViewById<CardView>(R.id.cv_error).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_error_message).setText(errorMessage)
        view!!.findViewById<TextView>(R.id.item_empty_view).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.rv_farmer_filters).visibility = View.GONE
    }

    companion object {
        private const val TAG = "FarmerFiltersFragment"
    }

    override fun onCtaClick(cta: FarmerFilterCTA?, weFarmerFilterDTO: WeFarmerFilterDTO?) {

        // A null CTA, a null key or any other key is ignored.
        when(cta?.ctaKey) {
            "INVITE_FARMERS" -> openInviteFarmers(cta, weFarmerFilterDTO)
            "VIEW_DETAILS"   -> openFarmerDetails(weFarmerFilterDTO)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.fab_add_farmer -> openFarmerRegistration()
            R.id.iv_search ,
            R.id.cl_search_container -> openFarmersList()

            // The retry button and the error card both start a new load, repeating the network
            // check.
            R.id.btn_retry ,
            R.id.cv_error -> loadFiltersIfOnline()
            R.id.iv_filter -> openCompleteListLogged()
        }
    }

    private fun openFarmerRegistration() {
        startActivity(FarmerRegistrationActivity.getStartIntent(activity))
    }

    private fun openInviteFarmers(cta: FarmerFilterCTA?, weFarmerFilterDTO: WeFarmerFilterDTO?) {
        // The event is logged even when the DTO is null, in which case no screen opens.
        EventLoggingRepository.getInstance().logFarmerFilterInviteClickedEvent(weFarmerFilterDTO)
        if (weFarmerFilterDTO != null) {
            val intent = InviteFarmersActivity.createIntent(context, cta, weFarmerFilterDTO)
            startActivity(intent)
        }
    }

    private fun openCompleteListLogged() {
        EventLoggingRepository.getInstance().logFarmerFilterViewCompleteListClickedEvent()
        // Passes no selected filter, the stored list, which may be null, and true. openFarmersList
        // passes the same values but false.
        val intent = ViewFarmersActivity.createIntent(context, null, weFarmerFiltersDetails, true)
        startActivity(intent)
    }

    private fun openFarmerDetails(weFarmerFilterDTO: WeFarmerFilterDTO?) {
        EventLoggingRepository.getInstance().logFarmerFilterViewDetailsClickedEvent(weFarmerFilterDTO)
        // Requires both a tapped filter and a list that has already loaded. Otherwise only the
        // event is logged.
        if (weFarmerFilterDTO != null && weFarmerFiltersDetails != null) {
            val intent = ViewFarmersActivity.createIntent(context, weFarmerFilterDTO, weFarmerFiltersDetails, false)
            startActivity(intent)
        }
    }

    private fun openFarmersList() {
        // Logs the same event as the filter icon, so the two entry points look the same in the
        // logs.
        EventLoggingRepository.getInstance().logFarmerFilterViewCompleteListClickedEvent()
        val intent = ViewFarmersActivity.createIntent(context, null, weFarmerFiltersDetails, false)
        startActivity(intent)
    }
}
