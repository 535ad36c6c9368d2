/*
 * Feeds a RecyclerView with per-outlet report summaries, where each list entry is shown as a data
 * row, a loading row or a retry row depending on flags on WeAnalysis. setItems replaces the whole
 * list. addLoader and addRetry append a flagged placeholder at the end, and removeLoader and
 * removeRetry drop it only while it is the last entry. getItemViewType maps each entry to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry to
 * that holder's bind. Summary rows report card taps through ReportListener.onDateClicked, and the
 * retry row reports image taps through onEmptyRetry.
 */
package com.bridaria.afs.unimartandroid.ui.report.report_outlet.adapter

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
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dashboard_item_empty.view.*
import kotlinx.android.synthetic.main.item_outlet_report_summary.*
import kotlinx.android.synthetic.main.item_outlet_report_summary.view.*

class ReportOutletAdapter(
    context: Context?,
    val listener: ReportListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mContext: Context? = context
    private val callbackListener: ReportListener = listener
    // Entries may be null; getItemViewType treats a null entry as a loading row.
    private val weAnalysisList: MutableList<WeAnalysis?> = mutableListOf()

    // Internal view-type codes; onCreateViewHolder falls back to the summary layout for any other
    // value.
    private val viewTypeData = 1
    private val viewTypeLoading = 2
    private val viewTypeRetry = 3


    override fun getItemCount(): Int {
        return weAnalysisList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Null or isLoader wins first, then isRetry, else data; for example an entry with both
        // isLoader and isRetry set gives viewTypeLoading (2), while isRetry alone gives
        // viewTypeRetry (3).
        return if (weAnalysisList[position] != null && !weAnalysisList[position]!!.isLoader) {
            if (weAnalysisList[position]!!.isRetry) viewTypeRetry else viewTypeData
        } else{
            viewTypeLoading
        }
    }

    fun addLoader(){
        // Only the last entry is checked, so a loader is still appended after a trailing retry
        // entry, but never twice in a row.
        if(!weAnalysisList.isEmpty() && weAnalysisList[itemCount-1]!!.isLoader){
            return
        }
        val position = itemCount
        val analysis = WeAnalysis()
        analysis.isLoader = true
        // Inserting at index itemCount appends, and the same index is passed to notifyItemInserted
        // so the RecyclerView animates just that row.
        weAnalysisList.add(position,analysis)
        notifyItemInserted(position)
    }

    fun addRetry(){
        // Same guard as addLoader, applied to a trailing retry entry.
        if(!weAnalysisList.isEmpty()&& weAnalysisList[itemCount-1]!!.isRetry){
            return
        }
        val position = itemCount
        val analysis = WeAnalysis()
        analysis.isRetry = true
        weAnalysisList.add(position,analysis)
        notifyItemInserted(position)
    }

    fun removeLoader() {
        // Removes the loader only when it is the last entry; a loader followed by a retry entry
        // stays in the list.
        if(!weAnalysisList.isEmpty() && weAnalysisList[itemCount-1]!!.isLoader){
            val position = itemCount-1
            weAnalysisList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeRetry(){
        if(!weAnalysisList.isEmpty() && weAnalysisList[itemCount-1]!!.isRetry){
            val position = itemCount-1
            weAnalysisList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    // Clears, refills and redraws everything, so any placeholder rows from before are dropped
    // unless the new list contains them; a null argument throws at the !!.
    fun setItems(weAnalysisList: List<WeAnalysis?>?) {
        this.weAnalysisList.clear()
        this.weAnalysisList.addAll(weAnalysisList!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SummaryViewHolder) {
            // Binding failures in a summary row are logged and swallowed, so the row can stay
            // partly filled.
            try {
                holder.bind(weAnalysisList[position])
            } catch (e: Exception) {
                LogHelper.warn(TAG, "", e)
            }
        }else if (holder is LoadingViewHolder) {
            holder.bind(weAnalysisList[position])
        }else if (holder is EmptyViewHolder) {
            holder.bind(weAnalysisList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeData) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_outlet_report_summary, parent, false)
            SummaryViewHolder(view)
        }else if (viewType == viewTypeLoading) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading, parent, false)
            LoadingViewHolder(view)
        }else if (viewType == viewTypeRetry) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_item_empty, parent, false)
            EmptyViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_outlet_report_summary, parent, false)
            SummaryViewHolder(view)
        }
    }

    inner class SummaryViewHolder(var view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {
        /**
         * The expanded state belongs to the holder, not to an entry, so a recycled holder rebound
         * to another outlet keeps the state it had.
         */
        private var viewMoreFlag = false

        override val containerView: View?
            get() = view

        @SuppressLint("SetTextI18n")
        fun bind(analysis: WeAnalysis?) {
            // A null entry leaves every view as it was from the previous binding.
            analysis?.let {
                view.cv_outlet_details.setOnClickListener {
                    callbackListener.onDateClicked(
                        analysis,
                        view.tv_date
                    )
                }

                // The label needs both code and branch, for example code and branch joined by a
                // space; if either is null it shows a single space.
                view.tv_outlet.text = if (analysis.unimartOutletDTO?.code != null && analysis.unimartOutletDTO?.branch != null)
                    "${analysis.unimartOutletDTO?.code} ${analysis.unimartOutletDTO?.branch}" else " "
                // Each missing count falls back to the text "0".
                view.tv_farmer_count.text = if (analysis.farmerRegistrationCount != null) "${analysis.farmerRegistrationCount}" else "0"
                view.tv_meeting_count.text = if (analysis.totalMeetingCount != null) "${analysis.totalMeetingCount}" else "0"
                // Non-null amounts are formatted with AppConstants.DECIMAL_FORMAT_INDIAN after the
                // rupee-symbol string and a space; a null amount shows the symbol followed by 0.
                view.tv_sales_count.text =
                    if (analysis.salesAmount != null) "${mContext?.getString(R.string.label_rupee_symbol)} ${AppConstants.DECIMAL_FORMAT_INDIAN.format(
                        analysis.salesAmount!!
                    )}"
                    else "${mContext?.getString(R.string.label_rupee_symbol)} 0"
                view.tv_trips_count.text = if (analysis.tripCount != null) "${analysis.tripCount}" else "0"
                view.tv_package_lead.text = if (analysis.proNutivaLeadCount != null) "${analysis.proNutivaLeadCount}" else "0"
                view.tv_package_lead_acres.text = if (analysis.proNutivaLeadAcres != null) "${analysis.proNutivaLeadAcres}" else "0"
                view.tv_package_customer.text = if (analysis.proNutivaCustomerCount != null) "${analysis.proNutivaCustomerCount}"  else "0"
                view.tv_package_customer_acres.text = if (analysis.proNutivaCustomerAcres != null) "${analysis.proNutivaCustomerAcres}" else "0"
                view.tv_nurture_customer_count.text = if (analysis.nurtureFarmerAccountCount != null ) "${analysis.nurtureFarmerAccountCount}" else "0"
                view.tv_package_agreement.text = if (analysis.proNutivaAgreementCount != null) "${analysis.proNutivaAgreementCount}" else "0"
                // Same rupee formatting as sales, but the fallback text here starts with a space.
                view.tv_package_collection.text =
                    if (analysis.proNutivaCollections != null) "${mContext?.getString(R.string.label_rupee_symbol)} ${AppConstants.DECIMAL_FORMAT_INDIAN.format(
                        analysis.proNutivaCollections
                    )}"
                    else " ${mContext?.getString(R.string.label_rupee_symbol)} 0"
                view.tv_cash_collected_count.text = if (analysis.proNutivaCollectionsCount != null) "${analysis.proNutivaCollectionsCount}" else "0"
                view.tv_package_agreement_and_cash.text =
                    if (analysis.proNutivaAgreementSignedAndCashCollectedCount != null) "${analysis.proNutivaAgreementSignedAndCashCollectedCount}"
                    else "0"
                view.tv_package_agreement_or_cash.text =
                    if (analysis.proNutivaAgreementSignedOrCashCollectedCount != null) "${analysis.proNutivaAgreementSignedOrCashCollectedCount}"
                    else "0"

                // Both branches set visibility explicitly because a recycled view may still carry
                // the other state from an earlier row.
                if (AuthoritiesProvider.getInstance().hasSalesFeatureHide()) {
                    view.tv_label_sales.visibility = View.GONE
                    view.tv_sales_count.visibility = View.GONE
                } else {
                    view.tv_label_sales.visibility = View.VISIBLE
                    view.tv_sales_count.visibility = View.VISIBLE
                }
                // Applies the stored flag before wiring the toggle, so a rebind shows the same
                // expanded or collapsed state as before.
                setViewMoreState(viewMoreFlag)
                // tv_view_more and group_report_item resolve through containerView, which returns
                // the same view that the other fields use.
                tv_view_more.setOnClickListener {
                    viewMoreFlag = !viewMoreFlag
                    setViewMoreState(viewMoreFlag)
                }
            }
        }

        /**
         Function to show or hide the report detail rows
         @param viewMoreFlag Boolean
         **/
        private fun setViewMoreState(viewMoreFlag: Boolean) {
            // Collapsed hides the detail group and puts a down arrow in the right drawable slot;
            // expanded shows the group with an up arrow.
            if (!viewMoreFlag) {
                group_report_item.visibility = View.GONE
                tv_view_more.text = mContext?.getString(R.string.label_more_report_deails)
                tv_view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_24dp, 0)
            } else {
                group_report_item.visibility = View.VISIBLE
                tv_view_more.text = mContext?.getString(R.string.label_hide_report_deails)
                tv_view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24dp, 0)
            }
        }
    }

    // Binds nothing; the item_loading layout is shown as inflated.
    inner class LoadingViewHolder(var view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View?
            get() = view

        fun bind(analysis: WeAnalysis?) {

        }
    }

    inner class EmptyViewHolder(var view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View?
            get() = view

        /**
         * Attaches the retry callback to the image, then chooses the hint from network
         * availability at bind time; the hint is not refreshed until the row is bound again.
         */
        fun bind(analysis: WeAnalysis?) {
            view.image_empty.setOnClickListener {
                callbackListener.onEmptyRetry()
            }

            if (NetworkUtils.isNetworkAvailable(mContext))
                view.text_empty_hints.text =
                    mContext?.getString(R.string.no_records_found)
            else
                view.text_empty_hints.text =
                    mContext?.getString(R.string.snackbar_internet_unavailable)

        }
    }

    // Implemented by the host screen to receive row taps; onDateClicked receives the entry and its
    // tv_date view.
    interface ReportListener {
        fun onDateClicked(
            weAnalysis: WeAnalysis?,
            view: View?
        )

        fun onEmptyRetry()

    }

    companion object {
        /**
         * Tag used when logging swallowed bind errors.
         */
        private const val TAG = "OutletReportListAdapter"
    }
}
