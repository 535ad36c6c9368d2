/*
 * Shows one summary row per employee in a RecyclerView, taken from a list of WeAnalysis. The same
 * list also holds marker rows at its tail: entries flagged isLoader or isRetry, or null, become
 * loading or retry rows. getItemViewType maps each entry to a type code, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder sends the entry to that holder.
 * setWeAnalysisList replaces the whole list, including any markers; the add/remove methods only
 * touch its last entry. Taps on an employee card and on the retry image go to the
 * ReportItemListener; taps on a mobile number dial it directly.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_employee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.constant.AppConstants
import com.bridaria.afs.unimartandroid.data.remote.model.WeAnalysis
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider
import com.bridaria.afs.unimartandroid.utils.DesignationUtil
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import com.bridaria.afs.unimartandroid.utils.DialogUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dashboard_item_empty.view.*
import kotlinx.android.synthetic.main.item_employee_report_summary.*
import kotlinx.android.synthetic.main.item_employee_report_summary.view.*

class EmployeeReportAdapter(
    private val context: Context?,
    listener: ReportItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Backing list for every row, markers included; a null entry is shown as a loading row.
    private val weAnalysisList: MutableList<WeAnalysis?> = ArrayList()

    private val mListener: ReportItemListener = listener

    // Type codes returned by getItemViewType and switched on in onCreateViewHolder.
    private val VIEW_TYPE_DATA = 1

    private val VIEW_TYPE_LOADING = 2

    private val VIEW_TYPE_RETRY = 3

    // Appends a loader marker unless the last entry is already a loader, so repeated calls leave
    // one trailing loader; a trailing retry marker does not stop it, and the loader then goes
    // after the retry row.
    fun addLoader() {
        if (!weAnalysisList.isEmpty()) {
            if (weAnalysisList[itemCount - 1]!!.isLoader)
                return
        }
        // Inserting at itemCount appends, e.g. with 3 employee rows the loader lands at position 3
        // and itemCount becomes 4.
        val position = itemCount
        val list = WeAnalysis().apply {
            isLoader = true
        }
        weAnalysisList.add(position, list)
        notifyItemInserted(position)
    }

    // Same as addLoader but for the retry marker: only one trailing retry row is added however
    // often this is called.
    fun addRetry() {
        if (!weAnalysisList.isEmpty()) {
            if (weAnalysisList[itemCount - 1]!!.isRetry) return
        }
        val pos = itemCount
        val list = WeAnalysis().apply {
            isRetry = true
        }
        weAnalysisList.add(pos, list)
        notifyItemInserted(pos)
    }

    fun getListener(): ReportItemListener = mListener


    // Removes the last entry only if it is a loader; a loader that is not last, such as one
    // followed by a retry row, is left in place.
    fun removeLoader() {
        if (!weAnalysisList.isEmpty()) {
            val lat = itemCount - 1
            if (weAnalysisList[lat]!!.isLoader) {
                weAnalysisList.removeAt(lat)
                notifyItemRemoved(lat)
            }
        }
    }

    // Removes the last entry only if it is a retry marker, and notifies only that position.
    fun removeRetry() {
        if (!weAnalysisList.isEmpty()) {
            val lat = itemCount - 1
            if (weAnalysisList[lat]!!.isRetry) {
                weAnalysisList.removeAt(lat)
                notifyItemRemoved(lat)
            }
        }
    }

    // The null test comes first, so the isRetry check below only runs on non-null entries.
    override fun getItemViewType(position: Int) =
        when {
            (weAnalysisList[position] == null || weAnalysisList[position]!!.isLoader) -> VIEW_TYPE_LOADING
            weAnalysisList[position]!!.isRetry -> VIEW_TYPE_RETRY
            else -> VIEW_TYPE_DATA
        }

    override fun getItemCount(): Int = weAnalysisList.size

    // Replaces all contents, dropping any loader or retry markers, and rebinds every row through
    // notifyDataSetChanged.
    fun setWeAnalysisList(weAnalysisList: List<WeAnalysis?>?) {
        this.weAnalysisList.clear()
        this.weAnalysisList.addAll(weAnalysisList!!)
        notifyDataSetChanged()
    }

    // Each holder type gets the entry at the same position; for employee rows any exception from
    // bind is logged and swallowed, so that row keeps whatever its views last showed.
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is EmployeeViewHolder -> {
                try {
                    viewHolder.bind(weAnalysisList[position])
                } catch (e: Exception) {
                    LogHelper.warn(TAG, "", e)
                }

            }

            is LoadingViewHolder -> {
                viewHolder.bindLoader(weAnalysisList[position])
            }

            is EmptyViewHolder -> {
                viewHolder.bindEmpty(weAnalysisList[position])
            }
        }
    }

    // Any type code other than loading or retry falls back to the employee summary layout.
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DATA -> {
                val itemView =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_employee_report_summary, viewGroup, false)
                EmployeeViewHolder(itemView)
            }

            VIEW_TYPE_LOADING -> {
                val itemView =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_loading, viewGroup, false)
                LoadingViewHolder(itemView)
            }

            VIEW_TYPE_RETRY -> {
                val itemView =
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.dashboard_item_empty, viewGroup, false)
                EmptyViewHolder(itemView)
            }

            else -> {
                val itemView =
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.item_employee_report_summary, viewGroup, false)
                EmployeeViewHolder(itemView)
            }
        }

    companion object {
        private const val TAG = "EmployeeReportListAdapter"
    }

    inner class EmployeeViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {
        /**
         * Stored on the holder, not on the WeAnalysis, so when a holder is recycled the flag
         * travels with it to the next employee it binds.
         */
        var expanded: Boolean = false

        /**
         * Returning the holder's own view lets the synthetic accessors used without a view prefix,
         * tv_view_more and group_report_item, resolve inside this row's layout.
         */
        override val containerView: View?
            get() = view

        @SuppressLint("SetTextI18n")
        @Throws(Exception::class)
        fun bind(weAnalysis: WeAnalysis?) {
            // A null entry leaves the views exactly as they were last bound.
            weAnalysis?.let { viewModel ->
                val employeeDetailLayout = view.cv_employee_details
                // Tapping the card hands the employee and this row's mobile number view to the
                // listener.
                employeeDetailLayout.setOnClickListener { onDetailsClick(this@EmployeeReportAdapter, viewModel, this, it) }
                // Gives "fullName (designation label)" when a name exists, otherwise a single
                // space.
                view.tv_employee.text =
                    if (viewModel.employeeDTO.fullName != null) viewModel.employeeDTO.fullName + " (" + DesignationUtil.getDesignationLabel(
                        this@EmployeeReportAdapter.context,
                        viewModel.employeeDTO.designation
                    ) + ")" else " "

                // When the mobile number is null, the text and the click listener are cleared,
                // so a recycled holder shows no number and has no dial action.
                if (viewModel.employeeDTO.mobileNumber != null) {
                    view.tv_mobile.text = viewModel.employeeDTO.mobileNumber
                    view.tv_mobile.setOnClickListener { onMobileClick(this@EmployeeReportAdapter, viewModel, it) }
                } else {
                    view.tv_mobile.text = ""
                    view.tv_mobile.setOnClickListener(null)
                }
                // Each missing count falls back to the text "0"; present counts are shown with
                // toString.
                view.tv_farmer_count.text =
                    if (viewModel.farmerRegistrationCount != null) viewModel.farmerRegistrationCount.toString() else "0"
                view.tv_meeting_count.text =
                    if (viewModel.totalMeetingCount != null) viewModel.totalMeetingCount.toString() else "0"
                // A present amount reads as the rupee label, a space and the value in
                // AppConstants.DECIMAL_FORMAT; a missing amount reads as the rupee label followed
                // by " 0".
                view.tv_sales_count.text =
                    if (viewModel.salesAmount != null) this@EmployeeReportAdapter.context?.getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT.format(
                        viewModel.salesAmount
                    ) else this@EmployeeReportAdapter.context?.getString(R.string.label_rupee_symbol) + " 0"
                view.tv_trips_count.text = if (viewModel.tripCount != null) viewModel.tripCount.toString() else "0"

                view.tv_package_lead.text = if (viewModel.proNutivaLeadCount != null) viewModel.proNutivaLeadCount.toString() else "0"
                view.tv_package_lead_acres.text = if (viewModel.proNutivaLeadAcres != null) viewModel.proNutivaLeadAcres.toString() else "0"
                view.tv_package_customer.text = if (viewModel.proNutivaCustomerCount != null) viewModel.proNutivaCustomerCount.toString() else "0"
                view.tv_package_customer_acres.text =
                    if (viewModel.proNutivaCustomerAcres != null) viewModel.proNutivaCustomerAcres.toString() else "0"
                view.tv_nurture_customer_count.text =
                    if (viewModel.nurtureFarmerAccountCount != null) viewModel.nurtureFarmerAccountCount.toString() else "0"
                view.tv_package_agreement.text =
                    if (viewModel.proNutivaAgreementCount != null) viewModel.proNutivaAgreementCount.toString() else "0"
                // The missing-value text here starts with a space before the rupee label, unlike
                // the sales fallback.
                view.tv_package_collection.text =
                    if (viewModel.proNutivaCollections != null) this@EmployeeReportAdapter.context?.getString(R.string.label_rupee_symbol) + " " + AppConstants.DECIMAL_FORMAT.format(
                        viewModel.proNutivaCollections
                    ) else " " + this@EmployeeReportAdapter.context?.getString(R.string.label_rupee_symbol) + " 0"
                view.tv_cash_collected_count.text =
                    if (viewModel.proNutivaCollectionsCount != null) viewModel.proNutivaCollectionsCount.toString() else "0"
                view.tv_package_agreement_and_cash.text =
                    if (viewModel.proNutivaAgreementSignedAndCashCollectedCount != null) viewModel.proNutivaAgreementSignedAndCashCollectedCount.toString() else "0"
                view.tv_package_agreement_or_cash.text =
                    if (viewModel.proNutivaAgreementSignedOrCashCollectedCount != null) viewModel.proNutivaAgreementSignedOrCashCollectedCount.toString() else "0"

                //Hide sales when the sales feature is hidden for this user
                if (AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
                    view.tv_label_sales.visibility = View.GONE
                    view.tv_sales_count.visibility = View.GONE
                } else {
                    view.tv_label_sales.visibility = View.VISIBLE
                    view.tv_sales_count.visibility = View.VISIBLE
                }

                // Reapplies the holder's stored expanded state, so the detail group and toggle
                // label match the flag after every bind.
                updateViewMoreState(expanded)

                // The listener is set again on every bind and toggles this holder's own state.
                tv_view_more.setOnClickListener { onViewMoreClick(this, it) }
            }
        }

        /**
         * Flips the flag and redraws this holder's views directly, without notifying the adapter.
         */
        private fun onViewMoreClick(holder: EmployeeViewHolder?, view: View?) {
            holder!!.expanded = !holder.expanded
            holder.updateViewMoreState(holder.expanded)
        }

        /**
         * false hides the detail group and shows the "more" label with a down arrow; true shows
         * the group and the "hide" label with an up arrow.
         */
        private fun updateViewMoreState(viewMoreFlag: Boolean?) {
            if (!viewMoreFlag!!) {
                group_report_item.visibility = View.GONE
                tv_view_more.text = this@EmployeeReportAdapter.context?.getString(R.string.label_more_report_deails)
                tv_view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_24dp, 0)
            } else {
                group_report_item.visibility = View.VISIBLE
                tv_view_more.text = this@EmployeeReportAdapter.context?.getString(R.string.label_hide_report_deails)
                tv_view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24dp, 0)
            }
        }

        /**
         * Passes the row's tv_mobile view to the listener, not the clicked card view.
         */
        private fun onDetailsClick(
            adapter: EmployeeReportAdapter,
            weAnalysis: WeAnalysis,
            viewHolder: EmployeeViewHolder,
            view: View
        ) {
            adapter.mListener.onEmployeeSelected(weAnalysis, viewHolder.view.tv_mobile)
        }

        private fun onMobileClick(
            adapter: EmployeeReportAdapter,
            weAnalysis: WeAnalysis,
            view: View
        ) {
            // Dials the number held in the WeAnalysis captured when this row was bound.
            DialogUtils.dialPhone(adapter.context, weAnalysis.employeeDTO.mobileNumber)
        }
    }

    inner class LoadingViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {

        override val containerView: View?
            get() = view

        /**
         * The loading layout is shown unchanged, so there is nothing to bind.
         */
        fun bindLoader(weAnalysis: WeAnalysis?) {

        }
    }

    inner class EmptyViewHolder(var view: View) : RecyclerView.ViewHolder(view),
        LayoutContainer {

        override val containerView: View?
            get() = view

        /**
         * The click listener is set again on each bind; the hint text is chosen from network
         * availability at bind time, showing "no records" when online and the offline message
         * otherwise.
         */
        fun bindEmpty(weAnalysis: WeAnalysis?) {
            view.image_empty.setOnClickListener { onRetryClick(this@EmployeeReportAdapter, it) }

            if (NetworkUtils.isNetworkAvailable(this@EmployeeReportAdapter.context)) {
                view.text_empty_hints.text =
                    this@EmployeeReportAdapter.context?.getString(R.string.no_records_found)
            } else {
                view.text_empty_hints.text =
                    this@EmployeeReportAdapter.context?.getString(R.string.snackbar_internet_unavailable)
            }
        }

        /**
         * Only forwards the tap; the retry row itself stays in the list until removeRetry or
         * setWeAnalysisList removes it.
         */
        private fun onRetryClick(adapter: EmployeeReportAdapter, view: View) {
            adapter.mListener.onRetry()
        }

    }

    // Callbacks for an employee card tap, which also receives the row's mobile number view, and
    // for a tap on the retry row's image.
    interface ReportItemListener {
        fun onEmployeeSelected(weAnalysis: WeAnalysis?, view: View?)

        fun onRetry()
    }
}
