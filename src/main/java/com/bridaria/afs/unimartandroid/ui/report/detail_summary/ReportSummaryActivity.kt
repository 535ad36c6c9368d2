/*
 * Shows four headline figures and one paged list at a time for one employee over one date range.
 * onCreate reads the employee id, role flag and optional analysis from the intent, fills the
 * figures, and fetches them in the background when the analysis carries none. Each tab selection
 * builds a fresh Report from its factory, pairing a new loader with a new adapter. show() moves
 * the status observer and the shared scroll listener over to it through the current field, and
 * resets the previous loader. Loaders report progress as the strings LOADING, ERROR, COMPLETED and
 * NO_DATA, which drive the loading row, the retry row, the empty label and when paging stops.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.constant.AppConstants
import com.bridaria.afs.unimartandroid.constant.PreferenceKeys
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeTrip
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.ViewExpenseDetailsActivity
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.adapter.ExpenseAdapter
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_expense.ExpenseReportRepository
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_farmer.FarmerReportListViewModel
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_farmer.adapter.FarmerListAdapter
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_package.PackageReportListRepo
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_package.adapter.PackageReportListAdapter
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_sales.SalesReportListRepo
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_sales.adapter.OrderHistoryAdapter
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_trips.TripReportListLoader
import com.bridaria.afs.unimartandroid.ui.report.report_employee.EmployeeReportListActivity
import com.bridaria.afs.unimartandroid.ui.sales_order.history.details.OrderHistoryDetailActivity
import com.bridaria.afs.unimartandroid.ui.trip_summary.adapter.TripSummaryAdapter
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * An employee's analysis summary over the range chosen on the home tab, this month so far while
 * none is stored (the counts of the WeAnalysis it is opened with, or loaded for the employee when
 * it has none) and its drill-down lists in tabs: trips, farmers, sales, packages and expenses, each
 * a page at a time; for a manager, the employees under them.
 */
class ReportSummaryActivity : AppCompatActivity() {

    /** One drill-down: its loader's status, how to load the next page, and how to show a status on its adapter. */
    private class Report(val adapter: RecyclerView.Adapter<*>, val status: LiveData<String>, val load: () -> Unit,
                         val reset: () -> Unit, val loading: () -> Unit, val loaded: () -> Unit, val failed: () -> Unit)

