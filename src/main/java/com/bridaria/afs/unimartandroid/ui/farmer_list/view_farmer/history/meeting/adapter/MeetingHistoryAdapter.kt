/*
 * Feeds a RecyclerView with a farmer's meeting history, optionally headed by a row showing the
 * upcoming meeting description and optionally ended by a loader or retry row. The meetings list
 * holds both real meetings and marker entries flagged isLoader or isRetry, and typeOf turns each
 * entry into a view type. When the header is present, every adapter position is the list index
 * plus one, and each insert, remove and bind applies that offset. Callers replace the contents
 * with setMeetings and toggle the trailing markers with the add and remove methods. Taps on a
 * row's details link or on the retry icon go to the OnMeetingActionListener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.LogHelper

class MeetingHistoryAdapter(
    private val mListener: OnMeetingActionListener,
    private val upcomingMeetingDescription: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "OneToOneMeetingHistoryL"
    }

    /**
     * These four ints are the view types compared in getItemViewType and onCreateViewHolder, so
     * they must stay distinct.
     */
    private var headerViewType = 0
    private val meetings: MutableList<WeMeeting?> = mutableListOf()
    private val dataViewType = 1
    private val loadingViewType = 2
    private val retryViewType = 3

    /**
     * True only for a non-null, non-empty description; since the description is a constructor val,
     * the header offset never changes for this adapter.
     */
    private val hasUpcomingMeetingDescription get() = !upcomingMeetingDescription.isNullOrEmpty() ?: false

    override fun getItemCount(): Int {
        // Example: three meetings plus a header give four rows.
        return if(hasUpcomingMeetingDescription) meetings.size + 1 else meetings.size
    }

    override fun getItemViewType(position: Int): Int {
        // When the header is shown it occupies position 0, shifting the meetings by one
        if (hasUpcomingMeetingDescription){
            return if(position == 0) headerViewType else typeOf(meetings[position - 1])
        }else{
            return typeOf(meetings[position])
        }
    }

    /**
     * Null entries are shown as data rows, and isLoader is tested first, so an entry flagged both
     * ways becomes a loader.
     */
    private fun typeOf(weMeeting: WeMeeting?): Int {
        return when {
            weMeeting?.isLoader == true -> loadingViewType
            weMeeting?.isRetry == true -> retryViewType
            else -> dataViewType
        }
    }

    fun addLoader() {
        // Only the last entry is checked, so a duplicate loader is skipped only when one already
        // ends the list.
        if (meetings.isNotEmpty() && meetings.last()?.isLoader == true) {
            return
        }
        val i = meetings.size
        meetings.add(i, WeMeeting().apply {
            isLoader = true
        })
        // With a header and five meetings, the loader goes to index 5 and adapter row 6 is
        // notified.
        notifyItemInserted(if (hasUpcomingMeetingDescription) i + 1 else i)
    }

    fun addRetry() {
        if (meetings.isNotEmpty() && meetings.last()?.isRetry == true) {
            return
        }
        val i = meetings.size
        meetings.add(i, WeMeeting().apply {
            isRetry = true
        })
        notifyItemInserted(if (hasUpcomingMeetingDescription) i + 1 else i)
    }

    fun removeLoader() {
        if (meetings.isEmpty()) {
            return
        }
        // The loader is removed only when it is the last entry; if a retry row was added after it,
        // the loader stays.
        if (meetings.last()?.isLoader == true) {
            val i = meetings.size - 1
            meetings.removeAt(i)
            notifyItemRemoved(if (hasUpcomingMeetingDescription) i + 1 else i)
        }
    }

    fun removeRetry() {
        if (meetings.isEmpty()) {
            return
        }
        if (meetings.last()?.isRetry == true) {
            val i = meetings.size - 1
            meetings.removeAt(i)
            notifyItemRemoved(if (hasUpcomingMeetingDescription) i + 1 else i)
        }
    }

    /**
     * Replaces the whole list, and a null argument just empties it; any loader or retry marker is
     * dropped unless the new list contains one.
     */
    fun setMeetings(listMeetings: ArrayList<WeMeeting?>?) {
        meetings.clear()
        listMeetings?.let {
            meetings.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is HeaderViewHolder -> {
                    holder.bind()
                }

                is MeetingViewHolder -> {
                    // Turns the adapter position back into a list index, which is what
                    // MeetingViewHolder.bind expects.
                    val posi = if (hasUpcomingMeetingDescription) position-1 else position
                    holder.bind(posi)
                }

                is LoadingViewHolder -> {
                    holder.bind()
                }

                is RetryViewHolder -> {
                    holder.bind()
                }
            }
        } catch (e: Exception) {
            // A failed bind is only logged, and the row keeps whatever content it showed before.
            LogHelper.warn(TAG, "", e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            headerViewType -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_farmer_upcoming_meeting_header,
                        parent,
                        false
                    )
                )
            }

            dataViewType -> {
                MeetingViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_farmer_one_to_one_list,
                        parent,
                        false
                    )
                )
            }

            loadingViewType -> {
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
                )
            }

            retryViewType -> {
                RetryViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_retry, parent, false)
                )
            }

            else -> {
                MeetingViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_farmer_one_to_one_list,
                        parent,
                        false
                    )
                )
            }
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {

        }

    }

    inner class RetryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // The click listener is set again on each bind, replacing the one from the view's
            // earlier use.
            itemView.findViewById<ImageView>(R.id.iv_retry).setOnClickListener(::onRetryClick)
        }

        private fun onRetryClick(view: View) {
            mListener.onRetry()
        }
    }

    inner class MeetingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            // The past-meetings label appears only above list index 0, so under a header it marks
            // the first meeting, not the header row.
            if (position == 0) {
                view.findViewById<TextView>(R.id.tv_label_past_meetings).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.tv_label_past_meetings).visibility = View.GONE
            }

            // Each missing value is shown as "-" instead of leaving the view with old text.
            val weMeeting = meetings[position]
            val dateTime = weMeeting?.activityTime

            view.findViewById<AppCompatTextView>(R.id.tv_meeting_date).text =
                dateTime?.let { DateUtils.formatDate(dateTime) } ?: "-"
            view.findViewById<AppCompatTextView>(R.id.tv_field_officer_name).text =
                weMeeting?.employeeDetails?.fullName ?: "-"

            view.findViewById<AppCompatTextView>(R.id.tv_field_officer_number).text =
                weMeeting?.employeeDetails?.mobileNumber ?: "-"

            // The entry is captured at bind time, so a later setMeetings only reaches this row
            // after it is rebound.
            view.findViewById<AppCompatTextView>(R.id.tv_view_details).setOnClickListener {
                onViewDetailsClick(weMeeting, it)
            }
        }


        private fun onViewDetailsClick(
            weMeeting: WeMeeting?,
            view: View,
        ) {
            mListener.onViewDetails(weMeeting)
        }

    }

    inner class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            val tvUpcomingMeetingDescription = view.findViewById<TextView>(R.id.tv_upcoming_meeting)
            tvUpcomingMeetingDescription.text = upcomingMeetingDescription ?: "-"
        }
    }

    /**
     * The adapter reports user actions only through these callbacks and never changes its own list
     * in response to them.
     */
    interface OnMeetingActionListener {
        fun onViewDetails(weMeeting: WeMeeting?)
        fun onRetry()
    }
}
