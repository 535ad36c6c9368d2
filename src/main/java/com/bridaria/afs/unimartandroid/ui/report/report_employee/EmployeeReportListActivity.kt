/*
 * Shows a paged list of report rows for the employee id passed in the intent. onCreate wires a
 * RecyclerView, its adapter and a scroll listener, observes the loader's list and status LiveData,
 * and then asks for the first page. Every request goes through load() with the same employee id
 * and the same range, whether it is the first page, a scroll or a retry. The status string is the
 * state the parts share: onStatus stores it, and the scroll listener reads it to decide whether
 * another page may be asked for.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_employee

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
import com.bridaria.afs.unimartandroid.ui.report.report_employee.adapter.EmployeeReportAdapter
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener
import com.bridaria.afs.unimartandroid.utils.PopupMenus

/**
 * Drill-down report of the employees under one employee over the range chosen on the home tab
 * (this month so far while none is stored), a page at a time;
 * a row opens the employee-report menu (their own drill-down or their analysis summary).
 */
class EmployeeReportListActivity : AppCompatActivity(), EmployeeReportAdapter.ReportItemListener {

    private val loader = EmployeeReportListLoader()
    private lateinit var adapter: EmployeeReportAdapter
    /**
     * Last status posted by the loader; it is null until the first one arrives, so before that
     * none of the scroll listener's checks match.
     */
    private var status: String? = null
    /**
     * Stays 0 when the intent carries no "employee_id" extra.
     */
    private var employeeId: Long = 0
    /**
     * Both bounds are read once, when the activity is constructed, so a range stored later is not
     * seen by this instance; with nothing stored, the defaults come from DateUtils.
     */
    private val startTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_START_TIME, DateUtils.getDefaultStartCalendar().timeInMillis)
    private val endTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_END_TIME, DateUtils.getDefaultEndTime())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_list)
        employeeId = intent.getLongExtra("employee_id", 0L)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_analytics)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_report)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        adapter = EmployeeReportAdapter(this, this)
        recyclerView.adapter = adapter
        // The overrides tie paging to status: "COMPLETED" or "NO_DATA" counts as the last page,
        // and "ERROR" and "LOADING" report those states. loadMoreItems asks for the next page
        // through load().
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() = load()
            override fun isLastPage() = status == "COMPLETED" || status == "NO_DATA"
            override fun hasError() = status == "ERROR"
            override fun isLoading() = status == "LOADING"
        })
        loader.outletList.observe(this) { list -> adapter.setWeAnalysisList(list) }
        loader.statusList.observe(this) { newStatus -> onStatus(newStatus, recyclerView) }
        load()
    }

    /**
     * Every call passes the same arguments, with the first always null, so which page comes back
     * is decided inside the loader.
     */
    private fun load() = loader.loadEmployeeReports(null, employeeId, startTime, endTime)

    /**
     * The status is stored before any view changes, so the scroll listener's checks already see
     * it. The empty text shows only for "NO_DATA".
     */
    private fun onStatus(newStatus: String?, recyclerView: RecyclerView) {
        status = newStatus
        val empty = findViewById<TextView>(R.id.tv_empty)
        empty.visibility = if (newStatus == "NO_DATA") View.VISIBLE else View.GONE
        // Adapter changes are posted rather than made inline, because RecyclerView does not allow
        // adapter changes while it is scrolling or computing a layout, and a status can arrive
        // during either.
        recyclerView.post {
            // "LOADING" adds the loading row, "ERROR" replaces it with a retry row, and any other
            // status just removes the loading row.
            when (newStatus) {
                "LOADING" -> adapter.addLoader()
                "ERROR" -> { adapter.removeLoader(); adapter.addRetry() }
                else -> adapter.removeLoader()
            }
        }
    }

    override fun onEmployeeSelected(weAnalysis: WeAnalysis?, view: View?) {
        // The menu needs both the row's data and an anchor view; if either is null, the tap is
        // ignored.
        if (weAnalysis != null && view != null) PopupMenus.createEmployeeReportMenu(this, view, weAnalysis).show()
    }

    /**
     * The retry row is removed before the next load, so it does not stay in the list beside the
     * loading row.
     */
    override fun onRetry() {
        adapter.removeRetry()
        load()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, employeeId: Long?): Intent =
            Intent(context, EmployeeReportListActivity::class.java).putExtra("employee_id", employeeId)
    }
}
