/*
 * Shows farmers with up to two trailing rows, loading and retry, tracked by two flags rather than
 * stored as items. getItemCount and getItemViewType work out the footer positions from the flags
 * and farmers.size. Each add or remove method changes one flag and announces one inserted or
 * removed row, while setFarmers redraws everything. Farmer taps and the retry icon go to the
 * listener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.databinding.ItemFarmerListOldBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemRetryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Farmer search results, with a loading or a retry row at the end while a page loads or failed.
 */
public class FarmerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_FARMER = 1;
    private static final int VIEW_TYPE_LOADING = 2;
    private static final int VIEW_TYPE_RETRY = 3;

    private final Context context;
    private final FarmerItemListener listener;
    private final List<WeFarmer> farmers = new ArrayList<>();
    private boolean loadingFooter;
    /**
     * Independent of loadingFooter; with both set and 20 farmers, position 20 is loading and 21 is
     * retry.
     */
    private boolean retryFooter;

    public FarmerListAdapter(Context context, FarmerItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface FarmerItemListener {
        void onFarmerClicked(WeFarmer weFarmer);

        void onRetryClicked();
    }

    public void setFarmers(List<WeFarmer> weFarmers) {
        farmers.clear();
        if (weFarmers != null) {
            farmers.addAll(weFarmers);
        }
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        if (!loadingFooter) {
            loadingFooter = true;
            // The flag is set first, so the count already includes the new row; e.g. 20 farmers
            // give 21 rows and the insert is at 20.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeLoadingFooter() {
        if (loadingFooter) {
            loadingFooter = false;
            // The loading row always sits right after the farmers.
            notifyItemRemoved(farmers.size());
        }
    }

    public void addRetryFooter() {
        if (!retryFooter) {
            retryFooter = true;
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeRetry() {
        if (retryFooter) {
            retryFooter = false;
            // The flag is cleared first, so the smaller count equals the retry row's old position;
            // e.g. 20 farmers with only retry removes position 20.
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        return farmers.size() + (loadingFooter ? 1 : 0) + (retryFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < farmers.size()) {
            return VIEW_TYPE_FARMER;
        }
        // Past the farmers, the first slot is loading when that flag is set; every other footer
        // position is retry.
        return loadingFooter && position == farmers.size() ? VIEW_TYPE_LOADING : VIEW_TYPE_RETRY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_LOADING) {
            return new FooterViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).getRoot());
        } else if (viewType == VIEW_TYPE_RETRY) {
            ItemRetryBinding binding = ItemRetryBinding.inflate(inflater, parent, false);
            // Wired once at creation, since the retry row binds no data.
            binding.ivRetry.setOnClickListener(v -> listener.onRetryClicked());
            return new FooterViewHolder(binding.getRoot());
        }
        return new FarmerViewHolder(ItemFarmerListOldBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders need no binding.
        if (holder instanceof FarmerViewHolder) {
            ((FarmerViewHolder) holder).bind(farmers.get(position));
        }
    }

    class FarmerViewHolder extends RecyclerView.ViewHolder {
        private final ItemFarmerListOldBinding binding;

        FarmerViewHolder(ItemFarmerListOldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeFarmer farmer) {
            // Null or empty names become "-", so the initial below always has a character; e.g.
            // "ravi" gives "R".
            String name = farmer.getFarmerName() != null && !farmer.getFarmerName().isEmpty() ? farmer.getFarmerName() : "-";
            binding.farmerNameText.setText(name);
            // Only a null number shows "-"; an empty one stays empty.
            binding.farmerMobileText.setText(farmer.getMobileNumber() != null ? farmer.getMobileNumber() : "-");
            binding.farmerNameInitialText.setText(name.substring(0, 1).toUpperCase());
            // Set on every bind, so the click carries this row's current farmer.
            binding.farmerItemLayout.setOnClickListener(v -> listener.onFarmerClicked(farmer));
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
