/*
 * Shows farm land entries as radio rows and keeps track of one chosen entry in selectedFarm. Each
 * bind compares the row's item with selectedFarm and sets the checked state and text color to
 * match. Tapping a row stores its item as selectedFarm and redraws every row, so callers can read
 * selectedFarm to learn the choice.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import kotlinx.android.synthetic.main.item_farm_radio.view.*

class FarmSelectAdapter(
    val mContext: Context,
    var list: ArrayList<FarmerLandGeoJson>?,
    var selectedFarm: FarmerLandGeoJson?
) : RecyclerView.Adapter<FarmSelectAdapter.FarmViewHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: FarmViewHolder, position: Int) {
        // The `!!` holds because a null list reports zero items.
        val item = list!![position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.item_farm_radio, parent, false)
        return FarmViewHolder(viewHolder)
    }

    inner class FarmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(farmerLandGeoJson: FarmerLandGeoJson) {
            itemView.rb_farm.text = farmerLandGeoJson.fenceName
            // The == check uses equals of FarmerLandGeoJson. Both branches set the checked state
            // and the color because recycled views keep their old values.
            if (farmerLandGeoJson == selectedFarm) {
                itemView.rb_farm.isChecked = true
                itemView.rb_farm.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
            } else {
                itemView.rb_farm.isChecked = false
                itemView.rb_farm.setTextColor(ContextCompat.getColor(mContext, R.color.black_000000))
            }
            itemView.setOnClickListener {
                selectedFarm = farmerLandGeoJson
                // A full refresh is needed so the row that was checked before is rebound and
                // unchecked.
                notifyDataSetChanged()

            }
        }
    }
}
