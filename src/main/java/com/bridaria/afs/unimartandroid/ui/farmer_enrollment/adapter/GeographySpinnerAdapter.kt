/*
 * Adapts a list of geographies to a spinner, writing each item's geographyName into the row's text
 * view in both the closed row and the drop-down rows.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography

/**
 * Spinner of server geographies (state, district, tehsil or village), showing each one's name in
 * the given text view of the row, and "-" when it has none.
 */
class GeographySpinnerAdapter<T : WeGeography?>(
    context: Context,
    resource: Int,
    private val textViewResourceId: Int,
    items: List<T>
) : ArrayAdapter<T>(context, resource, textViewResourceId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(super.getDropDownView(position, convertView, parent), position)

    private fun bind(view: View, position: Int): View {
        // Overwrites the text ArrayAdapter set from the item's toString; a null item or a null
        // name shows "-".
        view.findViewById<TextView>(textViewResourceId).text = getItem(position)?.geographyName ?: "-"
        return view
    }
}
