/*
 * Binds the item_combo layout, a card showing a product image, a name, and quantity and stock
 * values. Each value is held in a TableRow, so a row can be handled as a whole. The inflate
 * overloads create the card's view tree, and bind attaches to one that exists. All of them reach
 * ViewDataBinding through the component versions, which pass R.layout.item_combo.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvComboProducts;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final AppCompatTextView lblQuantity;

  /**
   * The TableRow fields wrap the quantity and stock values, so changing a row's visibility affects
   * its label and value together.
   */
  @NonNull
  public final TableRow trQuantity;

  @NonNull
  public final TableRow trStock;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Stores each located view once; the three AppCompatTextView parameters share a type, so their
   * order alone decides which field gets which view.
   */
  protected ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvComboProducts, ImageView ivProduct, AppCompatTextView lblQuantity,
      TableRow trQuantity, TableRow trStock, AppCompatTextView tvProductName,
      AppCompatTextView tvQuantity, AppCompatTextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComboProducts = cvComboProducts;
    this.ivProduct = ivProduct;
    this.lblQuantity = lblQuantity;
    this.trQuantity = trQuantity;
    this.trStock = trStock;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for callers that have no custom one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card keeps no layout parameters from a list container.
    return (ItemComboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used in a list adapter, the parent is passed for layout parameters with attachToRoot
    // false, because the list adds the item itself.
    return (ItemComboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_combo, root, attachToRoot, component);
  }

  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_combo root, or the cast to this type fails.
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}
