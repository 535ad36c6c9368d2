/*
 * Shows the logged-in employee's outlet report a page at a time, in the same way as the employee
 * drill-down. onCreate builds the list, adapter and scroll listener, observes the view model's
 * list and status, and requests the first page. The status string is shared state: the observer
 * stores it and updates the views, and the scroll listener reads it to allow or hold back the next
 * page. Every request goes through load(), which uses the stored range and the current employee's
 * server id.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_outlet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.constant.PreferenceKeys
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.report.report_outlet.adapter.ReportOutletAdapter
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener

/**
 * Outlet-wise report of the logged-in employee over the range chosen on the home tab (this month
 * so far while none is stored), a page at a time.
 */
class OutletReportListActivity : AppCompatActivity(), ReportOutletAdapter.ReportListener {

    private val loader = OutletReportViewModel()
    private lateinit var adapter: ReportOutletAdapter
    /**
     * Null until the first status is observed, so none of the listener's checks match before then.
     */
    private var status: String? = null
    /**
     * Read once when the activity is constructed; with nothing stored, DateUtils supplies this
     * month so far.
     */
    private val startTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_START_TIME, DateUtils.getDefaultStartCalendar().timeInMillis)
    private val endTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_END_TIME, DateUtils.getDefaultEndTime())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_analytics)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_report)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        adapter = ReportOutletAdapter(this, this)
        recyclerView.adapter = adapter
        // "COMPLETED" and "NO_DATA" end paging, and "ERROR" and "LOADING" report those states.
        // loadMoreItems asks for the next page through load().
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() = load()
            override fun isLastPage() = status == "COMPLETED" || status == "NO_DATA"
            override fun hasError() = status == "ERROR"
            override fun isLoading() = status == "LOADING"
        })
        loader.outletList.observe(this) { list -> adapter.setItems(list) }
        // The status is stored first so the scroll listener sees it, and the empty text is shown
        // only for "NO_DATA".
        loader.statusList.observe(this) { newStatus ->
            status = newStatus
            findViewById<TextView>(R.id.tv_empty).visibility = if (newStatus == "NO_DATA") View.VISIBLE else View.GONE
            // Posted to the RecyclerView because adapter changes are not allowed while it is
            // scrolling or laying out. "ERROR" swaps the loading row for a retry row, and other
            // statuses remove the loading row.
            recyclerView.post {
                when (newStatus) {
                    "LOADING" -> adapter.addLoader()
                    "ERROR" -> { adapter.removeLoader(); adapter.addRetry() }
                    else -> adapter.removeLoader()
                }
            }
        }
        load()
    }

    /**
     * The employee id is read from UserProvider on every call, not kept in a field. The first
     * argument is always null, so the view model decides which page comes next.
     */
    private fun load() = loader.loadOutlets(null, UserProvider.getInstance().employeeServerId, startTime, endTime)

    override fun onDateClicked(weAnalysis: WeAnalysis?, view: View?) {
    }

    /**
     * The retry row is dropped before reloading, so only the loading row shows while the page is
     * fetched.
     */
    override fun onEmptyRetry() {
        adapter.removeRetry()
        load()
    }

    companion object {
        /**
         * No extras are needed, since the employee and range come from UserProvider and the
         * preferences.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, OutletReportListActivity::class.java)
    }
}
