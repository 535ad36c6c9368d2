/*
 * Shows a list of farmers in a RecyclerView, with a footer row for paging. The backing list holds
 * real farmer entries plus marker entries flagged isLoader or isRetry, which the show/remove
 * methods add or drop only at the end of the list. getItemViewType maps each entry to one of three
 * row types, and each view holder fills its row. Row taps and retry taps go back to the caller
 * through FarmerItemListener. setWeFarmers replaces the whole list, so it also drops any footer
 * row.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_farmer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.utils.ListUtils
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dashboard_item_empty.view.*
import kotlinx.android.synthetic.main.item_farmer_list.view.*

class FarmerListAdapter(
        val mContext: Context?,
        val listener: FarmerItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type codes returned by getItemViewType; onCreateViewHolder treats any other code as a
    // farmer row.
    private val VIEW_TYPE_DATA = 1
    private val VIEW_TYPE_LOADING = 2
    private val VIEW_TYPE_RETRY = 3


    // May hold nulls; getItemViewType shows a null entry as a loading row.
    private val mWeFarmerAdapterList: MutableList<WeFarmer?> = ArrayList()
    private val mListener = listener

    interface FarmerItemListener {
        fun onFarmerAcresClick(weFarmer: WeFarmer?, view: View?)
        fun onRetry()
    }

    // Adds a loader marker at the end unless the last entry is already a loader, so repeated calls
    // leave a single loader. With 10 farmers, the marker goes in at index 10 and
    // notifyItemInserted(10) is sent. An existing retry row at the end does not stop it, so the
    // loader would follow it.
    fun showLoader() {
        if (!mWeFarmerAdapterList.isEmpty() && mWeFarmerAdapterList[itemCount - 1]!!.isLoader) return
        val position = itemCount

        mWeFarmerAdapterList.add(position, WeFarmer().apply { isLoader = true })
        notifyItemInserted(position)
    }

    // Same as showLoader but for the retry marker; it checks only the isRetry flag of the last
    // entry.
    fun showRetry() {
        if (!mWeFarmerAdapterList.isEmpty() && mWeFarmerAdapterList[itemCount - 1]!!.isRetry) return

        val position: Int = itemCount
        mWeFarmerAdapterList.add(position, WeFarmer().apply { isRetry = true })
        notifyItemInserted(position)
    }

    // Removes the last entry only if it is a loader. After removeAt, itemCount has already dropped
    // by one, so notifyItemRemoved(itemCount) names the old last index: with 11 entries, index 10
    // is removed and 10 is notified.
    fun removeLoader() {
        if (!mWeFarmerAdapterList.isEmpty() && mWeFarmerAdapterList[itemCount - 1]!!.isLoader) {
            mWeFarmerAdapterList.removeAt(itemCount - 1)
            notifyItemRemoved(itemCount)
        }
    }

    fun removeRetry() {
        if (!mWeFarmerAdapterList.isEmpty() && mWeFarmerAdapterList[itemCount - 1]!!.isRetry) {
            mWeFarmerAdapterList.removeAt(itemCount - 1)
            notifyItemRemoved(itemCount)
        }
    }

    // Clears and refills the list, then refreshes every row.
    fun setWeFarmers(weFarmers: List<WeFarmer?>?) {
        mWeFarmerAdapterList.clear()
        mWeFarmerAdapterList.addAll(weFarmers!!)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_DATA -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_farmer_list, parent, false)
                FarmerViewHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view1 = LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
                LoadingViewHolder(view1)
            }
            VIEW_TYPE_RETRY -> {
                val view2 = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_item_empty, parent, false)
                EmptyViewHolder(view2)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_farmer_list, parent, false)
                FarmerViewHolder(view)
            }
        }

    }

    // Chooses the bind call by holder class; only the farmer row needs the position, which it uses
    // to pick an avatar.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val farmer = mWeFarmerAdapterList[position]
        when (holder) {
            is FarmerViewHolder -> holder.bind(position, farmer)
            is LoadingViewHolder -> holder.bind(farmer)
            is EmptyViewHolder -> holder.bind(farmer)
        }
    }

    override fun getItemCount(): Int {
        return mWeFarmerAdapterList.size
    }

    // The loader check comes first, so an entry flagged both isLoader and isRetry shows as a
    // loading row.
    override fun getItemViewType(position: Int): Int {
        return when {
            // a null entry is shown as a loading row
            mWeFarmerAdapterList[position] == null || mWeFarmerAdapterList[position]!!.isLoader -> VIEW_TYPE_LOADING
            mWeFarmerAdapterList[position]!!.isRetry -> VIEW_TYPE_RETRY
            else -> VIEW_TYPE_DATA
        }
    }


    inner class FarmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View?
            get() = itemView

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, weFarmer: WeFarmer?) {
            itemView.farmer_name.text = weFarmer!!.farmerName ?: "-"
            itemView.farmer_mobile_no.text = weFarmer.mobileNumber ?: "-"
            itemView.farmer_village.text = weFarmer.villageGeoLocation ?: "-"
            itemView.acres_value.text = weFarmer.totalAcres ?: "-"

            itemView.profile_image_view.setImageDrawable(ListUtils.getAvatarDrawable(weFarmer.farmerName, position))
            itemView.ll_item_farmer.setOnClickListener {
                mListener.onFarmerAcresClick(weFarmer, itemView.acres_value)
            }
            itemView.iv_call.setOnClickListener { DialogUtils.dialPhone(mContext, weFarmer.mobileNumber) }

            // The sales line is shown only for a non-null, nonzero amount. For 1500.0 the text is
            // the amount label, a space, the rupee symbol, then "1500.0".
            val amount = weFarmer.summaryDetailDTO?.salesAmount

            if (amount != 0.0 && amount != null) {
                itemView.tv_sales_amount.visibility = View.VISIBLE
                itemView.tv_sales_amount.text =
                        mContext!!.getString(R.string.label_product_amount) + " " + mContext.getString(R.string.label_rupee_symbol) + amount
            } else {
                itemView.tv_sales_amount.visibility = View.GONE
            }


            // Only the label's visibility changes here, never its text.
            if (weFarmer.bookingPackage != null) {
                itemView.tv_booking_package.visibility = View.VISIBLE
            } else {
                itemView.tv_booking_package.visibility = View.GONE
            }

            // Only true shows the app label; any other value hides it.
            when (weFarmer.nurtureLogin) {
                true -> {
                    itemView.tv_nurture_account.visibility = View.VISIBLE
                    itemView.tv_nurture_account.text = mContext?.getString(R.string.label_farmer_use_nurture_app)

                }

                else -> {
                    itemView.tv_nurture_account.visibility = View.GONE
                }

            }


        }
    }


    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View?
            get() = itemView

        /**
         * A tap on the image asks the listener to retry. The hint text reflects network state at
         * bind time: no records if online, otherwise the no-internet message.
         */
        fun bind(weFarmer: WeFarmer?) {

            itemView.image_empty.setOnClickListener {
                mListener.onRetry()
            }
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(mContext)
            when {
                isNetworkAvailable -> {
                    itemView.text_empty_hints.text = mContext?.getString(R.string.no_records_found)
                }
                else -> {
                    itemView.text_empty_hints.text = mContext?.getString(R.string.snackbar_internet_unavailable)
                }
            }

        }

    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        override val containerView: View?
            get() = itemView

        /**
         * The loading row shows its layout as it is inflated; nothing is bound to it.
         */
        fun bind(weFarmer: WeFarmer?) {


        }

    }

}
