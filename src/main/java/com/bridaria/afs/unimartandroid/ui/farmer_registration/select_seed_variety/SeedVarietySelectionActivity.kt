/*
 * Loads seed varieties from the local database and shows them in a searchable list where the user
 * picks some and returns them as the activity result. Crops passed in the intent narrow the query
 * to their remote ids; with no crops, every variety is loaded. The query runs on the IO dispatcher
 * inside a coroutine launched on Main, and the result is handed to the adapter together with the
 * previous selection. The adapter reports each new selection back through onSeedVarietiesSelected,
 * and the done menu item returns it only when it is non-empty. Leaving by back or toolbar
 * navigation first shows a yes/no dialog whose onDismiss callback finishes the screen.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.select_seed_variety

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Filter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_registration.select_seed_variety.adapter.SeedVarietyAdapter
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.StatusCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import android.view.View
import androidx.appcompat.widget.Toolbar
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Activity for selecting seed varieties, optionally limited to the selected crops.
 */
class SeedVarietySelectionActivity : BaseActivityKotlin(), CoroutineScope,
    SeedVarietyAdapter.SeedVarietySelectionListener, StatusCallback, TextWatcher {

    companion object {
        /**
         * The selected list is cast to ArrayList, so callers must pass an ArrayList or null; any
         * other List implementation throws ClassCastException here.
         */
        fun createIntent(context: Context?, mSeedVarietyList: List<ESeedVariety>?): Intent {
            val intent = Intent(context, SeedVarietySelectionActivity::class.java)
            intent.putParcelableArrayListExtra(
                "SELECTED_SEED_VARIETY",
                mSeedVarietyList as ArrayList<out Parcelable?>?
            )
            return intent
        }

        /**
         * Same as the other overload, but also stores the crops under "selected_crop", which init
         * reads to restrict the query; cropList must also be an ArrayList at runtime.
         */
        @JvmStatic
        fun createIntent(context: Context?, mSeedVarietyList: List<ESeedVariety>?, cropList: List<EMCrop>): Intent {
            val intent = Intent(context, SeedVarietySelectionActivity::class.java)
            intent.putParcelableArrayListExtra(
                "SELECTED_SEED_VARIETY",
                mSeedVarietyList as ArrayList<out Parcelable?>?
            )
            intent.putParcelableArrayListExtra("selected_crop", cropList as java.util.ArrayList<out Parcelable?>?)
            return intent
        }
    }

    /**
     * Parent of both coroutine contexts; it is assigned in onCreate before init launches anything,
     * and cancelling it in onDestroy stops the load.
     */
    private lateinit var job: Job
    private var progressBarGlobal: Dialog? = null
    var mSeedVarietyMultiSelectionAdapter: SeedVarietyAdapter? = null
    /**
     * Current selection: starts as the intent's list, is replaced wholesale by each adapter
     * callback, and is what the done action returns.
     */
    var mSeedVarietyList: List<ESeedVariety>? = null
    var mCropList: List<EMCrop>? = null
    /**
     * Stays null until a non-empty result reaches the adapter, so typing before then, or with no
     * records, filters nothing.
     */
    private var filter: Filter? = null

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val ioContext: CoroutineContext
        get() = job + Dispatchers.IO

    override fun showProgress() {
        DialogUtils.showProgressDialog(this, getString(R.string.please_wait))
    }

    override fun hideProgress() {
        DialogUtils.hideProgressDialog()
    }

    override fun onComplete() {}

    /**
     * Suspends on await instead of blocking the main thread, then updates views back on Main. For
     * crops with remote ids 5, null and 9, the DAO receives [5, 9].
     */
    private fun getSeedVarietyList(selectedSeedVariety: List<ESeedVariety>?) = launch {
        showProgress()
        val emSeedVarietyList = CoroutineScope(ioContext).async {
            // A null or empty crop list means no restriction, so the unfiltered DAO list is used.
            if (mCropList.isNullOrEmpty()) {
                BaseApplication.getInstance().database.seedVarietyDao.seedVarietyList
            } else {
                val tempCropList: MutableList<Long> = ArrayList()
                for (i in mCropList!!.indices) {
                    // crops without a remote id are skipped
                    if (mCropList!![i].remoteId != null) {
                        tempCropList.add(mCropList!![i].remoteId!!)
                    }
                }
                BaseApplication.getInstance().database.seedVarietyDao.getSeedVarietyList(tempCropList)
            }
        }.await()
        showSeedVarieties(emSeedVarietyList, selectedSeedVariety)
        hideProgress()
    }

    /**
     * An empty result shows the no-records text and hides both the list and the search box.
     * Otherwise the adapter gets the full list plus the previous selection, and filter is re-read
     * from it.
     */
    private fun showSeedVarieties(eSeedVarietyList: List<ESeedVariety>, selectedSeedVarieties: List<ESeedVariety>?) {
        if (eSeedVarietyList.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_no_records).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_seed_variety).visibility = View.GONE
            findViewById<TextInputEditText>(R.id.edt_search).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_no_records).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_seed_variety).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.edt_search).visibility = View.VISIBLE
            mSeedVarietyMultiSelectionAdapter?.updateData(eSeedVarietyList, selectedSeedVarieties)
            filter = mSeedVarietyMultiSelectionAdapter?.filter
        }
    }

    /**
     * Called by the adapter; the list replaces the earlier selection rather than merging with it.
     */
    override fun onSeedVarietiesSelected(eSeedVarietyList: List<ESeedVariety>) {
        mSeedVarietyList = eSeedVarietyList
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun init() {
        // Without extras both lists stay null: nothing is preselected and every variety is loaded.
        if (intent.extras != null) {
            mSeedVarietyList = intent.getParcelableArrayListExtra("SELECTED_SEED_VARIETY")
            mCropList = intent.getParcelableArrayListExtra("selected_crop")
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { confirmExit() }
        //Initialize event listeners
        findViewById<TextInputEditText>(R.id.edt_search).addTextChangedListener(this)
        mSeedVarietyMultiSelectionAdapter = SeedVarietyAdapter(this)
        findViewById<RecyclerView>(R.id.rv_seed_variety).adapter = mSeedVarietyMultiSelectionAdapter
        findViewById<RecyclerView>(R.id.rv_seed_variety).layoutManager = LinearLayoutManager(this)
        // Must run after the adapter is attached, since showSeedVarieties updates it through the
        // nullable field.
        getSeedVarietyList(mSeedVarietyList)
    }

    /**
     * This method is used to finish this activity when user confirms.
     */
    private fun confirmExit() {
        // Passes this activity as the StatusCallback, so the dialog reports back through
        // onDismiss.
        DialogUtils.showYesNoDialog(
            this, getString(R.string.msg_want_to_continue),
            getString(R.string.confirm), getString(R.string.cancel),
            false, this
        )
    }

    override fun onDismiss() {
        // Calls the superclass directly because this class's own onBackPressed would only show the
        // dialog again.
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seed_variety_selection)
        // Created before init because init launches the load on this job.
        job = Job()
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onDestroy() {
        // Cancels any load still running so it cannot touch views after the activity is destroyed.
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            // With no selection, no result is set and the screen stays open.
            if (isSelectionValid()) {
                val intent = Intent()
                intent.putExtra(
                    "SELECTED_SEED_VARIETY",
                    mSeedVarietyList as ArrayList<out Parcelable>?
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun isSelectionValid(): Boolean {
        // Returns false for both a null and an empty selection.
        if (mSeedVarietyList.isNullOrEmpty()) {
            getString(R.string.error_select_seed_variety)
            return false
        }
        return true
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (filter != null) {
            // Reads the field itself rather than s, lowercases it with the default locale, and
            // passes it to the adapter's Filter, which runs the filtering asynchronously.
            val filterText = findViewById<TextInputEditText>(R.id.edt_search).text.toString().lowercase(Locale.getDefault())
            filter!!.filter(filterText)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
