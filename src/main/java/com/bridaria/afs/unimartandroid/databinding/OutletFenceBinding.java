/*
 * Binds the activity_outlet_fence layout, exposing a FrameLayout, a search TextInputEditText and
 * the included toolbar's own binding. All the inflate and bind overloads use that single layout
 * id, and the ones without a component fill in DataBindingUtil's default.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public abstract class OutletFenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlace;

  @NonNull
  public final TextInputEditText searchBar;

  /**
   * The toolbar is a nested ToolbarBinding, so its views are reached through this field rather
   * than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected OutletFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlace, TextInputEditText searchBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlace = flPlace;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OutletFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root's XML layout params go unused until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutletFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutletFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root's layout params
    // are only borrowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_fence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutletFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_fence, null, false, component);
  }

  public static OutletFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutletFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_outlet_fence inflation, matching the id used here, or
    // the cast to OutletFenceBinding can fail.
    return (OutletFenceBinding)bind(component, view, R.layout.activity_outlet_fence);
  }
}
