/*
 * Feeds a RecyclerView with product rows plus optional trailing placeholder rows for a loading
 * spinner or a retry message. Placeholders are WeProducts objects flagged as loader or retry and
 * kept in the same list as the products. getItemViewType reads those flags, and the add and remove
 * methods inspect only the last element. setProducts replaces both the product list and a cart
 * list. When a row binds, it swaps in a cart entry that shares the product's first SKU id, so the
 * row shows the cart flag and quantity. A click on the cart button checks the quantity field
 * against stock, flips the entry's cart flag and reports it through ProductListener.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.product.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemProductSalesBinding;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "UniProductListAdapter";

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_PRODUCT = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    private final DecimalFormat priceFormat;
    private Context context;
    private ProductListener listener;
    /**
     * Products in display order, followed by any placeholder rows appended by addLoader or
     * addRetry.
     */
    private List<WeProducts> products;
    /**
     * The adapter's own list, refilled by setProducts; bind searches it for each row's cart entry.
     */
    private List<WeProducts> productsInCart;

    public ProductListAdapter(Context context, ProductListener listener) {
        this.context = context;
        products = new ArrayList<>();
        productsInCart = new ArrayList<>();
        priceFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries and loader-flagged entries both map to TYPE_LOADER. A retry-flagged entry
        // maps to TYPE_RETRY, and anything else is a product row.
        if (products.get(position) != null && !products.get(position).isLoader()) {
            if (products.get(position).isRetry()) {
                return TYPE_RETRY;
            } else {
                return TYPE_PRODUCT;
            }
        } else {
            return TYPE_LOADER;
        }
    }

    public void addLoader() {
        // Appends only when the list is empty or its last entry is not already a loader, so
        // repeated LOADING statuses yield one spinner. Only the last entry is checked.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setLoader(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void addRetry() {
        // Same rule as addLoader: a retry row is appended unless the last entry already is one.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeProducts product = new WeProducts();
            product.setRetry(true);
            products.add(position, product);
            notifyItemInserted(position);
        }
    }

    public void removeLoader() {
        // Removes only a trailing loader. For example, with ten products and a loader at index 10,
        // index 10 is removed and reported as a single removal.
        if (!products.isEmpty() && products.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!products.isEmpty() && products.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            products.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Both lists are cleared and refilled, so any placeholder rows are dropped unless present in
     * the input. A full notifyDataSetChanged follows because every position may have changed.
     */
    public void setProducts(List<WeProducts> weProducts, List<WeProducts> productsInCart) {
        products.clear();
        this.productsInCart.clear();

        products.addAll(weProducts);
        this.productsInCart.addAll(productsInCart);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ProductViewHolder) {
            // bind declares Exception; a failure is logged as a warning so one row's bad data does
            // not stop the list from binding.
            try {
                ((ProductViewHolder) holder).bind(products.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bindLoader(products.get(position));
        } else if (holder instanceof NoRecordsViewHolder) {
            ((NoRecordsViewHolder) holder).bindRetry(products.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own binding. Retry rows reuse the empty-state layout, whose hint
        // text bindRetry sets.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PRODUCT:
                ItemProductSalesBinding productSalesBinding = ItemProductSalesBinding.inflate(layoutInflater, parent, false);
                return new ProductViewHolder(productSalesBinding);
            case TYPE_LOADER:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                return new LoaderViewHolder(itemLoadingBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding binding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                return new NoRecordsViewHolder(binding);
        }
        return null;
    }

    /**
     * Callbacks to the host. onCartChanged receives the entry whose cart flag this adapter has
     * just flipped.
     */
    public interface ProductListener {

        void onRetryClicked();

        void onProductDetailsRequested(WeProducts weProduct);

        void onCartChanged(WeProducts weProduct);
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        ItemProductSalesBinding binding;

        ProductViewHolder(ItemProductSalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Product holders are not recycled, so each row's view, with its click listener and
            // edited quantity text, stays bound to one product.
            setIsRecyclable(false);
        }

        /**
         * Stock comes from the first SKU only. With stock above zero, the button is enabled and
         * the cart controls are shown; the quantity field is enabled only when the product is not
         * already in the cart, keeping an added quantity locked. With stock 0 or less, the button
         * and field are disabled and the cart controls are hidden.
         */
        private void updateStockStatus(WeProducts product) {
            final Long stock = product.getSkuDetails().get(0).getStockQuantity();
            if (stock > 0L) {
                binding.productStock.setText(context.getString(R.string.label_in_stock, String.valueOf(stock)));
                binding.productStock.setTextColor(context.getResources().getColor(R.color.colorStatusGreen));
                binding.btnAddToCart.setEnabled(true);
                if(!product.getProductAddedToCart()) {
                    binding.productQuantity.setEnabled(true);
                }
                binding.containerAddToCart.setVisibility(View.VISIBLE);
                binding.dividerCart.setVisibility(View.VISIBLE);
            } else {
                binding.productStock.setText(context.getString(R.string.label_out_of_stock));
                binding.productStock.setTextColor(context.getResources().getColor(R.color.colorErrorRed));
                binding.btnAddToCart.setEnabled(false);
                binding.productQuantity.setEnabled(false);
                binding.containerAddToCart.setVisibility(View.GONE);
                binding.dividerCart.setVisibility(View.GONE);
            }
        }

        /**
         * When the product is in the cart, the row shows Remove and the stored quantity, locked.
         * Otherwise it parses the field's current text into the product's quantity. Because this
         * runs before bindProduct writes the product's own quantity into the field, the stored
         * value is whatever the field held then.
         */
        private void updateCartButton(WeProducts product) {
            if (product.getProductAddedToCart()) {
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.color_red));
                binding.btnAddToCart.setText(context.getString(R.string.label_remove));
                binding.productQuantity.setText(String.valueOf(product.getQuantity()));
                binding.productQuantity.setEnabled(false);
            } else {
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                binding.btnAddToCart.setText(context.getString(R.string.label_add_to_cart));
                binding.productQuantity.setEnabled(true);
                product.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
            }
        }

        private void onAddOrRemoveClicked(WeProducts product, WeProducts productInCart, View view) {
            // A blank or zero quantity is refused with a field error and a toast before any stock
            // check.
            if (binding.productQuantity.getText().toString().trim().isEmpty() || Integer.parseInt(binding.productQuantity.getText().toString()) == 0) {
                binding.productQuantity.setError(context.getString(R.string.error_message_qty_blank));
                DialogUtils.showToast(context, context.getString(R.string.error_message_qty_blank));
            } else {
                // The ternary's "0" fallback cannot apply here because the blank case was handled
                // above.
                long quantity = Long.parseLong(!binding.productQuantity.getText().toString().isEmpty() ? binding.productQuantity.getText().toString() : "0");
                long inventoryQuantity = product.getSkuDetails().get(0).getStockQuantity();

                // When adding, the quantity may not exceed the first SKU's stock: 5 against a
                // stock of 3 is refused, 3 against 3 is accepted. Removal is always allowed.
                if (quantity > inventoryQuantity && !productInCart.getProductAddedToCart()) {
                    binding.productQuantity.setError(context.getString(R.string.error_valid_product_quantity));
                    DialogUtils.showToast(context, context.getString(R.string.error_valid_product_quantity));
                } else {
                    if (productInCart.getProductAddedToCart()) {

                        // On removal, the entered quantity is saved on the entry, then the field
                        // is reset to "1" and re-enabled for the next add.
                        productInCart.setProductAddedToCart(false);
                        Toast.makeText(context, context.getString(R.string.items_removed, binding.productQuantity.getText()), Toast.LENGTH_SHORT).show();
                        binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        binding.btnAddToCart.setText(context.getResources().getString(R.string.label_add_to_cart));
                        binding.productQuantity.setEnabled(true);
                        productInCart.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
                        binding.productQuantity.setText("1");
                    } else {
                        // On addition, the entered quantity is stored and the field is locked
                        // until the item is removed.
                        productInCart.setProductAddedToCart(true);
                        Toast.makeText(context, context.getString(R.string.items_added, binding.productQuantity.getText()), Toast.LENGTH_SHORT).show();
                        productInCart.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
                        binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.color_red));
                        binding.btnAddToCart.setText(context.getString(R.string.label_remove));
                        binding.productQuantity.setEnabled(false);
                    }
                    // Called on both add and remove, after the flag has changed, so the host can
                    // branch on getProductAddedToCart.
                    listener.onCartChanged(productInCart);
                }
            }
        }

        /**
         * Fills every view of a product row from the given entry, which may be the cart's copy
         * chosen in bind.
         */
        private void bindProduct(WeProducts product) {

            if (product.getImageUrl() != null && !product.getImageUrl().isEmpty()) {
                // Picasso shows the fallback image while loading and on failure; an empty or null
                // URL sets the fallback directly.
                Picasso.get().load(product.getImageUrl())
                        .fit()
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivProduct);
            } else {
                binding.ivProduct.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            }

            updateCartButton(product);
            binding.tvProductName.setText(product.getName());
            DecimalFormat format = AppConstants.DECIMAL_FORMAT;
            // The text is the MRP label and price, a space, then the selling-price label and
            // price, both formatted with the shared DECIMAL_FORMAT.
            String price = context.getString(R.string.label_mrp) + format.format(product.getMrp()) + " " +
                    context.getString(R.string.label_selling_price) + format.format(product.getPrice());
            binding.tvProductPrice.setText(price);
            binding.productQuantity.setText(product.getQuantity().toString());
            // Shows only the part of the expiry text before its first space, dropping any time
            // part; "-" when there is no SKU or no expiry.
            binding.tvDate.setText(
                    product.getSkuDetails() != null &&
                            product.getSkuDetails().size() != 0 &&
                            product.getSkuDetails().get(0).getExpiresAt() != null ?
                            context.getString(R.string.label_expiry_date) + " " +
                                    product.getSkuDetails().get(0).getExpiresAt().split(" ")[0] : "-");
            binding.tvBatchNumber.setText(
                    product.getSkuDetails() != null &&
                            product.getSkuDetails().size() != 0 &&
                            product.getSkuDetails().get(0).getSkuNo() != null ?
                            context.getString(R.string.label_batch_number) + " " +
                                    product.getSkuDetails().get(0).getSkuNo() : "-");

            // Only "Y" in any case shows the badge; INVISIBLE keeps its space so the layout does
            // not shift.
            if (product.getInclusiveTax() != null && product.getInclusiveTax().equalsIgnoreCase("Y")) {
                binding.tvTaxInclusive.setVisibility(View.VISIBLE);
            } else {
                binding.tvTaxInclusive.setVisibility(View.INVISIBLE);
            }

            // Runs after updateCartButton so an out-of-stock product ends up with the button and
            // field disabled whatever its cart state.
            updateStockStatus(product);

            // The same entry is passed twice because bind has already substituted the cart copy
            // where one exists.
            binding.btnAddToCart.setOnClickListener(view -> onAddOrRemoveClicked(product, product, view));
        }

        @SuppressLint("SetTextI18n")
        void bind(WeProducts product) throws Exception {
            WeProducts productInCart = product;

            // Use the cart's copy of a product with the same SKU, skipping assembly items
            for (WeProducts weProduct : productsInCart) {
                if ((weProduct.getPreparationStatus() != null && !weProduct.getPreparationStatus().isEmpty() && weProduct.getPreparationStatus().equalsIgnoreCase("Assembly"))
                        || !weProduct.getSkuDetails().get(0).getId().equals(product.getSkuDetails().get(0).getId())) {
                } else {
                    new WeProducts();
                    new StringBuilder().append("onBind: ").append(weProduct.getId()).append(" , ").append(productsInCart.get(0).getId());
                    productInCart = weProduct;
                }
            }
            bindProduct(productInCart);
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The spinner layout needs no data, so nothing is bound.
         */
        void bindLoader(WeProducts product) {
        }
    }

    class NoRecordsViewHolder extends RecyclerView.ViewHolder {

        DashboardItemEmptyBinding binding;

        NoRecordsViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The message reflects connectivity when the row binds, not when the error happened.
         */
        void bindRetry(WeProducts product) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }

        }
    }
}
