/*
 * Lists a meeting's crops from a list the caller passes in and keeps. In editable mode a tap
 * removes the crop from that same list object and animates the row out, so the caller sees the
 * removal in its own list.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.local.db.entities.EMCrop;

import java.util.List;

/**
 * Shows the crops recorded with a meeting, one name a row; when editable, tapping a row removes it.
 */
public class SelectedCropsAdapter extends RecyclerView.Adapter<SelectedCropsAdapter.CropViewHolder> {

    private final Context context;
    private final List<EMCrop> crops;
    private final boolean editable;

    public SelectedCropsAdapter(Context context, List<EMCrop> crops, boolean editable) {
        this.context = context;
        this.crops = crops;
        this.editable = editable;
    }

    @Override
    public CropViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CropViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(CropViewHolder holder, int position) {
        holder.nameText.setText(crops.get(position).getName());
        // Non-editable rows get a null listener, which also clears any listener left by an earlier
        // bind of a recycled row.
        holder.itemView.setOnClickListener(editable ? view -> {
            // The position is read at tap time, not taken from the bind, because removals shift
            // rows. After removing row 0 of three, the row bound at 2 now sits at 1. NO_POSITION
            // means the row is mid-change, and the tap is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                crops.remove(at);
                notifyItemRemoved(at);
            }
        } : null);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return crops == null ? 0 : crops.size();
    }

    static class CropViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        CropViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(android.R.id.text1);
        }
    }
}
