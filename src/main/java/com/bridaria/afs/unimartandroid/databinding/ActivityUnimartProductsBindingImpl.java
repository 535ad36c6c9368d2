/*
 * Binds a layout whose root LinearLayout holds a RecyclerView, an edit text, a RelativeLayout and
 * an included toolbar layout. The public constructor scans the inflated tree once with mapBindings
 * into a five-slot array. The private constructor hands those slots to the superclass, registers
 * the toolbar binding as a child and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar binding.
 * This layout evaluates no expressions of its own, so only the child can have real work pending.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class ActivityUnimartProductsBindingImpl extends ActivityUnimartProductsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(5);
    // The toolbar include sits under the root, slot 0, and its binding fills slot 3 of the array.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {3}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // These values are the array indexes the private constructor reads. Slot 3 is absent here
    // because the include already fills it.
    sViewsWithIds.put(R.id.rv_unimart_products, 1);
    sViewsWithIds.put(R.id.search_bar, 2);
    sViewsWithIds.put(R.id.unimart_products_container, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit starts set, so the binding counts as pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public ActivityUnimartProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUnimartProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared to the superclass, and invalidateAll marks the bit just above
    // it, 0x2.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (ToolbarBinding) bindings[3]
        , (RelativeLayout) bindings[4]
        );
    // Links the toolbar binding to this one so that it takes part in this binding's rebinds.
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a first rebind, which also reaches the toolbar through
    // the override below.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    // Own flags are checked first; when they are clear, pending work in the toolbar still makes
    // the whole binding pending.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted, but nothing is stored, since executeBindings
    // reads no variable.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    // Only the toolbar has anything to evaluate, so its pending bindings run here in the same
    // pass.
    executeBindingsOn(toolbarLayout);
  }
}
