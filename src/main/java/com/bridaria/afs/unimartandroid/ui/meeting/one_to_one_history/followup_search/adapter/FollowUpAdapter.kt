/*
 * Shows follow-up meetings as RecyclerView rows. submitList copies the given meetings into the
 * adapter's own list and redraws every row, and each row's view-details link passes its meeting to
 * the listener.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting
import com.bridaria.afs.unimartandroid.utils.DateUtils
import geojson.LandGeoJsonParser
import kotlinx.android.synthetic.main.item_follow_up.view.*

class FollowUpAdapter(
    val context: Context?, val mLisnter: OnFollowUpClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Public and nullable. If set to null, getItemCount reports one row, and that row is bound
    // with a null meeting.
    var dataList: MutableList<EMeeting>? = mutableListOf()

    // Clearing before adding replaces the whole contents, so an empty list empties the view.
    fun submitList(list: List<EMeeting>) {
        dataList?.clear()
        dataList?.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FollowUpViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_follow_up, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FollowUpViewHolder) {
            holder.bind(dataList?.get(position))
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 1

    inner class FollowUpViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(eMeeting: EMeeting?) {
            // Every row hides the date-time field and the separator.
            view.tv_date_time.visibility = View.GONE
            view.view_separator.visibility = View.GONE
            // Dates are written only when present, so a null date leaves whatever text the view
            // already held.
            eMeeting?.followUpDate?.let { view.tv_follow_up_date.text = DateUtils.formatDate(it) }
            eMeeting?.activityTime?.let { view.tv_meeting_date.text = DateUtils.formatDateTime(it) }
            view.tv_name.text = eMeeting?.farmerName
            // The farm text is the fenceName parsed from the meeting's land GeoJSON. It is null
            // when there is no context or parsing returns null.
            view.tv_farm_details.text = context?.let {
                LandGeoJsonParser.parse(
                    it, eMeeting?.farmerLandGeoJson
                )?.fenceName
            }
            view.tv_follow_up_description.text = eMeeting?.followUpDescription
            // The listener receives the bound meeting, which may be null.
            view.tv_view_details.setOnClickListener { mLisnter.onFollowUpSelected(eMeeting) }
        }
    }

    interface OnFollowUpClickListener {
        fun onFollowUpSelected(eMeeting: EMeeting?)
    }
}
