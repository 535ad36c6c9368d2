/*
 * Concrete binding for a layout with a RelativeLayout root, an image and two text views, none of
 * which receive data. The constructor maps the views once. After that, the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class EmptyStateBindingImpl extends DashboardItemEmptyBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so four slots are
    // needed in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_empty, 1);
    sViewsWithIds.put(R.id.text_empty_hints, 2);
    sViewsWithIds.put(R.id.textViewAnnotation, 3);
  }

  private long dirtyFlags = -1;

  public EmptyStateBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Walks the view tree once and collects the root plus the three id-mapped views into a
    // four-element array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the marker tag that was left on the view for mapping, then tags the root with this
    // binding so that bind() on the same view can find it.
    this.cvEmpty.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here; clearing the flags is all a rebind does.
      dirtyFlags = 0;
    }
  }
}
