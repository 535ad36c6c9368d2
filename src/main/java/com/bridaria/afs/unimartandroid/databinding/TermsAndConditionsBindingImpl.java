/*
 * Binds a screen with a checkbox, a FrameLayout, a WebView and an included toolbar. mapBindings
 * fills five slots: the root at 0, the three id-mapped views at 1 to 3 and the toolbar binding at
 * 4. The toolbar is a contained binding, so each invalidate, pending check, lifecycle-owner change
 * and execution passes through this class to it. Nothing is bound from expressions, so this
 * binding's own flag just records requested rebinds.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(5);
    // The toolbar is included directly under the root at slot 4, the last of the five slots.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_terms_and_conditions, 1);
    sViewsWithIds.put(R.id.frame_layout, 2);
    sViewsWithIds.put(R.id.terms_and_conditions_web_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public TermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 is the included toolbar; the flag in invalidateAll is 1 shifted left by it,
    // giving 0x2.
    super(bindingComponent, root, 1
        , (AppCompatCheckBox) bindings[1]
        , (FrameLayout) bindings[2]
        , (WebView) bindings[3]
        , (ToolbarBinding) bindings[4]
        );
    // Runs after super, which sets the toolbar field read here.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only when this binding's own flag is zero.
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
    // Flushes the toolbar's own pending work after clearing this flag.
    executeBindingsOn(toolbar);
  }
}
