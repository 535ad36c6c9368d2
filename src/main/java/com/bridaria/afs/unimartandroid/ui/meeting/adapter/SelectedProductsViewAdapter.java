/*
 * Read-only list of a meeting's products over the caller's list. Each row uses the platform
 * two-line item layout, with the product name on top and the SKU id and quantity below.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeProductSkuMapping;

import java.util.List;

/**
 * Shows the products recorded with a meeting: name, and SKU with quantity, one product a row.
 */
public class SelectedProductsViewAdapter extends RecyclerView.Adapter<SelectedProductsViewAdapter.ProductViewHolder> {

    private final Context context;
    /**
     * Held as passed, not copied. Changes to it appear only after the caller notifies the adapter.
     */
    private final List<WeProductSkuMapping> products;

    public SelectedProductsViewAdapter(Context context, List<WeProductSkuMapping> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the constructor's context rather than the parent's; attachToRoot is false
        // so RecyclerView attaches the row itself.
        return new ProductViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        WeProductSkuMapping product = products.get(position);
        holder.nameText.setText(product.getProductName());
        // A SKU id 12 with quantity 3 reads "12 x 3".
        holder.detailText.setText(product.getProductSkuId() + " x " + product.getQuantity());
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText, detailText;

        ProductViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(android.R.id.text1);
            detailText = itemView.findViewById(android.R.id.text2);
        }
    }
}
