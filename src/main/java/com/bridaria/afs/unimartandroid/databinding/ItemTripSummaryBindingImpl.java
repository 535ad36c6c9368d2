/*
 * Gives typed references to the views of a trip summary row: a card, an inner LinearLayout and
 * nine text views. These come from slots 1 to 11 of a twelve-slot array that mapBindings builds
 * from the static id table. Slot 0 is the LinearLayout root and stays private to this class. With
 * no expressions or observable fields, invalidateAll only sets one dirty bit and schedules a
 * rebind, and executeBindings only clears it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemTripSummaryBindingImpl extends ItemTripSummaryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_trips, 1);
    sViewsWithIds.put(R.id.lin_trip_info, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tvDistance, 4);
    sViewsWithIds.put(R.id.tv_label_farmer, 5);
    sViewsWithIds.put(R.id.tv_label_farmer_count, 6);
    sViewsWithIds.put(R.id.tv_label_meeting, 7);
    sViewsWithIds.put(R.id.tv_label_meeting_count, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_trip_name, 10);
    sViewsWithIds.put(R.id.tv_trip_status, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemTripSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one more than the highest slot in sViewsWithIds (11), since slot 0 is the root; the
    // array must be large enough for every mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemTripSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot; the parent receives the slots in
    // ascending order, 1 through 11.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the root is tagged, so the rebind it schedules acts on a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the parent is told there are zero local fields, so nothing is
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind here; no view is written.
      mDirtyFlags = 0;
    }
  }
}
