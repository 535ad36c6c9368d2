/*
 * Concrete binding for the outlet details layout, holding a location card, four labels, five row
 * containers, six text views and an included toolbar. Its eighteen-slot table lists the id-mapped
 * views in slots 1 to 10 and 12 to 17, with the toolbar in slot 11. mapBindings fills the array
 * and the private constructor casts it slot by slot, then registers the toolbar. With no variables
 * or observed fields, the dirty flag only tells whether the toolbar still needs binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class ActivityOutletDetailsBindingImpl extends ActivityOutletDetailsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(18);
    // Only the toolbar is an include, and its slot 11 must match the ToolbarBinding cast in the
    // constructor.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {11}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_location, 1);
    sViewsWithIds.put(R.id.lbl_address, 2);
    sViewsWithIds.put(R.id.lbl_branch, 3);
    sViewsWithIds.put(R.id.lbl_name, 4);
    sViewsWithIds.put(R.id.lbl_phone, 5);
    sViewsWithIds.put(R.id.rl_address, 6);
    sViewsWithIds.put(R.id.rl_branch, 7);
    sViewsWithIds.put(R.id.rl_code, 8);
    sViewsWithIds.put(R.id.rl_name, 9);
    sViewsWithIds.put(R.id.rl_phone, 10);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.tv_branch, 13);
    sViewsWithIds.put(R.id.tv_code, 14);
    sViewsWithIds.put(R.id.tv_images, 15);
    sViewsWithIds.put(R.id.tv_name, 16);
    sViewsWithIds.put(R.id.tv_phone, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps a binding pending from construction until executeBindings zeroes it.
   */
  private long mDirtyFlags = -1;

  public ActivityOutletDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityOutletDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the base class; each following cast reads the slot
    // assigned above, so for example slot 12 is tv_address.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (ToolbarBinding) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        );
    // Registered before invalidateAll below, so the toolbar's own invalidation is routed through
    // this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that writers take, then falls back to the toolbar's
    // state.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
    // Runs only the toolbar's pending bindings; this binding sets nothing itself.
    executeBindingsOn(toolbar);
  }
}
