/*
 * Binds the item_pre_crop layout: a navigation ImageView, several label TextViews and a year
 * value. The inflate overloads build the views, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding with R.layout.item_pre_crop, passing the default component when the
 * caller gives none.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemPreCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final TextView tvLblCropName;

  @NonNull
  public final TextView tvLblName;

  @NonNull
  public final TextView tvLblYear;

  @NonNull
  public final TextView tvYear;

  /**
   * Four TextView parameters share a type, so their order alone decides which field each view
   * lands in.
   */
  protected ItemPreCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigate, TextView tvLblCropName, TextView tvLblName, TextView tvLblYear,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigate = ivNavigate;
    this.tvLblCropName = tvLblCropName;
    this.tvLblName = tvLblName;
    this.tvLblYear = tvLblYear;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemPreCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, without layout parameters from any
    // container.
    return (ItemPreCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_crop, null, false, component);
  }

  @NonNull
  public static ItemPreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A list adapter usually passes its parent with attachToRoot false here, leaving it to the
    // list to add the item.
    return (ItemPreCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_crop, root, attachToRoot, component);
  }

  public static ItemPreCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_pre_crop yields a binding of this type.
    return (ItemPreCropBinding)bind(component, view, R.layout.item_pre_crop);
  }
}
