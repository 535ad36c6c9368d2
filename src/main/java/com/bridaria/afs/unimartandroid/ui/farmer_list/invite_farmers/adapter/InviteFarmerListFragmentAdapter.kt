/*
 * Backs the invite list: farmer rows with a checkbox each, plus at most one trailing loading,
 * error or empty row chosen by footerType. The selection lives in selectedFarmers and survives a
 * list refresh only for farmers still present. Every change to it is reported to the listener. The
 * footer type constants double as view types, so one value sets both the row count and the layout.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer

/**
 * Farmers of a filter to invite: each row can be checked; a loading, error or empty row may end
 * the list (a tap on the error or empty row reloads).
 */
class InviteFarmerListFragmentAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onFarmerClick(farmer: WeFarmer?)
        fun onSelectedFarmersChanged(selectedFarmers: List<WeFarmer?>)
        fun reloadFarmers()
    }

    private val farmers: MutableList<WeFarmer> = ArrayList()
    /**
     * Passed as it is to onSelectedFarmersChanged, while getSelectedFarmers hands out a copy.
     */
    private val selectedFarmers: MutableList<WeFarmer?> = ArrayList()
    private var footerType = NONE

    fun setFarmers(weFarmers: List<WeFarmer>) {
        farmers.clear()
        farmers.addAll(weFarmers)
        // Keeps only the selections still in the new list, compared by equals; e.g. selected A and
        // B with new farmers A and C leaves A.
        selectedFarmers.retainAll(farmers)
        // New data drops any footer row.
        footerType = NONE
        notifyDataSetChanged()
        listener.onSelectedFarmersChanged(selectedFarmers)
    }

    fun getSelectedFarmers(): List<WeFarmer?> = ArrayList(selectedFarmers)

    fun addLoadingRow() = setFooter(LOADING)

    fun addErrorRow() = setFooter(ERROR)

    fun addEmptyRow() = setFooter(EMPTY)

    /** Drops the loading, error or empty row and redraws the list. */
    fun notifyAdapter() = setFooter(NONE)

    private fun setFooter(type: Int) {
        footerType = type
        notifyDataSetChanged()
    }

    /**
     * e.g. 10 farmers with an error row give 11 rows, the last at position 10.
     */
    override fun getItemCount(): Int = farmers.size + if (footerType == NONE) 0 else 1

    override fun getItemViewType(position: Int): Int = if (position < farmers.size) FARMER else footerType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            FARMER -> R.layout.item_invite_farmer
            LOADING -> R.layout.item_loading
            ERROR -> R.layout.item_retry
            else -> R.layout.item_empty
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // Footer rows hold no data, so a plain holder is enough.
        return if (viewType == FARMER) FarmerViewHolder(view) else object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Farmer rows bind their data; error and empty rows reload on tap, and the loading row
        // gets no listener.
        if (holder is FarmerViewHolder) holder.bind(farmers[position])
        else if (footerType != LOADING) holder.itemView.setOnClickListener { listener.reloadFarmers() }
    }

    inner class FarmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(farmer: WeFarmer) {
            itemView.findViewById<TextView>(R.id.tv_farmer_name).text = farmer.farmerName ?: "-"
            itemView.findViewById<TextView>(R.id.tv_farmer_mobile).text = farmer.mobileNumber ?: "-"
            val checkBox = itemView.findViewById<CheckBox>(R.id.cb_select_farmer)
            // The old listener is removed first, so setting the checked state of a recycled row
            // does not add or remove a farmer.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectedFarmers.contains(farmer)
            checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) selectedFarmers.add(farmer) else selectedFarmers.remove(farmer)
                listener.onSelectedFarmersChanged(selectedFarmers)
            }
            itemView.setOnClickListener { listener.onFarmerClick(farmer) }
        }
    }

    companion object {
        private const val NONE = 0
        private const val FARMER = 1
        private const val LOADING = 2
        private const val ERROR = 3
        private const val EMPTY = 4
    }
}