    private lateinit var recyclerView: RecyclerView
    /**
     * The report whose adapter is attached; the scroll listener and show() reach the loader only
     * through it, and it is null until the first show.
     */
    private var current: Report? = null
    private var employeeId: Long = 0
    private var isEmployee: Boolean = true
    /**
     * Both bounds are read once, when the activity is constructed, so a range stored elsewhere
     * while this screen is open is not picked up until it is recreated.
     */
    private val startTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_START_TIME, DateUtils.getDefaultStartCalendar().timeInMillis)
    private val endTime = SharedPrefs.getInstance().getLong(PreferenceKeys.KEY_REPORT_END_TIME, DateUtils.getDefaultEndTime())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_summary)
        // A missing extra gives employee 0 and, on the next line, the employee role.
        employeeId = intent.getLongExtra("employee_id", 0L)
        isEmployee = intent.getBooleanExtra("is_employee", true)
        val analysis: WeAnalysis? = intent.getParcelableExtra("analysis")
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = analysis?.employeeDTO?.fullName ?: getString(R.string.label_analytics)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Drawn straight away from whatever the intent held, so a missing analysis shows zeros
        // rather than blank fields while any fetch runs.
        showFigures(analysis)
        // Handed no figures (the employee menu hands only the employee), it loads the employee's
        // summary of its range through the home tab's summary call.
        if (listOf(analysis?.farmerRegistrationCount, analysis?.totalMeetingCount, analysis?.tripCount, analysis?.salesAmount).all { it == null }) {
            // Tied to the activity's lifecycle, so the request is cancelled if the screen is
            // destroyed first.
            lifecycleScope.launch {
                val response = try {
                    ApiClient.getApiUnimartKt().getSelfSummaryAnalysis(SessionRepository.getInstance().headerToken, employeeId, startTime, endTime)
                } catch (e: Exception) {
                    // Any thrown error becomes null here, which leaves the zero figures in place.
                    null
                }
                // An unsuccessful response also keeps the zeros, and a successful one with no body
                // redraws zeros.
                if (response != null && response.isSuccessful) showFigures(response.body())
            }
        }
        findViewById<View>(R.id.tv_view_employees).apply {
            // Decided once from the intent's analysis; a null flag hides the link, and the fetched
            // summary does not change it.
            visibility = if (analysis?.employeeDTO?.hasChildEmployee == true) View.VISIBLE else View.GONE
            setOnClickListener { startActivity(EmployeeReportListActivity.createIntent(this@ReportSummaryActivity, employeeId)) }
        }

        recyclerView = findViewById(R.id.rv_report)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        // With no current report, loadMoreItems does nothing and all three checks below are false,
        // since a null status matches none of the strings.
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() { current?.load?.invoke() }
            // NO_DATA counts as a last page too, so an empty list never asks for a second page.
            override fun isLastPage() = current?.status?.value.let { it == "COMPLETED" || it == "NO_DATA" }
            override fun hasError() = current?.status?.value == "ERROR"
            override fun isLoading() = current?.status?.value == "LOADING"
        })
        // Tab positions index this list, so its order must match the tabs added next. Each entry
        // is a factory, so coming back to a tab starts a new loader from its first page.
        val reports = listOf(R.string.title_trip to ::tripReport, R.string.title_farmers to ::farmerReport,
            R.string.label_sales to ::salesReport, R.string.label_package_details to ::packageReport, R.string.label_expense to ::expenseReport)
        val tabs = findViewById<TabLayout>(R.id.tab_reports)
        reports.forEach { (title, _) -> tabs.addTab(tabs.newTab().setText(title)) }
        // The listener is added only after the tabs, so the automatic selection of the first tab
        // never reaches it, and the explicit show below loads that report once.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(reports[tab.position].second())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting a tab keeps the current list and does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        show(reports[0].second())
    }

    /**
     * Each missing figure shows as 0, and a missing sales amount as the currency label followed by
     * 0.
     */
    private fun showFigures(analysis: WeAnalysis?) {
        findViewById<TextView>(R.id.tv_farmer_count).text = (analysis?.farmerRegistrationCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_meeting_count).text = (analysis?.totalMeetingCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_trips_count).text = (analysis?.tripCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_sales_count).text =
            if (analysis?.salesAmount != null) getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT_INDIAN.format(
                analysis.salesAmount.toDouble()
            ) else getString(R.string.label_rupee_symbol) + " 0"
    }

    private fun show(report: Report) {
        // The old observer is removed before the reset, so any status change the reset causes
        // cannot reach the empty label or the old adapter.
        current?.status?.removeObservers(this)
        current?.reset?.invoke()
        current = report
        recyclerView.adapter = report.adapter
        // LiveData hands a new observer the latest value, so a status already set on this loader
        // is applied at once.
        report.status.observe(this) { status ->
            findViewById<TextView>(R.id.tv_empty).visibility = if (status == "NO_DATA") View.VISIBLE else View.GONE
            // Posted so the adapter changes run after the current scroll or layout pass, because
            // loads are also started from the scroll listener.
            recyclerView.post {
                // Every status other than LOADING and ERROR, COMPLETED and NO_DATA included, just
                // removes the loading row.
                when (status) {
                    "LOADING" -> report.loading()
                    "ERROR" -> report.failed()
                    else -> report.loaded()
                }
            }
        }
        report.load()
    }

    /**
     * The same pattern repeats in each factory below. The adapter is lateinit because its listener
     * refers to it before the constructor returns. Only the status observer is removed on a tab
     * switch; the list observer lasts as long as the activity.
     */
    private fun tripReport(): Report {
        val loader = TripReportListLoader()
        lateinit var adapter: TripSummaryAdapter
        adapter = TripSummaryAdapter(this, object : TripSummaryAdapter.TripActionListener {
            // Tapping a trip does nothing on this screen.
            override fun onTripClicked(weTrip: WeTrip?, itemView: View?) {}
            // The retry row is removed before the same request is repeated with the same employee,
            // range and role.
            override fun onRetryClicked() { adapter.removeRetry(); loader.loadTrips(null, employeeId, null, startTime, endTime, isEmployee) }
        })
        loader.tripList.observe(this) { adapter.setTrips(it) }
        // The failed action takes the loading row away before adding the retry row, so the two
        // never show together.
        return Report(adapter, loader.statusList, { loader.loadTrips(null, employeeId, null, startTime, endTime, isEmployee) }, { loader.reset() },
            { adapter.showLoader() }, { adapter.removeLoader() }, { adapter.removeLoader(); adapter.showRetry() })
    }

    private fun farmerReport(): Report {
        val loader = FarmerReportListViewModel()
        lateinit var adapter: FarmerListAdapter
        adapter = FarmerListAdapter(this, object : FarmerListAdapter.FarmerItemListener {
            // Acre taps are ignored here.
            override fun onFarmerAcresClick(weFarmer: WeFarmer?, view: View?) {}
            override fun onRetry() { adapter.removeRetry(); loader.fetchFarmers(null, employeeId, null, startTime, endTime, isEmployee) }
        })
        loader.farmerList.observe(this) { adapter.setWeFarmers(it) }
        return Report(adapter, loader.statusList, { loader.fetchFarmers(null, employeeId, null, startTime, endTime, isEmployee) }, { loader.reset() },
            { adapter.showLoader() }, { adapter.removeLoader() }, { adapter.removeLoader(); adapter.showRetry() })
    }

    private fun salesReport(): Report {
        val loader = SalesReportListRepo()
        lateinit var adapter: OrderHistoryAdapter
        adapter = OrderHistoryAdapter(this, object : OrderHistoryAdapter.OnOrderClickListener {
            override fun onOrderSelected(weSalesOrder: WeSalesOrder?, view: View?) {
                // A null order is ignored rather than opening an empty detail screen.
                if (weSalesOrder != null) startActivity(OrderHistoryDetailActivity.createIntent(this@ReportSummaryActivity, weSalesOrder, false))
            }
            override fun onRetry() { adapter.hideRetry(); loader.search(null, employeeId, null, startTime, endTime, isEmployee) }
        })
        // Each emission replaces the adapter's whole list rather than appending to it.
        loader.salesList.observe(this) { adapter.replaceOrders(it) }
        return Report(adapter, loader.statusList, { loader.search(null, employeeId, null, startTime, endTime, isEmployee) }, { loader.reset() },
            { adapter.showLoader() }, { adapter.hideLoader() }, { adapter.hideLoader(); adapter.showRetry() })
    }

    private fun packageReport(): Report {
        val loader = PackageReportListRepo()
        lateinit var adapter: PackageReportListAdapter
        adapter = PackageReportListAdapter(this, object : PackageReportListAdapter.ReportActionListener {
            // Booking taps are ignored here.
            override fun onBookingArrowClick(booking: WeBooking?, view: View?) {}
            override fun onRetryClick() { adapter.removeRetry(); loader.search(null, employeeId, null, startTime, endTime, isEmployee) }
        })
        loader.packageList.observe(this) { adapter.setBookings(it) }
        // This adapter names its rows addLoader and addRetry, but the roles are the same as in the
        // other reports.
        return Report(adapter, loader.statusList, { loader.search(null, employeeId, null, startTime, endTime, isEmployee) }, { loader.reset() },
            { adapter.addLoader() }, { adapter.removeLoader() }, { adapter.removeLoader(); adapter.addRetry() })
    }

    private fun expenseReport(): Report {
        val loader = ExpenseReportRepository()
        lateinit var adapter: ExpenseAdapter
        adapter = ExpenseAdapter(this, object : ExpenseAdapter.OnExpenseActionListener {
            override fun onExpenseClicked(expense: WeExpense) {
                // Expense details are opened by the expense's server id alone.
                startActivity(ViewExpenseDetailsActivity.newIntent(this@ReportSummaryActivity, expense.serverId))
            }
            override fun onRetryClicked() { adapter.removeRetry(); loader.fetchExpenses(null, employeeId, null, startTime, endTime, isEmployee) }
        })
        loader.expenseList.observe(this) { adapter.setExpenses(it) }
        return Report(adapter, loader.statusList, { loader.fetchExpenses(null, employeeId, null, startTime, endTime, isEmployee) }, { loader.reset() },
            { adapter.showLoader() }, { adapter.removeLoader() }, { adapter.removeLoader(); adapter.showRetry() })
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, employeeId: Long?, analysis: WeAnalysis?, isEmployee: Boolean?): Intent =
            Intent(context, ReportSummaryActivity::class.java)
                .putExtra("employee_id", employeeId)
                .putExtra("analysis", analysis)
                .putExtra("is_employee", isEmployee ?: true)
    }
}
