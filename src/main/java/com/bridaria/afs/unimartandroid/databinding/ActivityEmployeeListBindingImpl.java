/*
 * Concrete binding for the employee list layout. A static table gives each view id and the two
 * included layouts, toolbar and empty-state item, a slot in a seven-entry array that mapBindings
 * fills from the inflated tree. The private constructor casts those slots into the parent's fields
 * and registers the included bindings as children. No variables are bound, so the dirty flag only
 * drives rebinding of the two children, and the invalidation, pending-check, lifecycle and
 * execution methods all forward to them.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import com.bridaria.afs.unimartandroid.R;

public class ActivityEmployeeListBindingImpl extends ActivityEmployeeListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // Slot numbers here must match the indices the constructor casts. The toolbar lands in slot 6
    // and the empty item in slot 2, and the size 7 covers slots 0 to 6, with slot 0 the root.
    sIncludes.setIncludes(0, new String[] {"toolbar", "dashboard_item_empty"}, new int[] {6, 2}, new int[] {R.layout.toolbar, R.layout.dashboard_item_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add, 1);
    sViewsWithIds.put(R.id.iv_filter, 3);
    sViewsWithIds.put(R.id.rv_employees, 4);
    sViewsWithIds.put(R.id.search_bar, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so a binding counts as pending even before invalidateAll
   * first runs.
   */
  private long mDirtyFlags = -1;

  public ActivityEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (FloatingActionButton) bindings[1]
        , (DashboardItemEmptyBinding) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextInputEditText) bindings[5]
        , (ToolbarBinding) bindings[6]
        );
    // Registering the included bindings as contained routes their rebind requests through this
    // binding.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.itemEmptyView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits just above the two local fields counted in the constructor, whose bits would be
      // 0x1 and 0x2.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (itemEmptyView.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
    itemEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(itemEmptyView);
  }
}
