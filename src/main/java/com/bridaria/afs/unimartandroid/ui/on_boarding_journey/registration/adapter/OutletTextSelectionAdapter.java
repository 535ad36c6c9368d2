/*
 * Shows a list of outlets, each with its code and first address line, and lets the user remove one
 * with a delete icon. The adapter keeps the caller's list object and removes items from it
 * directly, then tells the hosting Context, which must implement OnOutletRemovedListener, which
 * outlet was removed. On the self-profile screen the delete icons are hidden, so the list can't be
 * changed there.
 */
package com.bridaria.afs.unimartandroid.ui.on_boarding_journey.registration.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletOnboardBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.util.List;

public class OutletTextSelectionAdapter extends RecyclerView.Adapter<OutletTextSelectionAdapter.OutletViewHolder> {
    private static final String TAG = "OutletTextSelectionAdap";

    private Context context;
    private OnOutletRemovedListener listener;
    private List<WeOutlet> outlets;
    /**
     * A null value is treated the same as false, so delete icons are shown.
     */
    private Boolean isSelfProfile;

    public OutletTextSelectionAdapter(Context context, Boolean isSelfProfile, List<WeOutlet> outlets) {
        this.context = context;
        // The context is cast to the listener, so a Context that doesn't implement
        // OnOutletRemovedListener makes this constructor throw ClassCastException.
        this.listener = (OnOutletRemovedListener) context;
        this.isSelfProfile = isSelfProfile;
        this.outlets = outlets;
    }

    @Override
    public OutletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOutletOnboardBinding viewBinding = ItemOutletOnboardBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new OutletViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(OutletViewHolder holder, int position) {
        try {
            holder.bind(position, outlets.get(position));
        } catch (Exception e) {
            LogHelper.warn(TAG, "", e);
        }
    }

    /**
     * The list is changed first so that getItemCount is already smaller when RecyclerView reacts
     * to the notifications. The range change makes later rows bind again, which refreshes the
     * positions their click lambdas captured. For example, removing index 0 from three outlets
     * leaves two, and rows 0 and 1 are bound again with their new indexes.
     */
    private void removeOutlet(int position, WeOutlet outlet) throws Exception {
        outlets.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, outlets.size());
        //noinspection ConstantConditions
        listener.onOutletRemoved(outlet);
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    public class OutletViewHolder extends RecyclerView.ViewHolder {
        ItemOutletOnboardBinding binding;

        OutletViewHolder(ItemOutletOnboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any failure while removing is logged, so a stale position doesn't crash the click
         * handler.
         */
        private void onRemoveClick(int position, WeOutlet outlet, View v) {
            try {
                OutletTextSelectionAdapter.this.removeOutlet(position, outlet);
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(int position, WeOutlet outlet) throws Exception {

            // A null code or address is shown as "-".
            binding.codeText.setText(outlet.getCode() != null ? outlet.getCode().toString() : "-");
            binding.locationText.setText(outlet.getAddress1() != null ? outlet.getAddress1(): "-");
            // The position is captured when the row is bound, and removeOutlet relies on the range
            // rebind to keep it current.
            binding.deleteIcon.setOnClickListener(v -> onRemoveClick(position, outlet, v));

            if(isSelfProfile == null || !isSelfProfile) {
                binding.deleteIcon.setVisibility(View.VISIBLE);
            }
            else{
                binding.deleteIcon.setVisibility(View.GONE);
            }

        }
    }

    public interface OnOutletRemovedListener {
        void onOutletRemoved(WeOutlet outlet);
    }
}
