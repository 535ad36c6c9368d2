/*
 * Concrete binding on top of ActivityProductCheckoutBinding. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree into an eight-slot array, and the private
 * constructor casts those slots into the superclass fields. No variables are bound, so the state
 * is a dirty-flag word plus the included toolbar binding. Lifecycle owner, invalidation, pending
 * checks and execution are all forwarded to the toolbar, and toolbar changes arrive through
 * onFieldChange.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class CartCheckoutBinding extends ActivityProductCheckoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains one include tagged toolbar, which is bound into slot 1 from
    // R.layout.toolbar; the ids below fill slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.rv_cart_checkout_products1, 3);
    sViewsWithIds.put(R.id.grand_total_container, 4);
    sViewsWithIds.put(2131361968, 5);
    sViewsWithIds.put(R.id.txtlabel_grandTotal, 6);
    sViewsWithIds.put(R.id.txt_grandTotal, 7);
  }

  /**
   * All bits start set, so pending work is reported before the first executeBindings. Bit 0x1
   * marks a toolbar change and 0x2 an invalidateAll.
   */
  private long mDirtyFlags = -1;

  public CartCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private boolean onToolbarChanged(ToolbarBinding toolbarLayout, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and so schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar alone makes this report pending bindings, even when this binding's own flags
    // are clear.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
    // The toolbar's pending bindings run outside the lock, after this binding's flags have been
    // cleared.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }

  private CartCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single toolbar slot handled in onFieldChange. Each cast
    // index must agree with the slot its id got in the static block; for example, bindings[5] is
    // the view put at slot 5.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (ToolbarBinding) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0.setTag(null);
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(toolbarLayout);

    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled but stores nothing, so setting a variable never changes
    // the views.
    return true;
  }

}
