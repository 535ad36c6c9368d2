/*
 * Lists previous crops, each showing a crop name and a year, through view binding. It can
 * optionally show an action icon whose tap is reported to a listener as a removal request.
 * setItems fills the adapter's own list and removeItem drops single entries. Each change triggers
 * the matching RecyclerView notification, so the shown rows match the list. The deletable flag is
 * fixed at construction and decides for every row whether the icon appears.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.databinding.ItemPreCropBinding;
import com.bridaria.afs.unimartandroid.ui.farmer_registration.model.PreviousCropObject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PreviousCropListAdapter extends RecyclerView.Adapter<PreviousCropListAdapter.PreviousCropViewHolder> {

    private final static String TAG = "PreviousCropListAdapter";

    private Context context;

    private List<PreviousCropObject> previousCrops;

    private OnPreviousCropClickListener listener;

    /**
     * Unboxed in bind, so it must not be null; true shows the action icon on every row, false
     * hides it.
     */
    private Boolean deletable;


    public PreviousCropListAdapter(Context context, OnPreviousCropClickListener listener, Boolean isDelete) {
        this.context = context;
        this.previousCrops = new ArrayList<>();
        this.listener = listener;
        deletable = isDelete;
    }

    @Override
    public int getItemCount() {
        return previousCrops.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PreviousCropViewHolder holder, int position) {
        holder.bind(position, previousCrops.get(position), listener);
    }


    @NotNull
    @Override
    public PreviousCropViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemPreCropBinding mItemBinding = ItemPreCropBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PreviousCropViewHolder(mItemBinding);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Removes the first equal element, then notifies removal and a change from position onward,
     * with the new size as the count. Rows after the removed one rebind and their click handlers
     * capture updated positions; for example, removing row 0 of 3 calls notifyItemRangeChanged(0,
     * 2).
     */
    public void removeItem(PreviousCropObject previousCrop, Integer position) {
        previousCrops.remove(previousCrop);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, previousCrops.size());
    }

    /**
     * Copies the given items into the adapter's own list after clearing it, so the caller's list
     * object is not shared.
     */
    public void setItems(List<PreviousCropObject> newPreviousCrops) {
        previousCrops.clear();
        previousCrops.addAll(newPreviousCrops);
        notifyDataSetChanged();
    }

    public interface OnPreviousCropClickListener {

        void onPreviousCropClick(Integer position, PreviousCropObject previousCrop, boolean isRemove);
    }

    class PreviousCropViewHolder extends RecyclerView.ViewHolder {
        ItemPreCropBinding binding;

        PreviousCropViewHolder(ItemPreCropBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void onItemClick(int position, PreviousCropObject object, View view) {
            // The third argument is always true, so every tap on the icon is reported as a removal
            // request.
            listener.onPreviousCropClick(position, object, true);
        }

        void bind(int position, PreviousCropObject previousCrop, OnPreviousCropClickListener listener) {

            // The name is set only when both the crop detail and its name are present; otherwise
            // the label keeps whatever text the view already holds.
            if (previousCrop.getCropDetail() != null)
                if (previousCrop.getCropDetail().getName() != null)
                    binding.tvLblName.setText(previousCrop.getCropDetail().getName());
            binding.tvYear.setText(previousCrop.getYear());


            // The handler captures this bind's position, which stays as is until the row is
            // rebound, for example after removeItem's range notification.
            binding.ivNavigate.setOnClickListener(view -> onItemClick(position, previousCrop, view));
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            if (deletable) {
                binding.ivNavigate.setVisibility(View.VISIBLE);
            } else {
                binding.ivNavigate.setVisibility(View.GONE);
            }
        }
    }
}
