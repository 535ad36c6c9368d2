/*
 * Shows a farmer's land parcels as RecyclerView cards from a list the adapter owns. setItems fills
 * that list, onCreateViewHolder inflates one row layout, and onBindViewHolder passes each parcel
 * to LandViewHolder.bind. bind writes each text field, putting "-" where a value is missing, and
 * sends clicks to LandActionListener. A delete-icon click passes isDelete true and other clicks
 * pass false. The adapter does not remove the row itself; the caller can then call removeItem,
 * which returns how many rows are left.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.utils.ListUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class FarmerLandAdapter(private val mContext: Context,
                        private val mListener: LandActionListener) :
    RecyclerView.Adapter<FarmerLandAdapter.LandViewHolder>() {

    /**
     * setItems copies elements into this list, so later changes to the caller's list are not shown
     * until setItems runs again.
     */
    private val mFarmerGeoJson: MutableList<FarmerLandGeoJson> = mutableListOf()

    /**
     * Formats the sowing date as day, short month name and four-digit year, joined by hyphens;
     * with no locale given, month names follow the device default.
     */
    private val mFormatter = SimpleDateFormat("dd-MMM-yyyy")

    override fun getItemCount(): Int {
        return mFarmerGeoJson.size
    }

    /**
     * The "#0" part keeps a leading zero and ".00" fixes two decimals, so "2.5" shows as "2.50"
     * and "0.3" as "0.30".
     */
    private val decimalFormat = DecimalFormat("#0.00");


    override fun onBindViewHolder(holder: LandViewHolder, position: Int) {

        holder.bind(position, mFarmerGeoJson[position])
    }

    /**
     * Indexes straight into the list, so for a valid position the result is never null; an
     * out-of-range position throws.
     */
    fun getItem(position: Int): FarmerLandGeoJson? {
        return mFarmerGeoJson[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_farmer_land, parent, false)

        return LandViewHolder(view)
    }

    fun refreshAll() {
        notifyDataSetChanged()
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Needs a non-null position. It removes the first element equal to the one at that index.
     * Because bind captures the position in its click lambdas, the range-change notice rebinds the
     * rows that follow so their lambdas get the new positions. For example, with three rows,
     * removing index 1 returns 2.
     */
    fun removeItem(position: Int?): Int {
        val entityTxn = mFarmerGeoJson[position!!]
        mFarmerGeoJson.remove(entityTxn)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, mFarmerGeoJson.size)
        return mFarmerGeoJson.size
    }

    /**
     * Null or an empty list leaves the adapter empty and redraws every row.
     */
    fun setItems(list: List<FarmerLandGeoJson>?) {
        mFarmerGeoJson.clear()
        if (list?.isNotEmpty() == true) mFarmerGeoJson.addAll(list)
        notifyDataSetChanged()
    }

    inner class LandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * position is captured by the three click listeners below, so it is only current until the
         * rows are rebound.
         */
        fun bind(position: Int, landGeoJson: FarmerLandGeoJson) {
            itemView.findViewById<TextView>(R.id.tv_lbl_land_name).text = landGeoJson?.fenceName
            itemView.findViewById<TextView>(R.id.tv_village).text =
                if (landGeoJson.villageName.isNullOrEmpty()) "-" else landGeoJson.villageName

            if (landGeoJson?.crops.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_crops).text = "-"
            } else itemView.findViewById<TextView>(R.id.tv_crops).text =
                landGeoJson?.crops?.joinToString(",") { it?.name ?: "-" } ?: "-"

            // landAcre is parsed text, so a value that is not a number, such as "abc", shows "-"
            // instead of throwing.
            if (landGeoJson?.landAcre != null && landGeoJson?.landAcre?.toDoubleOrNull() != null) {
                itemView.findViewById<TextView>(R.id.tv_acres).text =
                    decimalFormat.format(landGeoJson.landAcre?.toDouble()) + " " +
                            itemView.context.getString(R.string.acres)
            } else itemView.findViewById<TextView>(R.id.tv_acres).text = "-"

            if (landGeoJson?.soilTypeDto?.soilType.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_soil_type).text = "-"
            } else {
                itemView.findViewById<TextView>(R.id.tv_soil_type).text =
                    landGeoJson?.soilTypeDto?.soilType
            }

            // The !! below relies on this check having already ruled out null.
            if (ListUtils.isNotEmpty(landGeoJson.seedVariety)) {
                itemView.findViewById<TextView>(R.id.tv_seed).text =
                    landGeoJson.seedVariety!!.joinSeedVarieties()
            } else itemView.findViewById<TextView>(R.id.tv_seed).text = "-"

            if (landGeoJson.sowingDate != null)
                itemView.findViewById<TextView>(R.id.tv_sowing_date).text =
                    mFormatter.format(landGeoJson.sowingDate!!)
            else itemView.findViewById<TextView>(R.id.tv_sowing_date).text = "-"

            if (landGeoJson.irrigationTypeList.isNullOrEmpty())
                itemView.findViewById<TextView>(R.id.tv_irrigation_source).text = "-"
            else itemView.findViewById<TextView>(R.id.tv_irrigation_source).text =
                landGeoJson.irrigationTypeList?.joinIrrigationTypes()

            itemView.findViewById<ImageView>(R.id.iv_delete)
                .setOnClickListener { onDeleteClick(position, landGeoJson, it) }
            itemView.setOnClickListener { onItemClick(position, landGeoJson, it) }
            itemView.findViewById<TextView>(R.id.tv_lbl_land_name)
                .setOnClickListener { onLandNameClick(position, landGeoJson, it) }
        }

        /**
         * Puts ", " after each item except the one whose index is size - 1, so [A, B, C] gives "A,
         * B, C".
         */
        private fun List<WeSeedVariety>.joinSeedVarieties(): String {
            var list = ""
            forEach {
                list += if (indexOf(it) == size - 1) it.seedVariety
                else "${it.seedVariety}, "
            }
            return list
        }

        /**
         * Same joining rule as joinSeedVarieties, using each entry's irrigationType.
         */
        private fun List<WeIrrigationType>.joinIrrigationTypes(): String {
            var list = ""
            forEach {
                list += if (indexOf(it) == size - 1) it.irrigationType
                else  "${it.irrigationType}, "
            }
            return list
        }

        /**
         * Both this handler and onItemClick send isDelete false, so the listener receives the same
         * call whether the land name or the row was tapped.
         */
        private fun onLandNameClick(position: Int, landGeoJson: FarmerLandGeoJson, view: View?) {
            mListener.onLandAction(position, landGeoJson.landNumber, landGeoJson, false)
        }

        private fun onDeleteClick(position: Int, landGeoJson: FarmerLandGeoJson, view: View?) {
            mListener.onLandAction(position, landGeoJson.landNumber, landGeoJson, true)
        }

        private fun onItemClick(position: Int, landGeoJson: FarmerLandGeoJson, view: View?) {
            mListener.onLandAction(position, landGeoJson.landNumber, landGeoJson, false)
        }
    }

    /**
     * landPosition is given the parcel's landNumber, not its adapter position; position carries
     * the row index.
     */
    interface LandActionListener {
        fun onLandAction(
            position: Int?,
            landPosition: Int?,
            landGeoJson: FarmerLandGeoJson?,
            isDelete: Boolean
        )
    }
}
