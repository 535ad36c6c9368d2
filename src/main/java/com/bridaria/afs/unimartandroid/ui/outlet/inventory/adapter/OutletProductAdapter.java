/*
 * Feeds a RecyclerView with product rows followed by at most one trailing loader row and one retry
 * row. Both kinds of extra row are WeProducts placeholders flagged as loader or retry and appended
 * to the products list. getItemViewType turns those flags into row types, and onCreateViewHolder
 * and onBindViewHolder use the types to pick a layout and a binder. setProducts replaces the whole
 * list, which also drops any placeholder rows. Tapping the retry row's image calls the listener's
 * onRetryClicked.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProductsSkuDetails;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletInventoryListBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class OutletProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are compile-time constants, which lets them be used as case labels in
     * onCreateViewHolder.
     */
    private final int viewTypeProduct = 1;
    private final int viewTypeLoader = 2;
    private final int viewTypeRetry = 3;

    private Context context;
    /**
     * The rows actually displayed, including any placeholder rows at the end.
     */
    private List<WeProducts> products;
    /**
     * A copy of the last list passed to setProducts, without placeholder rows.
     */
    private List<WeProducts> allProducts;
    private OutletProductActionListener listener;

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is shown as a loader, which is harmless because bindLoader never reads its
        // argument.
        if (products.get(position) == null || products.get(position).isLoader()) {
            return viewTypeLoader;
        } else if (products.get(position).isRetry()) {
            return viewTypeRetry;
        }
        return viewTypeProduct;
    }

    public void showLoader() {
        // A loader row is appended only if the last row is not already a loader. For example, two
        // calls on 10 products give 11 rows with the loader at index 10. A retry row at the end
        // does not block a loader, so the loader then goes after the retry row.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setLoader(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        if (products.isEmpty() || !products.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setRetry(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void removeLoader() {
        // This condition means the list is non-empty and its last row is a loader. If a retry row
        // comes after the loader, the loader is left in place.
        if (!(products.isEmpty() || !products.get(getItemCount() - 1).isLoader())) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        // Same test as removeLoader, applied to a trailing retry row.
        if (!(products.isEmpty() || !products.get(getItemCount() - 1).isRetry())) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setProducts(List<WeProducts> weProductsList) {
        products.clear();
        allProducts.clear();
        // The adapter keeps its own lists, so later changes to the caller's list only show up
        // after setProducts is called again.
        products.addAll(weProductsList);
        allProducts.addAll(weProductsList);
        notifyDataSetChanged();
    }

    /**
     * The context is used to look up the strings and colours applied while binding rows.
     */
    public OutletProductAdapter(Context context, OutletProductActionListener listener) {
        this.context = context;
        products = new ArrayList<>();
        allProducts = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which is fixed by the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bindProduct(position, products.get(position));
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bindLoader(products.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bindRetry(products.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only ever returns the three types handled here.
        switch (viewType) {
            case viewTypeProduct:
                ItemOutletInventoryListBinding productBinding = ItemOutletInventoryListBinding.inflate(layoutInflater, parent, false);
                return new ProductViewHolder(productBinding);
            case viewTypeLoader:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                return new LoaderViewHolder(loaderBinding);
            case viewTypeRetry:
                DashboardItemEmptyBinding retryBinding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                return new RetryViewHolder(retryBinding);
        }
        return null;
    }

    public interface OutletProductActionListener {
        void onProductClicked(WeProducts product, View view);

        void onRetryClicked();

    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemOutletInventoryListBinding binding;

        ProductViewHolder(ItemOutletInventoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bindProduct(int position, WeProducts product) {
            // Each missing value is shown as "-". Present prices get their label string as a
            // prefix.
            binding.productNameText.setText(product.getName() != null ? product.getName() : "-");
            binding.productPriceText.setText(product.getMrp() != null ? context.getString(R.string.label_mrp) + product.getMrp() : "-");
            binding.sellingPriceText.setText(product.getPrice() != null ? context.getString(R.string.label_selling_price) + product.getPrice() : "-");
            // Shown only when the tax flag equals "Y" in any case. INVISIBLE rather than GONE
            // keeps the row layout from shifting.
            if (product.getInclusiveTax() != null && product.getInclusiveTax().equalsIgnoreCase("Y")) {
                binding.taxInclusiveText.setVisibility(View.VISIBLE);
            } else {
                binding.taxInclusiveText.setVisibility(View.INVISIBLE);
            }
            // Stock comes from the first SKU only. This requires at least one SKU whose quantity
            // is set, because the Long is unboxed for the comparison below.
            Long SKUStockQuantity = ((WeProductsSkuDetails) product.getSkuDetails().get(0)).getStockQuantity();
            // A quantity of 5 gives the in-stock label with "5" in green. Zero or a negative value
            // gives the out-of-stock label in red.
            if (SKUStockQuantity > 0) {
                binding.outOfStockText.setText(context.getString(R.string.label_in_stock, String.valueOf(SKUStockQuantity)));
                binding.outOfStockText.setTextColor(context.getResources().getColor(R.color.colorStatusGreen));
            } else {
                binding.outOfStockText.setText(context.getString(R.string.label_out_of_stock));
                binding.outOfStockText.setTextColor(context.getResources().getColor(R.color.colorErrorRed));
            }
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The loading layout is static, so there is nothing to bind.
         */
        void bindLoader(WeProducts product) {
        }
    }


    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onRetryClick(View view) {
            listener.onRetryClicked();
        }

        /**
         * The hint text reflects network availability at bind time, not when the retry row was
         * added.
         */
        void bindRetry(WeProducts product) {
            binding.imageEmpty.setOnClickListener(this::onRetryClick);
            if (NetworkUtils.isNetworkAvailable(context))
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            else
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
        }
    }

}
