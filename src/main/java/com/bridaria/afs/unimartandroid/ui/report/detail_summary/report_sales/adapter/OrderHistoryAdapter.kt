/*
 * Shows sales orders in a RecyclerView list, with an optional loading or retry row at the end. The
 * orders list holds real orders and placeholder entries. getItemViewType sorts each entry into a
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Callers
 * swap the whole list with replaceOrders, then add or remove one placeholder at the end through
 * the show and hide methods. Taps on an order card or on the retry image go to the listener given
 * to the constructor.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_sales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dashboard_item_empty.view.*
import kotlinx.android.synthetic.main.item_order_history.view.*

class OrderHistoryAdapter(
        private val mContext: Context?,
        val listener: OnOrderClickListener
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type codes shared by getItemViewType and onCreateViewHolder; each code picks one layout
    // and one holder class.
    private val VIEW_TYPE_DATA = 1
    private val VIEW_TYPE_LOADING = 2
    private val VIEW_TYPE_RETRY = 3
    // Backing list for every row. A null entry counts as a loading row. Placeholders are blank
    // WeSalesOrder objects with isLoader or isRetry set, and only the show methods add them,
    // always at the end.
    private val orders: MutableList<WeSalesOrder?> = ArrayList()
    private val mListener: OnOrderClickListener


    override fun getItemCount(): Int {
        return orders.size
    }


    // Null is checked first, then isLoader, then isRetry, so an entry with both flags set shows as
    // a loading row.
    override fun getItemViewType(position: Int): Int {
        return when {
            orders[position] == null -> {
                VIEW_TYPE_LOADING
            }

            orders[position]!!.isLoader -> {
                VIEW_TYPE_LOADING
            }

            orders[position]!!.isRetry -> {
                VIEW_TYPE_RETRY
            }

            else -> {
                VIEW_TYPE_DATA
            }
        }
    }

    fun showLoader() {
        // The loader is added only if the last row is not already a loader, so repeated calls add
        // just one. With 5 orders, the loader goes in at position 5 and itemCount becomes 6; a
        // second call returns early.
        if (orders.isNotEmpty() && orders[itemCount - 1]!!.isLoader) return
        val position = itemCount
        val farmers = WeSalesOrder()
        farmers.isLoader = true
        orders.add(position, farmers)
        notifyItemInserted(position)
    }

    fun showRetry() {
        // Same guard as showLoader but for the retry row; a retry row can still be added after an
        // existing loader, leaving both at the end.
        if (orders.isNotEmpty() && orders[itemCount - 1]!!.isRetry) return
        val position = itemCount
        val farmers = WeSalesOrder()
        farmers.isRetry = true
        orders.add(position, farmers)
        notifyItemInserted(position)
    }

    // Removes the last row only if it is a loader. If a retry row was added after the loader, this
    // does nothing until hideRetry removes the retry row.
    fun hideLoader() {
        if (orders.isNotEmpty() && orders[itemCount - 1]!!.isLoader) {
            val position = itemCount - 1
            orders.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun hideRetry() {
        if (orders.isNotEmpty() && orders[itemCount - 1]!!.isRetry) {
            val position = itemCount - 1
            orders.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    // Replaces every row, including any placeholder, and redraws the whole list; the argument must
    // not be null.
    fun replaceOrders(list: List<WeSalesOrder?>?) {
        orders.clear()
        orders.addAll(list!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderViewHolder -> {
                // An error while binding an order row is logged and ignored, so the row keeps
                // whatever text was set before the failure.
                try {
                    holder.bind(orders[position])
                } catch (e: Exception) {
                    LogHelper.warn(ORDER_HISTORY_TAG, "", e)
                }
            }
            is LoadingViewHolder -> holder.bind(orders[position])
            is EmptyViewHolder -> holder.bind(orders[position])
        }
    }

    // Unknown view types fall back to the order row layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_DATA -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_order_history, parent, false)
                return OrderViewHolder(view)
            }
            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_loading, parent, false)
                return LoadingViewHolder(view)
            }
            VIEW_TYPE_RETRY -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.dashboard_item_empty, parent, false)
                return EmptyViewHolder(view)
            }
        }
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_history, parent, false)
        return OrderViewHolder(view)
    }


    inner class OrderViewHolder(mBinding: View) :
            RecyclerView.ViewHolder(mBinding), LayoutContainer {
        var mBinding: View = mBinding

        override val containerView: View?
            get() = mBinding

        @SuppressLint("SetTextI18n")
        fun bind(order: WeSalesOrder?) {
            // A missing bill number shows as "# -".
            mBinding.tv_order_no.text = "# ${order!!.billNo ?: "-"}"

            val farmer = order.farmer
            // The name is shown only when both farmer and mobile number exist, as "name (number)";
            // otherwise the field shows "-".
            mBinding.tv_farmer_name.text = if (farmer == null || farmer.mobileNumber == null) {
                "-"
            } else {
                "${farmer.farmerName} (${farmer.mobileNumber})"
            }
            // A missing creation time is passed to DateUtils as 0 milliseconds.
            mBinding.tv_date.text = DateUtils.formatDate(order.createdAtMilliseconds ?: 0)

            // Rupee symbol followed by the total; a null total leaves only the symbol.
            mBinding.tv_product_amount.text = "${mContext?.getString(R.string.label_rupee_symbol)}${order.totalAmount
                    ?: ""}"

            mBinding.cv_order_history.setOnClickListener {
                // The listener gets the order together with the farmer-name TextView.
                mListener.onOrderSelected(order, mBinding.tv_farmer_name)
            }
        }

    }

    inner class LoadingViewHolder(mBinding: View) :
            RecyclerView.ViewHolder(mBinding), LayoutContainer {
        var mBinding: View = mBinding
        override val containerView: View?
            get() = mBinding

        fun bind(order: WeSalesOrder?) {

        }
    }

    inner class EmptyViewHolder(mBinding: View) :
            RecyclerView.ViewHolder(mBinding), LayoutContainer {
        var mBinding: View = mBinding
        override val containerView: View?
            get() = mBinding

        /**
         * The hint text is chosen by network availability at bind time and is not updated later;
         * tapping the image asks the listener to retry.
         */
        fun bind(order: WeSalesOrder?) {
            mBinding.image_empty.setOnClickListener {
                mListener.onRetry()
            }
            if (NetworkUtils.isNetworkAvailable(mContext))
                mBinding.text_empty_hints.text = mContext?.getString(R.string.no_records_found)
            else
                mBinding.text_empty_hints.text = mContext?.getString(R.string.snackbar_internet_unavailable)

        }
    }

    interface OnOrderClickListener {
        fun onOrderSelected(weSalesOrder: WeSalesOrder?, view: View?)
        fun onRetry()
    }

    companion object {
        private const val ORDER_HISTORY_TAG = "OrderHistoryListAdapter"
    }

    // Copies the constructor listener into mListener, which all the inner view holders use for
    // their click callbacks.
    init {
        mListener = listener
    }
}
