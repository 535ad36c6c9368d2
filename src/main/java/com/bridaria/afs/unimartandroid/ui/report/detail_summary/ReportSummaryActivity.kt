package com.bridaria.afs.unimartandroid.ui.report.detail_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.ui.expense.view_expenses.ExpensesListActivity
import com.bridaria.afs.unimartandroid.ui.report.report_employee.EmployeeReportListActivity
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryActivity
import com.bridaria.afs.unimartandroid.utils.DateUtils

/**
 * An employee's analysis summary for this month so far (the counts of the WeAnalysis it is opened
 * with), with the drill-downs: the employee's trips, expenses and, for a manager, the employees
 * under them.
 */
class ReportSummaryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_summary)
        val employeeId = intent.getLongExtra("employee_id", 0L)
        val analysis: WeAnalysis? = intent.getParcelableExtra("analysis")
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = analysis?.employeeDTO?.fullName ?: getString(R.string.label_analytics)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_farmer_count).text = (analysis?.farmerRegistrationCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_meeting_count).text = (analysis?.totalMeetingCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_trips_count).text = (analysis?.tripCount ?: 0).toString()
        findViewById<TextView>(R.id.tv_sales_count).text = (analysis?.salesAmount ?: 0.0).toString()
        val start = DateUtils.getDefaultStartCalendar().timeInMillis
        val end = DateUtils.getDefaultEndTime()
        findViewById<View>(R.id.tv_view_activity).setOnClickListener {
            startActivity(TripSummaryActivity.createIntentWithRange(this, employeeId, start, end))
        }
        findViewById<View>(R.id.tv_view_expense).setOnClickListener {
            startActivity(ExpensesListActivity.createIntentWithDates(this, employeeId, getString(R.string.label_expense), false, start, end))
        }
        findViewById<View>(R.id.tv_view_employees).apply {
            visibility = if (analysis?.employeeDTO?.hasChildEmployee == true) View.VISIBLE else View.GONE
            setOnClickListener { startActivity(EmployeeReportListActivity.createIntent(this@ReportSummaryActivity, employeeId)) }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, employeeId: Long?, analysis: WeAnalysis?, showDrillDown: Boolean?): Intent =
            Intent(context, ReportSummaryActivity::class.java)
                .putExtra("employee_id", employeeId)
                .putExtra("analysis", analysis)
                .putExtra("show_drill_down", showDrillDown)
    }
}
