/*
 * Shows an analytics dashboard with a date-range label, three summary cards (self, outlet and
 * employee) and a horizontal row of action cards. The report range is kept in SharedPrefs under
 * REPORT_START_TIME and REPORT_END_TIME. init seeds that range with today if nothing is stored.
 * The date dialog overwrites it, and both paths read it back to fetch the summaries and relabel
 * the date. Each load runs as a coroutine on the fragment's own scope, whose job is created in
 * onCreate, has its children cancelled with the view and is itself cancelled in onDestroy.
 */
package com.bridaria.afs.unimartandroid.ui.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.savvi.rangedatepicker.CalendarPickerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.constant.AppConstants
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.landing.adapter.ActionCardAdapter
import com.bridaria.afs.unimartandroid.ui.landing.model.ActionDataDto
import com.bridaria.afs.unimartandroid.ui.report.detail_summary.ReportSummaryActivity
import com.bridaria.afs.unimartandroid.ui.report.report_employee.EmployeeReportListActivity
import com.bridaria.afs.unimartandroid.ui.report.report_outlet.OutletReportListActivity
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope and its own click listener. Every launch here is bound to job,
 * and one onClick serves the date label and all three summary cards, told apart by view id.
 */
class HomeFragment : Fragment(), View.OnClickListener, CoroutineScope {

