/*
 * Binding for an outlet analytics layout whose root LinearLayout holds four included layouts and
 * one id-tagged TextView. The includes are analysis_item_outlet twice, item_dashboard_summary and
 * analysis_item_outlet_multi. The constructor maps six slots, registers the four includes as
 * contained bindings and marks everything dirty. After that, invalidation, pending checks, the
 * lifecycle owner and binding execution all fan out to the four children in one fixed order. This
 * binding holds no values itself, so its own pass only clears its flag.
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

import com.bridaria.afs.unimartandroid.R;

public class FragmentAnalyticsOutletBindingImpl extends FragmentAnalyticsOutletBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    // The includes take slots 1 to 4 in tag order. analysis_item_outlet appears twice, at slots 1
    // and 2, which yields two separate AnalysisItemOutletBinding instances.
    sIncludes.setIncludes(0, new String[] {"analysis_item_outlet", "analysis_item_outlet", "item_dashboard_summary", "analysis_item_outlet_multi"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.analysis_item_outlet, R.layout.analysis_item_outlet, R.layout.item_dashboard_summary, R.layout.analysis_item_outlet_multi});
    sViewsWithIds = new SparseIntArray();
    // The one plain view takes slot 5, after the includes.
    sViewsWithIds.put(R.id.tv_outlet_report, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAnalyticsOutletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root, the four includes and tv_outlet_report.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAnalyticsOutletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are passed. The casts follow slot order, so bindings[1] and bindings[2]
    // must both be AnalysisItemOutletBinding.
    super(bindingComponent, root, 4
        , (AnalysisItemOutletBinding) bindings[1]
        , (AnalysisItemOutletBinding) bindings[2]
        , (ItemDashboardSummaryBinding) bindings[3]
        , (AnalysisItemOutletMultiBinding) bindings[4]
        , (TextView) bindings[5]
        );
    // Each of the four children is registered, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.layoutAnalysisOutlet);
    setContainedBinding(this.layoutAnalysisOutletSales);
    setContainedBinding(this.layoutAnalysisOutletSummary);
    setContainedBinding(this.layoutAnalysisOutletTop);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only nonzero matters: it keeps hasPendingBindings true until executeBindings resets it.
      mDirtyFlags = 0x10L;
    }
    layoutAnalysisOutlet.invalidateAll();
    layoutAnalysisOutletSales.invalidateAll();
    layoutAnalysisOutletSummary.invalidateAll();
    layoutAnalysisOutletTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked in the same order they are invalidated, and the check returns at
    // the first one that is pending.
    if (layoutAnalysisOutlet.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisOutletSales.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisOutletSummary.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisOutletTop.hasPendingBindings()) {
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
    // Gives all four includes the same owner as this binding.
    layoutAnalysisOutlet.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisOutletSales.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisOutletSummary.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisOutletTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the children run, so a rebind requested during their pass is
      // not lost.
      mDirtyFlags = 0;
    }
    // Runs the children in the order outlet, sales, summary, top.
    executeBindingsOn(layoutAnalysisOutlet);
    executeBindingsOn(layoutAnalysisOutletSales);
    executeBindingsOn(layoutAnalysisOutletSummary);
    executeBindingsOn(layoutAnalysisOutletTop);
  }
}
