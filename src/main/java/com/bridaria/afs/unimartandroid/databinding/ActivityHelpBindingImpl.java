/*
 * Concrete binding for the help screen, whose layout holds a retry button, a retry row, a progress
 * bar, a video list, a no-videos text and an included toolbar. A seven-slot table maps these to
 * array positions for mapBindings, and the private constructor casts them in slot order and makes
 * the toolbar a contained binding. Nothing else is bound, so invalidation, pending checks, the
 * lifecycle owner and binding execution all go to the toolbar.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(7);
    // The toolbar takes slot 5 between the id-mapped views, so tv_no_videos_found moves to slot 6;
    // the constructor's casts depend on this numbering.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_retry, 1);
    sViewsWithIds.put(R.id.lnr_retry, 2);
    sViewsWithIds.put(R.id.pb_help, 3);
    sViewsWithIds.put(R.id.rv_help_videos, 4);
    sViewsWithIds.put(R.id.tv_no_videos_found, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Set to -1 so hasPendingBindings reports true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[4]
        , (ToolbarBinding) bindings[5]
        , (TextView) bindings[6]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 flags a full rebind for this binding; the toolbar is invalidated separately right
      // after.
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
    // No fields are observed, so this never asks for a rebind.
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
