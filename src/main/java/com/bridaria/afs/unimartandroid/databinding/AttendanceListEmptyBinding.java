/*
 * Concrete binding for activity_attendance_list with a RelativeLayout root, two included layouts
 * (toolbar and dashboard_item_empty) and three views with ids. Construction collects six views
 * into an index-addressed array, hands them to the base class, registers both included bindings as
 * children and marks everything dirty. mDirtyFlags is guarded by the instance lock: invalidateAll
 * sets it, onFieldChange adds bits to it and executeBindings clears it. Each step also
 * invalidates, queries or executes the two child bindings, so the whole tree rebinds together. No
 * layout variables exist, so setVariable stores nothing.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class AttendanceListEmptyBinding extends AttendanceListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  // 0x1: empty view changed, 0x2: toolbar changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // Size 6 must match the count given to mapBindings: slot 0 is the root, slots 1–2 are the
    // includes and slots 3–5 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both layouts are included directly under the root (index 0): toolbar lands in slot 1 and
    // dashboard_item_empty in slot 2.
    sIncludes.setIncludes(0, new String[] {"toolbar", "dashboard_item_empty"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.dashboard_item_empty});
    // Each view id maps to its array slot. For example, R.id.tv_time maps to 4, and the
    // constructor casts bindings[4] to TextView and passes it up as timeText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_employee, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.rv_attendance, 5);
  }

  public AttendanceListEmptyBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private AttendanceListEmptyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: 0 is itemEmptyView and 1 is toolbarLayout. These are the
    // cases onFieldChange switches on.
    super(bindingComponent, root, 2
        , (DashboardItemEmptyBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Registering the included binding as a child lets its changes come back through
    // onFieldChange.
    setContainedBinding(this.itemEmptyView);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Starts with a full pending bind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables in this layout, so every id is accepted and ignored.
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it in, so this replaces any earlier change bits.
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated before requestRebind, so one scheduled pass covers the root and
    // both includes.
    toolbarLayout.invalidateAll();
    itemEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // If a child alone has pending work, this still reports true even when this binding's own
    // flags are clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (itemEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    itemEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, localFieldId 1 with fieldId 0 sets bit 0x2 and returns true, which asks for a
    // rebind. Any other combination returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemEmptyView((DashboardItemEmptyBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemEmptyView(DashboardItemEmptyBinding ItemEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags before running the children. The root binds no expressions of its own, so
    // the pass only executes the two includes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(itemEmptyView);
  }
}
