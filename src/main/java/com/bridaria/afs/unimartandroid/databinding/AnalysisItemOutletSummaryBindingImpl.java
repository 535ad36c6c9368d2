/*
 * Binds an outlet summary item layout with a LinearLayout root holding four CardViews, a
 * ProgressBar, a RecyclerView and six text views, with no includes. The public constructor scans
 * the tree into 13 slots with mapBindings. The private constructor casts slots 1 to 12 in order
 * for the superclass and keeps slot 0 as the root. Because no variables or observed fields exist,
 * the dirty word is the only state. It is set to 0x1 when invalidated and zeroed when bindings
 * execute.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class AnalysisItemOutletSummaryBindingImpl extends AnalysisItemOutletSummaryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No nested layouts, so the include table is null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Cards take slots 1 to 4, the progress bar slot 5, the list slot 6 and the text views 7 to
    // 12. The constructor's casts depend on this order.
    sViewsWithIds.put(R.id.cv_chart_outlet, 1);
    sViewsWithIds.put(R.id.cv_meetings, 2);
    sViewsWithIds.put(R.id.cv_registration, 3);
    sViewsWithIds.put(R.id.cv_trips, 4);
    sViewsWithIds.put(R.id.pb_outlet_summary, 5);
    sViewsWithIds.put(R.id.rv_outlet_summary, 6);
    sViewsWithIds.put(R.id.tv_date_outlet_summary, 7);
    sViewsWithIds.put(R.id.tv_label, 8);
    sViewsWithIds.put(R.id.tv_meetings_count, 9);
    sViewsWithIds.put(R.id.tv_outlet_summary_no_record, 10);
    sViewsWithIds.put(R.id.tv_registration_count, 11);
    sViewsWithIds.put(R.id.tv_trips_count, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit starts set, so hasPendingBindings is true until the first pass.
   */
  private long mDirtyFlags = -1;

  public AnalysisItemOutletSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AnalysisItemOutletSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so invalidateAll needs only bit 0x1.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the marker tag mapBindings relied on to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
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
    // Any variable id is accepted, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is all the pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
