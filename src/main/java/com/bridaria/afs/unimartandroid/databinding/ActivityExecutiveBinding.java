/*
 * Binding for the activity_executive layout that exposes the list, the search field and the
 * included toolbar's binding. Inflate and bind calls without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, either to inflate the layout or to attach to a view that
 * is already inflated. Views reach the final fields only through the protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityExecutiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView executiveList;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityExecutiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView executiveList, EditText searchBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executiveList = executiveList;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExecutiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so whether the view is attached is decided by
    // the caller's flag.
    return ViewDataBinding.<ActivityExecutiveBinding>inflateInternal(inflater, R.layout.activity_executive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityExecutiveBinding>inflateInternal(inflater, R.layout.activity_executive, null, false, component);
  }

  public static ActivityExecutiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecutiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_executive, since the result is cast to this
    // type.
    return (ActivityExecutiveBinding)bind(component, view, R.layout.activity_executive);
  }
}
