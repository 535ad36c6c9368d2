/*
 * Concrete binding for the outlet creation form: a location card, five text fields for address,
 * branch, code, name and phone, labels, row containers, an images text and an included toolbar. An
 * eighteen-slot table gives each id-mapped view a position, and mapBindings fills the array from
 * the inflated tree. The private constructor casts each position in order, then registers the
 * toolbar as a contained binding. No variables are bound here, so the dirty flag only governs the
 * toolbar child.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class ActivityOutletCreateBindingImpl extends ActivityOutletCreateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(18);
    // The toolbar sits at slot 16, after the fifteen id-mapped views in slots 1 to 15 and before
    // tv_images at 17; the size 18 covers slots 0 to 17.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {16}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_location, 1);
    sViewsWithIds.put(R.id.edt_address, 2);
    sViewsWithIds.put(R.id.edt_branch, 3);
    sViewsWithIds.put(R.id.edt_code, 4);
    sViewsWithIds.put(R.id.edt_name, 5);
    sViewsWithIds.put(R.id.edt_phone, 6);
    sViewsWithIds.put(R.id.lbl_address, 7);
    sViewsWithIds.put(R.id.lbl_branch, 8);
    sViewsWithIds.put(R.id.lbl_name, 9);
    sViewsWithIds.put(R.id.lbl_phone, 10);
    sViewsWithIds.put(R.id.rl_address, 11);
    sViewsWithIds.put(R.id.rl_branch, 12);
    sViewsWithIds.put(R.id.rl_code, 13);
    sViewsWithIds.put(R.id.rl_name, 14);
    sViewsWithIds.put(R.id.rl_phone, 15);
    sViewsWithIds.put(R.id.tv_images, 17);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityOutletCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityOutletCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows slot order, and a cast index out of step with the static table
    // would give the wrong view or a ClassCastException.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (ToolbarBinding) bindings[16]
        , (TextView) bindings[17]
        );
    setContainedBinding(this.toolbar);
    // Slot 0 is the root LinearLayout; its tag is cleared before this binding is attached to the
    // root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks this binding dirty; the one local field counted above would use 0x1.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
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
    executeBindingsOn(toolbar);
  }
}
