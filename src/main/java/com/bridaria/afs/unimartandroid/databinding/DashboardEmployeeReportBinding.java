/*
 * Binds the employee-report dashboard. It is a NestedScrollView root (slot 0) wrapping a
 * LinearLayout (slot 1) that includes four child layouts: a summary, two employee items and one
 * multi-employee item. The parent constructor receives the four nested bindings and a report
 * TextView. This class registers them as contained bindings and forwards the lifecycle owner,
 * invalidation, pending checks and execution to each one. dirtyFlags holds one bit per nested
 * binding (0x1 to 0x8), set when a child reports a whole-object change, plus 0x10 for a full
 * rebind.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.BR;
import com.bridaria.afs.unimartandroid.R;

public class DashboardEmployeeReportBinding extends AnalyticsEmployeeBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Seven slots in total. setIncludes(1, ...) places the includes inside slot 1 and fills slots
    // in list order: summary into 2, the two employee layouts into 3 and 4, and the multi layout
    // into 5.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(1, new String[] {"item_dashboard_summary", "analysis_item_employee", "analysis_item_employee", "analysis_item_employee_multi"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.item_dashboard_summary, R.layout.analysis_item_employee, R.layout.analysis_item_employee, R.layout.analysis_item_employee_multi});
    viewsWithIds = new SparseIntArray();
    // The report title is the only plain view with an id, so it takes the last slot, 6.
    viewsWithIds.put(R.id.tv_employee_report, 6);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final NestedScrollView rootScrollView;

  public DashboardEmployeeReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private DashboardEmployeeReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 gives one observed slot per nested binding, with ids 0 to 3 matching the
    // cases in onFieldChange. Arguments follow the parent constructor's parameter order, not slot
    // order.
    super(bindingComponent, root, 4
        , (AnalysisItemEmployeeBinding) bindings[3]
        , (AnalysisItemEmployeeBinding) bindings[4]
        , (ItemDashboardSummaryBinding) bindings[2]
        , (AnalysisItemEmployeeMultiBinding) bindings[5]
        , (TextView) bindings[6]
        );
    // Registers each child as contained in this binding, so the children's rebind requests are
    // handled through this binding rather than scheduled on their own.
    this.setContainedBinding(analysisEmployee);
    this.setContainedBinding(analysisEmployeeSales);
    this.setContainedBinding(analysisEmployeeSummary);
    this.setContainedBinding(analysisEmployeeTop);
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding receives the same owner, so any lifecycle-aware values inside the
    // includes follow the host's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.analysisEmployeeSummary.setLifecycleOwner(lifecycleOwner);
    this.analysisEmployee.setLifecycleOwner(lifecycleOwner);
    this.analysisEmployeeSales.setLifecycleOwner(lifecycleOwner);
    this.analysisEmployeeTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the bit just above the four per-child bits and marks a full rebind. Each child is
      // also invalidated before the single requestRebind, so all five bindings are dirty when
      // execution runs.
      this.dirtyFlags = 0x10l;
    }
    this.analysisEmployeeSummary.invalidateAll();
    this.analysisEmployee.invalidateAll();
    this.analysisEmployeeSales.invalidateAll();
    this.analysisEmployeeTop.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the lock. The children are checked afterwards, and the method
      // returns true at the first child with pending work.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (analysisEmployeeSummary.hasPendingBindings()) {
        return true;
    }
    if (analysisEmployee.hasPendingBindings()) {
        return true;
    }
    if (analysisEmployeeSales.hasPendingBindings()) {
        return true;
    }
    if (analysisEmployeeTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by observed slot: 0 is sales (0x1), 1 is top (0x2), 2 is summary (0x4) and 3 is
    // employee (0x8). Any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAnalysisEmployeeSales((AnalysisItemEmployeeBinding) object, fieldId);
      case 1 :
        return onChangeLayoutAnalysisEmployeeTop((AnalysisItemEmployeeMultiBinding) object, fieldId);
      case 2 :
        return onChangeLayoutAnalysisEmployeeSummary((ItemDashboardSummaryBinding) object, fieldId);
      case 3 :
        return onChangeLayoutAnalysisEmployee((AnalysisItemEmployeeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAnalysisEmployeeSales(AnalysisItemEmployeeBinding LayoutAnalysisEmployeeSales, int fieldId) {
    // Only BR._all, a whole-object change, sets a bit. For example, a summary change arrives as
    // local id 2 and gives dirtyFlags |= 0x4. Any other fieldId returns false, so no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAnalysisEmployeeTop(AnalysisItemEmployeeMultiBinding LayoutAnalysisEmployeeTop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAnalysisEmployeeSummary(ItemDashboardSummaryBinding LayoutAnalysisEmployeeSummary, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutAnalysisEmployee(AnalysisItemEmployeeBinding LayoutAnalysisEmployee, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run, so a change arriving during
      // execution sets its bit again and gets another pass. Each executeBindingsOn call then runs
      // that child's pending bindings immediately.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.analysisEmployeeSummary);
    ViewDataBinding.executeBindingsOn(this.analysisEmployee);
    ViewDataBinding.executeBindingsOn(this.analysisEmployeeSales);
    ViewDataBinding.executeBindingsOn(this.analysisEmployeeTop);
  }

}
