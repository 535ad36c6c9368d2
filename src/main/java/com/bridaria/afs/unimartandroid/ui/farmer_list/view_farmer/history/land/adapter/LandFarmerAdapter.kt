/*
 * Shows a farmer's land parcels as cards in a RecyclerView. The adapter owns the list of
 * WeFarmerGeoJson items: setItems replaces it, removeItem takes one out, and each change is
 * followed by the matching RecyclerView notify call. Each card is a LandViewHolder whose bind
 * writes every field of one item, using "-" when a value is missing. Taps on "view more" go to the
 * OnLandItemListener given at construction.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeFarmerGeoJson
import com.bridaria.afs.unimartandroid.utils.ListUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList

class LandFarmerAdapter (
    private val mContext: Context,
    private val mListener: OnLandItemListener
) : RecyclerView.Adapter<LandFarmerAdapter.LandViewHolder>() {

    /**
     * Always shows two decimals and at least one integer digit, so 0.5 becomes "0.50" and 12
     * becomes "12.00". The separators follow the default locale.
     */
    private val decimalFormat = DecimalFormat("#0.00")
    private val mFarmerGeoJson: MutableList<WeFarmerGeoJson> = ArrayList()
    /**
     * Created once and reused on every bind. The month abbreviation follows the default locale.
     */
    private val mFormatter = SimpleDateFormat("dd-MMM-yyyy")

    override fun getItemCount(): Int {
        return mFarmerGeoJson.size
    }

    fun getItem(position: Int): WeFarmerGeoJson? {
        // The return type is nullable, but indexing outside the range throws instead of returning
        // null.
        return mFarmerGeoJson[position]
    }

    override fun onBindViewHolder(holder: LandViewHolder, position: Int) {
        holder.bind(position, mFarmerGeoJson[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_farm_details, parent, false)
        return LandViewHolder(view)
    }

    fun refreshAll() {
        notifyDataSetChanged()
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    fun removeItem(position: Int?): Int {
        // A null position throws here, before anything is removed.
        val landGeoJson = mFarmerGeoJson[position!!]
        mFarmerGeoJson.remove(landGeoJson)
        notifyItemRemoved(position)
        // Rebinds the rows from the removed position onward, so rows whose index shifted down get
        // the new position.
        notifyItemRangeChanged(position, mFarmerGeoJson.size)
        // Returns the number of items left, for example 4 after removing one of 5.
        return mFarmerGeoJson.size
    }

    fun setItems(geoJson: List<WeFarmerGeoJson>?) {
        // Clears first, so a null or empty list leaves the adapter empty instead of keeping the
        // old rows.
        mFarmerGeoJson.clear()
        if (geoJson != null && geoJson.isNotEmpty()) {
            mFarmerGeoJson.addAll(geoJson)
        }
        notifyDataSetChanged()
    }

    inner class LandViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every view is set in both branches, and the update info also sets its visibility both
         * ways. Recycled holders would otherwise keep text or visibility from an earlier row.
         */
        fun bind(position: Int, landGeoJson: WeFarmerGeoJson) {
            itemView.findViewById<TextView>(R.id.tv_lbl_land_name).text = landGeoJson.fenceName
            itemView.findViewById<TextView>(R.id.tv_village).text =
                if (landGeoJson.villageName.isNullOrEmpty()) "-" else landGeoJson.villageName
            // The listener is set again on each bind, so a tap reports the item bound most
            // recently, not the one first shown in this holder.
            itemView.findViewById<TextView>(R.id.tv_view_more).setOnClickListener {
                mListener.onViewMore(landGeoJson)
            }
            if (landGeoJson.crops.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_crops).text = "-"
            } else {
                // Joins with "," and no space, and a null crop shows as "-", so a list of Rice and
                // null gives "Rice,-".
                itemView.findViewById<TextView>(R.id.tv_crops).text =
                    landGeoJson.crops?.joinToString(separator = ",") {
                        "${it?.name ?: "-"}"
                    } ?: "-"
            }

            if (landGeoJson.landAcre != null) {
                // landAcre is text. Only text that parses as a number is shown, so "2.5" gives
                // "2.50" plus the acres string, and "abc" gives "-".
                if (landGeoJson.landAcre?.toDoubleOrNull() != null) {
                    itemView.findViewById<TextView>(R.id.tv_acres).text =
                        "${decimalFormat.format(
                            landGeoJson.landAcre?.toDouble()
                        )} ${itemView.context.getString(R.string.acres)}"
                } else {
                    itemView.findViewById<TextView>(R.id.tv_acres).text = "-"
                }
            } else {
                itemView.findViewById<TextView>(R.id.tv_acres).text = "-"
            }

            // A soil type object with a null or empty name also shows "-".
            if (landGeoJson.soilTypeDto != null && !landGeoJson.soilTypeDto?.soilType.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_soil_type).text =
                    landGeoJson.soilTypeDto?.soilType
            } else {
                itemView.findViewById<TextView>(R.id.tv_soil_type).text = "-"
            }

            // Only a list that passes this check is joined, and any other list shows "-".
            if (ListUtils.isNotEmpty(landGeoJson.seedVariety)) {
                itemView.findViewById<TextView>(R.id.tv_seed).text =
                    joinSeedVarieties(landGeoJson.seedVariety!!)
            } else {
                itemView.findViewById<TextView>(R.id.tv_seed).text = "-"
            }

            if (landGeoJson.sowingDate != null) {
                // Formatted with the day-month-year pattern, such as 05-Mar plus the year.
                itemView.findViewById<TextView>(R.id.tv_sowing_date).text =
                    mFormatter.format(landGeoJson.sowingDate)
            } else {
                itemView.findViewById<TextView>(R.id.tv_sowing_date).text = "-"
            }

            if (landGeoJson.irrigationTypeList.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_irrigation_source).text = "-"
            } else {
                itemView.findViewById<TextView>(R.id.tv_irrigation_source).text =
                    joinIrrigationTypes(landGeoJson.irrigationTypeList!!)
            }

            if (landGeoJson.lastUpdateDetails.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_update_info).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_update_info).text = "-"
            } else {
                itemView.findViewById<TextView>(R.id.tv_update_info).text =
                    landGeoJson.lastUpdateDetails
                itemView.findViewById<TextView>(R.id.tv_update_info).visibility = View.VISIBLE
            }
        }

        // Joins the variety names with ", ", no separator after the last one
        private fun joinSeedVarieties(seeds: List<WeSeedVariety>): String {
            // An empty list returns the empty string.
            var result = ""
            for (item in seeds) {
                // A variety counts as the last one only when its first index in the list equals
                // size minus one.
                result += if (seeds.indexOf(item) == seeds.size - 1) {
                    item.seedVariety
                } else {
                    "${item.seedVariety}, "
                }
            }
            return result
        }

        // Joins the irrigation type names with ", ", no separator after the last one
        private fun joinIrrigationTypes(irrigationTypeList: List<WeIrrigationType>): String {
            var result = ""
            for (item in irrigationTypeList) {
                // The last entry is found the same way as in joinSeedVarieties, by its first
                // index.
                result += if (irrigationTypeList.indexOf(item) == irrigationTypeList.size - 1) {
                    item.irrigationType
                } else {
                    "${item.irrigationType}, "
                }
            }
            return result
        }

    }

    /**
     * Called with the card's item when its "view more" text is tapped.
     */
    interface OnLandItemListener {
        fun onViewMore(weFarmerGeoJson: WeFarmerGeoJson)
    }

}
