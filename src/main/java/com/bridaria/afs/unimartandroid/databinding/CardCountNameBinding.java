/*
 * Concrete OutletSummaryItemBinding for a CardView root holding two TextViews with ids, a count
 * and a label name. The constructor collects three views, passes the two text views to the base
 * class, keeps the card privately and invalidates. Bit 0x1 in mDirtyFlags then stays set until
 * executeBindings clears it; there are no variables or observed fields to bind.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class CardCountNameBinding extends OutletSummaryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // tv_count goes to slot 1 and tv_label_name to slot 2. The constructor casts and passes them
    // to the base class in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 1);
    sViewsWithIds.put(R.id.tv_label_name, 2);
  }

  public CardCountNameBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the card root in slot 0 plus the two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private CardCountNameBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole item as needing a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only the flag is reset; no view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
