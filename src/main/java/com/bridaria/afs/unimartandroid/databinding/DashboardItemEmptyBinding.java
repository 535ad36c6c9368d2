/*
 * Exposes typed references to the four views of the dashboard_item_empty layout: a RelativeLayout,
 * an ImageView and two TextViews. It also offers static factories that inflate that layout or bind
 * an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins. Those twins call
 * ViewDataBinding with R.layout.dashboard_item_empty, which builds the concrete subclass whose
 * constructor fills the final fields.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class DashboardItemEmptyBinding extends ViewDataBinding {
  /**
   * The fields are final and NonNull, and they are set only through the protected constructor.
   */
  @NonNull
  public final RelativeLayout cvEmpty;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView textEmptyHints;

  @NonNull
  public final TextView textViewAnnotation;

  /**
   * The superclass is initialised before any view reference is stored.
   */
  protected DashboardItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cvEmpty, ImageView imageEmpty, TextView textEmptyHints, TextView textViewAnnotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmpty = cvEmpty;
    this.imageEmpty = imageEmpty;
    this.textEmptyHints = textEmptyHints;
    this.textViewAnnotation = textViewAnnotation;
  }

  @NonNull
  public static DashboardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dashboard_item_empty into the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<DashboardItemEmptyBinding>inflateInternal(inflater, R.layout.dashboard_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the new root detached.
    return ViewDataBinding.<DashboardItemEmptyBinding>inflateInternal(inflater, R.layout.dashboard_item_empty, null, false, component);
  }

  public static DashboardItemEmptyBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding under the dashboard_item_empty layout id and narrows it to this type.
    return (DashboardItemEmptyBinding)bind(component, view, R.layout.dashboard_item_empty);
  }
}
