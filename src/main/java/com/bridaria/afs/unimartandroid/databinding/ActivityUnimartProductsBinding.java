/*
 * Binds the activity_unimart_products layout: a product RecyclerView, an AppCompatEditText search
 * field, an included toolbar and a RelativeLayout container. The inflate overloads create the view
 * tree, and bind wraps an existing one. Each pair of overloads forwards to the one that takes a
 * component, passing DataBindingUtil's default. The component form then calls ViewDataBinding with
 * this layout's id.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityUnimartProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnimartProducts;

  @NonNull
  public final AppCompatEditText searchBar;

  /**
   * Named toolbarLayout here, unlike the toolbar field in the other screens; it is a nested
   * binding for the included layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final RelativeLayout unimartProductsContainer;

  /**
   * Stores the four located views once; they are final, so a binding never switches to another
   * view tree.
   */
  protected ActivityUnimartProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUnimartProducts, AppCompatEditText searchBar,
      ToolbarBinding toolbarLayout, RelativeLayout unimartProductsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnimartProducts = rvUnimartProducts;
    this.searchBar = searchBar;
    this.toolbarLayout = toolbarLayout;
    this.unimartProductsContainer = unimartProductsContainer;
  }

  @NonNull
  public static ActivityUnimartProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, keeping the deprecated component form as the single
    // place that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnimartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and is not sized by any container's
    // layout parameters.
    return (ActivityUnimartProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unimart_products, null, false, component);
  }

  @NonNull
  public static ActivityUnimartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnimartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied but the
    // view is not added, as a RecyclerView adapter or fragment expects.
    return (ActivityUnimartProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unimart_products, root, attachToRoot, component);
  }

  public static ActivityUnimartProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnimartProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_unimart_products tree for the cast to match.
    return (ActivityUnimartProductsBinding)bind(component, view, R.layout.activity_unimart_products);
  }
}
