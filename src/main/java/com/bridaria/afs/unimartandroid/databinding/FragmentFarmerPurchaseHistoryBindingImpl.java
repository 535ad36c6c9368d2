/*
 * Binds the farmer purchase history screen: a root LinearLayout holding an included empty-state
 * layout, a progress bar and a recycler view. The public constructor maps the inflated tree into a
 * four-slot array, and the private one hands slots 1 to 3 to the superclass while keeping slot 0
 * as the root. No variables are bound. The binding's own work is keeping its dirty flag and
 * passing invalidation, pending checks, the lifecycle owner and execution on to the included
 * binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class FragmentFarmerPurchaseHistoryBindingImpl extends FragmentFarmerPurchaseHistoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // Slot 0, the root, includes the dashboard_item_empty layout, and that layout's binding lands
    // in slot 1.
    sIncludes.setIncludes(0, new String[] {"dashboard_item_empty"}, new int[] {1}, new int[] {R.layout.dashboard_item_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb_farmer_purchase_info, 2);
    sViewsWithIds.put(R.id.rv_purchase, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set, so the binding counts as dirty even before invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1;

  public FragmentFarmerPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFarmerPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DashboardItemEmptyBinding) bindings[1]
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // Links the included binding to this one; itemEmptyView is already set by the superclass
    // constructor, and invalidateAll below relies on that because it calls into it.
    setContainedBinding(this.itemEmptyView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true; this value is cleared only by
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    itemEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here even when this binding's own flag
    // is clear.
    if (itemEmptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared first, then the included layout's pending bindings run; this binding has
    // no expressions of its own to apply.
    executeBindingsOn(itemEmptyView);
  }
}
