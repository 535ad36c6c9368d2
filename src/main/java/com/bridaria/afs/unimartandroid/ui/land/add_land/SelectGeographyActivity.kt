/*
 * Lets the user pick a state, district, tehsil and village from four cascading spinners, each
 * filled by a network request, and returns the four choices to the caller. init starts the state
 * load. Picking a real item in one spinner records it, clears every lower level's adapter,
 * selection and list, and requests that item's children by its serverId. Each Retrofit callback
 * puts a placeholder at index 0 and installs a new adapter. The done menu item validates the four
 * levels and opens a confirmation dialog. onDismiss then packs them into a GeographyModel and
 * finishes with RESULT_OK.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.model.GeographyModel
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_enrollment.adapter.GeographySpinnerAdapter
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.StatusCallback
import kotlinx.android.synthetic.main.activity_select_geography.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own coroutine scope, as the listener for all four spinners, and as the
 * StatusCallback handed to the confirmation dialog.
 */
class SelectGeographyActivity : BaseActivityKotlin(), CoroutineScope, AdapterView.OnItemSelectedListener, StatusCallback {
    /**
     * Coroutines launched here start on the main thread. Reading this before onCreate assigns job
     * throws, because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private lateinit var job: Job
    private var progressDialog: Dialog? = null
    private val tag: String = SelectGeographyActivity::class.java.simpleName

    /**
     * A null selection means nothing real is chosen at that level. Each one is reset whenever a
     * level above it changes.
     */
    private var selectedState: WeGeography? = null
    private var selectedDistrict: WeGeography? = null
    private var selectedTehsil: WeGeography? = null
    private var selectedVillage: WeGeography? = null

    /**
     * These lists back the spinner adapters. Index 0 holds a placeholder with only a name set, so
     * spinner position p is list index p, and position 0 means "no choice".
     */
    private val stateList: MutableList<WeGeography?> = ArrayList()
    private val districtList: MutableList<WeGeography?> = ArrayList()
    private val tehsilList: MutableList<WeGeography?> = ArrayList()
    private val villageList: MutableList<WeGeography?> = ArrayList()

    // Set to 1 once the confirmation dialog has been shown
    private var pendingAction = 0


    companion object {

        /**
         * Marked JvmStatic so Java callers can call it on the class. The launched screen returns
         * its result under the "geography" extra.
         */
        @JvmStatic
        fun newIntent(context: Context?) : Intent {
            return Intent(context, SelectGeographyActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_geography)
        EventLoggingRepository.getInstance().logBookingCampaignScreenEvent()
        // Must be created before init, because init may call loadStates, which launches on
        // coroutineContext and so reads job.
        job = SupervisorJob()
        init()
    }

    /**
     * For a body of three states, the list ends with four entries: the placeholder at 0 and the
     * states at 1 to 3. Unlike the other levels, this callback adds to stateList without clearing
     * it first. onFailure only logs and hides the loader; the user sees no message.
     */
    private var stateCallback: Callback<List<WeGeography?>?> = object : Callback<List<WeGeography?>?> {
        override fun onResponse(call: Call<List<WeGeography?>?>, response: Response<List<WeGeography?>?>) {
            // A non-2xx response and a 2xx response with a null body both end here with the
            // generic error.
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.isEmpty()) {
                    showMessageRes(R.string.error_no_states_found)
                    stateLoadingView.visibility = View.GONE
                } else {
                    val selectState = WeGeography()
                    selectState.geographyName = getString(R.string.state_list)
                    stateList.addAll(response.body()!!)
                    stateList.add(0, selectState)
                    stateLoadingView.visibility = View.GONE

                    // A fresh adapter is built on every successful load. Any selection event it
                    // raises at position 0 lands in the placeholder branch of onItemSelected.
                    val adapter: GeographySpinnerAdapter<WeGeography?> = GeographySpinnerAdapter<WeGeography?>(this@SelectGeographyActivity, R.layout.item_geography_spinner, R.id.tv_geography, stateList)
                    stateSpinner.adapter = adapter
                }
            } else {
                showMessageRes(R.string.default_error)
                stateLoadingView.visibility = View.GONE
            }
        }

