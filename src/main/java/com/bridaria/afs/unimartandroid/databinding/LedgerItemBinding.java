/*
 * Binds a ledger row: a RelativeLayout root holding a name TextView and a CheckBox, mapped into a
 * three-slot array and handed to LedgerDetailsItemBinding. No variables or observed fields exist,
 * so the single dirty bit is the only state; invalidateAll sets it and executeBindings clears it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class LedgerItemBinding extends LedgerDetailsItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.txt_ledger_name, 1);
    // Slots are 0 for the root, 1 for the name and 2 for the checkbox. The count of 3 passed to
    // mapBindings must be the highest slot plus one.
    viewsWithIds.put(R.id.cb_ledger, 2);
  }

  private long dirtyFlags = -1;

  public LedgerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private LedgerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the checkbox, then the root, then the name, so the indexes here do not run
    // in order.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // ledgerLayout is the slot-0 root. Its tag is cleared before setRootTag stores this binding on
    // it.
    this.ledgerLayout.setTag(null);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1l;
    }
    this.requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
