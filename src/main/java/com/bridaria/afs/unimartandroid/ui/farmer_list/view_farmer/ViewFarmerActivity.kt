/*
 * Shows one farmer's profile and a summary of their activity, with each summary section opening a
 * more detailed screen. The farmer arrives through StaticEntityProvider (set by createIntent) or,
 * after a configuration change, through the retained non-configuration instance. init() draws the
 * basic info at once and then calls loadSummary(), which fetches the summary off the main thread
 * and draws each section card. Coroutines run on a Job created in onCreate before init() and
 * cancelled in onDestroy. A successful edit in the registration screen reloads the summary and
 * makes Back return RESULT_OK.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerSummaryDetails
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataRequest
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.benefits.BenefitsDetailsActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land.FarmDetailsActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting.FarmerOneToOneMeetingHistoryListActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.scanned_products.ScannedProductsActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.SprayingDetailListActivity
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet.BankWalletDetailsActivity
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.ListUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import java.text.SimpleDateFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.activity_view_farmer.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ViewFarmerActivity : BaseActivityKotlin(), CoroutineScope, ViewFarmerView, View.OnClickListener {
    /**
     * Uses the default locale: a 12-hour time with an AM/PM marker, then day, short month name and
     * four-digit year; used only for the last-app-opened line.
     */
    val formatter = SimpleDateFormat("hh:mm a, dd MMM yyyy")
    /**
     * Last summary drawn; openMeetingHistory reads its meeting description, which stays null until
     * a load succeeds.
     */
    private var farmerSummary: WeFarmerSummaryDetails? = null
    /**
     * Replaced by setFarmerBasicInfo; its serverId drives every summary load and most detail
     * screens.
     */
    private var farmer: WeFarmer? = null
    /**
     * Parent of all coroutines started here, so cancelling it in onDestroy also cancels the IO
     * async child in getFarmerSummary.
     */
    private lateinit var job: Job
    private val ioContext: CoroutineContext
        private get() = Dispatchers.IO + job
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Set only after an edit reports a result; makes onBackPressed finish with RESULT_OK.
     */
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_farmer)
        // Must run before init(), which can reach launch through loadSummary; a lateinit job read
        // any earlier would throw.
        job = Job()
        init()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Keeps the farmer across a configuration change, because init() clears the static slot after
     * its first read.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? = farmer

    override fun showProgress() {
        DialogUtils.showProgressBar(this, getString(R.string.please_wait), false)
    }

    override fun showFarmer(weFarmer: WeFarmer) {
        setFarmerBasicInfo(weFarmer)
        cv_farmer_basic_info.visibility = View.VISIBLE
    }

    /**
     * Called once from onCreate; finishes the activity when no farmer can be found.
     */
    override fun init() {
        // The retained instance comes first, so a rotated activity does not depend on the static
        // slot, which is empty by then.
        farmer = (lastCustomNonConfigurationInstance as? WeFarmer) ?: StaticEntityProvider.getWeFarmer()
        // Clears the hand-over slot so the same farmer is not picked up by a later, unrelated
        // start.
        StaticEntityProvider.setWeFarmer(null)
        // Logged before the null check, so the event also fires when the screen then closes with
        // an error.
        EventLoggingRepository.getInstance().logViewFarmerDetailsScreenEvent(farmer)

        // The synthetic toolbar view is a container; the real Toolbar is looked up inside it by
        // id.
        setSupportActionBar(toolbar.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_farmer)
        toolbar.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // Tapping the phone icon or the number itself dials the farmer through onClick.
        iv_call.setOnClickListener(this)
        farmer_mobile_no.setOnClickListener(this)

        // The summary cards and the retry button are wired only when a farmer exists; otherwise
        // the user sees a generic error toast and the screen closes.
        if (farmer != null) {
            showFarmer(farmer!!)
            loadSummary()
            btn_retry.setOnClickListener(this)
        } else {
            Toast.makeText(this, R.string.default_error, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun setupObservers() {

    }

    /**
     * Handle edit
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        invalidateOptionsMenu()
        if (item.itemId == R.id.action_edit) {
            farmer?.run {
                // Request code 5 is the only one onActivityResult acts on; the registration screen
                // is opened in fetch mode by mobile number. If farmer is null nothing opens, but
                // the click is still logged.
                startActivityForResult(FarmerRegistrationActivity.getDataFetchIntent(this@ViewFarmerActivity, this.mobileNumber), 5)
            }
            EventLoggingRepository.getInstance().logViewFarmerDetailsEditClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /** Show UI  */
    override fun showError(@StringRes errorMessage: Int) {
        // Hides every summary card and the app-status row, then shows the error card, where
        // btn_retry can call loadSummary again.
        showMessageRes(R.string.default_error)

        lnr_app_status.visibility = View.GONE
        cv_farm_details.visibility = View.GONE
        cv_meeting_details.visibility = View.GONE
        cv_spraying_details.visibility = View.GONE
        cv_product_scan_details.visibility = View.GONE
        cv_benefits_details.visibility = View.GONE
        cv_bank_and_wallet_details.visibility = View.GONE
        cv_error.visibility = View.VISIBLE
        tv_error_message.setText(errorMessage)
    }

    /**
     * Also replaces the stored farmer, so later detail screens use this instance. A missing name
     * or number is shown as "-".
     */
    fun setFarmerBasicInfo(weFarmer: WeFarmer) {
        this.farmer = weFarmer
        farmer_name.setText(weFarmer.farmerName ?: "-")
        farmer_mobile_no.setText(weFarmer.mobileNumber ?: "-")
        profile_image_view.setImageDrawable(ListUtils.getAvatarDrawable(weFarmer.farmerName, 19))
    }

    override fun hideProgress() {
        DialogUtils.hideProgressDialog()
    }

    /**
     * Hides a previous error card first, so a successful retry replaces the error with the
     * sections.
     */
    override fun showFarmerSummary(weFarmerSummaryDetails: WeFarmerSummaryDetails) {
        cv_error.visibility = View.GONE
        this.farmerSummary = weFarmerSummaryDetails
        showSummary(weFarmerSummaryDetails)
    }

    /**
     * Each section decides its own visibility from its own DTO, so a summary can show any mix of
     * cards.
     */
    private fun showSummary(farmerSummary: WeFarmerSummaryDetails) {
        showAppStatus(farmerSummary)
        showFarmDetails(farmerSummary)
        showMeetingDetails(farmerSummary)
        showSprayingDetails(farmerSummary)
        showProductScanDetails(farmerSummary)
        showBenefitsDetails(farmerSummary)
        showBankWalletDetails(farmerSummary)
    }

    /**
     * Same pattern as the other section methods: the card and its click listener exist only while
     * its DTO is non-null. Title and description each hide when null or empty. For example, a DTO
     * with a title and an empty description shows the card and the title row, without the
     * description row.
     */
    private fun showBankWalletDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.bankWalletDetailsSummaryDTO != null) {
            cv_bank_and_wallet_details.visibility = View.VISIBLE
            cv_bank_and_wallet_details.setOnClickListener(this)
            if (farmerSummary.bankWalletDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_bank_and_wallet_details_recent_update_title.visibility = View.GONE
            } else {
                tv_bank_and_wallet_details_recent_update_title.text = farmerSummary.bankWalletDetailsSummaryDTO!!.title
                tv_bank_and_wallet_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.bankWalletDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_bank_and_wallet_details_recent_update_description.visibility = View.GONE
            } else {
                tv_bank_and_wallet_details_recent_update_description.text = farmerSummary.bankWalletDetailsSummaryDTO!!.description
                tv_bank_and_wallet_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_bank_and_wallet_details.visibility = View.GONE
            // Removing the listener keeps a card hidden after a reload from answering clicks left
            // over from an earlier summary.
            cv_bank_and_wallet_details.setOnClickListener(null)
        }
    }

    /**
     * A null benefits DTO hides the card and detaches its listener; otherwise the title and
     * description rows each appear only when non-empty.
     */
    private fun showBenefitsDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.benefitsDetailsSummaryDTO != null) {
            cv_benefits_details.visibility = View.VISIBLE
            cv_benefits_details.setOnClickListener(this)
            if (farmerSummary.benefitsDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_benefits_details_recent_update_title.visibility = View.GONE
            } else {
                tv_benefits_details_recent_update_title.text = farmerSummary.benefitsDetailsSummaryDTO!!.title
                tv_benefits_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.benefitsDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_benefits_details_recent_update_description.visibility = View.GONE
            } else {
                tv_benefits_details_recent_update_description.text = farmerSummary.benefitsDetailsSummaryDTO!!.description
                tv_benefits_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_benefits_details.visibility = View.GONE
            cv_benefits_details.setOnClickListener(null)
        }
    }

    /**
     * Cards shown here open ScannedProductsActivity via onClick, which needs the farmer's
     * serverId.
     */
    private fun showProductScanDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.productsScanDetailsSummaryDTO != null) {
            cv_product_scan_details.visibility = View.VISIBLE
            cv_product_scan_details.setOnClickListener(this)
            if (farmerSummary.productsScanDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_product_scan_details_recent_update_title.visibility = View.GONE
            } else {
                tv_product_scan_details_recent_update_title.text = farmerSummary.productsScanDetailsSummaryDTO!!.title
                tv_product_scan_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.productsScanDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_product_scan_details_recent_update_description.visibility = View.GONE
            } else {
                tv_product_scan_details_recent_update_description.text = farmerSummary.productsScanDetailsSummaryDTO!!.description
                tv_product_scan_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_product_scan_details.visibility = View.GONE
            cv_product_scan_details.setOnClickListener(null)
        }
    }

    /**
     * The description drawn here is the same text later handed to the meeting history screen.
     */
    private fun showMeetingDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.meetingDetailsSummaryDTO != null) {
            cv_meeting_details.visibility = View.VISIBLE
            cv_meeting_details.setOnClickListener(this)
            if (farmerSummary.meetingDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_meeting_details_recent_update_title.visibility = View.GONE
            } else {
                tv_meeting_details_recent_update_title.text = farmerSummary.meetingDetailsSummaryDTO!!.title
                tv_meeting_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.meetingDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_meeting_details_recent_update_description.visibility = View.GONE
            } else {
                tv_meeting_details_recent_update_description.text = farmerSummary.meetingDetailsSummaryDTO!!.description
                tv_meeting_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_meeting_details.visibility = View.GONE
            cv_meeting_details.setOnClickListener(null)
        }
    }

    /**
     * Tapping this card calls openSprayingDetails through onClick.
     */
    private fun showSprayingDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.sprayingDetailsSummaryDTO != null) {
            cv_spraying_details.visibility = View.VISIBLE
            cv_spraying_details.setOnClickListener(this)
            if (farmerSummary.sprayingDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_spraying_details_recent_update_title.visibility = View.GONE
            } else {
                tv_spraying_details_recent_update_title.text = farmerSummary.sprayingDetailsSummaryDTO!!.title
                tv_spraying_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.sprayingDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_spraying_details_recent_update_description.visibility = View.GONE
            } else {
                tv_spraying_details_recent_update_description.text = farmerSummary.sprayingDetailsSummaryDTO!!.description
                tv_spraying_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_spraying_details.visibility = View.GONE
            cv_spraying_details.setOnClickListener(null)
        }
    }

    /**
     * Tapping this card calls openFarmDetails, which passes the whole farmer rather than its id.
     */
    private fun showFarmDetails(farmerSummary: WeFarmerSummaryDetails) {
        if (farmerSummary.farmDetailsSummaryDTO != null) {
            cv_farm_details.visibility = View.VISIBLE
            cv_farm_details.setOnClickListener(this)
            if (farmerSummary.farmDetailsSummaryDTO?.title.isNullOrEmpty()) {
                tv_farm_details_recent_update_title.visibility = View.GONE
            } else {
                tv_farm_details_recent_update_title.text = farmerSummary.farmDetailsSummaryDTO!!.title
                tv_farm_details_recent_update_title.visibility = View.VISIBLE
            }
            if (farmerSummary.farmDetailsSummaryDTO?.description.isNullOrEmpty()) {
                tv_farm_details_recent_update_description.visibility = View.GONE
            } else {
                tv_farm_details_recent_update_description.text = farmerSummary.farmDetailsSummaryDTO!!.description
                tv_farm_details_recent_update_description.visibility = View.VISIBLE
            }
        } else {
            cv_farm_details.visibility = View.GONE
            cv_farm_details.setOnClickListener(null)
        }
    }

    /**
     * The row hides only when both values are missing: a null last-opened time and a null or empty
     * version.
     */
    private fun showAppStatus(farmerSummary: WeFarmerSummaryDetails) {
        if ((farmerSummary.farmer?.lastAppOpened == null) && (farmerSummary.farmer?.appVersion.isNullOrEmpty())) {
            lnr_app_status.visibility = View.GONE
        } else {
            lnr_app_status.visibility = View.VISIBLE

            val lastOpened = farmerSummary.farmer?.lastAppOpened
            val appVersion = farmerSummary.farmer?.appVersion

            // Each line inside the row is checked on its own, so a farmer with a version but no
            // last-opened time shows just the version line.
            if (lastOpened == null) {
                tv_app_status_last_opened.visibility = View.GONE
            } else {
                tv_app_status_last_opened.visibility = View.VISIBLE
                tv_app_status_last_opened.text =
                    getString(R.string.label_app_last_opened) + " " + formatter.format(lastOpened)
            }

            if (appVersion == null) {
                tv_app_status_app_version.visibility = View.GONE
            } else {
                tv_app_status_app_version.visibility = View.VISIBLE
                tv_app_status_app_version.text = getString(R.string.app_version) + " " + appVersion
            }
        }
    }

    /**
     * Runs on the main dispatcher, so the view calls are safe. Only the network call moves to IO,
     * and await suspends without blocking the UI. hideProgress runs after both the success and the
     * error branch.
     */
    private fun getFarmerSummary(farmerId: Long): Job {
        return launch {
            showProgress()
            val farmerSummaryAsync: Deferred<WeFarmerSummaryDetails?> =
                CoroutineScope(ioContext).async {
                    getFarmerSummaryFromApiCall(farmerId)
                }
            val farmerSummary = farmerSummaryAsync.await()

            if (farmerSummary != null) {
                showFarmerSummary(farmerSummary)
            } else {
                showError()
            }
            hideProgress()
        }
    }

    /**
     * Blocking call, meant only for the IO dispatcher. A thrown exception and a null body both end
     * up as null, which getFarmerSummary shows as an error.
     */
    private fun getFarmerSummaryFromApiCall(farmerId: Long): WeFarmerSummaryDetails? {
        try {
            val farmerRequest = WeFarmerDataRequest(
                    farmerId = farmerId
            )
            // The session's header token is sent with each request; the request carries only the
            // farmer id.
            return ApiClient.getApiUnimart().getFarmerSummary(SessionRepository.getInstance().headerToken, farmerRequest).execute().body()
        } catch (e: Exception) {
            LogHelper.warn(TAG, "getFarmerSummaryFromApiCall: ", e)
        }
        return null
    }

    /**
     * Used for the first load, for retry and after an edit. With no network, the no-internet
     * message is shown as a toast and on the error card. With no serverId, nothing loads and no
     * progress is shown.
     */
    private fun loadSummary() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            farmer?.serverId?.run {
                getFarmerSummary(this.toLong())
            }
        } else {
            showMessageRes(R.string.no_internet_connection)
            showError(R.string.no_internet_connection)
        }
    }

    /**
     * After an edit, the caller gets RESULT_OK, so it can refresh its own copy of the farmer.
     */
    override fun onBackPressed() {
        if (isUpdate) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any progress dialog still open is hidden whenever a started activity returns, whatever
        // the result.
        hideProgressDialog()

        // The summary reloads only when three things hold: RESULT_OK, request code 5, and the
        // isResult extra set to true. Any other combination leaves the screen as it was.
        if (resultCode == RESULT_OK) when (requestCode) {
            5 -> {
                val isResult = data?.getBooleanExtra("isResult", false) ?: false
                if (isResult) {
                    // The summary is reloaded, but the name and number on screen stay as they
                    // were, because only the summary cards are redrawn.
                    StaticEntityProvider.setEFarmer(null)
                    isUpdate = true
                    loadSummary()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Opens only when both the mobile number and the serverId are present; otherwise the tap does
     * nothing.
     */
    private fun openBankWalletDetails() {
        farmer?.mobileNumber?.let { mobileNumber ->
            farmer?.serverId?.let { serverId ->
                val intent = BankWalletDetailsActivity.createIntent(this, serverId.toLong(), mobileNumber)

                startActivity(intent)
            }
        }
    }

    /**
     * The server id is widened to Long for the detail screen; nothing opens when it is missing.
     */
    private fun openBenefitsDetails() {
        farmer?.serverId?.let { serverId ->
            val intent = BenefitsDetailsActivity.createIntent(this, serverId.toLong())
            startActivity(intent)
        }
    }

    /**
     * The farmer is passed as is, with no null check here.
     */
    private fun openFarmDetails() {
        val intent = FarmDetailsActivity.createIntent(this, farmer)
        startActivity(intent)
    }

    /**
     * Copied to a local val so the smart cast to non-null holds for the createIntent call.
     */
    private fun openMeetingHistory() {
        val farmer = this.farmer
        if (farmer != null) {
            val description: String? = farmerSummary?.meetingDetailsSummaryDTO?.description
            val intent = FarmerOneToOneMeetingHistoryListActivity.createIntent(this, farmer, description)
            startActivity(intent)
        }
    }

    /**
     * Opens the scanned-products list by serverId only.
     */
    private fun openScannedProducts() {
        farmer?.serverId?.let { serverId ->
            val intent = ScannedProductsActivity.createIntent(this, serverId.toLong())
            startActivity(intent)
        }
    }

    /**
     * The intent is built only from serverId.
     */
    private fun openSprayingDetails() {
        val intent = farmer?.serverId?.let { serverId ->
            SprayingDetailListActivity.createIntent(this, serverId.toLong())
        }
        startActivity(intent)
    }

    /**
     * Card ids reach here only while their cards are shown, because each show method attaches the
     * listener only when its DTO is present.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.farmer_mobile_no, R.id.iv_call -> {
                // The farmer's mobile number may be null here; DialogUtils receives it unchanged.
                DialogUtils.dialPhone(this, farmer?.mobileNumber)
            }
            R.id.btn_retry -> {
                loadSummary()
            }
            R.id.cv_meeting_details -> {
                openMeetingHistory()
            }
            R.id.cv_farm_details -> {
                openFarmDetails()
            }
            R.id.cv_benefits_details -> {
                openBenefitsDetails()
            }
            R.id.cv_bank_and_wallet_details -> {
                openBankWalletDetails()
            }
            R.id.cv_spraying_details -> {
                openSprayingDetails()
            }
            R.id.cv_product_scan_details -> {
                openScannedProducts()
            }
        }
    }

    /**
     * Holds the log tag and the only entry point that fills the static farmer slot read in init().
     */
    companion object {
        private const val TAG = "ViewFarmerActivity"

        // The farmer is handed over through StaticEntityProvider and read back in init()
        fun createIntent(context: Context?, farmer: WeFarmer?): Intent {

            StaticEntityProvider.setWeFarmer(farmer)
            return Intent(context, ViewFarmerActivity::class.java)
        }
    }
}
