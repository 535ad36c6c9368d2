/*
 * Binds a checkout product row: a RelativeLayout root (slot 0) around a card with barcode and
 * delete icons, a batch number, a quantity text with an edit field and button, and amount, tax,
 * discount and total rows. All twenty id-mapped views go to CheckoutProductListItemBinding, and
 * only the root is kept here as rootLayout. No variables or observed fields exist, so a single
 * dirty bit is the only binding state.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class ProductCheckoutItemBinding extends CheckoutProductListItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cv_unimart_product_checkout, 1);
    viewsWithIds.put(R.id.product_card, 2);
    viewsWithIds.put(R.id.iv_barcode, 3);
    viewsWithIds.put(R.id.iv_delete_product, 4);
    viewsWithIds.put(R.id.tv_batch_number, 5);
    // This entry is keyed by a numeric id rather than an R constant. It still fills slot 6, which
    // the constructor casts to TextView.
    viewsWithIds.put(2131363492, 6);
    viewsWithIds.put(R.id.product_checkout_information_container, 7);
    viewsWithIds.put(R.id.label_product_quantity, 8);
    viewsWithIds.put(R.id.tv_product_quantity, 9);
    viewsWithIds.put(R.id.et_product_quantity, 10);
    viewsWithIds.put(R.id.btn_editQuantity, 11);
    viewsWithIds.put(R.id.label_product_amount, 12);
    viewsWithIds.put(R.id.product_amount, 13);
    viewsWithIds.put(R.id.ll_tax, 14);
    viewsWithIds.put(R.id.label_product_tax, 15);
    viewsWithIds.put(R.id.product_discount, 16);
    viewsWithIds.put(R.id.divider_cart, 17);
    viewsWithIds.put(R.id.ll_total, 18);
    viewsWithIds.put(R.id.label_product_total, 19);
    viewsWithIds.put(R.id.product_total, 20);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public ProductCheckoutItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover the root at 0 plus the twenty mapped ids at 1 to 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
  }

  private ProductCheckoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first is the
    // edit-quantity button from slot 11, and the fifteenth is the discount text from slot 16.
    // Changing ids in the map means updating these indexes to match.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[11]
        , (CardView) bindings[1]
        , (View) bindings[17]
        , (EditText) bindings[10]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[19]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[18]
        , (AppCompatTextView) bindings[13]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[9]
        );
    // The root is held locally because the parent constructor takes no argument for it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used, so invalidation always leaves exactly one pending rebind.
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
    // Any variable id is reported as set without being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
