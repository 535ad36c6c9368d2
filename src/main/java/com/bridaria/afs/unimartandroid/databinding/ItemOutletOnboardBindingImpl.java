/*
 * Fills the view fields of ItemOutletOnboardBinding by looking up the inflated outlet card tree
 * once. After that it keeps only a dirty flag, because no data values are bound to the views.
 * invalidateAll in the constructor marks a rebind as pending, and executeBindings clears it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class ItemOutletOnboardBindingImpl extends ItemOutletOnboardBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are filled by id, and slot 0 is the CardView root, which makes five slots.
    sViewsWithIds.put(R.id.tr_outlet_id, 1);
    sViewsWithIds.put(R.id.tv_code, 2);
    sViewsWithIds.put(R.id.tv_location, 3);
    sViewsWithIds.put(R.id.deleteIcon, 4);
  }

  private long dirtyFlags = -1;

  public ItemOutletOnboardBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOutletOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes cardOutlet, and slot 4 (deleteIcon) goes second to match the base
    // constructor, ahead of the row and text views in slots 1 to 3.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[4]
        , (TableRow) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // cardOutlet is the root here, so its mapping tag is cleared first and then the root tag is
    // set, leaving the root carrying this binding.
    this.cardOutlet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit is set. The lock keeps this read consistent with
      // invalidateAll and executeBindings running on other threads.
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
      dirtyFlags = 0;
    }
  }
}
