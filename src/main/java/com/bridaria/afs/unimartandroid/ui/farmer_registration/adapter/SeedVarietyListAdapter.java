/*
 * Lists seed varieties as rows with a variety name and an action icon. A tap on the icon is
 * forwarded to a listener with the row position and the variety. The adapter owns its list:
 * setSeedVarieties replaces the contents and removeItem drops one entry. Each change is followed
 * by the matching RecyclerView notification, so bound rows stay aligned with the list.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeedVarietyListAdapter extends RecyclerView.Adapter<SeedVarietyListAdapter.SeedVarietyViewHolder> {

    private String tag = getClass().getSimpleName();

    private Context context;

    /**
     * Filled only by setSeedVarieties, which copies the given elements in, so the adapter never
     * holds the caller's list object.
     */
    private List<ESeedVariety> seedVarieties;

    private OnSeedVarietyClickListener listener;

    public SeedVarietyListAdapter(Context context, OnSeedVarietyClickListener listener) {
        this.context = context;
        this.seedVarieties = new ArrayList<>();
        this.listener = listener;
    }

    public interface OnSeedVarietyClickListener {

        void onSeedVarietyClick(Integer position, ESeedVariety seedVariety);
    }

    @Override
    public int getItemCount() {
        return seedVarieties.size();
    }

    @Override
    public void onBindViewHolder(SeedVarietyViewHolder holder, int position) {
        // Binding passes the current position, which the icon's click handler keeps until the row
        // is bound again.
        holder.bind(position, seedVarieties.get(position));
    }

    @NotNull
    @Override
    public SeedVarietyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context)
                .inflate(R.layout.item_farmer_registration_seed_variety_list, parent, false);
        return new SeedVarietyViewHolder(view);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Removes the first element equal to seedVariety, then notifies the removal and a change from
     * position onward, using the size after removal as the count. For example, removing row 2 of 5
     * calls notifyItemRangeChanged(2, 4), so the remaining rows rebind with correct positions.
     */
    public void removeItem(ESeedVariety seedVariety, Integer position) {
        seedVarieties.remove(seedVariety);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, seedVarieties.size());
    }

    /**
     * Clearing first makes this a full replacement rather than an append; passing an empty list
     * empties the view.
     */
    public void setSeedVarieties(List<ESeedVariety> newSeedVarieties) {
        seedVarieties.clear();
        seedVarieties.addAll(newSeedVarieties);
        notifyDataSetChanged();
    }


    public class SeedVarietyViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView actionIcon;

        public SeedVarietyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.seed_variety_name);
            actionIcon = itemView.findViewById(R.id.action);
        }

        private void onItemClick(int position, ESeedVariety variety, View view) {
            listener.onSeedVarietyClick(position, variety);
        }

        void bind(int position, ESeedVariety seedVariety) {
            nameText.setText(seedVariety.getSeedVariety());
            // Taps go to the adapter's listener field with the position and variety captured at
            // this bind.
            actionIcon.setOnClickListener(view -> onItemClick(position, seedVariety, view));
        }


    }
}
