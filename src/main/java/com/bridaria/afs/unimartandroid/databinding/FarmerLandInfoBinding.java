/*
 * Concrete FarmerLandInfoItemBinding whose LinearLayout root contains a details LinearLayout, a
 * RecyclerView and a ProgressBar. The constructor collects four views and passes them to the base
 * class in its order (root, details, progress bar, list), so slot 3 comes before slot 2. Dirty
 * tracking uses one bit, 0x1: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. With no variables or observed fields, that is the only binding work.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class FarmerLandInfoBinding extends FarmerLandInfoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // lnr_land_details goes to slot 1, rv_land to slot 2 and pb_farmer_land_info to slot 3. Slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnr_land_details, 1);
    sViewsWithIds.put(R.id.rv_land, 2);
    sViewsWithIds.put(R.id.pb_farmer_land_info, 3);
  }

  public FarmerLandInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }

  private FarmerLandInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, hence 0. The ProgressBar (slot 3) is passed before the RecyclerView
    // (slot 2) to match the base parameters.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[2]
        );
    // layoutFarmerLandInfo is the root from slot 0.
    this.layoutFarmerLandInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value with the single pending bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clearing the flag completes the pass; there is nothing else to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Declaring this after the methods has no effect on order. Instance initializers run right after
   * the super call in the private constructor, before its invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;
}
