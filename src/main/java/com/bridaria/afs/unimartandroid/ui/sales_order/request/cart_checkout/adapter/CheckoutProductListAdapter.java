/*
 * Renders the checkout cart as RecyclerView rows in two layouts: plain products and items whose
 * preparation status is "Assembly". Each row shows name, quantity, base price, tax and total.
 * Tapping the edit button swaps the quantity label for an input. A text watcher on that input
 * checks the typed quantity against stock, writes it into the shared WeProducts object and reports
 * through QuantityChangeListener. Deletion asks for confirmation, then removes the item from the
 * adapter's list. The list is filled through replaceProducts, and the listener always receives
 * that same list instance after a change.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.cart_checkout.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeIngredients;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;
import com.bridaria.afs.unimartandroid.databinding.ItemCheckoutComboProductListBinding;
import com.bridaria.afs.unimartandroid.databinding.CheckoutProductListItemBinding;
import com.bridaria.afs.unimartandroid.utils.StatusCallback;
import com.bridaria.afs.unimartandroid.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Both holder classes are inner classes, so their watchers and click handlers read the adapter's
 * context, listener and products list directly.
 */
public class CheckoutProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "UniCheckoutProductListA";
    private Context context;
    /**
     * Told the result of every quantity edit or delete, and handed the adapter's live product list
     * after each successful change.
     */
    private QuantityChangeListener quantityChangeListener;
    private List<WeProducts> products = new ArrayList<>();

    /**
     * getItemViewType returns only these two values, so onCreateViewHolder never reaches its
     * default branch.
     */
    private static final int VIEW_TYPE_PRODUCT = 1;
    private static final int VIEW_TYPE_ASSEMBLY = 2;

    public CheckoutProductListAdapter(Context mContext, QuantityChangeListener productQuantityChangeClickListener) {
        this.context = mContext;
        this.quantityChangeListener = productQuantityChangeClickListener;
        this.products = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * The preparation status is matched case-insensitively, so "assembly" and "ASSEMBLY" both pick
     * the assembly layout. A null list entry falls back to the plain product layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (products.get(position) != null && products.get(position).getPreparationStatus().equalsIgnoreCase("Assembly")) {
            return VIEW_TYPE_ASSEMBLY;
        } else return VIEW_TYPE_PRODUCT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bind(position, products.get(position));
        } else if (holder instanceof AssemblyViewHolder) {
            try {
                ((AssemblyViewHolder) holder).bind(position, products.get(position));
            } catch (Exception exception) {
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_PRODUCT:
                final CheckoutProductListItemBinding productBinding = CheckoutProductListItemBinding.inflate(layoutInflater, parent, false);
                return new ProductViewHolder(productBinding);
            case VIEW_TYPE_ASSEMBLY:
                final ItemCheckoutComboProductListBinding assemblyBinding = ItemCheckoutComboProductListBinding.inflate(layoutInflater, parent, false);
                return new AssemblyViewHolder(assemblyBinding);
            default:
                return null;
        }
    }

    /**
     * Base price is the untaxed unit price times the quantity, narrowed to float for display. For
     * example, 50.0 per item with quantity 3 gives 150.0.
     */
    private float computeBasePrice(WeProducts weProducts, Long productQuantity) throws NumberFormatException {
        return (float) (weProducts.getSellingPriceWithoutTaxForOneItem() * productQuantity);
    }

    /**
     * Total is the untaxed unit price times quantity, plus per-item tax times quantity, with a
     * missing tax counted as 0. For example, price 50.0, tax 9.0 and quantity 3 give 150.0 + 27.0
     * = 177.0.
     */
    private Double computeTotalPrice(WeProducts weProducts, Long productQuantity) throws NumberFormatException {
        return (weProducts.getSellingPriceWithoutTaxForOneItem() * productQuantity) + (productQuantity * (weProducts.getItemTaxAmount() != null ? weProducts.getItemTaxAmount() : 0.0));
    }

    /**
     * Tax is the per-item tax times the quantity, using 0 when the tax is null. With tax 9.0 and
     * quantity 3 it is 27.0.
     */
    private float computeTaxAmount(WeProducts weProducts,  Long productQuantity) throws NumberFormatException {
        return (float) ((weProducts.getItemTaxAmount() != null ? weProducts.getItemTaxAmount() : 0.0) * productQuantity);
    }

    /**
     * Holder for a plain product row; it keeps edit mode open across rebinds of the same product.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        CheckoutProductListItemBinding binding;
        /**
         * Quantity used for the tax and total labels. It can come from the open input rather than
         * from the product.
         */
        Long quantity;
        TextWatcher quantityWatcher;
        /**
         * Last product shown in this row, compared by reference to detect that a recycled row now
         * shows a different item.
         */
        WeProducts boundProduct;

        private ProductViewHolder(@NonNull CheckoutProductListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position, WeProducts weProducts) {
            try {
                bindDetails(position, weProducts);
            } catch (Exception exception) {
            }
        }

        private void bindDetails(int position, WeProducts product) throws Exception {
            // A row reused for a different product leaves edit mode.
            if (product != boundProduct) {
                binding.productQuantityInput.setVisibility(View.GONE);
                binding.productQuantityText.setVisibility(View.VISIBLE);
                binding.editQuantityButton.setVisibility(View.VISIBLE);
            }
            // Recorded after the reset check, so a later rebind of the same object keeps the input
            // visible.
            boundProduct = product;
            // In edit mode the typed text wins, and an empty input falls back to the product's
            // quantity; otherwise the stored quantity is used. For example, an input showing "4"
            // while the product holds 2 gives quantity 4.
            quantity = binding.productQuantityInput.getVisibility() == View.VISIBLE ? Long.parseLong(binding.productQuantityInput.getText().toString().equalsIgnoreCase("") ? String.valueOf(product.getQuantity()) : binding.productQuantityInput.getText().toString()) : product.getQuantity();
            // The base price label uses the stored product quantity, while the tax and total
            // labels below use the quantity chosen above.
            float productBasePrice = (float) (product.getQuantity() * product.getSellingPriceWithoutTaxForOneItem());
            binding.productNameText.setText(product.getName());
            binding.productQuantityText.setText(String.valueOf(product.getQuantity()));
            binding.productAmountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(productBasePrice));
            // Expiry and batch come from the first SKU entry only. Only the text before the first
            // space of the expiry value is shown, and "-" appears when no SKU details exist.
            binding.dateText.setText(product.getSkuDetails() != null && product.getSkuDetails().size() != 0 && product.getSkuDetails().get(0).getExpiresAt() != null ? context.getString(R.string.label_expiry_date) + " " + product.getSkuDetails().get(0).getExpiresAt().split(" ")[0] : "-");
            binding.batchNumberText.setText(product.getSkuDetails() != null && product.getSkuDetails().size() != 0 && product.getSkuDetails().get(0).getSkuNo() != null ? context.getString(R.string.label_batch_number) + " " + product.getSkuDetails().get(0).getSkuNo() : "-");
            // The field bound as productDiscountText receives the tax amount from
            // computeTaxAmount.
            binding.productDiscountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTaxAmount(product, quantity)));
            binding.productTotalText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalPrice(product, quantity)));
            // The watcher from the previous bind is removed, so a recycled row only carries the
            // watcher for its current product.
            if (quantityWatcher != null) {
                binding.productQuantityInput.removeTextChangedListener(quantityWatcher);
            }
            // A new watcher is built on each bind so it closes over the current product and
            // position.
            quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty or zero entry is reported as a failure, and the product keeps its
                    // previous quantity.
                    if (binding.productQuantityInput.getText().toString().trim().isEmpty() || (Integer.parseInt(binding.productQuantityInput.getText().toString()) == 0)) {
                        binding.productQuantityInput.setError(context.getString(R.string.error_message_qty_blank));
                        DialogUtils.showToast(context, context.getString(R.string.error_message_qty_blank));
                        quantityChangeListener.onCartUpdateResult(false, context.getString(R.string.error_message_qty_blank));
                    } else {
                        long updatedQuantity = Long.parseLong(!binding.productQuantityInput.getText().toString().isEmpty() ? binding.productQuantityInput.getText().toString() : String.valueOf(0));
                        // Upper bound is the stock of the first SKU entry only; exceeding it, or
                        // having no SKU details (no stock, as the product list treats it),
                        // reports failure and keeps the old quantity.
                        if (product.getSkuDetails() == null || product.getSkuDetails().isEmpty() || updatedQuantity > product.getSkuDetails().get(0).getStockQuantity()) {
                            binding.productQuantityInput.setError(context.getString(R.string.error_valid_product_quantity));
                            DialogUtils.showToast(context, context.getString(R.string.error_valid_product_quantity));
                            quantityChangeListener.onCartUpdateResult(false, context.getString(R.string.error_valid_product_quantity));
                            return;
                        }
                        // Reparses the same text that passed the checks above. For example, with
                        // first-SKU stock 5, typing 7 is rejected above, while typing 4 lands here
                        // as 4.
                        quantity = (long) (!s.toString().equalsIgnoreCase("") ? Integer.parseInt(s.toString()) : 0);
                        // Mutates the shared WeProducts object in the adapter's list, so the
                        // listener sees the new quantity in onProductsUpdated.
                        product.setQuantity(quantity);
                        binding.productAmountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeBasePrice(product, quantity)));
                        binding.productDiscountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTaxAmount(product, quantity)));
                        binding.productTotalText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalPrice(product, quantity)));
                        quantityChangeListener.onCartUpdateResult(true, "");
                        // The whole list is passed on, not just the changed item.
                        quantityChangeListener.onProductsUpdated(products);
                    }
                }
            };
            binding.productQuantityInput.addTextChangedListener(quantityWatcher);
            // The position is captured at bind time; after a delete, notifyItemRangeChanged
            // rebinds later rows so their captured positions move down.
            binding.deleteProductImage.setOnClickListener(view -> onDeleteClick(position, view));
            binding.editQuantityButton.setOnClickListener(view -> onEditQuantityClick(product, view));
            // Tapping anywhere on the card closes the quantity editor.
            binding.checkoutProductCard.setOnClickListener(view -> onQuantityConfirmClick(view));
        }

        private void onDeleteClick(int position, View view) {
            confirmDeleteItem(position);
        }

        /**
         * Only switches views back to the label. The product's quantity was already set by the
         * watcher while typing, and an empty input leaves the editor open.
         */
        private void onQuantityConfirmClick(View view) {
            if (binding.productQuantityInput.getVisibility() == View.VISIBLE && !binding.productQuantityInput.getText().toString().equalsIgnoreCase("")) {
                binding.productQuantityText.setText(binding.productQuantityInput.getText().toString());
                binding.productQuantityText.setVisibility(View.VISIBLE);
                binding.editQuantityButton.setVisibility(View.VISIBLE);
                binding.productQuantityInput.setVisibility(View.GONE);
            }
        }

        /**
         * Opens edit mode with the current quantity selected at the end and asks the soft keyboard
         * to show.
         */
        private void onEditQuantityClick(WeProducts product, View view) {
            binding.productQuantityInput.setVisibility(View.VISIBLE);
            // setText on an EditText fires the watcher attached during bind, so opening the editor
            // immediately runs the validation and reports the current quantity.
            binding.productQuantityInput.setText(String.valueOf(product.getQuantity()));
            binding.productQuantityInput.setSelection(binding.productQuantityInput.getText().length());
            binding.productQuantityInput.requestFocus();
            binding.productQuantityInput.setFocusable(true);
            binding.productQuantityInput.setEnabled(true);
            binding.productQuantityText.setVisibility(View.GONE);
            binding.editQuantityButton.setVisibility(View.GONE);
            // SHOW_IMPLICIT asks for the keyboard only as a hint; the system may still keep it
            // hidden.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.productQuantityInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Holder for an "Assembly" row. It has no reset of edit mode on rebind and validates quantity
     * against ingredient stock instead of SKU stock.
     */
    public class AssemblyViewHolder extends RecyclerView.ViewHolder {

        ItemCheckoutComboProductListBinding binding;
        /**
         * Like the product holder, this may come from the open input while editing.
         */
        Long quantity;
        TextWatcher quantityWatcher;

        private AssemblyViewHolder(@NonNull ItemCheckoutComboProductListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position, WeProducts weProducts) throws Exception {
            bindDetails(position, weProducts);
        }

        /**
         * The quantity choice and price labels follow the same rules as the plain product row.
         */
        private void bindDetails(int position, WeProducts product) {
            quantity = binding.etProductQuantity.getVisibility() == View.VISIBLE ? Long.parseLong(binding.etProductQuantity.getText().toString().equalsIgnoreCase("") ? String.valueOf(product.getQuantity()) : binding.etProductQuantity.getText().toString()) : product.getQuantity();
            float productBasePrice = (float) (product.getQuantity() * product.getSellingPriceWithoutTaxForOneItem());
            binding.tvProductName.setText(product.getName());
            binding.tvProductQuantity.setText(String.valueOf(product.getQuantity()));
            binding.productAmount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(productBasePrice));
            // Assembly rows show no expiry or batch, so both labels are cleared rather than left
            // from a recycled row.
            binding.tvDate.setText("");
            binding.tvBatchNumber.setText("");
            binding.productDiscount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTaxAmount(product, quantity)));
            binding.productTotal.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalPrice(product, quantity)));
            if (quantityWatcher != null) {
                binding.etProductQuantity.removeTextChangedListener(quantityWatcher);
            }
            quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty or zero entries are rejected exactly as in the plain product row.
                    if (binding.etProductQuantity.getText().toString().trim().isEmpty() || (Integer.parseInt(binding.etProductQuantity.getText().toString()) == 0)) {
                        binding.etProductQuantity.setError(context.getString(R.string.error_message_qty_blank));
                        DialogUtils.showToast(context, context.getString(R.string.error_message_qty_blank));
                        quantityChangeListener.onCartUpdateResult(false, context.getString(R.string.error_message_qty_blank));
                    } else {
                        // The quantity is accepted only if every ingredient's available stock is
                        // at least the typed quantity. For example, stocks 10 and 3 with 4 typed
                        // fail on the second ingredient. An empty ingredient list accepts any
                        // quantity.
                        boolean flag = true;
                        for (WeIngredients ingredients : product.getIngredients()) {
                            if (ingredients.getAvailableStock() < Long.parseLong(binding.etProductQuantity.getText().toString())) {
                                flag = false;
                                break;
                            }
                        }
                        // On success the labels and the shared product object are updated; on
                        // failure the product keeps its old quantity and the failure is reported.
                        if (flag) {
                            quantity = (long) (!s.toString().equalsIgnoreCase("") ? Integer.parseInt(s.toString()) : 0);
                            product.setQuantity(quantity);
                            binding.productAmount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeBasePrice(product, quantity)));
                            binding.productDiscount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTaxAmount(product, quantity)));
                            binding.productTotal.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalPrice(product, quantity)));
                            quantityChangeListener.onCartUpdateResult(true, "");
                            quantityChangeListener.onProductsUpdated(products);
                        } else {
                            binding.etProductQuantity.setError(context.getString(R.string.error_valid_product_quantity));
                            DialogUtils.showToast(context, context.getString(R.string.error_valid_product_quantity));
                            quantityChangeListener.onCartUpdateResult(false, context.getString(R.string.error_valid_product_quantity));
                        }
                    }
                }
            };
            binding.etProductQuantity.addTextChangedListener(quantityWatcher);
            binding.ivDeleteProduct.setOnClickListener(view -> onDeleteClick(position, view));
            binding.btnEditQuantity.setOnClickListener(view -> onEditQuantityClick(product, view));
            binding.cvUnimartProductCheckout.setOnClickListener(view -> onQuantityConfirmClick(view));
        }

        private void onDeleteClick(int position, View view) {
            confirmDeleteItem(position);
        }

        private void onQuantityConfirmClick(View view) {
            if (binding.etProductQuantity.getVisibility() == View.VISIBLE && !binding.etProductQuantity.getText().toString().equalsIgnoreCase("")) {
                binding.tvProductQuantity.setText(binding.etProductQuantity.getText().toString());
                binding.tvProductQuantity.setVisibility(View.VISIBLE);
                binding.btnEditQuantity.setVisibility(View.VISIBLE);
                binding.etProductQuantity.setVisibility(View.GONE);
            }
        }

        private void onEditQuantityClick(WeProducts product, View view) {
            binding.etProductQuantity.setVisibility(View.VISIBLE);
            binding.etProductQuantity.setText(String.valueOf(product.getQuantity()));
            binding.etProductQuantity.setSelection(binding.etProductQuantity.getText().length());
            binding.etProductQuantity.requestFocus();
            binding.etProductQuantity.setFocusable(true);
            binding.etProductQuantity.setEnabled(true);
            binding.tvProductQuantity.setVisibility(View.GONE);
            binding.btnEditQuantity.setVisibility(View.GONE);

            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.etProductQuantity, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The removal runs only in the dialog callback's onDismiss; onComplete does nothing, so that
     * path leaves the list unchanged.
     */
    private void confirmDeleteItem(int position) {
        DialogUtils.showTwoOptionAlert(context, context.getString(R.string.title_delete), context.getString(R.string.msg_want_to_continue), context.getString(R.string.confirm), context.getString(R.string.cancel), new StatusCallback() {
            @Override
            public void onDismiss() {
                // Removes by the position captured when the row was bound.
                products.remove(position);
                notifyItemRemoved(position);
                quantityChangeListener.onCartUpdateResult(true, "");
                // Rebinds every row from the removed position onward so their click handlers
                // capture the shifted positions.
                notifyItemRangeChanged(position, products.size());
                quantityChangeListener.onProductsUpdated(products);
                // The delete is logged only after the list and listener have been updated.
                EventLoggingRepository.getInstance().logSalesCheckoutProductDelete();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not affect it. The WeProducts objects themselves are shared, so quantity edits are visible
     * to the caller.
     */
    public void replaceProducts(List<WeProducts> productsInCartList) throws Exception {
        products.clear();
        products.addAll(productsInCartList);
        notifyDataSetChanged();
    }

    /**
     * Splits each product with quantity above 1 into that many clones of quantity 1. For example,
     * a product with quantity 3 becomes three entries of quantity 1. Entries with quantity 1 are
     * added as the same object.
     */
    private List<WeProducts> expandProductsByQuantity(List<WeProducts> weProducts) throws Exception {
        List<WeProducts> expandedProducts = new ArrayList<>();
        for (WeProducts products : weProducts) {
            if (products.getQuantity() > 1) {
                for (int i = 0; i < products.getQuantity(); i++) {
                    WeProducts oneQuantityProduct = new WeProducts();
                    oneQuantityProduct = (WeProducts) products.clone();
                    oneQuantityProduct.setQuantity(1L);
                    expandedProducts.add(oneQuantityProduct);
                }
            } else if (products.getQuantity() == 1) {
                expandedProducts.add(products);
            } else {
                break;
            }
        }

        // Collections.sort is stable, and Boolean.compare orders false before true. Items whose
        // barcode-scan flag is false come first, each group keeping its expanded order.
        Collections.sort(expandedProducts, new Comparator<WeProducts>() {
            @Override
            public int compare(WeProducts p1, WeProducts p2) {
                boolean p1BarCodeScan = p1.getBarCodeScan();
                boolean p2BarCodeScan = p2.getBarCodeScan();
                return Boolean.compare(p1BarCodeScan, p2BarCodeScan);
            }
        });
        return expandedProducts;
    }

    /**
     * Interface to listen for quantity change.
     */
    public interface QuantityChangeListener {
        /**
         * On success the message is an empty string; on failure it is the error text also shown as
         * a toast.
         */
        void onCartUpdateResult(Boolean successful, String message);

        /**
         * Receives the adapter's own list instance after an accepted quantity change or a
         * confirmed delete.
         */
        void onProductsUpdated(List<WeProducts> uniProductsList);
    }
}
