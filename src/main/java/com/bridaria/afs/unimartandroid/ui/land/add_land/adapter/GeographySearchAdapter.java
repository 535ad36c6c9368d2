/*
 * Backs a searchable geography list. Its filter keeps the geographies whose name starts with the
 * typed text, ignoring case, and loads them into the adapter. getView shows each one's name and
 * type and hands a tapped one to the selection listener. The full set is copied once at
 * construction into allItems, so each search runs against that set rather than the last results.
 * convertResultToString makes a picked result's text its geography name.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.EGeography;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class GeographySearchAdapter extends ArrayAdapter<EGeography> {
    private static final String TAG = "GeographyAdapter";
    Context context;
    int resource, textViewResourceId;
    /**
     * items is the list given to the constructor; allItems is the copy that is searched;
     * filteredItems is reused for each result.
     */
    List<EGeography> items, allItems, filteredItems;
    OnGeographySelectListener geographyListener;

    // The selection listener is passed as an additional parameter
    public GeographySearchAdapter(Context context, int resource, int textViewResourceId,
            List<EGeography> items, OnGeographySelectListener geographyListener) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        this.geographyListener = geographyListener;
        // Snapshot taken once; geographies added to the caller's list later are not searched.
        allItems = new ArrayList<>(items);
        filteredItems = new ArrayList<>();
    }

    Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((EGeography) (resultValue)).getGeographyName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with count 0, which publishResults ignores.
            if (constraint != null) {
                filteredItems.clear();
                for (EGeography movie : allItems) {
                    // Prefix match ignoring case: "ka" matches "Kanpur" and "KARNAL" but not
                    // "Nashik".
                    if (movie.getGeographyName().toLowerCase()
                            .startsWith(constraint.toString().toLowerCase())) {
                        filteredItems.add(movie);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredItems;
                filterResults.count = filteredItems.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {
                List<EGeography> filterList = (ArrayList<EGeography>) results.values;
                // The adapter's contents are replaced only when something matched; with no match
                // the previous list stays shown.
                if (results.count > 0) {
                    clear();
                    for (EGeography geography : filterList) {
                        add(geography);
                        notifyDataSetChanged();
                    }
                }
            } catch (Exception ex) {
                // Any failure while publishing, such as a failed cast, is logged as a warning
                // instead of propagating.
                LogHelper.warn(TAG, "publishResults", ex);
            }
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_geography_search, parent, false);
        }
        // The row data is read from items by position.
        EGeography geography = items.get(position);
        try {
            // Hide distances and total acres
            view.findViewById(R.id.tv_geography_area).setVisibility(View.GONE);
            view.findViewById(R.id.tv_lbl_total_acres).setVisibility(View.GONE);
            // INVISIBLE keeps the image's space in the layout, unlike the two GONE views.
            view.findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);

            TextView tv_name = (TextView) view.findViewById(R.id.tv_geography_type_name);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_lbl_type);

            tv_name.setText(geography.getGeographyName());

            tv_type.setText(geography.getGeoTypeName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The listener is set again on each call, so a recycled view reports the geography it now
        // shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geographyListener.onGeographySelected(geography);
            }
        });
        return view;
    }

    public interface OnGeographySelectListener {
        void onGeographySelected(EGeography geography);
    }
}
