/*
 * Gives typed access to the views of activity_ledger_list: the ledger RecyclerView, the search
 * field and the bindings of two included layouts, each stored once in a final field. Every static
 * bind and inflate overload ends in a ViewDataBinding call with R.layout.activity_ledger_list and
 * casts the result to this abstract type, so callers really hold the subclass created for that
 * layout. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated Object-typed forms.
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

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityLedgerListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final DashboardItemEmptyBinding itemEmptyView;

  @NonNull
  public final RecyclerView rvLedger;

  @NonNull
  public final TextInputEditText searchBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The four references are only stored;
   * nothing here sets text, adapters or listeners.
   */
  protected ActivityLedgerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardItemEmptyBinding itemEmptyView, RecyclerView rvLedger, TextInputEditText searchBar,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyView = itemEmptyView;
    this.rvLedger = rvLedger;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  /**
   * Use this for a hierarchy already inflated from activity_ledger_list; the default component is
   * looked up again on each call.
   */
  public static ActivityLedgerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLedgerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLedgerListBinding)bind(bindingComponent, view, R.layout.activity_ledger_list);
  }

  @NonNull
  public static ActivityLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLedgerListBinding)inflateInternal(inflater, R.layout.activity_ledger_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLedgerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is not added anywhere, so the caller must attach it.
    return (ActivityLedgerListBinding)inflateInternal(inflater, R.layout.activity_ledger_list, null, false, bindingComponent);
  }
}
