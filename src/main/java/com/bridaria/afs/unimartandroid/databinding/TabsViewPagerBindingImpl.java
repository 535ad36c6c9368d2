/*
 * Implements ActivityProductListBinding for a layout that includes a toolbar layout, and keeps
 * that nested ToolbarBinding in step with itself. The constructor maps five slots, registers the
 * toolbar as a contained binding and schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the toolbar. Toolbar field changes arrive
 * through onFieldChange as local field 0 and set a dirty bit, which the next executeBindings
 * clears before rebinding the toolbar.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridaria.afs.unimartandroid.R;

public class TabsViewPagerBindingImpl extends ActivityProductListBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @androidx.annotation.Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // There are five slots in total. The include sits inside the root view at index 0, is found by
    // the tag "toolbar", and lands in slot 1 with the toolbar layout.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvSubTitle, 2);
    VIEWS_WITH_IDS.put(R.id.tabs_container, 3);
    VIEWS_WITH_IDS.put(R.id.viewPager, 4);
  }

  // Pending-change bits: 0x1 when the toolbar binding changes, 0x2 after invalidateAll().
  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public TabsViewPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private TabsViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class that this binding observes one local field, the toolbar, which is
    // why onFieldChange handles id 0.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[3]
        , (ToolbarBinding) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one as its container, so the toolbar is treated as part of
    // this binding rather than as a standalone one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this forwarding, the toolbar would not share the lifecycle owner of the outer
    // binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This check runs outside the lock, since the toolbar guards its own state.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the toolbar as well means the next executeBindings rebinds both layouts.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 marks this binding dirty; any other id is reported as unhandled by returning
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared, so one pass
    // settles both.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
