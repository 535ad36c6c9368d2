/*
 * Concrete OrderHistoryBinding whose LinearLayout root holds an included toolbar and a
 * RecyclerView. The constructor collects three slots (root, toolbar, list), passes the list and
 * toolbar up, registers the toolbar as a child binding and invalidates all. mDirtyFlags, guarded
 * by the instance lock, gets 0x2 from invalidateAll and 0x1 from a toolbar change.
 * hasPendingBindings also asks the toolbar, and executeBindings clears the flags and then runs the
 * toolbar's bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class UnimartProductsHistoryBinding extends OrderHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: toolbar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // Three slots: the root in 0, the toolbar include in 1 and the RecyclerView in 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // rv_unimart_products_history goes to slot 2, the slot cast to RecyclerView below.
    sViewsWithIds.put(R.id.rv_unimart_products_history, 2);
  }

  public UnimartProductsHistoryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private UnimartProductsHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field (index 0, the toolbar). The base class takes the list before the toolbar, so
    // slot 2 comes before slot 1.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as a child routes its changes to onFieldChange as localFieldId 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright, which replaces any pending 0x1.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated before requestRebind, so one pass rebinds both.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar alone still makes this binding report true.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes on the same lifecycle as this screen.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a toolbar change with fieldId 0 sets 0x1 and returns true; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar executes. The root binds nothing itself, so the pass consists
      // only of running the toolbar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
