/*
 * Binds the item_loading layout, which holds a single ProgressBar. Callers use the inflate
 * overloads to create it, or bind to wrap an existing view. Each overload forwards to
 * ViewDataBinding with R.layout.item_loading.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  /**
   * The only view reference; it is set once and stays fixed.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Passes the root and the component to the base class before keeping the ProgressBar.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, since no parent is given.
    return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout parameters apply; attachToRoot decides whether the view is added
    // at once.
    return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, so the view must come from item_loading.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
