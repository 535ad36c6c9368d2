/*
 * Abstract typed holder for one product entry in the item_outlet_inventory_list layout: a card, an
 * information container, a view container, and six AppCompatTextViews for name, price, selling
 * price, discount, tax-inclusive note and out-of-stock text. A subclass supplies all nine views to
 * the protected constructor. The static bind and inflate overloads return a concrete instance
 * through ViewDataBinding keyed by R.layout.item_outlet_inventory_list, with the default component
 * filled in when none is passed.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemOutletInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView productCard;

  @NonNull
  public final LinearLayout productInformationContainer;

  @NonNull
  public final FrameLayout productViewContainer;

  @NonNull
  public final AppCompatTextView outOfStockText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView productPriceText;

  @NonNull
  public final AppCompatTextView sellingPriceText;

  @NonNull
  public final AppCompatTextView taxInclusiveText;

  /**
   * Six arguments share the AppCompatTextView type, so only their position decides which field
   * each one lands in. A subclass that reorders them still compiles but could, for example, put
   * the selling-price view in productPriceText.
   */
  protected ItemOutletInventoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProduct, LinearLayout productInformationContainer,
      FrameLayout productViewContainer, AppCompatTextView tvOutStock,
      AppCompatTextView tvProductDiscount, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvSellingPrice,
      AppCompatTextView tvTaxInclusive) {
    // Java requires super() to run first, so the root and observed-field count reach
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = cvProduct;
    this.productInformationContainer = productInformationContainer;
    this.productViewContainer = productViewContainer;
    this.outOfStockText = tvOutStock;
    this.discountText = tvProductDiscount;
    this.productNameText = tvProductName;
    this.productPriceText = tvProductPrice;
    this.sellingPriceText = tvSellingPrice;
    this.taxInclusiveText = tvTaxInclusive;
  }

  public static ItemOutletInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutletInventoryListBinding)bind(component, view, R.layout.item_outlet_inventory_list);
  }

  @NonNull
  public static ItemOutletInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutletInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout parameters unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutletInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOutletInventoryListBinding)inflateInternal(inflater, R.layout.item_outlet_inventory_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOutletInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOutletInventoryListBinding)inflateInternal(inflater, R.layout.item_outlet_inventory_list, null, false, component);
  }
}
