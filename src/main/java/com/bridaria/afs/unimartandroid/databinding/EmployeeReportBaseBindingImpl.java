/*
 * Concrete binding for activity_employee_report, whose root LinearLayout holds three included
 * layouts and no variables of its own. The constructor maps the view tree into a four-slot array,
 * registers the included bindings as contained children and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, chart and details bindings. mDirtyFlags is guarded by the instance lock and only
 * records whether a pass is pending, because executeBindings clears it without binding any value
 * of its own.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class EmployeeReportBaseBindingImpl extends EmployeeReportBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // Slot 0 is the root. The tags toolbar, report_item_employee_chart and
    // report_item_employee_details land in slots 3, 1 and 2, which is the order the private
    // constructor casts them in.
    sIncludes.setIncludes(0, new String[] {"toolbar", "report_item_employee_chart", "report_item_employee_details"}, new int[] {3, 1, 2}, new int[] {R.layout.toolbar, R.layout.report_item_employee_chart, R.layout.report_item_employee_details});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public EmployeeReportBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root and the three includes. sViewsWithIds is null because no other view
    // is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmployeeReportBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ReportItemEmployeeChartBinding) bindings[1]
        , (ReportItemEmployeeDetailsBinding) bindings[2]
        , (ToolbarBinding) bindings[3]
        );
    // Registering each include as a contained binding routes a rebind requested by that child
    // through this binding.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutAnalysisEmployee);
    setContainedBinding(this.layoutEmployeeDetails);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag left on the root by mapping; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
      // flag to 0.
      mDirtyFlags = 0x8L;
    }
    layoutToolbar.invalidateAll();
    layoutAnalysisEmployee.invalidateAll();
    layoutEmployeeDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flag is checked first, then each child in turn, so a pending change in
      // any one of them counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutAnalysisEmployee.hasPendingBindings()) {
      return true;
    }
    if (layoutEmployeeDetails.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner on keeps all three includes on the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutAnalysisEmployee.setLifecycleOwner(lifecycleOwner);
    layoutEmployeeDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the children run, so a rebind requested while they execute sets
      // it again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in a fixed order: toolbar, then chart, then details.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutAnalysisEmployee);
    executeBindingsOn(layoutEmployeeDetails);
  }
}
