/*
 * Declares the binding type for the change-city screen. It holds final references, each set once
 * by the constructor, to the submit button, the search field, the village RecyclerView, and two
 * nested bindings for the empty-state view and the toolbar. The static bind and inflate overloads
 * all resolve to ViewDataBinding.bind or inflateInternal with R.layout.activity_change_city, then
 * cast the result to this type. Overloads without a component argument pass in DataBindingUtil's
 * default component.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityChangeCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final DashboardItemEmptyBinding itemEmptyView;

  @NonNull
  public final RecyclerView rvVillage;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses pass in views already located in the inflated layout. _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  protected ActivityChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtSearch, DashboardItemEmptyBinding itemEmptyView,
      RecyclerView rvVillage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtSearch = edtSearch;
    this.itemEmptyView = itemEmptyView;
    this.rvVillage = rvVillage;
    this.toolbar = toolbar;
  }

  public static ActivityChangeCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of an
    // activity_change_city layout.
    return (ActivityChangeCityBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_city);
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the new view unattached, and the caller
    // is responsible for adding the root to a hierarchy.
    return (ActivityChangeCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_city, null, false, component);
  }
}
