/*
 * Concrete binding on top of FragmentNoticeBinding. mapBindings collects three slots, the root
 * NestedScrollView, a RecyclerView and a TextView, and the private constructor passes the last two
 * to the superclass. With no includes, variables or observed fields, the dirty flags only record
 * whether the first bindings pass has happened.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class NoticeBoardBinding extends FragmentNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_notice_board, 1);
    sViewsWithIds.put(R.id.tv_empty_hints, 2);
  }

  /**
   * The root is kept here privately; the superclass receives only slots 1 and 2.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1;

  public NoticeBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, nothing can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private NoticeBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0, and bindings[1] and bindings[2] match the slots given to the two ids
    // in the static block.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, so variables have no effect.
    return true;
  }
}
