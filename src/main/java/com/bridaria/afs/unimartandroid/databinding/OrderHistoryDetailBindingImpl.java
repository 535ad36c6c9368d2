/*
 * Binds the order history detail screen: three cards, table rows, text views, signature images, a
 * RecyclerView, an invoice button and an included toolbar layout. mapBindings fills a 34-slot
 * array in which slot 0 is the root, slot 9 is the toolbar's own binding and the other slots come
 * from the id table. The toolbar binding is registered as contained, so invalidation, pending
 * checks, the lifecycle owner and rebinds all reach it after this binding's own step. No
 * expressions are bound here, so each pass only resets the dirty flag and runs the toolbar's pass.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class OrderHistoryDetailBindingImpl extends OrderHistoryDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 34 matches the binding array. setIncludes(0, ...) places the toolbar layout
    // directly under the root view (slot 0) and in slot 9, which is why the id table skips 9.
    sIncludes = new IncludedLayouts(34);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {9}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_invoice, 1);
    sViewsWithIds.put(R.id.cv_customer_details, 2);
    sViewsWithIds.put(R.id.cv_executive_details, 3);
    sViewsWithIds.put(R.id.cv_outlet_details, 4);
    sViewsWithIds.put(R.id.grand_total_container, 5);
    sViewsWithIds.put(R.id.iv_farmer_signature, 6);
    sViewsWithIds.put(R.id.iv_signature, 7);
    sViewsWithIds.put(R.id.rv_unimart_products_history_details, 8);
    sViewsWithIds.put(R.id.tr_address, 10);
    sViewsWithIds.put(R.id.tr_bill, 11);
    sViewsWithIds.put(R.id.tr_customer, 12);
    sViewsWithIds.put(R.id.tr_executive_code, 13);
    sViewsWithIds.put(R.id.tr_executive_mobile, 14);
    sViewsWithIds.put(R.id.tr_executive_name, 15);
    sViewsWithIds.put(R.id.tr_mobile, 16);
    sViewsWithIds.put(R.id.tr_outlet, 17);
    sViewsWithIds.put(R.id.tr_signature, 18);
    sViewsWithIds.put(R.id.tr_source, 19);
    sViewsWithIds.put(R.id.tr_time, 20);
    sViewsWithIds.put(R.id.tv_address, 21);
    sViewsWithIds.put(R.id.tv_bill_number, 22);
    sViewsWithIds.put(R.id.tv_executive_code, 23);
    sViewsWithIds.put(R.id.tv_executive_mobile, 24);
    sViewsWithIds.put(R.id.tv_executive_name, 25);
    sViewsWithIds.put(R.id.tv_farmer_name, 26);
    sViewsWithIds.put(R.id.tv_mobile, 27);
    sViewsWithIds.put(R.id.tv_order_source, 28);
    sViewsWithIds.put(R.id.tv_outlet, 29);
    sViewsWithIds.put(R.id.tv_payment_mode, 30);
    sViewsWithIds.put(R.id.tv_time, 31);
    sViewsWithIds.put(R.id.txt_grand_total, 32);
    sViewsWithIds.put(R.id.txtlabel_grand_total, 33);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public OrderHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private OrderHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 passed to the parent matches the single included layout, the toolbar.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[6]
        , (ImageButton) bindings[7]
        , (RecyclerView) bindings[8]
        , (ToolbarBinding) bindings[9]
        , (TableRow) bindings[10]
        , (TableRow) bindings[11]
        , (TableRow) bindings[12]
        , (TableRow) bindings[13]
        , (TableRow) bindings[14]
        , (TableRow) bindings[15]
        , (TableRow) bindings[16]
        , (TableRow) bindings[17]
        , (TableRow) bindings[18]
        , (TableRow) bindings[19]
        , (TableRow) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (AppCompatTextView) bindings[32]
        , (AppCompatTextView) bindings[33]
        );
    // Registers this as the toolbar binding's container, so a rebind the toolbar requests is
    // routed through this binding; it reads the toolbar field that super has just set.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is 1 shifted left by the local field count of 1, the same rule that gives 0x1 in
      // layouts with no local fields.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so a full rebind also refreshes the included layout.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while the toolbar still has work, even when this binding's own
    // flag is zero.
    if (toolbar.hasPendingBindings()) {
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
    // Passes the same owner down, so the toolbar's rebinds follow this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings after clearing this flag, so one pass on the screen also
    // settles the included layout.
    executeBindingsOn(toolbar);
  }
}
