/*
 * Shows the line items of a past sales order in a RecyclerView, with one of two row layouts per
 * product. getItemViewType sends products whose preparation status is "Assembly" to the
 * combo-product layout and all others to the plain checkout row. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the product to that holder. Both holders hide their
 * editing, tax, total, divider, date and batch views, then fill in name, quantity, amount, tax and
 * total using the shared computeTotalTax and computeItemTotal helpers and the Context given to the
 * constructor.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.constant.AppConstants;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeProducts;
import com.bridaria.afs.unimartandroid.databinding.CheckoutProductListItemBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemCheckoutComboProductListBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderHistoryDetailsAdap";
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ASSEMBLY = 2;
    /**
     * Starts as an empty ArrayList in the constructor, so getItemCount works before setProducts is
     * ever called.
     */
    private List<WeProducts> products;
    /**
     * Both holders read the currency symbol string through this Context when they format amounts.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * The match ignores case, so "assembly" also gets the combo layout. A null product or a null
     * status falls back to the plain row.
     */
    @Override
    public int getItemViewType(int position) {
        /* check viewtype Assembly */
        if (products.get(position) != null && products.get(position).getPreparationStatus() != null && products.get(position).getPreparationStatus().equalsIgnoreCase("Assembly"))
            return VIEW_TYPE_ASSEMBLY;
        else
            return VIEW_TYPE_ITEM;
    }

    /**
     * When a different list is passed, the old list is cleared before the field points to the new
     * one; passing the same list skips the clear so its contents survive. notifyDataSetChanged
     * then rebinds every visible row.
     */
    public void setProducts(List<WeProducts> products) {
        if (this.products != products) {
            this.products.clear();
        }
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductItemViewHolder) {
            try {
                ((ProductItemViewHolder) holder).bind(position, products.get(position));
            } catch (Exception e) {
                // binding errors are ignored
            }
        } else if (holder instanceof AssemblyItemViewHolder) {
            try {
                ((AssemblyItemViewHolder) holder).bind(position, products.get(position));
            } catch (Exception e) {
                // binding errors are ignored
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                CheckoutProductListItemBinding cartItemBinding = CheckoutProductListItemBinding.inflate(layoutInflater, parent, false);
                return new ProductItemViewHolder(cartItemBinding);
            case VIEW_TYPE_ASSEMBLY:
                ItemCheckoutComboProductListBinding assemblyProductItemBinding = ItemCheckoutComboProductListBinding.inflate(layoutInflater, parent, false);
                return new AssemblyItemViewHolder(assemblyProductItemBinding);
            default:
                return null;
        }
    }

    /**
     * Tax for the whole line is the per-item tax times the quantity, with a null tax counted as 0.
     * Example: tax 2.5 and quantity 4 give 10.0. Quantity is unboxed from Long, so a null quantity
     * throws, and onBindViewHolder's catch then leaves that row unfilled.
     */
    private float computeTotalTax(WeProducts individualProduct) {
        float result;
        double individualTax = individualProduct.getItemTaxAmount() != null ? individualProduct.getItemTaxAmount() : 0d;
        Long individualQty = individualProduct.getQuantity();
        result = (float) (individualTax * individualQty);
        return result;
    }

    /**
     * The line total is the pre-tax unit price times quantity, plus the same tax product as
     * computeTotalTax. Example: price 10, tax 2.5 and quantity 4 give 40 + 10 = 50.
     */
    private Double computeItemTotal(WeProducts individualProduct) {
        Double result; // total
        Double individualAmt = individualProduct.getSellingPriceWithoutTaxForOneItem();
        Long individualQty = individualProduct.getQuantity();
        double individualTax = (individualProduct.getItemTaxAmount() != null ? individualProduct.getItemTaxAmount() : 0d) * individualQty;
        result = (individualAmt * individualQty) + individualTax;
        return result;
    }

    public class AssemblyItemViewHolder extends RecyclerView.ViewHolder {
        ItemCheckoutComboProductListBinding binding;

        AssemblyItemViewHolder(@NonNull final ItemCheckoutComboProductListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position, WeProducts itemProduct) {
            populateViews(itemProduct);
        }

        /**
         * The combo layout also serves the checkout cart, so its delete, edit, tax, total,
         * divider, date and batch views are hidden before the values are set.
         */
        private void populateViews(final WeProducts item) {
            binding.ivDeleteProduct.setVisibility(View.GONE);
            binding.btnEditQuantity.setVisibility(View.GONE);
            binding.llTax.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.GONE);
            binding.dividerCart.setVisibility(View.GONE);
            binding.tvDate.setVisibility(View.GONE);
            binding.tvBatchNumber.setVisibility(View.GONE);

            // The amount column uses getAmount, while computeItemTotal uses the pre-tax price, so
            // the two columns can rest on different unit prices. Example: quantity 3 and amount 20
            // show 60.
            float amount = (float) (item.getQuantity() * item.getAmount());
            binding.tvProductName.setText(item.getName());
            binding.tvProductQuantity.setText(String.valueOf(item.getQuantity()));
            binding.productAmount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(amount));
            // The view named productDiscount receives the line's tax total from computeTotalTax.
            binding.productDiscount.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalTax(item)));
            binding.productTotal.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeItemTotal(item)));
        }
    }

    public class ProductItemViewHolder extends RecyclerView.ViewHolder {
        CheckoutProductListItemBinding binding;

        ProductItemViewHolder(@NonNull final CheckoutProductListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position, WeProducts item) {
            populateViews(item);
        }

        /**
         * Mirrors the assembly holder's populateViews on the plain row binding, hiding the same
         * set of cart-only views.
         */
        private void populateViews(final WeProducts item) {
            binding.deleteProductImage.setVisibility(View.GONE);
            binding.editQuantityButton.setVisibility(View.GONE);
            binding.taxLayout.setVisibility(View.GONE);
            binding.totalLayout.setVisibility(View.GONE);
            binding.cartDivider.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.batchNumberText.setVisibility(View.GONE);

            float amount = (float) (item.getQuantity() * item.getAmount());
            binding.productNameText.setText(item.getName());
            binding.productQuantityText.setText(String.valueOf(item.getQuantity()));
            binding.productAmountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(amount));
            // As in the assembly row, the discount text view shows the tax total.
            binding.productDiscountText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeTotalTax(item)));
            binding.productTotalText.setText(context.getString(R.string.label_rupee_symbol) + AppConstants.DECIMAL_FORMAT.format(computeItemTotal(item)));
        }
    }

    public OrderHistoryDetailsAdapter(Context context) {
        this.context = context;
        products = new ArrayList<>();
    }
}
