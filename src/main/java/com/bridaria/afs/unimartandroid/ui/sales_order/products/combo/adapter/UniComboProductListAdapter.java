/*
 * Shows a paged list of combo products, each row with image, name, MRP and selling price, a
 * tax-inclusive flag, its own nested ingredient list and an add or remove cart toggle with a
 * quantity field. setProducts loads both the product list and the cart contents; for products
 * whose preparation status is "Assembly", a matching cart entry is bound in place of the listed
 * product, so its cart state and quantity show. Loader and retry rows are flagged sentinel
 * WeProducts at the end of the list, handled as in ItemComboProductListAdapter. Each cart toggle
 * changes the bound WeProducts object itself and then passes it to listener.onCartUpdated.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.products.combo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeIngredients;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemComboProductSalesBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class UniComboProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "UniComboProductListAdap";
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    /**
     * Receives the product passed in by each add or remove click.
     */
    private final ProductActionListener listener;
    /**
     * productsList drives the rows; productsInCartList is only read in bind to substitute cart
     * entries.
     */
    private List<WeProducts> productsList, productsInCartList;
    private Context context;

    public UniComboProductListAdapter(Context context, ProductActionListener listener) {
        this.context = context;
        this.productsList = new ArrayList<>();
        this.productsInCartList = new ArrayList<>();

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is treated as a loader and gets an empty loader row.
        if (productsList.get(position) == null || productsList.get(position).isLoader())
            return TYPE_LOADER;
        if (productsList.get(position).isRetry())
            return TYPE_RETRY;
        return TYPE_ITEM;
    }

    public void addLoader() {
        // Skipped only if the last entry is already a loader, so repeated calls add one loader
        // row; for example, 10 products put the loader at position 10.
        if (!productsList.isEmpty() && productsList.get(getItemCount() - 1).isLoader())
            return;
        int position = getItemCount();
        WeProducts weProducts = new WeProducts();
        weProducts.setLoader(true);
        productsList.add(position, weProducts);
        notifyItemInserted(position);
    }

    public void addRetry() {
        if (!productsList.isEmpty() && productsList.get(getItemCount() - 1).isRetry())
            return;
        int position = getItemCount();
        WeProducts weProducts = new WeProducts();
        weProducts.setRetry(true);
        productsList.add(position, weProducts);
        notifyItemInserted(position);
    }

    public void removeLoader() {
        // Removes only a trailing loader; a retry entry after it leaves the loader in place.
        if (!productsList.isEmpty() && productsList.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            productsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!productsList.isEmpty() && productsList.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            productsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setProducts(List<WeProducts> weProductsList, List<WeProducts> productsInCartList) {
        // Both lists are cleared and refilled together, so cart substitution in bind always
        // matches the current product list; null arguments make addAll throw.
        productsList.clear();
        this.productsInCartList.clear();
        productsList.addAll(weProductsList);
        this.productsInCartList.addAll(productsInCartList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UniComboProductViewHolder) {
            // Exceptions thrown while binding a product row are logged and the row is left as it
            // was.
            try {
                ((UniComboProductViewHolder) holder).bind(productsList.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof UniComboLoaderViewHolder) {
            ((UniComboLoaderViewHolder) holder).bind(productsList.get(position));
        } else if (holder instanceof UniComboEmptyViewHolder) {
            ((UniComboEmptyViewHolder) holder).bind(productsList.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ITEM:
                ItemComboProductSalesBinding i = ItemComboProductSalesBinding.inflate(inflater, parent, false);
                return new UniComboProductViewHolder(i);
            case TYPE_LOADER:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new UniComboLoaderViewHolder(loaderBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding binding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new UniComboEmptyViewHolder(binding);
        }
        return null;
    }

    public interface ProductActionListener {
        void onProductSelected(WeProducts weProducts);

        void onCartUpdated(WeProducts weProducts);

        void onRetry();
    }

    class UniComboProductViewHolder extends RecyclerView.ViewHolder {
        ItemComboProductSalesBinding binding;

        UniComboProductViewHolder(ItemComboProductSalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps RecyclerView from reusing this holder for another position, so each product
            // row keeps its own holder and quantity field.
            setIsRecyclable(false);
        }

        @SuppressLint("SetTextI18n")
        void bind(WeProducts weProducts) throws Exception {
            // Assembly products already in the cart are shown with their cart entry
            for (WeProducts products : productsInCartList) {
                if (weProducts.getPreparationStatus() != null && !weProducts.getPreparationStatus().isEmpty() && weProducts.getPreparationStatus().equalsIgnoreCase("Assembly")) {
                    // If more than one cart entry has the same id, the last one in cart order is
                    // the one bound.
                    if (products.getId().equals(weProducts.getId())) {
                        weProducts = new WeProducts();
                        weProducts = products;
                    }
                }
            }
            // From here on the bound object may be the cart entry, so cart flag, quantity and
            // later click changes all apply to that object.
            bindProduct(weProducts);
        }

        private void bindProduct(WeProducts weProducts) {
            if (weProducts.getImageUrl() != null && !weProducts.getImageUrl().isEmpty()) {
                Picasso.get().load(weProducts.getImageUrl()).fit().
                        placeholder(R.drawable.image_not_found).
                        error(R.drawable.image_not_found).
                        into(binding.ivProduct);
            } else
                binding.ivProduct.setImageDrawable(context.getDrawable(R.drawable.image_not_found));
            binding.tvProductName.setText(weProducts.getName() != null ? weProducts.getName() : "-");
            // Builds one line: the label_mrp text, the formatted MRP, a space, the
            // label_selling_price text and the formatted selling price.
            String price = context.getString(R.string.label_mrp) + AppConstants.DECIMAL_FORMAT.format(weProducts.getMrp()) + " " + context.getString(R.string.label_selling_price) + AppConstants.DECIMAL_FORMAT.format(weProducts.getPrice());
            binding.tvProductPrice.setText(price);
            // The cart button is set first, because in the not-added state it reads the quantity
            // field into the product before anything else uses it.
            updateCartButton(weProducts);
            updateStockStatus(weProducts);
            // Only an inclusive-tax value of "Y", in any case, shows the flag; INVISIBLE rather
            // than GONE keeps its space in the layout.
            if (weProducts.getInclusiveTax() != null && weProducts.getInclusiveTax().equalsIgnoreCase("Y"))
                binding.tvTaxInclusive.setVisibility(View.VISIBLE);
            else
                binding.tvTaxInclusive.setVisibility(View.INVISIBLE);
            setupIngredients(weProducts);
            // The listener is set again on each bind and captures the object bound above.
            binding.btnAddToCart.setOnClickListener(view -> onAddToCartClicked(weProducts, view));
        }

        private void setupIngredients(WeProducts weProducts) {
            // Each bind builds a fresh layout manager and ingredient adapter for the nested list;
            // null ingredients show an empty list.
            binding.rvComboProduct.setLayoutManager(new LinearLayoutManager(context));
            ItemComboProductListAdapter itemAdapter = new ItemComboProductListAdapter(context);
            binding.rvComboProduct.setAdapter(itemAdapter);
            itemAdapter.replaceIngredients(weProducts != null && weProducts.getIngredients() != null ? weProducts.getIngredients() : new ArrayList<>());
        }

        private void onAddToCartClicked(WeProducts weProducts, View view) {
            // Blank or zero quantity is rejected with a field error and a toast before any stock
            // check.
            if (binding.productQuantity.getText().toString().trim().isEmpty() || Integer.parseInt(binding.productQuantity.getText().toString()) == 0) {
                binding.productQuantity.setError(context.getString(R.string.error_message_qty_blank));
                DialogUtils.showToast(context, context.getString(R.string.error_message_qty_blank));
                return;
            }
            boolean grantAllIngredientsAccess = true;
            // Every ingredient must have at least the entered quantity in stock; for example, a
            // quantity of 3 with one ingredient at stock 2 rejects the whole combo.
            for (WeIngredients weIngredients : weProducts.getIngredients()) {
                if (weIngredients.getAvailableStock() < Long.parseLong(binding.productQuantity.getText().toString())) {
                    grantAllIngredientsAccess = false;
                    break;
                }
            }
            if (!grantAllIngredientsAccess) {
                binding.productQuantity.setError(context.getString(R.string.error_valid_product_quantity));
                DialogUtils.showToast(context, context.getString(R.string.error_valid_product_quantity));
                return;
            }
            // The button toggles: an added product is removed and an unadded one is added, with
            // the field locked while the product is in the cart.
            if (weProducts.getProductAddedToCart()) {
                weProducts.setProductAddedToCart(false);
                Toast.makeText(context, context.getString(R.string.items_removed, binding.productQuantity.getText()), Toast.LENGTH_SHORT).show();
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                binding.btnAddToCart.setText(context.getResources().getString(R.string.label_add_to_cart));
                binding.productQuantity.setEnabled(true);
                // The removed quantity is saved on the product before the field is reset to "1".
                weProducts.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
                binding.productQuantity.setText("1");
            } else {
                weProducts.setProductAddedToCart(true);
                Toast.makeText(context, context.getString(R.string.items_added, binding.productQuantity.getText()), Toast.LENGTH_SHORT).show();
                weProducts.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.color_red));
                binding.btnAddToCart.setText(context.getString(R.string.label_remove));
                binding.productQuantity.setEnabled(false);
            }

            // Called for both add and remove, so the listener must read the product's added flag
            // to tell which happened.
            listener.onCartUpdated(weProducts);
        }

        private void updateStockStatus(WeProducts weProducts) {
            boolean ingredientsStockAvailable = true;
            for (WeIngredients weIngredients : weProducts.getIngredients()) {
                // Any ingredient with zero or negative stock hides the add-to-cart area and its
                // divider; an empty ingredient list leaves them visible.
                if (weIngredients.getAvailableStock() <= 0) {
                    ingredientsStockAvailable = false;
                    break;
                }
            }
            if (ingredientsStockAvailable) {
                binding.containerAddToCart.setVisibility(View.VISIBLE);
                binding.dividerCart.setVisibility(View.VISIBLE);
            } else {
                binding.containerAddToCart.setVisibility(View.GONE);
                binding.dividerCart.setVisibility(View.GONE);
            }
        }

        private void updateCartButton(WeProducts weProducts) {
            // A product already in the cart shows the red remove button with its saved quantity,
            // and the field is locked.
            if (weProducts.getProductAddedToCart()) {
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.color_red));
                binding.btnAddToCart.setText(context.getString(R.string.label_remove));
                binding.productQuantity.setText(String.valueOf(weProducts.getQuantity()));
                binding.productQuantity.setEnabled(false);
            } else {
                binding.btnAddToCart.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                binding.btnAddToCart.setText(context.getString(R.string.label_add_to_cart));
                binding.productQuantity.setEnabled(true);
                // For a product not in the cart, whatever number the quantity field holds is
                // copied into the product, e.g. a field showing "2" sets quantity 2.
                weProducts.setQuantity(Long.parseLong(binding.productQuantity.getText().toString()));
            }
        }
    }

    class UniComboLoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        UniComboLoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeProducts weProducts) {

        }
    }

    class UniComboEmptyViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        UniComboEmptyViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeProducts weProducts) {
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
