/*
 * Binds a chart item layout whose root LinearLayout holds a BarChart, a LinearLayout, a
 * ProgressBar and four text views, with no includes. The public constructor scans the tree into
 * eight slots via mapBindings, and the private one casts slots 1 to 7 for the superclass and keeps
 * slot 0 as the root. The only state is one dirty word. invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, because the layout has no expressions or child bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;

import com.bridaria.afs.unimartandroid.R;

public class AnalysisItemEmployeeMultiBindingImpl extends AnalysisItemEmployeeMultiBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null include table tells mapBindings that no nested layouts exist.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 here must line up with the casts in the private constructor; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.chart_employee, 1);
    sViewsWithIds.put(R.id.cv_chart_employee, 2);
    sViewsWithIds.put(R.id.pb_employee, 3);
    sViewsWithIds.put(R.id.tv_date_employee, 4);
    sViewsWithIds.put(R.id.tv_employee_multi, 5);
    sViewsWithIds.put(R.id.tv_employee_no_record, 6);
    sViewsWithIds.put(R.id.tv_label, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding is pending until its first pass.
   */
  private long mDirtyFlags = -1;

  public AnalysisItemEmployeeMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AnalysisItemEmployeeMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, so the dirty word needs only bit 0x1.
    super(bindingComponent, root, 0
        , (BarChart) bindings[1]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the single dirty bit and schedules the first rebind.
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
    // Every variable id is reported as accepted, though nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there is no change to react to, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the word is the whole pass; there are no views to update from expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
