/*
 * Concrete AttendanceItemBinding for a CardView item holding eight AppCompatTextViews, with no
 * includes and no variables. The constructor collects nine views, passes them to the base class in
 * its parameter order and calls invalidateAll. A single dirty bit, 0x1, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class AttendanceTimeBinding extends AttendanceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slots 1 and 2 are keyed by literal ids: slot
    // 2 becomes the first text view argument to the base class and slot 1 the sixth.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363767, 1);
    sViewsWithIds.put(2131363492, 2);
    sViewsWithIds.put(R.id.tv_lbl_start_time, 3);
    sViewsWithIds.put(R.id.tv_start_time, 4);
    sViewsWithIds.put(R.id.tv_lbl_end_time, 5);
    sViewsWithIds.put(R.id.tv_end_time, 6);
    sViewsWithIds.put(R.id.tv_lbl_total_time, 7);
    sViewsWithIds.put(R.id.tv_total_time, 8);
  }

  public AttendanceTimeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the card root in slot 0 and the eight text views in slots 1–8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
        sIncludes, sViewsWithIds));
  }

  private AttendanceTimeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields, hence 0. The arguments follow the base constructor's order, not slot
    // order; for example, slot 6 (tv_end_time) comes before slot 5 (its label).
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[8]
        );
    // cardAttendance is slot 0, the root view the constructor received.
    this.cardAttendance.setTag(null);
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
        // One bit is enough because nothing here can change except a full invalidation.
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
    // Nothing is observed, so no field change ever calls for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clearing the flag is all a pass does, because no view values are bound from expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
