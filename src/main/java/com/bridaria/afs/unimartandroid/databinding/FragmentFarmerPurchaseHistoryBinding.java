/*
 * Abstract typed holder for the fragment_farmer_purchase_history layout: a purchase list, a
 * progress bar and an empty-state block. The empty-state block is an included layout, so it is
 * exposed as DashboardItemEmptyBinding rather than as a View. Subclasses pass the three references
 * to the protected constructor. The static bind and inflate overloads get an instance through
 * ViewDataBinding for R.layout.fragment_farmer_purchase_history and fill in the default component
 * when none is given.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentFarmerPurchaseHistoryBinding extends ViewDataBinding {
  /**
   * This is a nested binding: its views are reached through its own fields, and its root view sits
   * inside this layout.
   */
  @NonNull
  public final DashboardItemEmptyBinding itemEmptyView;

  @NonNull
  public final ProgressBar purchaseProgress;

  @NonNull
  public final RecyclerView purchaseList;

  /**
   * The included binding arrives already built, so this constructor only keeps the reference after
   * the superclass is set up.
   */
  protected FragmentFarmerPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardItemEmptyBinding itemEmptyView, ProgressBar pbFarmerPurchaseInfo,
      RecyclerView rvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyView = itemEmptyView;
    this.purchaseProgress = pbFarmerPurchaseInfo;
    this.purchaseList = rvPurchase;
  }

  public static FragmentFarmerPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmerPurchaseHistoryBinding)bind(component, view, R.layout.fragment_farmer_purchase_history);
  }

  @NonNull
  public static FragmentFarmerPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmerPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime creating the subclass that is registered for this layout id.
    return (FragmentFarmerPurchaseHistoryBinding)inflateInternal(inflater, R.layout.fragment_farmer_purchase_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFarmerPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFarmerPurchaseHistoryBinding)inflateInternal(inflater, R.layout.fragment_farmer_purchase_history, null, false, component);
  }
}
