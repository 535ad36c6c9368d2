/*
 * Adapter for a geography spinner that draws both the closed spinner and its drop-down rows from
 * one layout holding a single label. Recycled views keep that label in a holder stored as the
 * view's tag. updateItems swaps the shown geographies and redraws.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;

import java.util.ArrayList;
import java.util.List;

public class GeographySpinnerAdapter extends ArrayAdapter<EGeography> {

    List<EGeography> items = new ArrayList<>();
    LayoutInflater inflater;

    public GeographySpinnerAdapter(Context context, int resource, int textViewResourceId,
            List<EGeography> items) {
        super(context, resource, textViewResourceId, items);
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    private View createView(View convertView, int position) {
        EGeography vendor = getItem(position);
        GeographyViewHolder holder;

        // A view is inflated only when none is recycled; the holder in its tag saves the lookup on
        // reuse.
        if (convertView == null) {
            holder = new GeographyViewHolder();
            inflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_geography_spinner, null, false);
            holder.label = (TextView) convertView.findViewById(R.id.tv_geography);
            convertView.setTag(holder);
        } else {
            holder = (GeographyViewHolder) convertView.getTag();
        }
        // A null item or a null name shows "-".
        holder.label.setText(
                vendor == null || vendor.getGeographyName() == null ? "-" : vendor.getGeographyName());
        return convertView;
    }

    public List<EGeography> getItems() {
        return items;
    }

    @Nullable
    @Override
    public EGeography getItem(int i) {
        // Returns null instead of throwing when the list is null or empty; a non-empty list still
        // throws for an index out of range.
        if (items == null || items.isEmpty()) return null;
        return items.get(i);

    }

    public void updateItems(List<EGeography> list) {
        // Clears and refills the list object given to the constructor, so the caller's list
        // changes too.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows and the closed spinner share one layout.
        return createView(convertView, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(convertView, position);
    }

    private class GeographyViewHolder {
        TextView label;
    }

}
