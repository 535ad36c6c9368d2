/*
 * Shows the ingredients of one combo product as a RecyclerView list. Loading and retry placeholder
 * rows are plain WeIngredients entries, flagged and appended at the tail of the same list.
 * getItemViewType reads those flags to pick the row type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the entry to that holder. showLoader, hideLoader, showRetry
 * and hideRetry only touch the last position, while setIngredients replaces the whole list,
 * placeholders included. ComboProductAdapter creates one of these per product row.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class ComboIngredientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag passed to LogHelper when binding an ingredient row throws.
     */
    private static final String TAG = "ItemComboProductListAda";
    /**
     * Used by the holders for string, colour and network lookups.
     */
    private Context context;
    private final int TYPE_ITEM = 1, TYPE_LOADER = 2, TYPE_RETRY = 3;
    /**
     * Real ingredients first, with any loader or retry placeholders appended after them;
     * setIngredients copies into this list rather than keeping the caller's list.
     */
    private List<WeIngredients> ingredients;

    public ComboIngredientAdapter(@NonNull Context context) {
        this.context = context;
        this.ingredients = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return ingredients.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or one flagged as loader becomes TYPE_LOADER; otherwise the retry flag
        // decides between TYPE_RETRY and TYPE_ITEM, so the loader flag wins if both are set.
        if (ingredients.get(position) != null && !ingredients.get(position).isLoader()) {
            if (ingredients.get(position).isRetry()) {
                return TYPE_RETRY;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_LOADER;
        }
    }

    public void showLoader() {
        // Adds a loader only when the list is empty or the last row is not already a loader; e.g.
        // [A, B] becomes [A, B, loader] with an insert notified at position 2, and a second call
        // then does nothing.
        if (ingredients.isEmpty() || !ingredients.get(getItemCount() - 1).isLoader()) {
            int pos = getItemCount();
            WeIngredients loaderItem = new WeIngredients();
            loaderItem.setLoader(true);
            ingredients.add(pos, loaderItem);
            notifyItemInserted(pos);
        }
    }

    public void showRetry() {
        // Same guard as showLoader but for the retry flag; with [A, loader] this appends a retry
        // at position 2 and the loader stays unless hideLoader was called first.
        if (ingredients.isEmpty() || !ingredients.get(getItemCount() - 1).isRetry()) {
            int pos = getItemCount();
            WeIngredients retryItem = new WeIngredients();
            retryItem.setRetry(true);
            ingredients.add(pos, retryItem);
            notifyItemInserted(pos);
        }
    }

    public void hideLoader() {
        // Removes only the last row and only if it is a loader, so a loader sitting under a
        // trailing retry row is left in the list.
        if (!ingredients.isEmpty() && ingredients.get(getItemCount() - 1).isLoader()) {
            int pos = getItemCount() - 1;
            ingredients.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    public void hideRetry() {
        // The empty check short-circuits first, so getItemCount() - 1 is never used as index -1.
        if (!ingredients.isEmpty() && ingredients.get(getItemCount() - 1).isRetry()) {
            int pos = getItemCount() - 1;
            ingredients.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * Replaces every row, placeholders included, then redraws the whole list because positions are
     * not tracked.
     */
    public void setIngredients(List<WeIngredients> ingredients) {
        this.ingredients.clear();
        this.ingredients.addAll(ingredients);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof IngredientItemViewHolder) {
            // An exception from binding an ingredient row is logged and swallowed, leaving that
            // row partly bound instead of crashing the list.
            try {
                ((IngredientItemViewHolder) holder).bind(ingredients.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof IngredientLoaderViewHolder) {
            ((IngredientLoaderViewHolder) holder).bind(ingredients.get(position));
        } else if (holder instanceof IngredientEmptyViewHolder) {
            ((IngredientEmptyViewHolder) holder).bind(ingredients.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComboBinding itemComboBinding;
        ItemLoadingBinding loadingBinding;
        DashboardItemEmptyBinding emptyBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ITEM:
                itemComboBinding = ItemComboBinding.inflate(layoutInflater, parent, false);
                return new IngredientItemViewHolder(itemComboBinding);
            case TYPE_LOADER:
                loadingBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                return new IngredientLoaderViewHolder(loadingBinding);
            case TYPE_RETRY:
                emptyBinding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                return new IngredientEmptyViewHolder(emptyBinding);
            default:
                // getItemViewType returns only the three handled types, so this branch is not
                // reached from this adapter.
                return null;
        }
    }

    class IngredientItemViewHolder extends RecyclerView.ViewHolder {
        ItemComboBinding binding;
        IngredientItemViewHolder(@NonNull ItemComboBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Item rows are non-recyclable, so RecyclerView does not hand them to other positions.
            setIsRecyclable(false);
        }

        @SuppressLint("SetTextI18n")
        void bind(WeIngredients weIngredients) throws Exception {
            // Ingredient rows show no image.
            binding.ivProduct.setVisibility(View.GONE);
            binding.tvProductName.setText(weIngredients != null && weIngredients.getIngredientName() != null
                    ? weIngredients.getIngredientName() : "-");

            // A missing quantity shows "0"; otherwise the value's toString is shown as is.
            binding.tvQuantity.setText(weIngredients != null && weIngredients.getQuantity() != null
                    ? weIngredients.getQuantity().toString() : "0");

            // Only positive stock counts as in stock, e.g. 5 fills label_in_stock with "5" in
            // green; null, 0 or negative values all show the out-of-stock label in red.
            if (weIngredients != null && weIngredients.getAvailableStock() != null && weIngredients.getAvailableStock() > 0) {
                binding.tvStock.setText(context.getString(R.string.label_in_stock, String.valueOf(weIngredients.getAvailableStock())));
                binding.tvStock.setTextColor(context.getResources().getColor(R.color.colorStatusGreen));
            } else {
                binding.tvStock.setText(context.getString(R.string.label_out_of_stock));
                binding.tvStock.setTextColor(context.getResources().getColor(R.color.colorErrorRed));
            }
        }
    }

    class IngredientLoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;
        IngredientLoaderViewHolder(@NonNull ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loader rows carry no data, so nothing is bound.
         */
        void bind(WeIngredients weProducts) {}
    }

    class IngredientEmptyViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;
        IngredientEmptyViewHolder(@NonNull DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeIngredients weProducts) {

            // Chosen from connectivity at bind time: with a network the row says no records were
            // found, without one it shows the internet-unavailable message.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }
}
