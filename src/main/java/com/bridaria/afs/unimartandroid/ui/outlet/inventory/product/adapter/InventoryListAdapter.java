/*
 * Backs the product RecyclerView with a single list that holds both real products and placeholder
 * WeProducts flagged as loader or retry rows. getItemViewType reads those flags to pick one of
 * three view types, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * it. Footer rows are only added or removed at the end of the list. Each footer helper checks the
 * last element first, so repeated calls don't stack duplicates. setProducts replaces everything,
 * footers included.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.product.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemProductSalesBinding;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "InventoryListAdapter";

    private Context context;

    /**
     * Adapter-owned list: setProducts copies into it, and footer placeholders sit in it next to
     * the products, so getItemCount counts them too.
     */
    private List<WeProducts> products;

    private InventoryListAdapter.InventoryActionListener listener;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_PRODUCT = 1, TYPE_LOADER = 2, TYPE_RETRY = 3;

    public InventoryListAdapter(Context context, InventoryListAdapter.InventoryActionListener listener) {
        this.context = context;
        products = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or a loader placeholder maps to TYPE_LOADER, and that is checked before the
        // retry flag; anything else that isn't a retry is a product row.
        return (products.get(position) == null || products.get(position).isLoader()) ? TYPE_LOADER : products.get(position).isRetry() ? TYPE_RETRY : TYPE_PRODUCT;
    }

    public void addLoader() {
        // Appends only if the list is empty or its last row isn't a loader: with 10 products the
        // loader goes in at position 10 (count 11), and a second call then does nothing.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setLoader(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void addRetry() {
        // Same guard as addLoader, but on the retry flag of the last row.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setRetry(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void removeLoader() {
        // Removes a loader only when it is the last row, so a retry row in last place stops it;
        // e.g. count 11 with a loader at 10 removes position 10, leaving 10.
        if (!products.isEmpty() && products.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        // Same check as removeLoader, on the retry flag of the last row.
        if (!products.isEmpty() && products.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setProducts(List<WeProducts> products) {
        // Clears the old rows, footers included, before copying; notifyDataSetChanged then redraws
        // every row.
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            // Any exception while binding a product row is logged at warn level instead of
            // propagating, so the row keeps whatever fields were set before it.
            try {
                ((ProductViewHolder) holder).bind(products.get(position));
            } catch (Exception ex) {
                LogHelper.warn(TAG, "", ex);
            }
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(products.get(position));
        } else if (holder instanceof InventoryListAdapter.EmptyStateViewHolder) {
            ((InventoryListAdapter.EmptyStateViewHolder) holder).bind(products.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PRODUCT:
                ItemProductSalesBinding itemBinding = ItemProductSalesBinding.inflate(inflater, parent, false);
                return new ProductViewHolder(itemBinding);
            case TYPE_LOADER:
                ItemLoadingBinding loaderItemBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new InventoryListAdapter.LoaderViewHolder(loaderItemBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding loaderItemEmpty = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new InventoryListAdapter.EmptyStateViewHolder(loaderItemEmpty);
        }
        return null;
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemProductSalesBinding binding;

        ProductViewHolder(ItemProductSalesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Product holders are never put back in the recycled pool, so one holder is not reused
            // for another product.
            setIsRecyclable(false);
        }

        @SuppressLint("SetTextI18n")
        void bind(WeProducts product) throws Exception {
            // The item layout's cart divider and add-to-cart container are hidden for every row
            // here.
            binding.dividerCart.setVisibility(View.GONE);
            binding.containerAddToCart.setVisibility(View.GONE);
            // Picasso loads a non-empty URL, fitted to the view's size, and shows the not-found
            // drawable while loading and on failure; a null or empty URL sets that drawable
            // directly.
            if(product.getImageUrl() != null && !product.getImageUrl().isEmpty()){
                Picasso.get().load(product.getImageUrl())
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivProduct);
            }else{
                binding.ivProduct.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            }

            binding.tvProductName.setText(product.getName() != null ? product.getName() : "-");

            // Builds one line: the MRP label, the formatted MRP, a space, the selling-price label
            // and the formatted price, both numbers going through AppConstants.DECIMAL_FORMAT.
            String productDetails = context.getString(R.string.label_mrp) +
                    AppConstants.DECIMAL_FORMAT.format(product.getMrp()) +
                    " " + context.getString(R.string.label_selling_price) +
                    AppConstants.DECIMAL_FORMAT.format(product.getPrice());
            binding.tvProductPrice.setText(productDetails);

            // Only the first SKU is read. Its expiry text is cut at the first space, so a value
            // with a date part and a time part keeps just the part before the space. No SKU or no
            // expiry gives "-".
            String expiryDate = (product.getSkuDetails() != null && product.getSkuDetails().size() != 0 && product.getSkuDetails().get(0).getExpiresAt() != null)
                    ? context.getString(R.string.label_expiry_date) + " " + product.getSkuDetails().get(0).getExpiresAt().split(" ")[0] : "-";

            binding.tvDate.setText(expiryDate);

            // The batch number also comes from the first SKU, with "-" when there is none.
            String batchNo = (product.getSkuDetails() != null && product.getSkuDetails().size() != 0 && product.getSkuDetails().get(0).getSkuNo() != null)
                    ? context.getString(R.string.label_batch_number) + " " + product.getSkuDetails().get(0).getSkuNo() : "-";

            binding.tvBatchNumber.setText(batchNo);

            // The tax-inclusive marker shows for "Y" in any letter case; otherwise INVISIBLE keeps
            // its space in the layout.
            if (product.getInclusiveTax() != null && product.getInclusiveTax().equalsIgnoreCase("Y")) {
                binding.tvTaxInclusive.setVisibility(View.VISIBLE);
            } else {
                binding.tvTaxInclusive.setVisibility(View.INVISIBLE);
            }

            Long currentStockQuantity = product.getSkuDetails().get(0).getStockQuantity();

            // A quantity above zero shows the in-stock text with the count in green (5 fills
            // label_in_stock with "5"); zero or less shows out-of-stock in red.
            if(currentStockQuantity > 0){

                binding.productStock.setText(context.getString(R.string.label_in_stock, String.valueOf(currentStockQuantity)));
                binding.productStock.setTextColor(context.getResources().getColor(R.color.colorStatusGreen));

            }else{

                binding.productStock.setText(context.getString(R.string.label_out_of_stock));
                binding.productStock.setTextColor(context.getResources().getColor(R.color.colorErrorRed));
            }
        }
    }

    /**
     * Holder for TYPE_RETRY rows, built on the dashboard empty-item layout.
     */
    class EmptyStateViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        EmptyStateViewHolder(DashboardItemEmptyBinding itemEmptyBinding) {
            super(itemEmptyBinding.getRoot());
            this.binding = itemEmptyBinding;
        }

        void bind(WeProducts product) {
            // The hint is chosen at bind time, so it reflects whether a network was available when
            // the row was last bound.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding loaderItemBinding) {
            super(loaderItemBinding.getRoot());
            this.binding = loaderItemBinding;
        }

        /**
         * Nothing to bind: the row shows only what its layout holds.
         */
        void bind(WeProducts product) {

        }
    }

    /**
     * Callbacks to the adapter's host; the fragment passes itself as this listener when it builds
     * the adapter.
     */
    public interface InventoryActionListener {
        void onProductClick(WeProducts product, View view);
        void onOutletChange(WeOutlet outlet);
    }
}
