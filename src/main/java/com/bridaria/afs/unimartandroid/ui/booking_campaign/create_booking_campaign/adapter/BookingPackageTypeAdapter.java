/*
 * Feeds a spinner with booking package types, writing each type's package-type text into the row's
 * text view, both for the closed spinner and for its drop-down list. ArrayAdapter inflates or
 * reuses the row layout and sets its own text first. bind then overwrites that text, so the label
 * always comes from the package-type field.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType;

import java.util.List;

/**
 * Spinner adapter of booking package types, showing each type's name in the given text view.
 */
public class BookingPackageTypeAdapter extends ArrayAdapter<BookingPackageType> {

    /**
     * Kept so that getItems and bind can read entries by the position the spinner asks for.
     */
    private final List<BookingPackageType> items;
    private final int textViewId;

    public BookingPackageTypeAdapter(Context context, int layoutId, int textViewId, List<BookingPackageType> items) {
        super(context, layoutId, textViewId, items);
        this.items = items;
        this.textViewId = textViewId;
    }

    public List<BookingPackageType> getItems() {
        return items;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(super.getDropDownView(position, convertView, parent), position);
    }

    private View bind(View view, int position) {
        // The id must exist in the row layout passed to the constructor; otherwise findViewById
        // returns null and setText fails.
        TextView text = view.findViewById(textViewId);
        text.setText(items.get(position).getPackageType());
        return view;
    }
}
