/*
 * Concrete binding on top of CardExpensesBinding. mapBindings fills a six-slot array from the view
 * tree, and the private constructor casts the slots into the superclass fields plus the root
 * CardView. No layouts are included and no variables bound, so the dirty-flag word only records
 * whether a first pass has run, and executeBindings just clears it.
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
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class ItemCardSummaryBinding extends CardExpensesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layouts are included: slot 0 is the root, and the five ids below take slots 1 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tx_label_card_heading, 1);
    sViewsWithIds.put(R.id.tx_card_details, 2);
    sViewsWithIds.put(R.id.tx_cash_details, 3);
    sViewsWithIds.put(R.id.cardLayout, 4);
    sViewsWithIds.put(R.id.btnDeleteCard, 5);
  }

  @NonNull
  private final CardView cardView;

  /**
   * -1 sets every bit, so pending work is reported until the first executeBindings resets it.
   */
  private long mDirtyFlags = -1;

  public ItemCardSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    // No local fields are registered, so no observable change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private ItemCardSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot its id got above; for example, bindings[5] is the
    // btnDeleteCard view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id as handled without storing the value.
    return true;
  }
}
