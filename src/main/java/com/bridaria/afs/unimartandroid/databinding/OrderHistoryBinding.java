/*
 * Binds the activity_order_history layout, exposing the history RecyclerView and the nested
 * toolbar as a ToolbarBinding. An instance comes from inflating the layout or from binding an
 * existing root view. Each overload calls ViewDataBinding with R.layout.activity_order_history,
 * and those without a component supply DataBindingUtil's default.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class OrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * The toolbar is held as its own binding rather than as a plain view, so its child views are
   * reached through toolbarLayout's fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected OrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnimartProductsHistory, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = rvUnimartProductsHistory;
    this.toolbarLayout = toolbarLayout;
  }

  public static OrderHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for this view, and the cast to
    // OrderHistoryBinding depends on that id matching this layout.
    return (OrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OrderHistoryBinding)inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root without a parent, so the caller
    // must place it, for example with setContentView.
    return (OrderHistoryBinding)inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }
}
