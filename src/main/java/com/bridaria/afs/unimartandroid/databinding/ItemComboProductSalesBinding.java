/*
 * Gives typed access to the views of the item_combo_product_sales layout: product image, name,
 * price and tax labels, a quantity field, a nested RecyclerView of combo products, and an
 * add-to-cart button with its container and divider. The bind overloads attach to an existing view
 * tree, and the inflate overloads create a new one. Each overload hands
 * R.layout.item_combo_product_sales to ViewDataBinding and casts back to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The eleven view fields are
 * final and set once in the protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemComboProductSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final RelativeLayout containerAddToCart;

  @NonNull
  public final CardView cvComboProducts;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View dividerCart;

  @NonNull
  public final ImageView ivProduct;

  /**
   * An editable quantity input. This binding only exposes it; nothing here reads, parses or limits
   * its text.
   */
  @NonNull
  public final AppCompatEditText productQuantity;

  @NonNull
  public final AppCompatTextView quantityLabel;

  /**
   * A list nested inside this layout. No adapter or layout manager is set here, so it stays empty
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvComboProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvTaxInclusive;

  /**
   * Eleven views follow the three base arguments, and each parameter has the same name as its
   * field. The order must match the call that creates the instance, because two adjacent
   * AppCompatTextView parameters can be swapped without a compile error.
   */
  protected ItemComboProductSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToCart, RelativeLayout containerAddToCart,
      CardView cvComboProducts, View dividerCart, ImageView ivProduct,
      AppCompatEditText productQuantity, AppCompatTextView quantityLabel,
      RecyclerView rvComboProduct, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvTaxInclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.containerAddToCart = containerAddToCart;
    this.cvComboProducts = cvComboProducts;
    this.dividerCart = dividerCart;
    this.ivProduct = ivProduct;
    this.productQuantity = productQuantity;
    this.quantityLabel = quantityLabel;
    this.rvComboProduct = rvComboProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTaxInclusive = tvTaxInclusive;
  }

  /**
   * Expects a view whose root is item_combo_product_sales. The deprecated overload passes that
   * layout id to ViewDataBinding.bind.
   */
  public static ItemComboProductSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboProductSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComboProductSalesBinding)bind(component, view, R.layout.item_combo_product_sales);
  }

  @NonNull
  public static ItemComboProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater: root supplies layout parameters, and
    // attachToRoot true also adds the views to it.
    return (ItemComboProductSalesBinding)inflateInternal(inflater, R.layout.item_combo_product_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree with no parent layout parameters.
    return (ItemComboProductSalesBinding)inflateInternal(inflater, R.layout.item_combo_product_sales, null, false, component);
  }
}
