/*
 * Shows crops as selectable cards with an image and name, lets the user select at most one crop by
 * tapping, and filters the shown crops by name prefix. setCrops must be called first: it supplies
 * the shown list, keeps an unfiltered copy for filtering, and flags crops that are already
 * selected. Each tap flips the tapped crop, clears the flag on the previously selected crop if it
 * is still shown, reports the change to the listener and redraws every row. The filter rebuilds
 * the shown list in place from the unfiltered copy.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop
import com.bridaria.afs.unimartandroid.utils.LogHelper
import java.io.File

class CropSelectionAdapter(
    var mContext: Context,
    var singleCropSelectionListener: CropSelectionListener
) : RecyclerView.Adapter<CropSelectionAdapter.CropViewHolder>(), Filterable {

    /**
     * Unfiltered copy taken in setCrops; it holds the same EMCrop objects as mEMCrops, so
     * selection flags are shared between them.
     */
    private var mEMCropsComplete: List<EMCrop> = ArrayList()
    /**
     * This is the list passed to setCrops itself, not a copy, so filtering clears and refills the
     * caller's list.
     */
    private var mEMCrops: MutableList<EMCrop> = ArrayList()

    /**
     * Crop from the latest tap; it is reset to null when a tap deselects the already selected
     * crop.
     */
    private var currentSelectedCrop: EMCrop? = null
    /**
     * Crop whose flag gets cleared when a different crop is tapped; null means nothing is
     * selected.
     */
    private var previousSelectedCrop: EMCrop? = null

    private var mSelectedCropList: MutableList<EMCrop> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropViewHolder =
        CropViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_spraying_crop, parent, false)
        )

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        // An exception while binding is only printed, so the row stays partly bound instead of
        // crashing the list.
        try {
            holder.bind(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mEMCrops.size
    }

    fun setCrops(emCropList: MutableList<EMCrop>, selectedCrops: MutableList<EMCrop>) {
        mEMCrops = emCropList
        mEMCropsComplete = ArrayList(emCropList)
        // single crop selection
        mSelectedCropList = selectedCrops
        markSelectedCrops()
    }


    /**
     * Mark Selected Crop
     */
    private fun markSelectedCrops() {
        // Crops are matched with EMCrop's equals; previousSelectedCrop ends up as the last
        // matching crop from the selected list.
        if (mSelectedCropList.isNotEmpty()) for (crop in mSelectedCropList) {
            if (mEMCrops.contains(crop)) {
                val indexOf = mEMCrops.indexOf(crop)
                mEMCrops[indexOf].isCropSelected = true

                previousSelectedCrop = crop
            }
        }
    }


    inner class CropViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NewApi")
        fun bind(position: Int) {
            // Uses adapterPosition rather than the position argument, so the row reads the
            // holder's current position in mEMCrops.
            val crop = mEMCrops[adapterPosition]

            itemView.findViewById<CheckBox>(R.id.check_select).isChecked = crop.isCropSelected
            if (crop.isCropSelected) {
                itemView.findViewById<CardView>(R.id.cardView)
                    .setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            } else {
                itemView.findViewById<CardView>(R.id.cardView).setCardBackgroundColor(null)
            }

            val media = BaseApplication.getInstance().getDatabase().getMediaDao()
                .getMediaById(crop.mediaId)

            // Get downloaded Image
            val imgFile: File?
            imgFile = File(media.localMediaPath!!)
            if (imgFile.exists()) {
                Picasso.get()
                    .load(imgFile)
                    .fit()
                    .placeholder(R.drawable.image_not_found)
                    .error(R.drawable.image_not_found)
                    .into(itemView.findViewById<ImageView>(R.id.iv_crops))

            } else {
                LogHelper.debug("CropImageVH", "File not found")
                Picasso.get()
                    .load(R.drawable.image_not_found)
                    .fit()
                    .placeholder(R.drawable.image_not_found)
                    .error(R.drawable.image_not_found)
                    .into(itemView.findViewById<ImageView>(R.id.iv_crops))
            }

            itemView.findViewById<TextView>(R.id.tv_crops).text = crop.name
            // The crop is looked up again when the click happens, so it matches the row's position
            // at that moment.
            itemView.findViewById<CheckBox>(R.id.check_select).setOnClickListener {
                toggleCropSelection(mEMCrops[adapterPosition])
            }
            itemView.setOnClickListener {
                toggleCropSelection(mEMCrops[adapterPosition])
            }
        }

        /**
         * Example with crops A and B: tapping A selects it and remembers A; tapping B selects B,
         * clears A and remembers B; tapping B again deselects it and clears both fields.
         */
        private fun toggleCropSelection(crop: EMCrop) {
            crop.isCropSelected = !crop.isCropSelected

            currentSelectedCrop = crop

            if (previousSelectedCrop == null) {
                previousSelectedCrop = crop
            } else if (previousSelectedCrop == currentSelectedCrop) {
                previousSelectedCrop = null
                currentSelectedCrop = null
            } else if (mEMCrops.contains(previousSelectedCrop ?: EMCrop())) {
                val indexOf = mEMCrops.indexOf(previousSelectedCrop ?: EMCrop())
                mEMCrops[indexOf].isCropSelected = false
                previousSelectedCrop = crop
            } else {
                previousSelectedCrop = crop
            }

            singleCropSelectionListener.onCropSelected(crop, crop.isCropSelected)

            // Redraws every row because another row's flag may have changed too.
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        // Each call builds a new filter over the unfiltered list, so filtering is based on that
        // list and not on earlier filtered results.
        return CropFilter(mEMCropsComplete)
    }

    // Filter Logic
    inner class CropFilter(var contactList: List<EMCrop>) : Filter() {
        var filteredList: MutableList<EMCrop> = ArrayList()

        override fun performFiltering(constraint: CharSequence): FilterResults {
            filteredList.clear()
            val results = FilterResults()
            if (constraint.isEmpty()) {
                filteredList.addAll(contactList)
            } else {
                constraint.toString().toLowerCase().trim { it <= ' ' }
                for (contact in contactList) {
                    // Case-insensitive prefix match, so "to" keeps "Tomato" but not "Potato";
                    // crops with a null name never match.
                    if (contact.name?.toLowerCase()?.startsWith(constraint.toString().toLowerCase()) == true) {
                        filteredList.add(contact)
                    }
                }
            }
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            mEMCrops.clear()
            if (results.values != null)
                // Replaces the shown list in place with the matching crops.
                mEMCrops.addAll(results.values as ArrayList<EMCrop>)
            notifyDataSetChanged()
        }
    }

    interface CropSelectionListener {
        fun onCropSelected(emCrop: EMCrop, isCropSelected: Boolean)
    }

}
