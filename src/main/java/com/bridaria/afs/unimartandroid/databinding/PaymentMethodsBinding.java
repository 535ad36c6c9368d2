/*
 * Concrete SalesPaymentBinding for a payment screen. It has a RelativeLayout root, one included
 * toolbar, and 36 views with ids covering an amount card, customer rows, and cash, UPI, card and
 * complementary payment options. Construction collects 38 slots, hands 37 of them to the base
 * constructor in its parameter order, keeps the root privately and registers the toolbar as a
 * child before invalidating. mDirtyFlags, guarded by the instance lock, gets 0x2 from
 * invalidateAll and 0x1 when the toolbar reports a change. executeBindings clears it and runs the
 * toolbar's pending work, and lifecycle-owner and pending-state calls are forwarded to the toolbar
 * as well.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class PaymentMethodsBinding extends SalesPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  // 0x1: toolbar changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;

  static {
    // 38 is slot 0 for the root, slot 1 for the toolbar and slots 2–37 for views with ids. It must
    // equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    // The toolbar is included directly under the root (index 0) and occupies slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    // Slots follow this put order, for example cv_pay_by_cash in 13 and spinner_card_type in 28.
    // Each slot is cast by index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_amount_info, 2);
    sViewsWithIds.put(R.id.label_product_grand_total, 3);
    sViewsWithIds.put(R.id.product_grand_total, 4);
    sViewsWithIds.put(R.id.cv_customer_details, 5);
    sViewsWithIds.put(R.id.tr_customer, 6);
    // Slots 7, 9 and 11 are keyed by literal ids and sit between the customer row ids. Each
    // reaches the base constructor as a TextView.
    sViewsWithIds.put(2131363546, 7);
    sViewsWithIds.put(R.id.tr_mobile, 8);
    sViewsWithIds.put(2131363740, 9);
    sViewsWithIds.put(R.id.tr_address, 10);
    sViewsWithIds.put(2131363436, 11);
    sViewsWithIds.put(R.id.tv_label_payment, 12);
    sViewsWithIds.put(R.id.cv_pay_by_cash, 13);
    sViewsWithIds.put(R.id.ll_pay_by_cash, 14);
    sViewsWithIds.put(R.id.iv_cash, 15);
    sViewsWithIds.put(R.id.tv_label_pay_by_cash, 16);
    sViewsWithIds.put(R.id.tv_or_1, 17);
    sViewsWithIds.put(R.id.cv_pay_by_upi, 18);
    sViewsWithIds.put(R.id.ll_pay_by_upi, 19);
    sViewsWithIds.put(R.id.iv_upi, 20);
    sViewsWithIds.put(R.id.tv_label_pay_by_upi, 21);
    sViewsWithIds.put(R.id.tv_or_2, 22);
    sViewsWithIds.put(R.id.cv_pay_by_card, 23);
    sViewsWithIds.put(R.id.ll_pay_by_card, 24);
    sViewsWithIds.put(R.id.iv_card, 25);
    sViewsWithIds.put(R.id.tv_label_pay_by_card, 26);
    sViewsWithIds.put(R.id.rl_pay_card, 27);
    sViewsWithIds.put(R.id.spinner_card_type, 28);
    sViewsWithIds.put(R.id.edt_card_number, 29);
    sViewsWithIds.put(R.id.edt_card_holder_name, 30);
    sViewsWithIds.put(R.id.edt_approval_code, 31);
    sViewsWithIds.put(R.id.tv_submit, 32);
    sViewsWithIds.put(R.id.tv_or, 33);
    sViewsWithIds.put(R.id.cv_pay_by_complementary, 34);
    sViewsWithIds.put(R.id.ll_pay_by_complementary, 35);
    sViewsWithIds.put(R.id.iv_complementary, 36);
    sViewsWithIds.put(R.id.tv_label_pay_by_complementary, 37);
  }

  public PaymentMethodsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills all 38 slots before the casts below run.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38,
        sIncludes, sViewsWithIds));
  }

  private PaymentMethodsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is the toolbar; this matches case 0 in onFieldChange. The
    // arguments follow the base order, not slot order: cv_pay_by_card (slot 23) is passed before
    // cv_pay_by_cash (slot 13).
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (CardView) bindings[5]
        , (CardView) bindings[23]
        , (CardView) bindings[13]
        , (CardView) bindings[34]
        , (CardView) bindings[18]
        , (EditText) bindings[31]
        , (EditText) bindings[30]
        , (EditText) bindings[29]
        , (ImageView) bindings[25]
        , (ImageView) bindings[15]
        , (ImageView) bindings[36]
        , (ImageView) bindings[20]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[19]
        , (AppCompatTextView) bindings[4]
        , (RelativeLayout) bindings[27]
        , (AppCompatSpinner) bindings[28]
        , (ToolbarBinding) bindings[1]
        , (TableRow) bindings[10]
        , (TableRow) bindings[6]
        , (TableRow) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[26]
        , (TextView) bindings[16]
        , (TextView) bindings[37]
        , (TextView) bindings[21]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[33]
        , (TextView) bindings[17]
        , (TextView) bindings[22]
        , (TextView) bindings[32]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as a child lets its changes arrive at onFieldChange as localFieldId
    // 0.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings also executes the toolbar.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing, which replaces a pending 0x1 from the toolbar.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated first, so the single requestRebind covers both bindings.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A toolbar with pending work makes this binding report pending even when its own flags are
    // clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar needs the same owner so that LiveData it observes follows this screen's
    // lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a toolbar change with fieldId 0 sets bit 0x1 and returns true. Any other
    // localFieldId or fieldId returns false and leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared under the lock before the toolbar runs. The root has no expressions of
    // its own, so executing the toolbar is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
