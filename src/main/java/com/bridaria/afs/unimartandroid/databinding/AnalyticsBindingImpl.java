/*
 * Binds a layout whose root LinearLayout nests three item_dashboard_summary includes, one
 * dashboard_item_empty include, a RecyclerView and a TextView. mapBindings fills seven slots. The
 * private constructor passes the four child bindings and two views to the superclass, registers
 * every child and invalidates everything. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to all four children in a fixed order. This
 * binding has no expressions of its own, so its pass consists of running the children's pending
 * bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class AnalyticsBindingImpl extends AnalyticsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // All four includes hang off root slot 0. The same summary layout fills slots 1, 2 and 3, each
    // with its own binding, and the empty layout fills slot 4.
    sIncludes.setIncludes(0, new String[] {"item_dashboard_summary", "item_dashboard_summary", "item_dashboard_summary", "dashboard_item_empty"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.item_dashboard_summary, R.layout.item_dashboard_summary, R.layout.item_dashboard_summary, R.layout.dashboard_item_empty});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 follow the four include slots; changing the includes shifts these indexes and
    // the constructor's casts.
    sViewsWithIds.put(R.id.rv_meetings, 5);
    sViewsWithIds.put(R.id.tv_date, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so the binding is pending until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public AnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root, four includes and two plain views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are declared, one per include. That is why invalidateAll marks bit 0x10,
    // which is 1 shifted left by 4, just above them.
    super(bindingComponent, root, 4
        , (ItemDashboardSummaryBinding) bindings[1]
        , (ItemDashboardSummaryBinding) bindings[2]
        , (ItemDashboardSummaryBinding) bindings[3]
        , (DashboardItemEmptyBinding) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        );
    // Each child is registered so that it is rebound as part of this binding.
    setContainedBinding(this.layoutAnalysisEmployeeSummary);
    setContainedBinding(this.layoutAnalysisOutletSummary);
    setContainedBinding(this.layoutAnalysisSelfSummary);
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view for later lookups.
    setRootTag(root);
    // Starts with all flags raised and every child invalidated, so the first frame binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Each child is invalidated too; otherwise a child could skip its rebind while the parent
    // reruns.
    layoutAnalysisEmployeeSummary.invalidateAll();
    layoutAnalysisOutletSummary.invalidateAll();
    layoutAnalysisSelfSummary.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked only after this binding's own flags are found clear. The first child
    // with pending work ends the search.
    if (layoutAnalysisEmployeeSummary.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisOutletSummary.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisSelfSummary.hasPendingBindings()) {
      return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted, and none is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner, so all of them observe the same lifecycle.
    layoutAnalysisEmployeeSummary.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisOutletSummary.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisSelfSummary.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change is ever handled, so children drive their own updates.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run in the same order that invalidateAll and setLifecycleOwner use.
    executeBindingsOn(layoutAnalysisEmployeeSummary);
    executeBindingsOn(layoutAnalysisOutletSummary);
    executeBindingsOn(layoutAnalysisSelfSummary);
    executeBindingsOn(layoutEmpty);
  }
}
