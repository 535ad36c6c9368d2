/*
 * Binding that only locates views for a feedback list row. Under the root LinearLayout it maps 14
 * id-tagged views: a time container, a top RelativeLayout, three TableRows with their label and
 * value TextViews, and location, meeting-type and time TextViews. They are passed to the
 * superclass in slot order. Nothing is bound, so executeBindings only clears the dirty flag set at
 * construction or by invalidateAll.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class FeedbackListItemBindingImpl extends FeedbackListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 fix the cast order in the constructor. The label views tv_lbl_employee,
    // tv_lbl_employee_designation and tv_lbl_feedback sit at 9 to 11, apart from their value views
    // at 6 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_time, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.tr_employee, 3);
    sViewsWithIds.put(R.id.tr_employee_designation, 4);
    sViewsWithIds.put(R.id.tr_feedback, 5);
    sViewsWithIds.put(R.id.tv_employee, 6);
    sViewsWithIds.put(R.id.tv_employee_designation, 7);
    sViewsWithIds.put(R.id.tv_feedback, 8);
    sViewsWithIds.put(R.id.tv_lbl_employee, 9);
    sViewsWithIds.put(R.id.tv_lbl_employee_designation, 10);
    sViewsWithIds.put(R.id.tv_lbl_feedback, 11);
    sViewsWithIds.put(R.id.tv_location, 12);
    sViewsWithIds.put(R.id.tv_meeting_type, 13);
    sViewsWithIds.put(R.id.tv_time, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FeedbackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots hold the root plus the fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FeedbackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are: slot 1 to LinearLayout, slot 2 to RelativeLayout, slots 3 to 5 to TableRow
    // and slots 6 to 14 to TextView. The arguments must stay in this order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TableRow) bindings[3]
        , (TableRow) bindings[4]
        , (TableRow) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next pass.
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
    // Reports success for any id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }
}
