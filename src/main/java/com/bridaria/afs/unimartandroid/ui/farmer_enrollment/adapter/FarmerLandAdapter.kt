/*
 * Shows a farmer's lands as a list of cards, each sized to 80% of the list's width, with a
 * checkbox and the land's name, crops, acreage, soil type, seed varieties, sowing date and
 * irrigation types. updateLands replaces the whole list and removeLand drops one entry. Selection
 * is kept on each land model's isLandSelected flag, not in the adapter. Tapping a checkbox flips
 * that flag, clears the flag on the previously tracked land if it is a different one, redraws
 * every row and then notifies LandSelectionListener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeIrrigationType
import com.bridaria.afs.unimartandroid.data.remote.model.WeSeedVariety
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.utils.ListUtils

import java.text.DecimalFormat
import java.text.SimpleDateFormat

class FarmerLandAdapter(
    private val mContext: Context,
    private val mListener: LandSelectionListener,
    private var rvLand: RecyclerView
) : RecyclerView.Adapter<FarmerLandAdapter.LandViewHolder>() {

    /**
     * Prints day, short month name and four-digit year in the default locale; one instance is
     * shared by all rows.
     */
    private val mFormatter = SimpleDateFormat("dd-MMM-yyyy")

    private var currentSelectedLand: FarmerLandGeoJson? = null
    /**
     * The land whose flag is cleared when a different land is toggled; updateLands can seed it.
     */
    private var previousSelectedLand: FarmerLandGeoJson? = null

    private val mFarmerGeoJson = mutableListOf<FarmerLandGeoJson>()
    /**
     * Keeps at least one integer digit and exactly two decimals, so 0.5 prints as "0.50".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("#0.00")

    override fun getItemCount(): Int {
        return mFarmerGeoJson.size
    }

    /**
     * Indexing throws for an out-of-range position, so this never actually returns null.
     */
    fun getLand(position: Int): FarmerLandGeoJson? {
        return mFarmerGeoJson[position]
    }

    override fun onBindViewHolder(holder: LandViewHolder, position: Int) {
        holder.bind(position, mFarmerGeoJson[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_farmer_enroll_land, parent, false)
        val layoutParams = itemView.layoutParams
        // The list's width is read only when a holder is created, e.g. 1000 px gives items 800 px
        // wide; later resizes of the list do not resize existing holders.
        val parentWidth = rvLand.width

        layoutParams.width = (parentWidth * 0.80).toInt() // 80% of the list's width

        return LandViewHolder(itemView)
    }

    fun removeLand(position: Int?): Int {
        // position must be non-null; the !! throws otherwise.
        val land = mFarmerGeoJson[position!!]
        mFarmerGeoJson.remove(land)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one, whose positions have shifted down by one.
        notifyItemRangeChanged(position, mFarmerGeoJson.size)
        // Returns the remaining count, e.g. 3 lands before removal gives 2.
        return mFarmerGeoJson.size
    }

    /**
     * A null or empty list leaves the adapter empty. A null previousLand keeps the land already
     * tracked rather than clearing it.
     */
    fun updateLands(geoJson: List<FarmerLandGeoJson>?, previousLand: FarmerLandGeoJson?) {
        mFarmerGeoJson.clear()
        if (!geoJson.isNullOrEmpty()) {
            mFarmerGeoJson.addAll(geoJson)
        }
        if (previousLand != null) {
            this.previousSelectedLand = previousLand
        }
        notifyDataSetChanged()
    }

    interface LandSelectionListener {
        /**
         * Called after the toggle, so isLandSelected is the land's new state.
         */
        fun onLandSelectionChanged(landGeoJson: FarmerLandGeoJson?, isLandSelected: Boolean)
    }

    inner class LandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int, landGeoJson: FarmerLandGeoJson) {
            itemView.findViewById<AppCompatCheckBox>(R.id.cb_selected_land).isChecked = landGeoJson.isLandSelected
            itemView.findViewById<TextView>(R.id.tv_lbl_land_name).text = landGeoJson.fenceName

            if (landGeoJson.crops.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_crops).text = "-"
            } else {
                // Joins with a comma and no space; a null crop shows as "-", e.g. crops A and null
                // give "A,-".
                itemView.findViewById<TextView>(R.id.tv_crops).text = landGeoJson.crops?.joinToString(",") { it?.name ?: "-" } ?: "-"
            }

            if (landGeoJson.landAcre == null) {
                itemView.findViewById<TextView>(R.id.tv_acres).text = "-"
            } else {
                // landAcre that cannot be parsed as a number shows "-"; "2.5" shows "2.50"
                // followed by the acres string.
                val landAcre = landGeoJson.landAcre!!.toDoubleOrNull()
                if (landAcre == null) {
                    itemView.findViewById<TextView>(R.id.tv_acres).text = "-"
                } else {
                    itemView.findViewById<TextView>(R.id.tv_acres).text = "${decimalFormat.format(landAcre)} ${itemView.context.getString(R.string.acres)}"
                }
            }


            if (landGeoJson.soilTypeDto == null) {
                itemView.findViewById<TextView>(R.id.tv_soil_type).text = "-"
            } else {
                val soilTypeMeasure = landGeoJson.soilTypeDto!!.soilType
                if (soilTypeMeasure.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.tv_soil_type).text = "-"
                } else {
                    itemView.findViewById<TextView>(R.id.tv_soil_type).text = soilTypeMeasure
                }
            }

            if (ListUtils.isNotEmpty(landGeoJson.seedVariety)) {
                val seedVarieties = landGeoJson.seedVariety
                itemView.findViewById<TextView>(R.id.tv_seed).text = formatSeedVarieties(seedVarieties!!)
            } else {
                itemView.findViewById<TextView>(R.id.tv_seed).text = "-"
            }

            if (landGeoJson.sowingDate == null) {
                itemView.findViewById<TextView>(R.id.tv_sowing_date).text = "-"
            } else {
                // Uses the shared formatter from mFormatter.
                itemView.findViewById<TextView>(R.id.tv_sowing_date).text = mFormatter.format(landGeoJson.sowingDate!!)
            }

            if (landGeoJson.irrigationTypeList.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_irrigation_source).text = "-"
            } else {
                itemView.findViewById<TextView>(R.id.tv_irrigation_source).text = formatIrrigationTypes(landGeoJson.irrigationTypeList!!)
            }

            val checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.cb_selected_land)
            // Setting the listener on every bind replaces the one from an earlier binding, so a
            // recycled holder acts on the land it now shows.
            checkBox.setOnClickListener {
                toggleSelection(landGeoJson)
                mListener.onLandSelectionChanged(landGeoJson, landGeoJson.isLandSelected)
            }
        }

        /**
         * Joins the names with ", " and adds no separator after the last, e.g. "Drip" and "Canal"
         * give "Drip, Canal".
         */
        private fun formatIrrigationTypes(irrigationTypeList: List<WeIrrigationType>): String {
            var irrigationTypesFormatted = ""
            for (irrigationType in irrigationTypeList) {
                irrigationTypesFormatted += if (irrigationTypeList.indexOf(irrigationType) == irrigationTypeList.size - 1) {
                    irrigationType.irrigationType
                } else {
                    irrigationType.irrigationType + ", "
                }
            }
            return irrigationTypesFormatted
        }

        private fun formatSeedVarieties(seeds: List<WeSeedVariety>): String {
            var seedVarietiesFormatted = ""
            for (seedVariety in seeds) {
                seedVarietiesFormatted += if (seeds.indexOf(seedVariety) == seeds.size - 1) {
                    seedVariety.seedVariety
                } else {
                    seedVariety.seedVariety + ", "
                }
            }
            return seedVarietiesFormatted
        }

        /**
         * Trace: tap A with nothing tracked, so A is on and tracked. Tap B, so B is on, A is
         * cleared and B is tracked. Tap B again, so B is off and stays tracked. The full refresh
         * redraws the other row whose checkbox changed.
         */
        private fun toggleSelection(selectedLand: FarmerLandGeoJson) {
            selectedLand.isLandSelected = !selectedLand.isLandSelected

            currentSelectedLand = selectedLand
            if (previousSelectedLand == null) {
                previousSelectedLand = selectedLand
            } else if (previousSelectedLand != null && previousSelectedLand != currentSelectedLand) {
                previousSelectedLand!!.isLandSelected = false
                previousSelectedLand = selectedLand
            }
            notifyDataSetChanged()
        }
    }
}
