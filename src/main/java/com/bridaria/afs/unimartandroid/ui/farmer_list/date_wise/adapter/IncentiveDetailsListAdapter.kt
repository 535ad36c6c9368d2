/*
 * Lists a period's incentive actions in a RecyclerView, one row per action taken from the filter
 * list DTO; each bind looks the row's text views up again.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO

/**
 * The incentive of each action of a period: its title, actual against target, and the incentive earned.
 */
class IncentiveDetailsListAdapter : RecyclerView.Adapter<IncentiveDetailsListAdapter.IncentiveViewHolder>() {

    /**
     * Owned by the adapter; setData refills it instead of keeping the DTO's list.
     */
    private val actions: MutableList<WeIncentiveFarmerFilterDTO> = ArrayList()

    fun setData(data: WeIncentiveFarmerFilterListDTO) {
        actions.clear()
        // A null actionList leaves the list empty, and notifyDataSetChanged redraws every row.
        data.actionList?.let { actions.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = actions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder =
        IncentiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_date_wise_farmer_filter_list, parent, false))

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) = holder.bind(actions[position])

    class IncentiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(action: WeIncentiveFarmerFilterDTO) {
            itemView.findViewById<TextView>(R.id.tv_filter_title).text = action.actionTitle ?: "-"
            // Actual over target, e.g. actual 3 and target 5 show "3/5"; a missing value shows 0.
            itemView.findViewById<TextView>(R.id.tv_filter_progress).text = "${action.actual ?: 0}/${action.target ?: 0}"
            itemView.findViewById<TextView>(R.id.tv_filter_incentive).text = action.incentiveEarned ?: "-"
            // The row's progress bar is always hidden here.
            itemView.findViewById<View>(R.id.pb_progress).visibility = View.GONE
        }
    }
}
