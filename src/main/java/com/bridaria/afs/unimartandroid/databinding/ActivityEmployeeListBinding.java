/*
 * Gives typed access to the views of the activity_employee_list layout through the Data Binding
 * library. The static inflate methods build the view tree from that layout, and bind attaches to a
 * tree that already exists. Both routes end in the ViewDataBinding base class, which is given the
 * layout resource id and returns a binding that is cast to this type. The public fields are set
 * once in the constructor and then serve as direct references to each view, so callers need no id
 * lookups.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * Holds the binding of an included layout rather than a plain view, so its inner views are
   * reached through this object; toolbar below works the same way.
   */
  @NonNull
  public final DashboardItemEmptyBinding itemEmptyView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final TextInputEditText searchBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Receives the views already located in the inflated tree and stores each in a final field, so
   * every field is set before the binding is returned.
   */
  protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, DashboardItemEmptyBinding itemEmptyView, ImageView ivFilter,
      RecyclerView rvEmployees, TextInputEditText searchBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.itemEmptyView = itemEmptyView;
    this.ivFilter = ivFilter;
    this.rvEmployees = rvEmployees;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not added to any
    // ViewGroup and the caller must place it, for example with setContentView.
    return (ActivityEmployeeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmployeeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, component);
  }

  public static ActivityEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_employee_list; the cast assumes the base class returns the
    // binding that matches that layout id.
    return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
  }
}
