/*
 * Lists crops by name in a RecyclerView and reports taps to an OnCropActionListener with the row
 * index, the crop and a selected flag. The adapter keeps its own list, filled by setItems and
 * shrunk by removeItem. The listener decides what a tap means.
 */
package com.bridaria.afs.unimartandroid.ui.land.add_land.adapter;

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

public class LandCropAdapter extends RecyclerView.Adapter<LandCropAdapter.MachineSelectViewHolder> {
    private String tag = getClass().getSimpleName();
    private Context context;
    /**
     * The adapter's own list; setItems copies into it, so later changes to the caller's list do
     * not show.
     */
    private List<EMCrop> items;
    private OnCropActionListener listener;

    public LandCropAdapter(Context context, OnCropActionListener mListener) {
        this.context = context;
        this.items = new ArrayList<>();
        this.listener = mListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MachineSelectViewHolder holder, int position) {
        holder.bind(position, items.get(position), listener);
    }

    @Override
    public LandCropAdapter.MachineSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_machine_select_layout, parent, false);
        return new MachineSelectViewHolder(view);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public void removeItem(EMCrop emCrop, Integer position) {
        // Removes by object, then notifies at the given index, so position must be the crop's
        // index before removal. notifyItemRangeChanged rebinds the later rows so their captured
        // indexes shift down: removing index 1 of 4 rebinds the old rows 2 and 3 as 1 and 2.
        items.remove(emCrop);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    public void setItems(List<EMCrop> geoJson) {
        items.clear();
        items.addAll(geoJson);
        notifyDataSetChanged();
    }

    public interface OnCropActionListener {
        void onItemSelected(Integer index, EMCrop item, boolean selected);
    }

    public class MachineSelectViewHolder extends RecyclerView.ViewHolder {
        ImageView selectionView;
        TextView nameView;

        public MachineSelectViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_cb_option_name);
            selectionView = (ImageView) itemView.findViewById(R.id.img_selection);

        }

        private void onSelectClicked(int i, EMCrop item, View view) {
            // A tap on the selection image reports selected as true.
            listener.onItemSelected(i, item, true);
        }

        private void onDeselectClicked(int i, EMCrop item, View view) {
            // A tap elsewhere on the row reports selected as false.
            listener.onItemSelected(i, item, false);
        }

        /**
         * The index sent to the listener is the one captured here, so rows must be rebound when
         * positions change, as removeItem does.
         */
        void bind(final int i, final EMCrop item, OnCropActionListener listener) {
            nameView.setText(item.getName());

            selectionView.setOnClickListener(v -> onSelectClicked(i, item, v));
            itemView.setOnClickListener(v -> onDeselectClicked(i, item, v));
        }

    }
}
