/*
 * Binds a searchable list screen. Its RelativeLayout root (slot 0) includes a toolbar and an
 * empty-state view and holds a title, an empty-order text, a search field and a RecyclerView;
 * these go to OrderHistoryListBinding. The two nested bindings receive the lifecycle owner,
 * invalidation, pending checks and execution in turn. dirtyFlags uses 0x1 for an empty-view
 * change, 0x2 for a toolbar change and 0x4 for a full rebind.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.BR;
import com.bridaria.afs.unimartandroid.R;

public class VillageSearchBinding extends OrderHistoryListBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(7);
    // Both includes sit inside root slot 0: the toolbar fills slot 1 and dashboard_item_empty
    // fills slot 2.
    includedLayouts.setIncludes(0, new String[] {"toolbar", "dashboard_item_empty"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.dashboard_item_empty});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvTitle, 3);
    viewsWithIds.put(R.id.txtEmptyOrder, 4);
    // The search field's id comes from AppCompat's R class rather than the app's. It maps to slot
    // 5 and is cast to AppCompatEditText.
    viewsWithIds.put(androidx.appcompat.R.id.search_bar, 5);
    viewsWithIds.put(R.id.rv_order, 6);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public VillageSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private VillageSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives the empty view observed id 0 and the toolbar id 1, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (DashboardItemEmptyBinding) bindings[2]
        , (RecyclerView) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Each include is registered as contained, so its rebind requests are handled through this
    // binding.
    this.setContainedBinding(itemEmptyView);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setContainedBinding(toolbar);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.itemEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above the two per-child bits. Both children are invalidated before one
      // requestRebind.
      this.dirtyFlags = 0x4l;
    }
    this.toolbar.invalidateAll();
    this.itemEmptyView.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    // The toolbar is checked first, then the empty view; the first one with pending work ends the
    // check.
    if (itemEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 routes to the empty view (0x1) and id 1 to the toolbar (0x2). Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemEmptyView((DashboardItemEmptyBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemEmptyView(DashboardItemEmptyBinding ItemEmptyView, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty and asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // After the flags are cleared, the toolbar's pending bindings run before the empty view's.
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.itemEmptyView);
  }

}
