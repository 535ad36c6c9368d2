/*
 * Provides typed references to the thirteen views of the item_product_sales layout: product image,
 * name, price, tax, stock, batch number and date labels, an editable quantity, and an add-to-cart
 * button with its container and divider. bind wraps an existing view tree and inflate builds a new
 * one. Every path reaches ViewDataBinding with R.layout.item_product_sales and casts to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and set only by the protected constructor of this abstract class.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemProductSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final RelativeLayout containerAddToCart;

  @NonNull
  public final CardView cvSalesTotal;

  /**
   * A plain View, so it offers only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View dividerCart;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Quantity input. This binding only holds the reference; nothing here parses the entered text or
   * checks it against the stock value.
   */
  @NonNull
  public final AppCompatEditText productQuantity;

  @NonNull
  public final AppCompatTextView productStock;

  @NonNull
  public final AppCompatTextView quantityLabel;

  @NonNull
  public final AppCompatTextView tvBatchNumber;

  /**
   * Unlike the other labels, which are AppCompatTextView, this one is a plain TextView, so
   * AppCompat-only methods need a cast.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvTaxInclusive;

  /**
   * Thirteen views follow the three base arguments, each stored in the field of the same name.
   * Several adjacent parameters share the type AppCompatTextView, so a reordering would compile
   * but show the wrong text in the wrong label.
   */
  protected ItemProductSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, RelativeLayout containerAddToCart, CardView cvSalesTotal,
      View dividerCart, ImageView ivProduct, AppCompatEditText productQuantity,
      AppCompatTextView productStock, AppCompatTextView quantityLabel,
      AppCompatTextView tvBatchNumber, TextView tvDate, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvTaxInclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.containerAddToCart = containerAddToCart;
    this.cvSalesTotal = cvSalesTotal;
    this.dividerCart = dividerCart;
    this.ivProduct = ivProduct;
    this.productQuantity = productQuantity;
    this.productStock = productStock;
    this.quantityLabel = quantityLabel;
    this.tvBatchNumber = tvBatchNumber;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTaxInclusive = tvTaxInclusive;
  }

  /**
   * Wraps a view that already exists. The view should be the root of item_product_sales, the id
   * that the deprecated overload passes on.
   */
  public static ItemProductSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSalesBinding)bind(component, view, R.layout.item_product_sales);
  }

  @NonNull
  public static ItemProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters for the inflated root view. attachToRoot true also adds the
    // views to root, and false returns them detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemProductSalesBinding)inflateInternal(inflater, R.layout.item_product_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and gets no layout
    // parameters from one.
    return (ItemProductSalesBinding)inflateInternal(inflater, R.layout.item_product_sales, null, false, component);
  }
}
