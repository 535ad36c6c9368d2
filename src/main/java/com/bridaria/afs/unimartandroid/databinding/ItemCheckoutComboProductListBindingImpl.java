/*
 * Binds one row of the combo product checkout list: a quantity edit field and button, a delete
 * icon, and labelled amount, tax, discount, total, batch, date and name text views inside a card.
 * The public constructor asks mapBindings for a 20-slot array, with slot 0 as the root
 * LinearLayout and slots 1 to 19 as the id-mapped views. The private constructor casts these views
 * and hands them to the superclass in slot order. No variables are bound, so the dirty flag is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemCheckoutComboProductListBindingImpl extends ItemCheckoutComboProductListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so every slot is filled from the id table alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot; for example et_product_quantity goes to slot 4 and reaches the
    // superclass as the fourth view, cast to EditText. An added id needs a new slot, a larger size
    // than the 20 passed to mapBindings, and a matching superclass argument.
    sViewsWithIds.put(R.id.btn_edit_quantity, 1);
    sViewsWithIds.put(R.id.cv_unimart_product_checkout, 2);
    sViewsWithIds.put(R.id.divider_cart, 3);
    sViewsWithIds.put(R.id.et_product_quantity, 4);
    sViewsWithIds.put(R.id.iv_delete_product, 5);
    sViewsWithIds.put(R.id.label_product_amount, 6);
    sViewsWithIds.put(R.id.label_product_quantity, 7);
    sViewsWithIds.put(R.id.label_product_tax, 8);
    sViewsWithIds.put(R.id.label_product_total, 9);
    sViewsWithIds.put(R.id.ll_tax, 10);
    sViewsWithIds.put(R.id.ll_total, 11);
    sViewsWithIds.put(R.id.product_amount, 12);
    sViewsWithIds.put(R.id.product_checkout_information_container, 13);
    sViewsWithIds.put(R.id.product_discount, 14);
    sViewsWithIds.put(R.id.product_total, 15);
    sViewsWithIds.put(R.id.tv_batch_number, 16);
    sViewsWithIds.put(R.id.tv_date, 17);
    sViewsWithIds.put(R.id.tv_product_name, 18);
    sViewsWithIds.put(R.id.tv_product_quantity, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the row counts as pending before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ItemCheckoutComboProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutComboProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CardView) bindings[2]
        , (View) bindings[3]
        , (EditText) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (TextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view is written.
      mDirtyFlags = 0;
    }
  }
}
