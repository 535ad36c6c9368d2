/*
 * Gives typed access to the item_purchase_history_list layout: three TableRows for amount, outlet
 * and products, each with a label TextView and a value TextView, plus time and view-invoice texts.
 * Instances come from inflating that layout or from binding a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component, and the rest hand the
 * fixed layout id to ViewDataBinding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemPurchaseHistoryListBinding extends ViewDataBinding {
  /**
   * The rows are exposed alongside their TextViews, so a caller can change the visibility of a
   * whole row instead of each text in it.
   */
  @NonNull
  public final TableRow trAmount;

  @NonNull
  public final TableRow trOutlet;

  @NonNull
  public final TableRow trProducts;

  @NonNull
  public final TextView tvAmount;

  /**
   * The label texts and the value texts are separate fields, and this class writes neither, so
   * callers fill in both.
   */
  @NonNull
  public final TextView tvLblAmount;

  @NonNull
  public final TextView tvLblOutlet;

  @NonNull
  public final TextView tvLblProducts;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvTime;

  /**
   * This is a TextView with no click handling attached here, so any action on it is set by the
   * caller.
   */
  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Takes the eleven views already found in the tree and stores each one unchecked.
   */
  protected ItemPurchaseHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow trAmount, TableRow trOutlet, TableRow trProducts,
      TextView tvAmount, TextView tvLblAmount, TextView tvLblOutlet, TextView tvLblProducts,
      TextView tvOutlet, TextView tvProducts, TextView tvTime, TextView tvViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trAmount = trAmount;
    this.trOutlet = trOutlet;
    this.trProducts = trProducts;
    this.tvAmount = tvAmount;
    this.tvLblAmount = tvLblAmount;
    this.tvLblOutlet = tvLblOutlet;
    this.tvLblProducts = tvLblProducts;
    this.tvOutlet = tvOutlet;
    this.tvProducts = tvProducts;
    this.tvTime = tvTime;
    this.tvViewInvoice = tvViewInvoice;
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the view is unattached and its root XML layout params go unused
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so the row keeps its layout params
    // without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_history_list, null, false, component);
  }

  public static ItemPurchaseHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_purchase_history_list, because this layout id decides which binding
    // is built before the cast.
    return (ItemPurchaseHistoryListBinding)bind(component, view, R.layout.item_purchase_history_list);
  }
}
