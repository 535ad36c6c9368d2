/*
 * Binds one combo product card: a product image and name, plus quantity and stock table rows with
 * their labels and values. The public constructor maps the inflated tree into nine slots: the root
 * LinearLayout at 0 and eight id-mapped views at 1 to 8. The private constructor casts them in
 * slot order for the superclass. With no bound variables, the only state is a single dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemComboBindingImpl extends ItemComboBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cv_combo_products is slot 1 and tv_stock is slot 8, so the nine passed to mapBindings is
    // eight ids plus the root.
    sViewsWithIds.put(R.id.cv_combo_products, 1);
    sViewsWithIds.put(R.id.iv_product, 2);
    sViewsWithIds.put(R.id.lbl_quantity, 3);
    // tr_quantity and tr_stock take slots 4 and 5 and are cast to TableRow; the other text slots
    // are AppCompatTextView.
    sViewsWithIds.put(R.id.tr_quantity, 4);
    sViewsWithIds.put(R.id.tr_stock, 5);
    sViewsWithIds.put(R.id.tv_product_name, 6);
    sViewsWithIds.put(R.id.tv_quantity, 7);
    sViewsWithIds.put(R.id.tv_stock, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TableRow) bindings[4]
        , (TableRow) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first invalidateAll marks the binding dirty and requests a rebind, even though
    // executeBindings has nothing to set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, so callers are told the variable was taken although nothing is
    // stored.
    return true;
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
  }
}
