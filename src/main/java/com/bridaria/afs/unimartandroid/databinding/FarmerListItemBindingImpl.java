/*
 * Binding that only locates views for a farmer list row. It maps eleven id-tagged views under a
 * root LinearLayout: TextViews, two ImageViews and a ConstraintLayout. They are handed to the
 * superclass in slot order. With no variables, includes or observed fields, the dirty flag set by
 * construction or invalidateAll is simply cleared in executeBindings, and callers fill the views
 * themselves.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class FarmerListItemBindingImpl extends FarmerListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 must match the constructor's argument order. For example, iv_call at 5 is cast
    // to ImageView and ll_item_farmer at 6 to ConstraintLayout.
    sViewsWithIds.put(R.id.acres_value, 1);
    sViewsWithIds.put(R.id.farmer_mobile_no, 2);
    sViewsWithIds.put(R.id.farmer_name, 3);
    sViewsWithIds.put(R.id.farmer_village, 4);
    sViewsWithIds.put(R.id.iv_call, 5);
    sViewsWithIds.put(R.id.ll_item_farmer, 6);
    sViewsWithIds.put(R.id.profile_image_view, 7);
    sViewsWithIds.put(R.id.text_view4, 8);
    sViewsWithIds.put(R.id.tv_booking_package, 9);
    sViewsWithIds.put(R.id.tv_nurture_account, 10);
    sViewsWithIds.put(R.id.tv_sales_amount, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FarmerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the root plus the eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FarmerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] and bindings[7] are cast to ImageView and bindings[6] to ConstraintLayout, and
    // every other slot is cast to TextView. A layout whose view types differ fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules an initial pass even though no data is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit is used; any nonzero value reads as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepted without being stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
