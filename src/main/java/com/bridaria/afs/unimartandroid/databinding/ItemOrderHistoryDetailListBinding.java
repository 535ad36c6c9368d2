/*
 * Gives typed access to one product line in an order-history detail list: a card plus eleven
 * AppCompatTextView fields. Five of these are fixed labels (discount percentage, MRP, quantity,
 * tax, total), five hold the matching values, and one holds the product name. The static inflate
 * overloads build the tree from R.layout.item_order_history_detail_list, and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemOrderHistoryDetailListBinding extends ViewDataBinding {
    @NonNull
    public final CardView productHistoryCard;

    @NonNull
    public final AppCompatTextView discountPercentageText;

    /**
     * Label fields pair with value fields by name: discountPercentageLabel with
     * discountPercentageText, mrpLabel with mrpText, and so on; productNameText has no label
     * field.
     */
    @NonNull
    public final AppCompatTextView discountPercentageLabel;

    @NonNull
    public final AppCompatTextView mrpLabel;

    @NonNull
    public final AppCompatTextView quantityLabel;

    @NonNull
    public final AppCompatTextView taxLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final AppCompatTextView mrpText;

    @NonNull
    public final AppCompatTextView productNameText;

    @NonNull
    public final AppCompatTextView quantityText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Twelve view arguments follow the three base ones and are assigned strictly by position.
     * Since eleven of them share the type AppCompatTextView, a reordered call still compiles but
     * wires values to the wrong fields.
     */
    protected ItemOrderHistoryDetailListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvIndividualProductHistory,
            AppCompatTextView tvDiscountPercentage, AppCompatTextView tvLabelDiscountPercentage,
            AppCompatTextView tvLabelMrp, AppCompatTextView tvLabelQuantity,
            AppCompatTextView tvLabelTax, AppCompatTextView tvLabelTotal, AppCompatTextView tvMrp,
            AppCompatTextView tvProductName, AppCompatTextView tvQuantity, AppCompatTextView tvTax,
            AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productHistoryCard = cvIndividualProductHistory;
        this.discountPercentageText = tvDiscountPercentage;
        this.discountPercentageLabel = tvLabelDiscountPercentage;
        this.mrpLabel = tvLabelMrp;
        this.quantityLabel = tvLabelQuantity;
        this.taxLabel = tvLabelTax;
        this.totalLabel = tvLabelTotal;
        this.mrpText = tvMrp;
        this.productNameText = tvProductName;
        this.quantityText = tvQuantity;
        this.taxText = tvTax;
        this.totalText = tvTotal;
    }

    @NonNull
    public static ItemOrderHistoryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHistoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters for the inflated row even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderHistoryDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history_detail_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderHistoryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemOrderHistoryDetailListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_history_detail_list, null, false, component);
    }

    public static ItemOrderHistoryDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderHistoryDetailListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_order_history_detail_list.
        return (ItemOrderHistoryDetailListBinding) ViewDataBinding.bind(component, view, R.layout.item_order_history_detail_list);
    }
}
