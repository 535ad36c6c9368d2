/*
 * Lists farmers that can be invited, with search, endless paging and selection, and sends them an
 * invite SMS whose text comes from the server. Query text and the filter CTA from the arguments
 * are turned into a WeSearchDTO, which InviteFarmersViewModel uses to fetch pages. The view model
 * reports back through two LiveData streams: the farmer list and a loading-status string. Three
 * flags mirror that status and are read by the scroll listener. On send, the selected farmers'
 * server ids go to the invite endpoint on an IO coroutine, and the returned template is sent to
 * their mobile numbers.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerRequest
import com.bridaria.afs.unimartandroid.data.remote.model.WeInviteFarmerResponse
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.InviteFarmersViewModel
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.adapter.InviteFarmerListFragmentAdapter
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity
import com.bridaria.afs.unimartandroid.ui.filter.FilterFarmerActivity
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener
import com.bridaria.afs.unimartandroid.utils.InviteUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope, the adapter's listener, the SearchView's query listener and the
 * click handler for the filter icon and send button.
 */
class FarmerListForInvitationFragment : BaseFragment2(), InviteFarmerListFragmentAdapter.Listener, CoroutineScope,
    SearchView.OnQueryTextListener, View.OnClickListener {
    /**
     * Created in onCreate and cancelled in onDestroy. It is the parent of both the Main and IO
     * contexts, so every coroutine started here ends with the fragment. Any launch before onCreate
     * would throw, because the field is lateinit.
     */
    private lateinit var job: Job
    /**
     * This flag and the next two are set together from loadingStatusLiveData, and at most one is
     * true at a time.
     */
    private var isLoading: Boolean = false
    private var isDataLoadComplete = false
    private var isInErrorState = false
    private var farmerListAdapter: InviteFarmerListFragmentAdapter? = null
    /**
     * Holds the single progress dialog while it is shown, and is null otherwise, so a second show
     * call cannot stack another dialog.
     */
    private var progressBarGlobal: Dialog? = null
    private var viewModel: InviteFarmersViewModel? = null
    private var searchDto: WeSearchDTO? = null


    companion object Factory {
        private const val TAG = "FarmerListForInvitation"
        /**
         * Stores both objects under the keys that getFilterCta and getFilterDto read back, so the
         * fragment can rebuild its state from arguments alone.
         */
        fun newInstance(farmerFilterCTA: FarmerFilterCTA, weFarmerFilterDTO: WeFarmerFilterDTO): FarmerListForInvitationFragment {
            val farmerListForInvitationFragment = FarmerListForInvitationFragment()
            val bundle = Bundle()
            bundle.putParcelable("INVITE_FARMER_CTA", farmerFilterCTA)
            bundle.putParcelable("INVITE_FARMER_FILTER", weFarmerFilterDTO)
            farmerListForInvitationFragment.arguments = bundle
            return farmerListForInvitationFragment
        }
    }

    private fun getFilterCta(): FarmerFilterCTA? {
        return arguments?.getParcelable("INVITE_FARMER_CTA")
    }

    private fun getFilterDto(): WeFarmerFilterDTO? {
        return arguments?.getParcelable("INVITE_FARMER_FILTER")
    }

    /**
     * launch runs on the main thread under job, so UI code in fetchSmsTemplateAndSend can touch
     * views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Shares job with coroutineContext, so the blocking invite request is cancelled along with the
     * fragment.
     */
    private fun getIoContext(): CoroutineContext {
        return Dispatchers.IO + job
    }

    /**
     * Blocking network call, so it is only called from an IO coroutine. Null farmers and farmers
     * without a serverId are dropped. For example, [serverId 12, null, serverId null] gives
     * actorIdList [12]. Any exception is swallowed and returns null, which the caller treats like
     * an empty template.
     */
    private fun requestFarmerInvite(selectedFarmers: List<WeFarmer?>): WeInviteFarmerResponse? {
        val request = WeInviteFarmerRequest()
        val actorIdList = ArrayList<Long>()
        for (farmer in selectedFarmers) {
            if (farmer == null)
                continue
            val farmerServerId = farmer.serverId
            farmerServerId?.let { serverId ->
                actorIdList.add(serverId.toLong())
            }
        }
        request.actorIdList = actorIdList
        val inviteReason = getFilterCta()
        // The reason sent to the server is the same filterKey used for the list filter, or null
        // when no CTA argument exists.
        request.inviteReason = inviteReason?.filterKey
        EventLoggingRepository.getInstance().logInviteFarmersClickedEvent(request)
        return try {
            // execute() runs synchronously on the calling thread, and body() may be null, which
            // also ends in the failure branch.
            val response = ApiClient.getApiUnimart().getInviteFarmerSMS(SessionRepository.getInstance().headerToken, request).execute().body()
            response
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Shows the dialog on the main thread, suspends while the request runs on IO, and then
     * dismisses the dialog before acting on the result. The order matters: the dialog is not
     * cancellable, so it must be dismissed on the normal path.
     */
    private fun fetchSmsTemplateAndSend(selectedFarmers: List<WeFarmer?>) = launch {
        showProgressDialog()
        val inviteFarmers = CoroutineScope(getIoContext()).async {
            requestFarmerInvite(selectedFarmers)

        }.await()
        dismissProgressDialog()
        // A null response, a null template and an empty template all fall through to the failure
        // toast.
        if (inviteFarmers?.inviteTemplate.isNullOrEmpty().not()) {
            EventLoggingRepository.getInstance().logInviteFarmersSmsContentReceivedEvent(inviteFarmers)
            inviteFarmers?.inviteTemplate?.let {
                sendSmsToSelectedFarmers(it)
            }
        } else {
            EventLoggingRepository.getInstance().logInviteFarmersSmsContentFailedEvent()
            Toast.makeText(context, R.string.default_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Starts from the view model's existing DTO, or a new one, and overwrites its searchString and
     * filterList each time. Every caller assigns the result back to viewModel.searchDto. The
     * search view must exist here, or the !! throws.
     */
    private fun buildSearchDto(): WeSearchDTO? {
        searchDto = viewModel?.searchDto ?: WeSearchDTO()
        searchDto?.let { searchDto ->
            val searchText = view?.findViewById<SearchView>(R.id.search_view)!!.query.toString()
            // Trim leading and trailing whitespace from the query
            var startText = 0
            // Hand-written trim: any char <= ' ' counts as whitespace. The first phase moves
            // startText forward, and the second moves endText back. For "  ab ", startText stops
            // at 2 and endText drops from 4 to 3, which yields "ab".
            var endText = searchText.length - 1
            var startTextSet = false
            while (startText <= endText) {
                // The same test checks the start index in the first phase and the end index in the
                // second.
                val isValidTextCharStart = searchText[if (!startTextSet) startText else endText] <= ' '
                if (!startTextSet) {
                    if (!isValidTextCharStart) {
                        startTextSet = true
                        // The continue re-enters the loop without moving either index, so the
                        // second phase starts checking from the current endText.
                        continue
                    } else {
                        startText++
                    }
                } else {
                    if (isValidTextCharStart) {
                        endText--
                    } else {
                        break
                    }
                }
            }
            // For empty or all-whitespace input, startText ends one past endText, so the
            // subsequence is empty rather than failing. For "   ", the indexes are 3 and 3.
            searchDto.searchString = searchText.subSequence(startText, endText + 1).toString()
        }
        // Exactly one filter is sent: the logged-in employee's server id as a string, keyed by the
        // CTA's filterKey.
        val filterList = ArrayList<WeFilter>()
        val weFilter = WeFilter()
        weFilter.stringValue = UserProvider.getInstance().employeeServerId.toString()
        weFilter.booleanValue = true
        val cta = getFilterCta()
        weFilter.key = cta?.filterKey
        filterList.add(weFilter)
        searchDto?.filterList = filterList
        return searchDto
    }

    override fun getLayoutId() = R.layout.fragment_farmer_invite_list

    fun onSetupComplete() {
    }

    /**
     * The view model must be created before init(), because init, buildSearchDto and the observers
     * all read it.
     */
    override fun onViewCreated(view: View) {
        EventLoggingRepository.getInstance().logInviteFarmersScreenEvent()
        this.view?.findViewById<SearchView>(R.id.search_view)!!.setOnQueryTextListener(this)
        this.view?.findViewById<ImageView>(R.id.iv_filter)!!.setOnClickListener(this)
        this.view?.findViewById<TextView>(R.id.btn_send_sms)!!.setOnClickListener(this)
        // The view model is scoped to this fragment, so it and its searchDto survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(InviteFarmersViewModel::class.java)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Order matters: the adapter and scroll listener are wired first, observers are attached next,
     * and only then does applySearch start the first fetch.
     */
    fun init() {
        showFilterApplied()
        val linearLayoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rv_farmers)?.layoutManager = linearLayoutManager
        farmerListAdapter = InviteFarmerListFragmentAdapter(this)
        view?.findViewById<RecyclerView>(R.id.rv_farmers)?.adapter = farmerListAdapter
        view?.findViewById<RecyclerView>(R.id.rv_farmers)?.addItemDecoration(DividerItemDecoration(context,
            DividerItemDecoration.VERTICAL))
        // Clearing first keeps repeated init calls from stacking several paging listeners, which
        // would each request the next page.
        view?.findViewById<RecyclerView>(R.id.rv_farmers)?.clearOnScrollListeners()
        view?.findViewById<RecyclerView>(R.id.rv_farmers)?.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Rebuilds the DTO on every page request, so paging uses the current query text
                // rather than the one from the first search.
                viewModel?.searchDto = buildSearchDto()
                viewModel?.fetchNextPage(viewModel?.searchDto)
            }

            // Paging stops once the status is COMPLETED, and it also pauses while the status is
            // ERROR or LOADING.
            override fun isLastPage(): Boolean {
                return isDataLoadComplete
            }

            override fun hasError(): Boolean {
                return isInErrorState
            }

            override fun isLoading(): Boolean {
                return this@FarmerListForInvitationFragment.isLoading
            }
        })
        observeFarmers()
        applySearch()
    }

    /**
     * Each call resets paging and fetches from the first page with the freshly built DTO.
     */
    private fun applySearch() {
        viewModel?.searchDto = buildSearchDto()
        viewModel?.resetAndFetch(viewModel?.searchDto)
    }

    private fun showFilterApplied() {
        // Shows "-" when there is no CTA argument or its detailKey is null.
        view?.findViewById<TextView>(R.id.tv_filter_applied)!!.text = getFilterCta()?.detailKey ?: "-"
    }

    private fun observeFarmers() {
        viewModel?.farmerListLiveData?.observe(viewLifecycleOwner, Observer { farmerList ->
            farmerList?.let {
                showFarmers(farmerList)
            } ?: showError()
        })
        viewModel?.loadingStatusLiveData?.observe(viewLifecycleOwner, Observer {
            // Statuses such as LOADED or NO_DATA clear all three flags, which lets the scroll
            // listener request more again.
            isLoading = (it != null && it.equals("LOADING"))
            isDataLoadComplete = (it != null && it.equals("COMPLETED"))
            isInErrorState = (it != null && it.equals("ERROR"))
            if (it != null) {
                when (it) {
                    "LOADING" -> {
                        // Adapter changes are posted to run later on the UI thread, outside any
                        // scroll or layout pass that may be in progress when the status changes.
                        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.post(Runnable {
                            farmerListAdapter?.addLoadingRow()
                        })
                    }
                    "COMPLETED" -> {
                        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.post(Runnable {
                            farmerListAdapter?.notifyAdapter()
                        })
                    }
                    "ERROR" -> {
                        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.post(Runnable {
                            farmerListAdapter?.notifyAdapter()
                            farmerListAdapter?.addErrorRow()
                        })
                    }
                    "LOADED" -> {
                        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.post(Runnable {
                            farmerListAdapter?.notifyAdapter()
                        })
                    }
                    "NO_DATA" -> {
                        showEmptyView()
                    }
                    else -> {
                        showError()
                        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.post(Runnable {
                            farmerListAdapter?.notifyAdapter()
                            farmerListAdapter?.addEmptyRow()
                        })
                    }
                }
            } else {
                showError()
            }
        })
    }

    /**
     * Submitting does nothing extra, because each text change already runs a search.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Every keystroke resets the list and refetches from the first page.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        applySearch()
        return true
    }

    fun showFarmers(weFarmerList: List<WeFarmer>) {
        view?.findViewById<View>(R.id.item_empty_view)!!.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.visibility = View.VISIBLE
        farmerListAdapter?.setFarmers(weFarmerList)
    }

    /**
     * Hides both the list and the empty view, leaving only the toast as feedback.
     */
    fun showError() {
        DialogUtils.showToast(activity, getString(R.string.default_error))
        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.visibility = View.GONE
        view?.findViewById<View>(R.id.item_empty_view)!!.visibility = View.GONE
    }

    private fun showEmptyView() {
        view?.findViewById<RecyclerView>(R.id.rv_farmers)!!.visibility = View.GONE
        view?.findViewById<View>(R.id.item_empty_view)!!.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.item_empty_view)!!.findViewById<TextView>(R.id.text_empty_hints)!!.text =
            getString(R.string.no_records_found)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Nothing happens if the adapter is not set up yet. The send button is only visible
            // while a selection exists.
            R.id.btn_send_sms -> farmerListAdapter?.getSelectedFarmers()?.let { fetchSmsTemplateAndSend(it) }
            R.id.iv_filter -> openFilterScreen()
        }
    }

    private fun openFilterScreen() {
        activity?.let {
            // Request code 11 is matched in onActivityResult together with 5 from openFarmerView.
            startActivityForResult(FilterFarmerActivity.getStartIntent(it), 11)
        }
    }

    override fun onFarmerClick(farmer: WeFarmer?) {
        LogHelper.debug(TAG, "onFarmerListClick: ${farmer?.farmerName}")
        openFarmerView(farmer)
    }

    private fun openFarmerView(weFarmer: WeFarmer?) {
        startActivityForResult(ViewFarmerActivity.createIntent(activity, weFarmer), 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With OK from either screen, the list is reset behind an empty row and fetched again.
        // CANCELED from any request code reapplies the search. Other result codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    5, 11 -> {
                        farmerListAdapter?.addEmptyRow()
                        viewModel?.searchDto = buildSearchDto()
                        viewModel?.resetAndFetch(viewModel?.searchDto)
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                applySearch()
            }
        }
    }

    override fun onSelectedFarmersChanged(selectedFarmers: List<WeFarmer?>) {
        // The send button is shown only while at least one farmer (null entries included) is
        // selected.
        val shouldHideButton = selectedFarmers.isNullOrEmpty()
        if (shouldHideButton)
            view?.findViewById<TextView>(R.id.btn_send_sms)!!.visibility = View.GONE
        else
            view?.findViewById<TextView>(R.id.btn_send_sms)!!.visibility = View.VISIBLE
    }

    fun showProgressDialog() {
        if (progressBarGlobal == null) {
            // Without an attached context no dialog is shown, and dismissProgressDialog then does
            // nothing.
            val context = context
            if (context != null) {
                val progressBar = Dialog(context, R.style.LoadingDialogTheme)
                progressBar.setContentView(R.layout.progressbar)
                progressBar.findViewById<TextView>(R.id.tv_message).setText(R.string.please_wait)
                progressBar.setCancelable(false) // disable dismiss by tapping outside of the dialog
                progressBarGlobal = progressBar
                progressBar.show()
            }
        }
    }

    fun dismissProgressDialog() {
        if (progressBarGlobal != null) {
            progressBarGlobal?.dismiss()
            progressBarGlobal = null
        }
    }

    /**
     * Adapter callback; it resets the list the same way as an OK result from the filter or farmer
     * screen.
     */
    override fun reloadFarmers() {
        farmerListAdapter?.addEmptyRow()
        viewModel?.searchDto = buildSearchDto()
        viewModel?.resetAndFetch(viewModel?.searchDto)
    }

    /**
     * Reads the selection again at send time, so changes made while the template was loading are
     * included. Null farmers and null numbers are skipped. Any exception from building the list or
     * from InviteUtils is logged and shown as the default error toast.
     */
    private fun sendSmsToSelectedFarmers(smsTemplate: String) {
        try {
            val selectedFarmers = farmerListAdapter?.getSelectedFarmers()
            selectedFarmers?.let {
                if (it.isNullOrEmpty().not()) {
                    val mobileNumbers = ArrayList<String>()
                    for (selectedFarmer in it) {
                        if (selectedFarmer == null)
                            continue
                        val farmerMobileNumber = selectedFarmer.mobileNumber
                        farmerMobileNumber?.let {
                            mobileNumbers.add(farmerMobileNumber)
                        }
                    }
                    InviteUtils.sendInviteSms(mobileNumbers, context, smsTemplate)
                }
            }
        } catch (exception: Exception) {
            LogHelper.warn(TAG, "sendSmsToSelectedFarmers: ", exception)
            Toast.makeText(context, R.string.default_error, Toast.LENGTH_LONG).show()
        }

    }
}
