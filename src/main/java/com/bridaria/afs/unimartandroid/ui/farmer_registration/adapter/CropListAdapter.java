/*
 * Shows crops as rows, each with a name and an action icon, and reports taps on the icon to a
 * listener along with the row position and the crop. The adapter keeps its own list: setCrops
 * replaces it wholesale and removeCrop drops one entry. Each change is followed by the matching
 * RecyclerView notification, so the displayed rows stay in step with the list.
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
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.CropViewHolder> {

    private String tag = getClass().getSimpleName();

    private Context context;

    /**
     * Owned by the adapter and filled only through setCrops, so later changes to the caller's list
     * object do not reach it.
     */
    private List<EMCrop> crops;

    private OnCropClickListener listener;

    public CropListAdapter(Context context, OnCropClickListener listener) {
        this.context = context;
        this.crops = new ArrayList<>();
        this.listener = listener;
    }

    public interface OnCropClickListener {

        void onCropClick(Integer position, EMCrop crop);
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    @Override
    public void onBindViewHolder(CropViewHolder holder, int position) {
        // The position passed here is captured by the click handler set in bind, so it stays fixed
        // until the row is bound again.
        holder.bind(position, crops.get(position), listener);
    }

    @NotNull
    @Override
    public CropViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context)
                .inflate(R.layout.item_farmer_registration_crop_list, parent, false);
        return new CropViewHolder(view);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Removes the first element equal to crop, then reports the removal and a change from position
     * onward, using the size after removal as the count. For example, removing row 1 of 4 calls
     * notifyItemRangeChanged(1, 3), so the later rows rebind and their click handlers capture
     * their new positions.
     */
    public void removeCrop(EMCrop crop, Integer position) {
        crops.remove(crop);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, crops.size());
    }

    /**
     * Clears before copying, so each call fully replaces the contents; an empty list leaves no
     * rows.
     */
    public void setCrops(List<EMCrop> newCrops) {
        crops.clear();
        crops.addAll(newCrops);
        notifyDataSetChanged();
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView actionIcon;

        public CropViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            actionIcon = itemView.findViewById(R.id.action);
        }

        private void onItemClick(int position, EMCrop crop, View view) {
            listener.onCropClick(position, crop);
        }

        void bind(int position, EMCrop crop, OnCropClickListener listener) {
            nameText.setText(crop.getName());
            // The click reaches the adapter's listener field, with the position and crop this row
            // was last bound with.
            actionIcon.setOnClickListener(view -> onItemClick(position, crop, view));
        }


    }
}
