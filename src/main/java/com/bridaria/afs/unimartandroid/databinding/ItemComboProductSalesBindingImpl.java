/*
 * Binds one combo product sales item: a product image, name, price and tax note, a nested recycler
 * view of combo products, and an add-to-cart area with a quantity edit field, label and button.
 * The public constructor fills a 12-slot array: the root LinearLayout at slot 0 and eleven
 * id-mapped views at 1 to 11. The private constructor casts these and passes them on in slot
 * order. The only state is the dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class ItemComboProductSalesBindingImpl extends ItemComboProductSalesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_add_to_cart takes slot 1 and is cast to Button; tv_tax_inclusive takes slot 11, the last
    // one below the array size of 12.
    sViewsWithIds.put(R.id.btn_add_to_cart, 1);
    sViewsWithIds.put(R.id.container_add_to_cart, 2);
    sViewsWithIds.put(R.id.cv_combo_products, 3);
    sViewsWithIds.put(R.id.divider_cart, 4);
    sViewsWithIds.put(R.id.iv_product, 5);
    sViewsWithIds.put(R.id.product_quantity, 6);
    sViewsWithIds.put(R.id.quantity_label, 7);
    // The nested recycler view occupies slot 8; its adapter and items are not handled by this
    // binding.
    sViewsWithIds.put(R.id.rv_combo_product, 8);
    sViewsWithIds.put(R.id.tv_product_name, 9);
    sViewsWithIds.put(R.id.tv_product_price, 10);
    sViewsWithIds.put(R.id.tv_tax_inclusive, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemComboProductSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemComboProductSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (RelativeLayout) bindings[2]
        , (CardView) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write happens under the binding's monitor, the same lock that hasPendingBindings and
    // executeBindings take.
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
