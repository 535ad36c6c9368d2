/*
 * Gives typed access to each view in the item_checkout_combo_product_list layout, keeping one
 * final reference per view from the moment of construction. Callers get an instance from inflate,
 * which builds a new view tree from that layout, or from bind, which attaches to a view tree
 * already inflated from it. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the layout id to the
 * ViewDataBinding base class. Every field is assigned once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was made for.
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
 * Because the class is abstract and its constructor protected, code outside a subclass obtains
 * instances only from the static inflate and bind methods below.
 */
public abstract class ItemCheckoutComboProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditQuantity;

  @NonNull
  public final CardView cvUnimartProductCheckout;

  /**
   * dividerCart is typed as a plain View, so without a cast only general View operations such as
   * visibility or background are available on it.
   */
  @NonNull
  public final View dividerCart;

  /**
   * etProductQuantity is the only editable view here; its text is a CharSequence typed by the user
   * and must be parsed before it can be used as a number.
   */
  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final ImageView ivDeleteProduct;

  @NonNull
  public final AppCompatTextView labelProductAmount;

  @NonNull
  public final AppCompatTextView labelProductQuantity;

  @NonNull
  public final AppCompatTextView labelProductTax;

  @NonNull
  public final AppCompatTextView labelProductTotal;

  /**
   * llTax and llTotal are LinearLayout containers, unlike the text views beside them, so one
   * visibility change on either affects all of its children at once.
   */
  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final AppCompatTextView productAmount;

  @NonNull
  public final LinearLayout productCheckoutInformationContainer;

  @NonNull
  public final AppCompatTextView productDiscount;

  @NonNull
  public final AppCompatTextView productTotal;

  @NonNull
  public final AppCompatTextView tvBatchNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  protected ItemCheckoutComboProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEditQuantity, CardView cvUnimartProductCheckout,
      View dividerCart, EditText etProductQuantity, ImageView ivDeleteProduct,
      AppCompatTextView labelProductAmount, AppCompatTextView labelProductQuantity,
      AppCompatTextView labelProductTax, AppCompatTextView labelProductTotal, LinearLayout llTax,
      LinearLayout llTotal, AppCompatTextView productAmount,
      LinearLayout productCheckoutInformationContainer, AppCompatTextView productDiscount,
      AppCompatTextView productTotal, AppCompatTextView tvBatchNumber, TextView tvDate,
      AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity) {
    // The base constructor receives the binding component, the root view and the local field
    // count; the nineteen view arguments that follow are assigned in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditQuantity = btnEditQuantity;
    this.cvUnimartProductCheckout = cvUnimartProductCheckout;
    this.dividerCart = dividerCart;
    this.etProductQuantity = etProductQuantity;
    this.ivDeleteProduct = ivDeleteProduct;
    this.labelProductAmount = labelProductAmount;
    this.labelProductQuantity = labelProductQuantity;
    this.labelProductTax = labelProductTax;
    this.labelProductTotal = labelProductTotal;
    this.llTax = llTax;
    this.llTotal = llTotal;
    this.productAmount = productAmount;
    this.productCheckoutInformationContainer = productCheckoutInformationContainer;
    this.productDiscount = productDiscount;
    this.productTotal = productTotal;
    this.tvBatchNumber = tvBatchNumber;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
  }

  @NonNull
  public static ItemCheckoutComboProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutComboProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root immediately.
    return ViewDataBinding.<ItemCheckoutComboProductListBinding>inflateInternal(inflater, R.layout.item_checkout_combo_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutComboProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutComboProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view without a parent; the caller must add it to a container before it
    // can be shown.
    return ViewDataBinding.<ItemCheckoutComboProductListBinding>inflateInternal(inflater, R.layout.item_checkout_combo_product_list, null, false, component);
  }

  public static ItemCheckoutComboProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutComboProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind fails to return a usable binding unless view is the root of an
    // item_checkout_combo_product_list layout, because the cast depends on the layout id passed
    // here.
    return (ItemCheckoutComboProductListBinding)bind(component, view, R.layout.item_checkout_combo_product_list);
  }
}