    /**
     * Holds the last intent built in onClick. It is lateinit and only assigned right before
     * startActivity, so reading it before any click throws.
     */
    lateinit var intent: Intent
    private lateinit var job: Job
    /**
     * Holds the most recent self-analysis result, written by showSelfSummary and handed to
     * ReportSummaryActivity when the self card is tapped. It stays null until a self response with
     * a body has been shown.
     */
    private var weAnalysis: WeAnalysis? = null
    /**
     * Built on the first date-label tap and reused afterwards, so its views and OK/Cancel
     * listeners are created only once.
     */
    private var datePickerDialog: Dialog? = null
    private var actionAdapter: ActionCardAdapter? = null
    /**
     * Days of the stored report range, computed when the dialog is first built; used to choose the
     * calendar's initial selection.
     */
    var selectedDates: ArrayList<Date> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_analytics, container, false)
    }

    /**
     * Combines the Main dispatcher with job, so launched blocks may touch views and stop when job
     * is cancelled. job is lateinit and set in onCreate, so no launch may happen before onCreate.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * hideKeyboard runs before any view exists and relies only on the hosting activity's currently
     * focused view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideKeyboard()
        // A SupervisorJob keeps one failing child from cancelling its siblings or the scope, so a
        // failed outlet load does not stop the self or employee loads.
        job = SupervisorJob()
    }

    /**
     * After this cancel the scope accepts no new work, including the IO-side async in
     * fetchSelfAnalysis, which shares the same job.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pending loads are dropped with the view; the job stays active so init can launch again
        // when the view is recreated.
        job.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Needs the inflated view because every step calls requireView, so it may only run once
     * onCreateView has returned; onActivityCreated calls it.
     */
    private fun init() {
        setupLabels()

        // A stored start of 0 means no range has been chosen yet; the range is then set to the
        // start and end of the current day, so a first visit reports on today only.
        if (SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0) == (0).toLong()) {
            SharedPrefs.getInstance().addLong(
                "REPORT_START_TIME",
                DateUtils.getStartOfDay(DateUtils.getCurrentTimeMillis())
            )
            SharedPrefs.getInstance().addLong(
                "REPORT_END_TIME", DateUtils.getEndOfDay(DateUtils.getCurrentTimeMillis())
            )
        }

        // Both branches set the sales group explicitly inside each of the three cards, so repeated
        // init calls always reflect the current authority rather than a leftover state.
        if (AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
            requireView().findViewById<View>(R.id.layout_analysis_self_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.layout_analysis_self_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
                .findViewById<Group>(R.id.group_sales).visibility = View.VISIBLE
        }

        // fetchSummaryReport only launches a coroutine and returns at once, so the date label
        // below is set before any response arrives.
        fetchSummaryReport(
            SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0),
            SharedPrefs.getInstance().getLong("REPORT_END_TIME", 0)
        )

        updateDateText(
            SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0),
            SharedPrefs.getInstance().getLong("REPORT_END_TIME", 0)
        )
        setupActionCards()

        // All three cards route to this fragment's onClick, which tells them apart by id.
        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .setOnClickListener(this)
    }

    /**
     * The three cards use the same inner ids, so tv_select_report is looked up inside each card's
     * root to give each its own title. The date label is also wired to onClick here.
     */
    private fun setupLabels() {
        requireView().findViewById<TextView>(R.id.tv_date).setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_select_report)
            .text = getString(R.string.label_self_report)
        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_select_report)
            .text = getString(R.string.label_outlet_report)

        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_select_report)
            .text = getString(R.string.label_employees_report)
    }

    /**
     * Card order in the list is display order. The intern-report card is inserted second only when
     * canViewInternReports is true, giving ten cards with it and nine without.
     */
    private fun setupActionCards() {
        val actions = ArrayList<ActionDataDto>()
        actions.add(ActionDataDto().apply {
            cardId = R.id.farmer_registration
            imageResource = R.drawable.ic_farmer_register
            title = getString(R.string.farmer_registration)
        })

        if (AuthoritiesProvider.getInstance().canViewInternReports()) {
            actions.add(ActionDataDto().apply {
                cardId = R.id.view_intern_report
                imageResource = R.drawable.ic_report
                title = getString(R.string.label_intern_report)
            })
        }


        actions.add(ActionDataDto().apply {
            cardId = R.id.farmer_meeting
            imageResource = R.drawable.ic_farmer_meeting
            title = getString(R.string.label_farmer_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.scheduled_meeting
            imageResource = R.drawable.ic_scheduled_meeting
            title = getString(R.string.label_scheduled_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.unscheduled_meeting
            imageResource = R.drawable.ic_unscheduled_meeting
            title = getString(R.string.label_unscheduled_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.demo_meeting
            imageResource = R.drawable.ic_demonstrator
            title = getString(R.string.label_demo_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.group_meeting
            imageResource = R.drawable.ic_group_meeting
            title = getString(R.string.label_group_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.other_meeting
            imageResource = R.drawable.ic_other_meeting
            title = getString(R.string.label_other_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.retailer_meeting
            imageResource = R.drawable.ic_retailer
            title = getString(R.string.label_dealer_meeting)
        })

        actions.add(ActionDataDto().apply {
            cardId = R.id.crop_information
            imageResource = R.drawable.crop_details
            title = getString(R.string.crop_info)
        })


        // A new adapter is created on every call and shown in a horizontal LinearLayoutManager.
        actionAdapter = ActionCardAdapter(context)
        actionAdapter!!.setItems(actions)
        requireView().findViewById<RecyclerView>(R.id.rv_meetings).adapter = actionAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_meetings).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }


    /**
     * Runs on Main. With a network, it makes the summaries visible and starts the self, outlet and
     * employee loads as separate child launches, which run concurrently and are not awaited here.
     * Without a network, it shows the empty layout and hides the cards and the date label.
     */
    private fun fetchSummaryReport(fromDate: Long?, toDate: Long?) = launch {
        try {
            if (NetworkUtils.isNetworkAvailable(activity)) {

                // This must come before the employee branch: it sets the employee card VISIBLE,
                // and the branch below may then hide it again.
                setSummariesVisible(true)

                fetchSelfAnalysis(fromDate, toDate)

                loadOutletSummary(fromDate, toDate)

                // The employee card is loaded only for users with child employees. Otherwise it is
                // hidden and no employee request is made.
                val hasChildEmployee = UserProvider.getInstance().hasChildEmployee
                if (hasChildEmployee) {
                    requireView().findViewById<View>(R.id.layout_analysis_employee_summary).visibility =
                        View.VISIBLE
                    loadEmployeeSummary(fromDate, toDate)

                } else {
                    requireView().findViewById<View>(R.id.layout_analysis_employee_summary).visibility =
                        View.GONE
                }
            } else {
                setSummariesVisible(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Toggles as a pair between the empty placeholder and the three cards plus date label; true
     * shows the cards and hides the placeholder, false does the reverse.
     */
    private fun setSummariesVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<View>(R.id.layout_empty).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_analysis_self_summary).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.layout_analysis_outlet_summary).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.layout_analysis_employee_summary).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_date).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.layout_empty).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_analysis_self_summary).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.layout_analysis_outlet_summary).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.layout_analysis_employee_summary).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tv_date).visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText(fromDate: Long?, toDate: Long?) {
        requireView().findViewById<TextView>(R.id.tv_date).text =
            "${fromDate?.let { DateUtils.formatDate(it) }} - ${toDate?.let { DateUtils.formatDate(it) }}"
    }

    /**
     * Calls execute inside a Main-dispatched coroutine, unlike fetchSelfAnalysis, which moves it
     * onto IO. A null or unsuccessful response goes to clearEmployeeSummary; a successful one
     * passes its body on.
     */
    private fun loadEmployeeSummary(fromDate: Long?, toDate: Long?) = launch {
        val employeeTask = EmployeeAnalysisTask(fromDate, toDate)
        val employeeAnalysis = employeeTask.execute()
        if (employeeAnalysis != null && employeeAnalysis.isSuccessful) {
            handleEmployeeAnalysis(employeeAnalysis.body())
        } else {
            clearEmployeeSummary()
        }
    }

    /**
     * Mirrors loadEmployeeSummary for the outlet card: a null or unsuccessful response goes to
     * clearOutletSummary, and a successful body goes to handleOutletAnalysis.
     */
    private fun loadOutletSummary(fromDate: Long?, toDate: Long?) = launch {
        val outletTask = OutletAnalysisTask(fromDate, toDate)
        val outletAnalysis = outletTask.execute()
        if (outletAnalysis != null && outletAnalysis.isSuccessful) {
            handleOutletAnalysis(outletAnalysis.body())
        } else {
            clearOutletSummary()
        }
    }

    /**
     * Runs execute on IO through a scope built from getIoContext, then awaits the result back on
     * Main before any view is touched. A null response leaves the self card untouched, whereas the
     * outlet and employee loads clear their card in that case.
     */
    private fun fetchSelfAnalysis(fromDate: Long?, toDate: Long?) = launch {
        val task = SelfAnalysisTask(fromDate, toDate)
        val response = CoroutineScope(getIoContext()).async { task.execute() }.await()
        if (response != null) {
            if (response.isSuccessful) {
                handleSelfAnalysis(response.body())
            } else {
                clearSelfSummary()
            }
        }
    }

    /**
     * Adds job to Dispatchers.IO so IO work is cancelled together with the fragment's other
     * coroutines.
     */
    private fun getIoContext(): CoroutineContext {
        return Dispatchers.IO + job
    }

    /**
     * A successful response with no body is treated like a failure and clears the card. Exceptions
     * thrown while showing are logged with TAG instead of propagating.
     */
    private fun handleSelfAnalysis(analysis: WeAnalysis?) {
        if (analysis != null) {
            try {
                showSelfSummary(analysis)
            } catch (e: Exception) {
                LogHelper.warn(TAG, "", e)
            }
        } else {
            clearSelfSummary()
        }
    }

    /**
     * Same rule as handleSelfAnalysis, applied to the outlet card.
     */
    private fun handleOutletAnalysis(analysis: WeAnalysis?) {
        if (analysis != null) {
            try {
                showOutletSummary(analysis)
            } catch (e: Exception) {
                LogHelper.warn(TAG, "", e)
            }
        } else {
            clearOutletSummary()
        }
    }

    /**
     * Same rule as handleSelfAnalysis, applied to the employee card.
     */
    private fun handleEmployeeAnalysis(analysis: WeAnalysis?) {
        if (analysis != null) {
            try {
                showEmployeeSummary(analysis)
            } catch (e: Exception) {
                LogHelper.warn(TAG, "", e)
            }
        } else {
            clearEmployeeSummary()
        }
    }

    private fun clearSelfSummary() {

    }

    private fun clearEmployeeSummary() {

    }

    private fun clearOutletSummary() {

    }

    /**
     * Stores the result in weAnalysis first so a later tap on the self card passes this data on.
     * Each count field is shown as its string, and a null field shows "0", so tripCount 3 shows
     * "3" and a missing tripCount shows "0".
     */
    private fun showSelfSummary(wActivity: WeAnalysis) = launch {
        weAnalysis = wActivity
        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_meeting_count).text =
            if (wActivity.totalMeetingCount != null) wActivity.totalMeetingCount.toString() else "0"
        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_farmer_count).text =
            if (wActivity.farmerRegistrationCount != null) wActivity.farmerRegistrationCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_trips_count).text =
            if (wActivity.tripCount != null) wActivity.tripCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_nurture_customer_count).text =
            if (wActivity.nurtureFarmerAccountCount != null) wActivity.nurtureFarmerAccountCount.toString() else "0"

        // Sales is shown as the rupee label, a space, and the amount formatted with
        // AppConstants.DECIMAL_FORMAT_INDIAN. A missing amount is shown as the label followed by " 0".
        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_sales_count).text =
            if (wActivity.salesAmount != null) getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT_INDIAN.format(
                wActivity.salesAmount.toDouble()
            ) else getString(R.string.label_rupee_symbol) + " 0"

        requireView().findViewById<View>(R.id.layout_analysis_self_summary)
            .findViewById<TextView>(R.id.tv_cash_collected_count).text =
            if (wActivity.proNutivaCollectionsCount != null) wActivity.proNutivaCollectionsCount.toString() else "0"
    }

    /**
     * Fills the outlet card with the same fields and null-to-"0" rule as the self card. It does
     * not update weAnalysis, which only ever holds the self result.
     */
    private fun showOutletSummary(wActivity: WeAnalysis) = launch {
        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_meeting_count).text =
            if (wActivity.totalMeetingCount != null) wActivity.totalMeetingCount.toString() else "0"
        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_farmer_count).text =
            if (wActivity.farmerRegistrationCount != null) wActivity.farmerRegistrationCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_trips_count).text =
            if (wActivity.tripCount != null) wActivity.tripCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_nurture_customer_count).text =
            if (wActivity.nurtureFarmerAccountCount != null) wActivity.nurtureFarmerAccountCount.toString() else "0"

        // Sales uses the same rupee-label, space and DECIMAL_FORMAT_INDIAN layout as the self
        // card, with the label plus " 0" when the amount is missing.
        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_sales_count).text =
            if (wActivity.salesAmount != null) getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT_INDIAN.format(
                wActivity.salesAmount.toDouble()
            ) else getString(R.string.label_rupee_symbol) + " 0"

        requireView().findViewById<View>(R.id.layout_analysis_outlet_summary)
            .findViewById<TextView>(R.id.tv_cash_collected_count).text =
            if (wActivity.proNutivaCollectionsCount != null) wActivity.proNutivaCollectionsCount.toString() else "0"
    }

    /**
     * Fills the employee card with the same fields and rules as the other two summaries.
     */
    private fun showEmployeeSummary(wActivity: WeAnalysis) = launch {
        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_meeting_count).text =
            if (wActivity.totalMeetingCount != null) wActivity.totalMeetingCount.toString() else "0"
        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_farmer_count).text =
            if (wActivity.farmerRegistrationCount != null) wActivity.farmerRegistrationCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_trips_count).text =
            if (wActivity.tripCount != null) wActivity.tripCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_nurture_customer_count).text =
            if (wActivity.nurtureFarmerAccountCount != null) wActivity.nurtureFarmerAccountCount.toString() else "0"

        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_sales_count).text =
            if (wActivity.salesAmount != null) getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT_INDIAN.format(
                wActivity.salesAmount.toDouble()
            ) else getString(R.string.label_rupee_symbol) + " 0"

        requireView().findViewById<View>(R.id.layout_analysis_employee_summary)
            .findViewById<TextView>(R.id.tv_cash_collected_count).text =
            if (wActivity.proNutivaCollectionsCount != null) wActivity.proNutivaCollectionsCount.toString() else "0"
    }

    /**
     * Each summary-card tap logs its own click event before starting the activity. The date-label
     * tap only opens the range dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_date -> {
                try {
                    showDateRangeDialog(activity)
                } catch (e: Exception) {
                }
            }
            R.id.layout_analysis_self_summary -> {
                EventLoggingRepository.getInstance().logSelfSummaryReportClickEvent()
                // weAnalysis may still be null here if no self response has been shown yet. The
                // true flag is passed as given to createIntent.
                intent = ReportSummaryActivity.createIntent(
                    activity, UserProvider.getInstance().employeeServerId,
                    weAnalysis, true
                )
                startActivity(intent)
            }
            R.id.layout_analysis_outlet_summary -> {
                EventLoggingRepository.getInstance().logOutletSummaryReportClickEvent()
                intent = OutletReportListActivity.createIntent(activity)
                startActivity(intent)
            }
            R.id.layout_analysis_employee_summary -> {
                EventLoggingRepository.getInstance().logEmployeeSummaryReportClickEvent()
                val employeeServerId = UserProvider.getInstance().employeeServerId
                // The employee id is converted with toLong because this createIntent takes a Long.
                intent = EmployeeReportListActivity.createIntent(activity, employeeServerId.toLong())
                startActivity(intent)
            }
        }
    }

    /**
     * The dialog, its calendar and its listeners are built only on the first call; later calls
     * just show the existing dialog. The calendar's initial selection therefore comes from the
     * range stored at that first call, and later changes come from the user's own picks on that
     * calendar.
     */
    private fun showDateRangeDialog(context: Context?) {
        if (datePickerDialog == null) {
            datePickerDialog = context?.let { Dialog(it) }
            val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogLayout: View =
                layoutInflater.inflate(R.layout.fragment_date_range, null, false)

            val calendar = dialogLayout.findViewById<CalendarPickerView>(R.id.calendar_view)
            val btnOk = dialogLayout.findViewById<TextView>(R.id.btn_ok)
            val btnCancel = dialogLayout.findViewById<TextView>(R.id.btn_cancel)

            // Expands the stored start and end into the list of days between them, cast to
            // ArrayList for later indexing.
            selectedDates =
                DateUtils.getDatesInRange(
                    SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0),
                    SharedPrefs.getInstance().getLong("REPORT_END_TIME", 0)
                ) as ArrayList<Date>

            val dateList = ArrayList<Date>()
            // RANGE mode is seeded with the endpoints only: one day gives a single date, and a
            // five-day range gives its first and fifth days.
            if (selectedDates.size == 1) {
                dateList.addAll(selectedDates)
            } else {
                dateList.add(Date(selectedDates[0].time))
                dateList.add(Date(selectedDates[selectedDates.size - 1].time))
            }

            // The selectable window runs from the DateUtils minimum calendar to its maximum
            // calendar.
            val nextYear = DateUtils.getMaxDateCalendar()

            val today = DateUtils.getMinDateCalendar()
            calendar.init(today.time, Date(nextYear.timeInMillis))
                .inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(dateList)

            // Cancel only dismisses; the stored range and labels stay as they were.
            btnCancel.setOnClickListener { datePickerDialog?.dismiss() }

            // OK stores the start of the first selected day and the end of the last one, then
            // refetches the summaries and relabels from the stored values. With one day picked,
            // size is 1, so both bounds come from that day.
            btnOk.setOnClickListener {

                calendar.selectedDates
                val size = calendar.selectedDates.size

                // For a pick of three days, the start is the start of the first day and the end,
                // written below, is the end of the third day.
                SharedPrefs.getInstance().addLong(
                    "REPORT_START_TIME",
                    DateUtils.getStartOfDay(calendar.selectedDates[0].time)
                )
                SharedPrefs.getInstance().addLong(
                    "REPORT_END_TIME",
                    DateUtils.getEndOfDay(calendar.selectedDates[size - 1].time)
                )

                // Reads the range back from SharedPrefs rather than reusing local values, so the
                // fetch, the label and later init calls all share the same stored pair.
                fetchSummaryReport(
                    SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0),
                    SharedPrefs.getInstance().getLong("REPORT_END_TIME", 0)
                )

                updateDateText(
                    SharedPrefs.getInstance().getLong("REPORT_START_TIME", 0),
                    SharedPrefs.getInstance().getLong("REPORT_END_TIME", 0)
                )
                datePickerDialog?.dismiss()
            }

            (context as Activity?)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // The content is attached only once, while the dialog is first being built.
            datePickerDialog?.setContentView(dialogLayout)
        }
        // Runs on every call, whether the dialog was just built or reused.
        datePickerDialog?.show()
    }

    /**
     * Acts only when the activity has a focused view; it hides the soft keyboard using that view's
     * window token.
     */
    fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            init()
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * The tag passed to LogHelper.warn when showing a summary throws.
         */
        private const val TAG = "AnalyticsFragment"
    }
}
