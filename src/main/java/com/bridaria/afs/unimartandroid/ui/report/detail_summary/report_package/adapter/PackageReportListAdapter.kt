/*
 * Shows a list of booking report rows, with placeholder rows for a loading state and a retry
 * button kept at the end of the list. Each entry in bookingList is a WeBooking: real bookings
 * become data rows, and placeholder objects flagged as loader or retry become the other two row
 * kinds. getItemViewType picks a view type for each entry, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the entry to the matching holder. Callers fill the
 * list with setBookings, then add or remove the trailing placeholder with addLoader/removeLoader
 * and addRetry/removeRetry. Taps on the retry icon and on whole rows go to ReportActionListener,
 * and taps on names open the phone dialer.
 */
package com.bridaria.afs.unimartandroid.ui.report.detail_summary.report_package.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.booking.WeBooking
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.DesignationUtil
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_booking_report.view.*
import kotlinx.android.synthetic.main.item_retry.view.*

class PackageReportListAdapter(private val mContext: Context?, listener: ReportActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Holds real bookings and placeholders in display order. A null entry is shown as a loading
    // row, because getItemViewType returns VIEW_TYPE_LOADING for it.
    private val bookingList: MutableList<WeBooking?> = mutableListOf()
    // The three view-type values only need to differ from each other; onCreateViewHolder inflates
    // the booking layout for any other value.
    private val VIEW_TYPE_DATA = 1
    private val VIEW_TYPE_LOADING = 2
    private val VIEW_TYPE_RETRY = 3
    // Set once in init and read by the inner holder classes when rows are tapped.
    private val mListener: ReportActionListener

    override fun getItemCount(): Int {
        return bookingList.size
    }

    // The loader flag is checked first, so it wins over retry. A non-null entry with isLoader
    // false and isRetry true gives VIEW_TYPE_RETRY. With both flags false it gives VIEW_TYPE_DATA.
    // A null entry, or one with isLoader true, gives VIEW_TYPE_LOADING.
    override fun getItemViewType(position: Int): Int {
        return if (bookingList[position] != null && !bookingList[position]!!.isLoader) {
            if (bookingList[position]!!.isRetry) VIEW_TYPE_RETRY else VIEW_TYPE_DATA
        } else {
            VIEW_TYPE_LOADING
        }
    }

    // Loader and retry rows are placeholder bookings appended at the end of the list
    fun addLoader() {
        // Repeated calls add only one loader, but only the last entry is checked. If a retry row
        // is last, a loader is still appended after it.
        if (bookingList.size > 0 && bookingList[itemCount - 1]!!.isLoader) {
            return
        }

        // Appending at index itemCount and calling notifyItemInserted updates only the new last
        // row, without rebinding the rest of the list.
        val position = itemCount
        val booking = WeBooking()
        booking.setLoader(true)
        bookingList.add(position, booking)
        notifyItemInserted(position)
    }

    fun addRetry() {
        // Same guard as addLoader: a retry row is not added twice in a row at the end.
        if (bookingList.size > 0 && bookingList[itemCount - 1]!!.isRetry) {
            return
        }

        val position = itemCount
        val booking = WeBooking()
        booking.setRetry(true)
        bookingList.add(position, booking)
        notifyItemInserted(position)
    }

    fun getListener(): ReportActionListener {
        return mListener
    }

    // Removes the last entry only when it is a loader. For [b1, b2, loader] it removes index 2 and
    // notifies that single position. A loader that is not last stays in the list.
    fun removeLoader() {
        if (bookingList.size > 0 && bookingList[itemCount - 1]!!.isLoader) {
            val position = itemCount - 1
            bookingList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    // Like removeLoader, this only looks at the last entry, so a retry row followed by a loader is
    // not removed.
    fun removeRetry() {
        if (bookingList.size > 0 && bookingList[itemCount - 1]!!.isRetry) {
            val position = itemCount - 1
            bookingList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    // Provided by the screen that owns the list. onBookingArrowClick receives the row's arrow
    // indicator view, not the view that was tapped.
    interface ReportActionListener {
        fun onBookingArrowClick(booking: WeBooking?, view: View?)
        fun onRetryClick()
    }

    // Replaces the whole content, dropping any loader or retry placeholders, so callers add them
    // again if needed. The argument must not be null. notifyDataSetChanged rebinds every visible
    // row.
    fun setBookings(bookings: List<WeBooking?>?) {
        bookingList.clear()
        bookingList.addAll(bookings!!)
        notifyDataSetChanged()
    }

    // Exceptions thrown while binding a booking row are logged and swallowed, so one bad record
    // does not crash the list. Views set before the failure keep their new values, and the rest
    // keep whatever the recycled holder showed last.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookingViewHolder) {
            try {
                holder.bind(bookingList[position])
            } catch (e: Exception) {
                LogHelper.warn(TAG, "", e)
            }
        } else if (holder is LoadingViewHolder) {
            holder.bindLoading()
        } else if (holder is RetryViewHolder) {
            holder.bindRetry()
        }
    }

    // Each view type maps to its own layout. Any value other than the three constants falls back
    // to the booking row layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            VIEW_TYPE_DATA -> {
                val view: View
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_booking_report,
                    parent,
                    false
                )
                return BookingViewHolder(view)
            }

            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loading,
                    parent,
                    false
                )
                return LoadingViewHolder(view)
            }

            VIEW_TYPE_RETRY -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_retry,
                    parent,
                    false
                )
                return RetryViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_booking_report,
                    parent,
                    false
                )
                return BookingViewHolder(view)
            }
        }
    }

    inner class LoadingViewHolder(var mBinding: View) :
        RecyclerView.ViewHolder(mBinding), LayoutContainer {
        override val containerView: View
            get() = mBinding

        /**
         * Nothing to bind; the loading layout is shown as inflated.
         */
        fun bindLoading() {
        }
    }

    inner class RetryViewHolder(var mBinding: View) :
        RecyclerView.ViewHolder(mBinding), LayoutContainer {
        override val containerView: View
            get() = mBinding

        fun bindRetry() {
            // Called on every bind. setOnClickListener replaces the earlier listener, so a
            // recycled holder never stacks handlers.
            containerView.iv_retry.setOnClickListener { view: View ->
                onRetryClicked(view)
            }
        }

        private fun onRetryClicked(view: View) {
            mListener.onRetryClick()
        }

    }

    inner class BookingViewHolder(var view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View
            get() = view

        @SuppressLint("SetTextI18n")
        @Throws(Exception::class)
        fun bind(booking: WeBooking?) {
            // The arrow is hidden on every row, yet this same view is passed to the listener when
            // the row is tapped.
            containerView.iv_arrow_indicator.visibility = View.GONE
            // bookingCreatedDate is converted with toLong() and formatted by DateUtils. When the
            // booking or its date is null, the text is set to null and the field shows empty.
            containerView.tv_date.text =
                booking?.bookingCreatedDate?.let { DateUtils.formatDate(it.toLong()) }
            containerView.tv_time.text =
                booking?.bookingCreatedDate?.let { DateUtils.formatTime(it.toLong()) }

            containerView.tv_farmer_name.text = booking?.farmerName
            // Tapping the farmer name dials farmerMobileNumber through DialogUtils, using the
            // adapter's context.
            containerView.tv_farmer_name.setOnClickListener { view: View? ->
                callFarmer(
                    booking,
                    view
                )
            }

            containerView.tv_created_by.text = booking?.createdByName
            // The designation label comes from DesignationUtil, using the nullable adapter context
            // and the creator's designation.
            containerView.tv_designation.text =
                DesignationUtil.getDesignationLabel(mContext, booking?.createdByDesignation)

            containerView.tv_created_by.setOnClickListener { view: View? ->
                callCreatedBy(
                    booking,
                    view
                )
            }

            // Only the exact string "VERIFIED" counts as verified; a null booking, null status or
            // any other value shows the orange not-verified state. Each branch sets text, color
            // and icon, because holders are reused and a skipped property would keep the previous
            // row's value.
            if ("VERIFIED" == booking?.status) {
                containerView.tv_product_verification_status.text =
                    containerView.tv_product_verification_status.context
                        .getString(R.string.label_booking_status_verified)
                containerView.tv_product_verification_status.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_product_verification_status.context,
                        R.color.colorStatusGreen
                    )
                )
                containerView.tv_product_verification_status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_circle,
                    0,
                    0,
                    0
                )
            } else {
                containerView.tv_product_verification_status.text =
                    containerView.tv_product_verification_status.context
                        .getString(R.string.label_booking_status_not_verified)
                containerView.tv_product_verification_status.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_product_verification_status.context,
                        R.color.colorStatusOrange
                    )
                )
                containerView.tv_product_verification_status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancel_round_error,
                    0,
                    0,
                    0
                )
            }


            // The kit counts as delivered exactly when deliveryDate is non-null. Its value is not
            // read here.
            if (booking?.deliveryDate == null) {
                containerView.tv_kit_status_delivery.text =
                    containerView.tv_kit_status_delivery.context.getString(R.string.label_kit_delivery_status_not_delivered)
                containerView.tv_kit_status_delivery.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_kit_status_delivery.context,
                        R.color.colorStatusOrange
                    )
                )
                containerView.tv_kit_status_delivery.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancel_round_error,
                    0,
                    0,
                    0
                )
            } else {
                containerView.tv_kit_status_delivery.text =
                    containerView.tv_kit_status_delivery.context.getString(R.string.label_kit_delivery_status_delivered)
                containerView.tv_kit_status_delivery.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_kit_status_delivery.context,
                        R.color.colorStatusGreen
                    )
                )
                containerView.tv_kit_status_delivery.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_circle,
                    0,
                    0,
                    0
                )
            }


            // A package counts as added when either field is non-null. For example, with
            // advanceCash null but an empty, non-null media list, the row still shows the green
            // added state. Only both fields null shows not added.
            if (booking?.advanceCash == null && booking?.bookingPackageAgreementMediaList == null) {
                containerView.tv_package_status.text =
                    containerView.tv_package_status.context.getString(R.string.label_booking_status_package_not_added)
                containerView.tv_package_status.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_package_status.context,
                        R.color.colorStatusOrange
                    )
                )
                containerView.tv_package_status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancel_round_error,
                    0,
                    0,
                    0
                )
            } else {
                containerView.tv_package_status.text =
                    containerView.tv_package_status.context.getString(R.string.label_booking_status_package_added)
                containerView.tv_package_status.setTextColor(
                    ContextCompat.getColor(
                        containerView.tv_package_status.context,
                        R.color.colorStatusGreen
                    )
                )
                containerView.tv_package_status.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_circle,
                    0,
                    0,
                    0
                )
            }

            // The whole row is clickable. It reports the booking through onArrowClicked rather
            // than through the arrow view itself, which is hidden.
            containerView.setOnClickListener { view: View ->
                onArrowClicked(
                    booking,
                    view
                )
            }
        }

        private fun callFarmer(booking: WeBooking?, view: View?) {
            DialogUtils.dialPhone(mContext, booking?.farmerMobileNumber)
        }

        private fun callCreatedBy(booking: WeBooking?, view: View?) {
            // createdByMobile is passed through toString() before dialing, so its declared type
            // need not be String.
            DialogUtils.dialPhone(mContext, booking?.createdByMobile.toString())
        }

        private fun onArrowClicked(booking: WeBooking?, view: View?) {
            // The view argument is ignored; the listener always gets this holder's arrow indicator
            // view.
            mListener.onBookingArrowClick(booking, containerView.iv_arrow_indicator)
        }
    }

    companion object {
        /**
         * Tag for the warning logged when binding a booking row fails.
         */
        private const val TAG = "PackageReportListAdapter"
    }

    init {
        mListener = listener
    }
}
