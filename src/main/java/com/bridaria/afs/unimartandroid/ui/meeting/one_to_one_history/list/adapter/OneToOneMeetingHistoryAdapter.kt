/*
 * RecyclerView adapter that lists one-to-one meeting records and can add one placeholder row at
 * the end for loading or retry. Each row's type comes from its entry: flagged WeMeeting objects
 * become loader or retry rows, and other entries become data rows. showLoader and showRetry add a
 * flagged placeholder at the end, and removeLoader and removeRetry remove it only while it is
 * still the last entry. setMeetings replaces the whole list. A tap on a data row's details view is
 * passed to the optional listener.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper
import com.bridaria.afs.unimartandroid.utils.NetworkUtils

class OneToOneMeetingHistoryAdapter(
    private val context: Context?,
    private val listener: OnMeetingClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "OneToOneMeetingHistoryL"
    }

    /**
     * Row types returned by getItemViewType; onCreateViewHolder treats any other value as a data
     * row.
     */
    private val VIEW_TYPE_DATA     = 1
    private val VIEW_TYPE_LOADING  = 2
    private val VIEW_TYPE_RETRY    = 3

    /**
     * Backing list for the rows; itemCount is its size, so the placeholder methods only look at
     * the last entry.
     */
    private val meetings = mutableListOf<WeMeeting?>()

    override fun getItemCount(): Int {
        return meetings.size
    }

    // Null entries are rendered as loader rows
    override fun getItemViewType(position: Int): Int {
        return if (meetings[position] != null) {
            when {
                meetings[position]!!.isLoader -> VIEW_TYPE_LOADING
                meetings[position]!!.isRetry -> VIEW_TYPE_RETRY
                else -> VIEW_TYPE_DATA
            }
        } else VIEW_TYPE_LOADING
    }

    fun showLoader() {

        // Only a loader at the end blocks this, so calling showLoader twice still leaves one
        // loader row; a retry row at the end does not block it.
        if (meetings.isNotEmpty() && meetings[itemCount - 1]!!.isLoader)
            return

        // Inserting at itemCount appends, so the new row's index is size - 1, which is the value
        // passed to notifyItemInserted.
        meetings.add(itemCount, WeMeeting().apply {
            isLoader = true
        })

        notifyItemInserted(meetings.size - 1)

    }

    fun showRetry() {

        // Same tail check as showLoader, but for retry rows, so repeated calls add only one retry
        // row.
        if (meetings.isNotEmpty() && meetings[itemCount - 1]!!.isRetry)
            return

        meetings.add(itemCount, WeMeeting().apply {
            isRetry = true
        })

        notifyItemInserted(meetings.size - 1)
    }

    fun removeLoader() {

        if (meetings.isNotEmpty()) {

            // The loader is removed only when it is the last entry; if a retry row was appended
            // after it, the loader stays.
            if (meetings[itemCount - 1]!!.isLoader) {

                val position = meetings.size - 1

                meetings.removeAt(position)

                notifyItemRemoved(position)
            }
        }

    }

    fun removeRetry() {

        if (meetings.isNotEmpty()) {

            // Same rule as removeLoader: a retry row that is not last is left in place.
            if (meetings[itemCount - 1]!!.isRetry) {

                val position = meetings.size - 1

                meetings.removeAt(position)

                notifyItemRemoved(position)
            }
        }

    }

    /**
     * Replaces all rows, including any loader or retry row, unless the caller's list contains one;
     * notifyDataSetChanged redraws every row.
     */
    fun setMeetings(weMeetings: ArrayList<WeMeeting?>?) {

        meetings.clear()

        meetings.addAll(weMeetings!!)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {

            holder is MeetingViewHolder -> {

                // A binding error is logged and swallowed; fields set before the error keep their
                // new text, and the rest keep values from the view's earlier use.
                try {
                    holder.bind(meetings[position])
                } catch (ex: Exception) {

                    LogHelper.warn(TAG, "", ex)
                }
            }

            holder is LoadingViewHolder -> holder.bind()

            // The retry row checks network state on every bind, so its hint changes when it is
            // bound again.
            holder is EmptyViewHolder -> holder.updateEmptyHints()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            VIEW_TYPE_DATA -> MeetingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_one_to_one_meeting_history, parent, false
                )
            )

            VIEW_TYPE_LOADING -> LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loading, parent, false
                )
            )

            // Retry rows reuse the empty-state layout, and their text is set in EmptyViewHolder.
            VIEW_TYPE_RETRY -> EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.dashboard_item_empty, parent, false
                )
            )

            else -> MeetingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_one_to_one_meeting_history, parent, false
                )
            )
        }
    }

    inner class MeetingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(meeting: WeMeeting?) {

            // Timestamps are converted with toLong before formatting; a missing activity time or
            // meeting shows "-".
            view.findViewById<AppCompatTextView>(R.id.tv_date_time).text =
                meeting?.activityTime?.let { DateUtils.formatTime(it.toLong()) } ?: "-"

            view.findViewById<AppCompatTextView>(R.id.tv_name).text =
                meeting?.farmersDetails?.farmerName ?: "-"

            view.findViewById<AppCompatTextView>(R.id.tv_farm_details).text =
                meeting?.farmerLandGeoJson?.fenceName ?: "-"

            view.findViewById<AppCompatTextView>(R.id.tv_follow_up_date).text =
                meeting?.followUpDate?.let { DateUtils.formatDate(it.toLong()) } ?: "-"

            // This field has no "-" fallback, so a null description leaves the text empty.
            view.findViewById<AppCompatTextView>(R.id.tv_follow_up_description).text =
                meeting?.followUpDescription

            // The click handler is set again on each bind, so a recycled holder reports the
            // meeting it currently shows.
            view.findViewById<AppCompatTextView>(R.id.tv_view_details).setOnClickListener {
                listener?.onMeetingSelected(meeting)
            }
        }
    }

    // Retry row; the hint depends on network availability
    inner class EmptyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun updateEmptyHints() {

            // A null context makes getString yield null, which leaves the hint text empty.
            if (NetworkUtils.isNetworkAvailable(context)) {

                view.findViewById<TextView>(R.id.text_empty_hints).text =
                    context?.getString(R.string.no_records_found)

            } else {

                view.findViewById<TextView>(R.id.text_empty_hints).text =
                    context?.getString(R.string.snackbar_internet_unavailable)
            }

        }

    }

    inner class LoadingViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

        fun bind() {

        }
    }

    /**
     * Called with the bound meeting when its details view is tapped; the adapter skips the call
     * when no listener was given.
     */
    interface OnMeetingClickListener {
        fun onMeetingSelected(meeting: WeMeeting?)
    }
}
