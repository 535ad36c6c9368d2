/*
 * Backs the plain outlet list with one row per outlet, plus loader and retry footer rows that the
 * caller appends and removes. Footers are placeholder WeOutlet objects with a loader or retry
 * flag, kept at the end of the list and mapped to view types by getItemViewType. setOutlets
 * replaces all rows, footers included. Row taps and retry taps go back through
 * OnOutletClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletListBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OutletsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;

    private final DecimalFormat decimalFormat;
    private Context context;
    /**
     * Outlet rows followed by any footer placeholders; setOutlets copies into this list rather
     * than keeping the caller's.
     */
    private List<WeOutlet> outlets;
    private OnOutletClickListener listener;

    public OutletsAdapter(Context context, OnOutletClickListener listener) {
        this.context = context;
        this.outlets = new ArrayList<WeOutlet>();
        this.decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null row and a loader flag both map to TYPE_LOADER; the loader check comes first, so a
        // row flagged both ways shows as a loader.
        if (outlets.get(position) != null) {
            if (!outlets.get(position).isLoader()) {
                if (outlets.get(position).isRetry()) {
                    return TYPE_RETRY;
                } else {
                    return TYPE_ITEM;
                }
            } else {
                return TYPE_LOADER;
            }
        } else {
            return TYPE_LOADER;
        }
    }
    /**
     * Appends a loader at the end unless the last row already is one; on an empty list it becomes
     * the only row, at position 0.
     */
    public void addLoader() {
        if (!outlets.isEmpty()) {
            if (!outlets.get(getItemCount() - 1).isLoader()) {
                int position = getItemCount();
                WeOutlet weOutlet = new WeOutlet();
                weOutlet.setLoader(true);
                outlets.add(position, weOutlet);
                notifyItemInserted(position);
            }
        } else {
            int position = getItemCount();
            WeOutlet weOutlet = new WeOutlet();
            weOutlet.setLoader(true);
            outlets.add(position, weOutlet);
            notifyItemInserted(position);
        }
    }

    /**
     * Like addLoader but guarded by the retry flag, so two ERROR statuses in a row leave a single
     * retry row.
     */
    public void addRetry() {
        if (!outlets.isEmpty()) {
            if (!outlets.get(getItemCount() - 1).isRetry()) {
                int position = getItemCount();
                WeOutlet weOutlet = new WeOutlet();
                weOutlet.setRetry(true);
                outlets.add(position, weOutlet);
                notifyItemInserted(position);
            }
        } else {
            int position = getItemCount();
            WeOutlet weOutlet = new WeOutlet();
            weOutlet.setRetry(true);
            outlets.add(position, weOutlet);
            notifyItemInserted(position);
        }
    }

    /**
     * Removes only a trailing loader; if a retry row sits after it, nothing changes.
     */
    public void removeLoader() {
        if (!outlets.isEmpty() && outlets.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            outlets.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes only a trailing retry row; onRetry in the activity calls this before resetting the
     * data.
     */
    public void removeRetry() {
        if (!outlets.isEmpty() && outlets.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            outlets.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears, then copies, so footers vanish and the caller's list is not shared; a null argument
     * makes addAll throw after the rows are already cleared.
     */
    public void setOutlets(List<WeOutlet> WeOutlets) {
        this.outlets.clear();
        this.outlets.addAll(WeOutlets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OutletViewHolder) {
            OutletViewHolder outletViewHolder = (OutletViewHolder) holder;
            outletViewHolder.bind(position, outlets.get(position));
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(outlets.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(outlets.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Item rows reuse the outlet row layout, whose checkbox OutletViewHolder hides.
        switch (viewType) {
            case TYPE_RETRY:
                DashboardItemEmptyBinding itemEmptyBinding = DashboardItemEmptyBinding
                        .inflate(layoutInflater, parent, false);
                return new RetryViewHolder(itemEmptyBinding);

            case TYPE_LOADER:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding
                        .inflate(layoutInflater, parent, false);
                return new LoaderViewHolder(itemLoadingBinding);
            case TYPE_ITEM:
                ItemOutletListBinding itemOutletListBinding = ItemOutletListBinding
                        .inflate(layoutInflater, parent, false);
                return new OutletViewHolder(itemOutletListBinding);

        }
        return null;
    }

    /**
     * onOutletClicked receives the tapped outlet and the row's location text view; onRetry comes
     * from the retry row.
     */
    public interface OnOutletClickListener {
        void onOutletClicked(WeOutlet outlet, View view);

        void onRetry();
    }

    class OutletViewHolder extends RecyclerView.ViewHolder {

        ItemOutletListBinding binding;

        OutletViewHolder(ItemOutletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, final WeOutlet weOutlet) {
            // The row layout carries a checkbox, which is hidden in this plain list.
            binding.cbOutlet.setVisibility(View.GONE);
            binding.tvCode.setText(weOutlet.getCode() != null && weOutlet.getBranch() != null ? weOutlet.getCode().toString() + " " + weOutlet.getBranch() : "-");
            binding.tvLocation.setText(weOutlet.getAddress1() != null ? weOutlet.getAddress1() : "-");
            // The listener is reset on every bind, so a recycled holder reports the outlet it
            // currently shows.
            binding.cvOutlet.setOnClickListener(view -> onItemClick(weOutlet, view));
        }

        private void onItemClick(WeOutlet outlet, View view) {
            // Passes tvLocation, not the clicked view, as the second argument.
            listener.onOutletClicked(outlet, binding.tvLocation);
        }
    }
    class LoaderViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final WeOutlet outlet) {

        }
    }
    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        void bind(final WeOutlet weOutlet) {
            // Only the image takes the retry tap; the hint text is chosen from network
            // availability when the row is bound.
            binding.imageEmpty.setOnClickListener(this::onRetryClick);
            if (NetworkUtils.isNetworkAvailable(context))
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            else
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
        }
        private void onRetryClick(View v) {
            listener.onRetry();
        }
    }
}
