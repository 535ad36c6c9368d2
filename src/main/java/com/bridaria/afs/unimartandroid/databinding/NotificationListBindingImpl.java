/*
 * Binds the two views of FragmentNotificationListBinding, a RecyclerView and an empty-hint text
 * view, under a RelativeLayout root that this class holds itself. Mapping happens once in the
 * constructor. After that, the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class NotificationListBindingImpl extends FragmentNotificationListBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These fill slots 1 and 2, and slot 0 is the root, so three slots are requested.
    sViewsWithIds.put(R.id.rv_notification, 1);
    sViewsWithIds.put(R.id.tv_empty_hints, 2);
  }

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public NotificationListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the list and the hint text go to the base type; the root stays in the private field
    // below.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a first rebind, which here only resets the flag.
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
      // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class uses.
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
      dirtyFlags = 0;
    }
  }
}
