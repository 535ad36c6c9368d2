/*
 * Binds a notification row whose layout holds a card, an icon, title and description texts, and an
 * included notice-board performer layout that has its own child binding. The parent receives the
 * child binding along with the views. This class forwards invalidation, pending-binding checks,
 * the lifecycle owner and execution to that child, so both bindings update together. Its own dirty
 * flag carries no data; executeBindings clears it and then runs the child's pending bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    // The include sits under the root at slot 0 and fills slot 3 with the binding of
    // item_notice_board_performer. That is why slot 3 is cast to ItemNoticeBoardPerformerBinding
    // rather than to a View, and why no id entry uses index 3.
    sIncludes.setIncludes(0, new String[] {"item_notice_board_performer"}, new int[] {3}, new int[] {R.layout.item_notice_board_performer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_notification, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (ItemNoticeBoardPerformerBinding) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Registers the included binding as a child of this one before invalidateAll below reaches it.
    setContainedBinding(this.layoutNotificationPerformer);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field declared in the parent call, the whole-layout flag here is 0x2L
      // rather than the 0x1L used by the bindings that declare none.
      mDirtyFlags = 0x2L;
    }
    layoutNotificationPerformer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here, even when this binding's
    // own flag is zero.
    if (layoutNotificationPerformer.hasPendingBindings()) {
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
    layoutNotificationPerformer.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(layoutNotificationPerformer);
  }
}
