/*
 * Lists combo products as RecyclerView rows, each with an image, name, MRP and selling price, a
 * tax-inclusive marker and a nested ingredient list rendered by a fresh ComboIngredientAdapter. As
 * in the ingredient adapter, loading and retry placeholders are flagged WeProducts entries
 * appended at the tail of the product list, and getItemViewType picks the row type from those
 * flags. setProducts replaces the product list and a second cart list in one step and redraws
 * everything. Item rows always hide the cart divider and the add-to-cart container.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.inventory.combo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemComboProductSalesBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ComboProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag for failures while binding a product row.
     */
    private static final String TAG = "UniComboProductListAdap";
    private Context context;
    private final int TYPE_ITEM = 1, TYPE_LOADER = 2, TYPE_RETRY = 3;
    /**
     * Supplied at construction through the ComboProductListener interface declared at the end of
     * the class.
     */
    private ComboProductListener listener;
    /**
     * Both lists are owned by the adapter and refilled by copying in setProducts; only products
     * drives the row count and view types.
     */
    private List<WeProducts> products, productsInCart;

    public ComboProductAdapter(@NonNull Context context, ComboProductListener listener) {
        this.context = context;
        this.products = new ArrayList<>();
        this.productsInCart = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is treated as a loader row, so ProductItemViewHolder.bind is never handed
        // null.
        if (products.get(position) != null && !products.get(position).isLoader()) {
            if (products.get(position).isRetry()) {
                return TYPE_RETRY;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_LOADER;
        }
    }

    public void showLoader() {
        // Appends a loader unless the last row already is one; e.g. [P1, P2] becomes [P1, P2,
        // loader] with an insert notified at position 2.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isLoader()) {
            int pos = getItemCount();
            WeProducts loaderItem = new WeProducts();
            loaderItem.setLoader(true);
            products.add(pos, loaderItem);
            notifyItemInserted(pos);
        }
    }

    public void showRetry() {
        // Appends a retry row under the same last-row check; a trailing loader is not removed, so
        // hideLoader must run first or the loader stays above the retry.
        if (products.isEmpty() || !products.get(getItemCount() - 1).isRetry()) {
            int pos = getItemCount();
            WeProducts retryItem = new WeProducts();
            retryItem.setRetry(true);
            products.add(pos, retryItem);
            notifyItemInserted(pos);
        }
    }

    public void hideLoader() {
        // Removes the tail row only when it is a loader, so a loader covered by a later retry row
        // stays in the list.
        if (!products.isEmpty() && products.get(getItemCount() - 1).isLoader()) {
            int pos = getItemCount() - 1;
            products.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    public void hideRetry() {
        if (!products.isEmpty() && products.get(getItemCount() - 1).isRetry()) {
            int pos = getItemCount() - 1;
            products.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * Clearing both lists also drops any loader or retry placeholder; the full redraw follows the
     * refill.
     */
    public void setProducts(List<WeProducts> products, List<WeProducts> productsInCart) {
        this.products.clear();
        this.productsInCart.clear();
        this.products.addAll(products);
        this.productsInCart.addAll(productsInCart);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductItemViewHolder) {
            // An exception from the product bind is logged with TAG and not rethrown, leaving that
            // row partly filled.
            try {
                ((ProductItemViewHolder) holder).bind(products.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof ProductLoaderViewHolder) {
            ((ProductLoaderViewHolder) holder).bind(products.get(position));
        } else if (holder instanceof ProductEmptyViewHolder) {
            ((ProductEmptyViewHolder) holder).bind(products.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComboProductSalesBinding itemProductBinding;
        ItemLoadingBinding loadingBinding;
        DashboardItemEmptyBinding emptyBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ITEM:
                itemProductBinding = ItemComboProductSalesBinding.inflate(layoutInflater, parent, false);
                return new ProductItemViewHolder(itemProductBinding);
            case TYPE_LOADER:
                loadingBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                return new ProductLoaderViewHolder(loadingBinding);
            case TYPE_RETRY:
                emptyBinding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                return new ProductEmptyViewHolder(emptyBinding);
            default:
                // Not reached, since getItemViewType yields only the three handled types.
                return null;
        }
    }

    class ProductItemViewHolder extends RecyclerView.ViewHolder {
        ItemComboProductSalesBinding binding;
        ProductItemViewHolder(@NonNull ItemComboProductSalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Non-recyclable, so each product row keeps its own nested RecyclerView and adapter
            // and is never rebound to another product.
            setIsRecyclable(false);
        }

        private void bindIngredients(WeProducts weProducts) {
            // Each bind installs a new layout manager and a new ComboIngredientAdapter; a null
            // product or null ingredient list gives an empty nested list.
            binding.rvComboProduct.setLayoutManager(new LinearLayoutManager(context));
            ComboIngredientAdapter comboIngredientAdapter = new ComboIngredientAdapter(context);
            binding.rvComboProduct.setAdapter(comboIngredientAdapter);
            comboIngredientAdapter.setIngredients((weProducts != null && weProducts.getIngredients() != null) ?
                    weProducts.getIngredients() : new ArrayList<>());
        }

        @SuppressLint("SetTextI18n")
        void bind(WeProducts weProducts) throws Exception {

            // The cart controls of the shared sales layout are always hidden in this list.
            binding.dividerCart.setVisibility(View.GONE);
            binding.containerAddToCart.setVisibility(View.GONE);

            // A non-empty URL is loaded by Picasso, fitted to the view, with image_not_found shown
            // while loading and on failure; a null or empty URL sets that drawable directly
            // without a request.
            if (weProducts.getImageUrl() != null && !weProducts.getImageUrl().isEmpty()) {
                Picasso.get().load(weProducts.getImageUrl()).fit().placeholder(R.drawable.image_not_found).error(R.drawable.image_not_found)
                        .into(binding.ivProduct);
            } else {
                binding.ivProduct.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            }

            binding.tvProductName.setText(weProducts.getName() != null ? weProducts.getName() : "-");
            // One line of text: the MRP label, the MRP formatted with AppConstants.DECIMAL_FORMAT,
            // a space, the selling-price label and the formatted price.
            String tvPriceMRP = context.getString(R.string.label_mrp) + AppConstants.DECIMAL_FORMAT.format(weProducts.getMrp())
                    + " " + context.getString(R.string.label_selling_price) + AppConstants.DECIMAL_FORMAT.format(weProducts.getPrice());
            binding.tvProductPrice.setText(tvPriceMRP);

            bindIngredients(weProducts);

            // Only "Y", in any case, marks the price as tax-inclusive; otherwise the label is
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (weProducts.getInclusiveTax() != null && weProducts.getInclusiveTax().equalsIgnoreCase("Y")) {
                binding.tvTaxInclusive.setVisibility(View.VISIBLE);
            } else {
                binding.tvTaxInclusive.setVisibility(View.INVISIBLE);
            }
        }
    }

    class ProductLoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;
        ProductLoaderViewHolder(@NonNull ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loader rows have nothing to bind.
         */
        void bind(WeProducts weProducts) {}
    }

    class ProductEmptyViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;
        ProductEmptyViewHolder(@NonNull DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeProducts weProducts) {
            // Chosen from connectivity at bind time: no records found when a network is available,
            // the internet-unavailable message otherwise.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    /**
     * Callbacks for the host screen: a product action together with the view involved, and an
     * outlet selection.
     */
    public interface ComboProductListener {
        void onProductAction(WeProducts weProducts, View view);
        void onOutletSelected(WeOutlet weOutlet);
    }
}
