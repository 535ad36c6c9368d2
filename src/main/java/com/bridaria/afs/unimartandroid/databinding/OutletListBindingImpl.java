/*
 * Binds the outlet list screen: an add button, a RecyclerView, a search field and two included
 * layouts, a toolbar in slot 5 and an empty-state view in slot 2. Both included bindings are
 * registered as contained. Every lifecycle step here (invalidate, pending check, lifecycle owner,
 * execute) is repeated for each of them, toolbar first, then the empty view. The screen has no
 * bound expressions of its own, so its dirty flag only tracks requested rebinds.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import com.bridaria.afs.unimartandroid.R;

public class OutletListBindingImpl extends OutletListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    // The names array and slot array pair up by position: toolbar goes to slot 5 and
    // dashboard_item_empty to slot 2, both directly under the root, so the id table uses only
    // slots 1, 3 and 4.
    sIncludes.setIncludes(0, new String[] {"toolbar", "dashboard_item_empty"}, new int[] {5, 2}, new int[] {R.layout.toolbar, R.layout.dashboard_item_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fab_add, 1);
    sViewsWithIds.put(R.id.rv_outlet, 3);
    sViewsWithIds.put(R.id.search_bar, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public OutletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OutletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 matches the two included layouts.
    super(bindingComponent, root, 2
        , (FloatingActionButton) bindings[1]
        , (DashboardItemEmptyBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextInputEditText) bindings[4]
        , (ToolbarBinding) bindings[5]
        );
    // Both containers are set after super has filled the toolbar and itemEmptyView fields.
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
      // 0x4 is 1 shifted left by the local field count of 2.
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
    // Reached only when this binding's flag is zero and the toolbar has nothing pending; either
    // child with work makes the screen pending.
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
