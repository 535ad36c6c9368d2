/*
 * Gives typed access to the views of one checkout product list row, plus factory methods that
 * inflate the item_checkout_product_list layout or bind to a view already inflated from it. Calls
 * without a component look up the default binding component and forward to the deprecated
 * overloads. Those call ViewDataBinding.bind or inflateInternal and cast the result. The twenty
 * view fields are set once in the constructor and never reassigned, so one binding instance stays
 * tied to the same views for its whole life.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

/**
 * Abstract: instances come only from a subclass, which the bind and inflate factories return after
 * the cast.
 */
public abstract class CheckoutProductListItemBinding extends ViewDataBinding {
    /**
     * Every field is final and annotated NonNull, so callers use them without null checks and
     * cannot swap a view after construction.
     */
    @NonNull
    public final AppCompatButton editQuantityButton;

    @NonNull
    public final CardView checkoutProductCard;

    @NonNull
    public final View cartDivider;

    @NonNull
    public final EditText productQuantityInput;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final ImageView deleteProductImage;

    /**
     * Captions and values are separate views, for example productAmountLabel beside
     * productAmountText, so setting a value's text leaves its caption unchanged.
     */
    @NonNull
    public final AppCompatTextView productAmountLabel;

    @NonNull
    public final AppCompatTextView productQuantityLabel;

    @NonNull
    public final AppCompatTextView productTaxLabel;

    @NonNull
    public final AppCompatTextView productTotalLabel;

    /**
     * taxLayout and totalLayout are LinearLayout containers, so changing their visibility shows or
     * hides all the views they contain at once.
     */
    @NonNull
    public final LinearLayout taxLayout;

    @NonNull
    public final LinearLayout totalLayout;

    @NonNull
    public final AppCompatTextView productAmountText;

    @NonNull
    public final LinearLayout checkoutInfoContainer;

    @NonNull
    public final AppCompatTextView productDiscountText;

    @NonNull
    public final AppCompatTextView productTotalText;

    @NonNull
    public final AppCompatTextView batchNumberText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final AppCompatTextView productNameText;

    @NonNull
    public final AppCompatTextView productQuantityText;

    /**
     * Arguments arrive by position and are stored under different names, for example
     * btnEditQuantity lands in editQuantityButton and cvUnimartProductCheckout in
     * checkoutProductCard; swapping two arguments of the same type, such as the AppCompatTextView
     * run from labelProductAmount to labelProductTotal, would still compile and put a view in the
     * wrong field.
     */
    protected CheckoutProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEditQuantity, CardView cvUnimartProductCheckout, View dividerCart, EditText etProductQuantity, ImageView ivBarcode, ImageView ivDeleteProduct, AppCompatTextView labelProductAmount, AppCompatTextView labelProductQuantity, AppCompatTextView labelProductTax, AppCompatTextView labelProductTotal, LinearLayout llTax, LinearLayout llTotal, AppCompatTextView productAmount, LinearLayout productCheckoutInformationContainer, AppCompatTextView productDiscount, AppCompatTextView productTotal, AppCompatTextView tvBatchNumber, TextView tvDate, AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuantityButton = btnEditQuantity;
        this.checkoutProductCard = cvUnimartProductCheckout;
        this.cartDivider = dividerCart;
        this.productQuantityInput = etProductQuantity;
        this.barcodeImage = ivBarcode;
        this.deleteProductImage = ivDeleteProduct;
        this.productAmountLabel = labelProductAmount;
        this.productQuantityLabel = labelProductQuantity;
        this.productTaxLabel = labelProductTax;
        this.productTotalLabel = labelProductTotal;
        this.taxLayout = llTax;
        this.totalLayout = llTotal;
        this.productAmountText = productAmount;
        this.checkoutInfoContainer = productCheckoutInformationContainer;
        this.productDiscountText = productDiscount;
        this.productTotalText = productTotal;
        this.batchNumberText = tvBatchNumber;
        this.dateText = tvDate;
        this.productNameText = tvProductName;
        this.productQuantityText = tvProductQuantity;
    }

    public static CheckoutProductListItemBinding bind(@NonNull View view) {
        // getDefaultComponent may return null; the binding then works without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource passed here fixes which binding class the framework resolves, so the
        // cast holds only for views inflated from item_checkout_product_list.
        return (CheckoutProductListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_product_list);
    }

    @NonNull
    public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only uses root for layout params, which a
        // list adapter relies on when it adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckoutProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckoutProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's own layout_ attributes have nothing to resolve against during
        // inflation, so its size may fall back to defaults when it is added to a container later.
        return (CheckoutProductListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_list, null, false, component);
    }
}
