/*
 * Binds the five views of the item_petty_cash layout to final fields so they can be reached
 * directly. New instances come from inflate, which builds the layout, or from bind, which wraps a
 * view already built from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, and those hand the layout id to the ViewDataBinding base
 * class.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemPettyCashBinding extends ViewDataBinding {
  /**
   * cvPettyCash is a CardView while the other four fields are TextViews.
   */
  @NonNull
  public final CardView cvPettyCash;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected ItemPettyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPettyCash, TextView tvAmount, TextView tvInvoice, TextView tvTime,
      TextView tvType) {
    // The base class receives the root view and the local field count; the view references are
    // then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPettyCash = cvPettyCash;
    this.tvAmount = tvAmount;
    this.tvInvoice = tvInvoice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root at once or only measured
    // against root's layout parameters.
    return ViewDataBinding.<ItemPettyCashBinding>inflateInternal(inflater, R.layout.item_petty_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds one.
    return ViewDataBinding.<ItemPettyCashBinding>inflateInternal(inflater, R.layout.item_petty_cash, null, false, component);
  }

  public static ItemPettyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPettyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_petty_cash layout for this cast to succeed.
    return (ItemPettyCashBinding)bind(component, view, R.layout.item_petty_cash);
  }
}
