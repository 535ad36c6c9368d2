/*
 * Holds typed references to the views of the activity_product_list layout, and offers static
 * factories that either inflate that layout or attach a binding to a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that runs the protected constructor. The
 * four view fields are final and set once in that constructor, so they stay fixed for the
 * binding's lifetime.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvOutlet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The superclass constructor must run first. The view arguments arrive already cast from the
   * subclass's scan of the inflated tree.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ToolbarBinding toolbar, AppCompatTextView tvOutlet, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOutlet = tvOutlet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view under the activity_product_list layout id, narrowed
    // to this type.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
