/*
 * Gives typed access to the fragment_expenses_list layout: a RecyclerView for the expense rows and
 * a nested binding for an empty-state block. Instances come only from the static inflate and bind
 * methods. These supply the default binding component and hand this layout id to ViewDataBinding.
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

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentExpensesListBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain View. Reach its inner views through its own
   * fields, and the whole block through its root.
   */
  @NonNull
  public final DashboardItemEmptyBinding emptyView;

  @NonNull
  public final RecyclerView expensesList;

  /**
   * The two arguments differ in type, so a swapped call fails to compile instead of silently
   * wiring the wrong view.
   */
  protected FragmentExpensesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardItemEmptyBinding itemEmptyView, RecyclerView rvExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = itemEmptyView;
    this.expensesList = rvExpense;
  }

  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here. The four-argument overload does the inflation and
    // honours the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpensesListBinding>inflateInternal(inflater, R.layout.fragment_expenses_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, root is null and attachToRoot false, so the inflated view comes back
    // unattached.
    return ViewDataBinding.<FragmentExpensesListBinding>inflateInternal(inflater, R.layout.fragment_expenses_list, null, false, component);
  }

  public static FragmentExpensesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesListBinding)bind(component, view, R.layout.fragment_expenses_list);
  }
}