        override fun onFailure(call: Call<List<WeGeography?>?>, t: Throwable) {
            LogHelper.info(tag, "Didn't get response from API")
            stateLoadingView.visibility = View.GONE
        }
    }

    /**
     * Clears districtList before filling it, so loading a second state's districts replaces the
     * first state's list instead of adding to it.
     */
    private var districtCallback: Callback<List<WeGeography?>?> = object : Callback<List<WeGeography?>?> {
        override fun onResponse(call: Call<List<WeGeography?>?>, response: Response<List<WeGeography?>?>) {
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.isEmpty()) {
                    showMessageRes(R.string.error_no_districts_found)
                    districtLoadingView.visibility = View.GONE
                } else {
                    districtLoadingView.visibility = View.GONE
                    val selectDistrict = WeGeography()
                    selectDistrict.geographyName = getString(R.string.select_district)
                    districtList.clear()
                    districtList.addAll(response.body()!!)
                    districtList.add(0, selectDistrict)

                    val adapter: GeographySpinnerAdapter<WeGeography?> = GeographySpinnerAdapter<WeGeography?>(this@SelectGeographyActivity, R.layout.item_geography_spinner, R.id.tv_geography, districtList)
                    districtSpinner.adapter = adapter
                }
            } else {
                showMessageRes(R.string.default_error)
                districtLoadingView.visibility = View.GONE
            }
        }

        override fun onFailure(call: Call<List<WeGeography?>?>, t: Throwable) {
            LogHelper.info(tag, "Didn't get response from API")
            districtLoadingView.visibility = View.GONE
            // Unlike the state callback, a network failure here also shows a level-specific
            // message.
            showMessageRes(R.string.operator_district_fetch_error_msg)
        }
    }

    /**
     * Same pattern as districtCallback, for the tehsils of the chosen district.
     */
    private var tehsilCallback: Callback<List<WeGeography?>?> = object : Callback<List<WeGeography?>?> {
        override fun onResponse(call: Call<List<WeGeography?>?>, response: Response<List<WeGeography?>?>) {
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.isEmpty()) {
                    showMessageRes(R.string.error_no_tehsils_found)
                    tehsilLoadingView.visibility = View.GONE

                } else {
                    tehsilLoadingView.visibility = View.GONE
                    val selectTehsil = WeGeography()
                    selectTehsil.geographyName = getString(R.string.select_tehsil)
                    tehsilList.clear()
                    tehsilList.addAll(response.body()!!)
                    tehsilList.add(0, selectTehsil)

                    val adapter: GeographySpinnerAdapter<WeGeography?> = GeographySpinnerAdapter<WeGeography?>(this@SelectGeographyActivity, R.layout.item_geography_spinner, R.id.tv_geography, tehsilList)
                    tehsilSpinner.adapter = adapter

                }
            } else {
                showMessageRes(R.string.default_error)
                tehsilLoadingView.visibility = View.GONE

            }
        }

        override fun onFailure(call: Call<List<WeGeography?>?>, t: Throwable) {
            LogHelper.info(tag, "Didn't get response from API")
            tehsilLoadingView.visibility = View.GONE
            showMessageRes(R.string.operator_tehsil_fetch_error_msg)
        }
    }

    /**
     * Same pattern, for the villages of the chosen tehsil. This is the last level, and no further
     * load follows from it.
     */
    private var villageCallback: Callback<List<WeGeography?>?> = object : Callback<List<WeGeography?>?> {
        override fun onResponse(call: Call<List<WeGeography?>?>, response: Response<List<WeGeography?>?>) {
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.isEmpty()) {
                    showMessageRes(R.string.error_no_villages_found)
                    villageLoadingView.visibility = View.GONE
                } else {
                    villageLoadingView.visibility = View.GONE
                    val selectVillage = WeGeography()
                    selectVillage.geographyName = getString(R.string.select_village)
                    villageList.clear()
                    villageList.addAll(response.body()!!)
                    villageList.add(0, selectVillage)

                    val adapter: GeographySpinnerAdapter<WeGeography?> = GeographySpinnerAdapter<WeGeography?>(this@SelectGeographyActivity, R.layout.item_geography_spinner, R.id.tv_geography, villageList)
                    villageSpinner.adapter = adapter
                }
            } else {
                showMessageRes(R.string.default_error)
                villageLoadingView.visibility = View.GONE
            }
        }

        override fun onFailure(call: Call<List<WeGeography?>?>, t: Throwable) {
            LogHelper.info(tag, "Didn't get response from API")
            villageLoadingView.visibility = View.GONE
            showMessageRes(R.string.operator_village_fetch_error_msg)
        }
    }

    /**
     * menu_submit provides action_done, which onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)

        return true
    }

    override fun init() {
        toolbar.setTitle(R.string.select_geography)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Without a connection, the state spinner stays empty. Nothing in this class retries the
        // load later.
        if (isInternetAvailable()) {
            loadStates()
        } else {
            showMessage(getString(R.string.snackbar_internet_unavailable))
        }

        // loadStates only enqueues work on the main dispatcher, so these listeners are attached
        // before any state adapter can be set.
        stateSpinner.onItemSelectedListener = this
        districtSpinner.onItemSelectedListener = this
        tehsilSpinner.onItemSelectedListener = this
        villageSpinner.onItemSelectedListener = this
    }

    /**
     * Dispatches on the spinner's view id. Each level clears everything below it, even when the
     * placeholder is picked.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.stateSpinner -> {
                // Position 0 is the placeholder, so it is never stored as a selection.
                if (stateSpinner != null && stateSpinner.selectedItem != null && position != 0) {
                    val state = stateSpinner.selectedItem as WeGeography
                    selectedState = state
                    if (state.serverId != null) {
                        if (isInternetAvailable()) {
                            loadDistricts(state.serverId!!)
                        } else {
                            showMessage(getString(R.string.snackbar_internet_unavailable))
                        }
                    }
                    // The district loader is shown once a real state is picked. districtCallback
                    // hides it again.
                    districtLoadingView.visibility = View.VISIBLE
                } else if (position == 0) {
                    selectedState = null
                }
                // For example, changing the state from one entry to another clears the district,
                // tehsil and village adapters, selections and lists before the new districts
                // arrive. This stops a stale lower choice from outliving its parent.
                districtSpinner.adapter = null
                selectedDistrict = null
                tehsilSpinner.adapter = null
                selectedTehsil = null
                villageSpinner.adapter = null
                selectedVillage = null
                districtList.clear()
                tehsilList.clear()
                villageList.clear()
            }
            // Same cascade one level down: it resets only tehsil and village.
            R.id.districtSpinner -> {
                if (districtSpinner != null && districtSpinner.selectedItem != null && position != 0) {
                    val district = districtSpinner.selectedItem as WeGeography
                    selectedDistrict = district
                    if (district.serverId != null) {
                        if (isInternetAvailable()) {
                            loadTehsils(district.serverId!!)
                        } else {
                            showMessage(getString(R.string.snackbar_internet_unavailable))
                        }
                    }
                    tehsilLoadingView.visibility = View.VISIBLE
                } else if (position == 0) {
                    selectedDistrict = null
                }
                tehsilSpinner.adapter = null
                selectedTehsil = null
                villageSpinner.adapter = null
                selectedVillage = null
                tehsilList.clear()
                villageList.clear()
            }
            // Resets only the village level beneath it.
            R.id.tehsilSpinner -> {
                if (tehsilSpinner != null && tehsilSpinner.selectedItem != null && position != 0) {
                    val tehsil = tehsilSpinner.selectedItem as WeGeography
                    selectedTehsil = tehsil
                    if (tehsil.serverId != null) {
                        if (isInternetAvailable()) {
                            loadVillages(tehsil.serverId!!)
                        } else {
                            showMessage(getString(R.string.snackbar_internet_unavailable))
                        }
                    }
                    villageLoadingView.visibility = View.VISIBLE
                } else if (position == 0) {
                    selectedTehsil = null
                }
                villageSpinner.adapter = null
                selectedVillage = null
                villageList.clear()
            }
            // The leaf level only records or clears the choice. It has no children to load or
            // clear.
            R.id.villageSpinner -> {
                if (villageSpinner != null && villageSpinner.selectedItem != null && position != 0) {
                    val village = villageSpinner.selectedItem as WeGeography
                    selectedVillage = village
                } else if (position == 0) selectedVillage = null
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * The enqueue call returns at once, so this coroutine finishes quickly. The states arrive
     * later through stateCallback, not through this Job.
     */
    private fun loadStates(): Job {
        return launch {
            // CoroutineScope(ioContext).coroutineContext is just ioContext, so this runs on IO
            // under the activity's job.
            withContext(CoroutineScope(ioContext).coroutineContext) {
                SessionRepository.getInstance().state.enqueue(stateCallback)
            }
        }
    }

    /**
     * One endpoint serves districts, tehsils and villages. The level is set only by which callback
     * is attached.
     */
    private fun loadDistricts(serverId: Long): Job {
        return launch {
            withContext(CoroutineScope(ioContext).coroutineContext) {
                SessionRepository.getInstance().getGeographiesByParentId(serverId).enqueue(districtCallback)
            }
        }
    }

    private fun loadTehsils(serverId: Long): Job {
        return launch {
            withContext(CoroutineScope(ioContext).coroutineContext) {
                SessionRepository.getInstance().getGeographiesByParentId(serverId)
                    .enqueue(tehsilCallback)
            }
        }
    }

    /**
     * The async is started in a separate scope and never awaited, so the returned Job can complete
     * before the enqueue runs. The async's parent is the activity's job, not this launch.
     */
    private fun loadVillages(serverId: Long): Job {
        return launch {
            CoroutineScope(ioContext).async {
                SessionRepository.getInstance().getGeographiesByParentId(serverId)
                    .enqueue(villageCallback)
            }
        }
    }

    /**
     * Pairing IO with the same job means onDestroy's cancel reaches these coroutines too.
     */
    private val ioContext: CoroutineContext
        private get() = Dispatchers.IO + job

    /**
     * Checks the levels top-down and reports only the first missing one. For example, with state
     * and district chosen but tehsil null, it shows the select_tehsil message and returns false
     * without checking the village.
     */
    private fun validateSelection(): Boolean {
        if (selectedState == null) {
            showMessage(getString(R.string.please_select_state))
        } else if (selectedDistrict == null) {
            showMessage(getString(R.string.select_district))
        } else if (selectedTehsil == null) {
            showMessage(getString(R.string.select_tehsil))
        } else if (selectedVillage == null) {
            showMessage(getString(R.string.select_village))
        } else {
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Cancels every coroutine launched from this scope or from ioContext before the activity
        // is torn down.
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done needs a connection and all four levels before the confirmation dialog appears. An
        // IllegalArgumentException raised on this path is shown as a message.
        if (item.itemId == R.id.action_done) {
            try {
                if (isInternetAvailable()) {
                    if (validateSelection()) {
                        showConfirmDialog()
                    }
                } else {
                    showMessage(getString(R.string.no_internet_connection))
                }
            } catch (e: IllegalArgumentException) {
                showMessage(e.message)
            }
        }
        // Every item, including done, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    private fun showConfirmDialog() {
        // Passes this activity as the StatusCallback, so the dialog's outcome comes back through
        // onComplete or onDismiss.
        DialogUtils.showTwoOptionAlert(this, getString(R.string.select_geography), getString(R.string.msg_want_to_continue), getString(R.string.lbl_continue), getString(R.string.cancel), this)
        // Set after the dialog is requested. onDismiss acts only when this is 1, so a dismiss
        // callback before any confirmation does nothing.
        pendingAction = 1
    }

    override fun showProgress() {
        // Guarded on null, so repeated calls show only one dialog. It cannot be cancelled by the
        // user, so hideProgress is the only way to close it.
        if (progressDialog == null) {
            progressDialog = Dialog(this, R.style.LoadingDialogTheme)
            progressDialog!!.setContentView(R.layout.progressbar)
            progressDialog!!.findViewById<TextView>(R.id.tv_message).setText(R.string.please_wait)
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }
    }

    override fun hideProgress() {
        // Clearing the reference makes the next showProgress build a fresh dialog.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onComplete() {}
    fun onConfirmDismissed() {}
    /**
     * When the conditions are not met, it does nothing and the screen stays open with its
     * selections intact.
     */
    override fun onDismiss() {
        if (pendingAction == 1) {
            // Stricter than validateSelection: each level also needs a non-null geographyName and
            // code. A village with a null code passes validation, but no result is returned for
            // it.
            if (selectedState != null && selectedState!!.geographyName != null && selectedState!!.code != null && selectedDistrict != null && selectedDistrict!!.geographyName != null && selectedDistrict!!.code != null && selectedTehsil != null && selectedTehsil!!.geographyName != null && selectedTehsil!!.code != null && selectedVillage != null && selectedVillage!!.geographyName != null && selectedVillage!!.code != null) {
                val geographyModel = GeographyModel()
                geographyModel.state = selectedState
                geographyModel.district = selectedDistrict
                geographyModel.tehsil = selectedTehsil
                geographyModel.village = selectedVillage
                val returnIntent = Intent()
                returnIntent.putExtra("geography", geographyModel)
                // The result is set before finish, so the caller receives the GeographyModel under
                // the "geography" key with RESULT_OK.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }
}
