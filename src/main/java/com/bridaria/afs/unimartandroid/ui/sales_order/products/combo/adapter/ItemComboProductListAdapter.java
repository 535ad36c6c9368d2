/*
 * Shows a combo product's ingredients as a vertical list, one row per ingredient with its name,
 * quantity and a colored stock label. Loader and retry rows are ordinary list entries flagged on a
 * blank WeIngredients; getItemViewType reads those flags, and onCreateViewHolder and
 * onBindViewHolder dispatch on the result. The add and remove helpers only ever touch the last
 * entry, so the list ends in at most one loader or retry entry. replaceIngredients swaps in a
 * whole new list and redraws everything.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.combo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeIngredients;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemComboBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemComboProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ItemComboProductListAda";
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; a null
     * list entry also maps to TYPE_LOADER.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    /**
     * Holds real ingredients plus any trailing loader or retry sentinel, so getItemCount includes
     * that sentinel.
     */
    private List<WeIngredients> ingredientsList;
    private Context context;

    public ItemComboProductListAdapter(Context context) {
        this.context = context;

        this.ingredientsList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return ingredientsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is treated as a loader, so it gets an empty loader row rather than an
        // ingredient row.
        if (ingredientsList.get(position) == null || ingredientsList.get(position).isLoader())
            return TYPE_LOADER;
        if (ingredientsList.get(position).isRetry())
            return TYPE_RETRY;
        return TYPE_ITEM;
    }

    public void addLoader() {
        // Appending is skipped only when the current last entry is already a loader; a retry entry
        // at the end does not block a loader after it.
        if (!ingredientsList.isEmpty() && ingredientsList.get(getItemCount() - 1).isLoader())
            return;
        // Appends at the end, e.g. with 3 ingredients the loader goes to position 3 and
        // notifyItemInserted(3) animates just that row.
        int position = getItemCount();
        WeIngredients WeIngredients = new WeIngredients();
        WeIngredients.setLoader(true);
        ingredientsList.add(position, WeIngredients);
        notifyItemInserted(position);
    }

    public void addRetry() {
        // Same guard as addLoader, but for retry entries, so repeated calls add only one retry
        // row.
        if (!ingredientsList.isEmpty() && ingredientsList.get(getItemCount() - 1).isRetry())
            return;
        int position = getItemCount();
        WeIngredients WeIngredients = new WeIngredients();
        WeIngredients.setRetry(true);
        ingredientsList.add(position, WeIngredients);
        notifyItemInserted(position);
    }

    public void removeLoader() {
        // Removes only a loader in last position; if a retry entry was appended after it, the
        // loader stays.
        if (!ingredientsList.isEmpty() && ingredientsList.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            ingredientsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!ingredientsList.isEmpty() && ingredientsList.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            ingredientsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void replaceIngredients(List<WeIngredients> WeIngredients) {
        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list don't change the rows; a null argument makes addAll throw.
        ingredientsList.clear();
        ingredientsList.addAll(WeIngredients);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemComboIngredientViewHolder) {
            // Any exception from binding an ingredient row is logged, and the row keeps whatever
            // it was showing.
            try {
                ((ItemComboIngredientViewHolder) holder).bind(ingredientsList.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof ItemComboLoaderViewHolder) {
            ((ItemComboLoaderViewHolder) holder).bind(ingredientsList.get(position));
        } else if (holder instanceof ItemComboEmptyViewHolder) {
            ((ItemComboEmptyViewHolder) holder).bind(ingredientsList.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ITEM:
                ItemComboBinding g = ItemComboBinding.inflate(inflater, parent, false);
                return new ItemComboIngredientViewHolder(g);
            case TYPE_LOADER:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new ItemComboLoaderViewHolder(loaderBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding binding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new ItemComboEmptyViewHolder(binding);
        }
        return null;
    }

    class ItemComboIngredientViewHolder extends RecyclerView.ViewHolder {
        ItemComboBinding binding;

        ItemComboIngredientViewHolder(ItemComboBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps RecyclerView from reusing this holder for another position.
            setIsRecyclable(false);
        }

        @SuppressLint("SetTextI18n")
        void bind(WeIngredients weIngredients) throws Exception {
            binding.ivProduct.setVisibility(View.GONE);
            // A missing ingredient or name shows "-", and a missing quantity shows "0".
            binding.tvProductName.setText(weIngredients != null && weIngredients.getIngredientName() != null ? weIngredients.getIngredientName() : "-");
            binding.tvQuantity.setText(weIngredients != null && weIngredients.getQuantity() != null ? weIngredients.getQuantity().toString() : "0");
            // Only a stock above zero counts as in stock; a null, zero or negative stock shows the
            // red out-of-stock label. For example, stock 5 fills label_in_stock with "5" in green.
            if (weIngredients != null && weIngredients.getAvailableStock() != null && weIngredients.getAvailableStock() > 0) {
                binding.tvStock.setText(context.getString(R.string.label_in_stock, String.valueOf(weIngredients.getAvailableStock())));
                binding.tvStock.setTextColor(context.getResources().getColor(R.color.colorStatusGreen));
            } else {
                binding.tvStock.setText(context.getString(R.string.label_out_of_stock));
                binding.tvStock.setTextColor(context.getResources().getColor(R.color.colorErrorRed));
            }
        }
    }

    class ItemComboLoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        ItemComboLoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeIngredients weIngredients) {

        }
    }

    class ItemComboEmptyViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        ItemComboEmptyViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeIngredients weIngredients) {
            // The hint is chosen by network state at bind time: no records when online, an
            // internet-unavailable message when offline.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }
}
