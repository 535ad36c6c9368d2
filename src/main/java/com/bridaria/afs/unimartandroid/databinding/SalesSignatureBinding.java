/*
 * Binds a sales order form. Its RelativeLayout root (slot 0) includes a toolbar (slot 1) and holds
 * a grand-total card, an executive picker, mobile, name and address fields, and a SignaturePad
 * with clear and submit controls. Slots 2 to 17 are passed to UniOrderRequestBinding. The toolbar
 * is the only nested binding, so the lifecycle owner, invalidation, pending checks and execution
 * are forwarded to it. dirtyFlags uses 0x1 for a toolbar change and 0x2 for a full rebind.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.bridaria.afs.unimartandroid.BR;
import com.bridaria.afs.unimartandroid.R;

public class SalesSignatureBinding extends UniOrderRequestBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = new IncludedLayouts(18);
    // The toolbar layout is included inside root slot 0 and its binding fills slot 1. The
    // remaining ids take slots 2 to 17, for 18 in total.
    includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cv_sales_total, 2);
    viewsWithIds.put(R.id.label_product_grand_total, 3);
    viewsWithIds.put(R.id.product_grand_total, 4);
    viewsWithIds.put(R.id.cv_executive_details, 5);
    viewsWithIds.put(R.id.lbl_executive_details, 6);
    viewsWithIds.put(R.id.tv_select_executive, 7);
    viewsWithIds.put(R.id.tv_executive, 8);
    viewsWithIds.put(R.id.cv_farmer_details, 9);
    viewsWithIds.put(R.id.lbl_farmer_details, 10);
    viewsWithIds.put(R.id.editText_mobile, 11);
    viewsWithIds.put(R.id.editText_name, 12);
    viewsWithIds.put(R.id.editText_address, 13);
    viewsWithIds.put(R.id.tv_lbl_signature, 14);
    viewsWithIds.put(R.id.signature_pad, 15);
    viewsWithIds.put(R.id.iv_clear, 16);
    viewsWithIds.put(R.id.button_get_signature, 17);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public SalesSignatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
  }

  private SalesSignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for the toolbar, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[17]
        , (CardView) bindings[5]
        , (CardView) bindings[9]
        , (CardView) bindings[2]
        , (AppCompatEditText) bindings[13]
        , (AppCompatEditText) bindings[11]
        , (AppCompatEditText) bindings[12]
        , (ImageView) bindings[16]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (SignaturePad) bindings[15]
        , (ToolbarBinding) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as contained, so its rebind requests are handled through this binding.
    this.setContainedBinding(toolbar);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits above the toolbar's 0x1 bit. The toolbar is invalidated as well, so both bindings
      // rebind on the next pass.
      this.dirtyFlags = 0x2l;
    }
    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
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
    // Only observed slot 0 exists. Other ids return false and leave the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // A whole-object toolbar change (BR._all) sets 0x1 and returns true to request a rebind.
    // Narrower field changes are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the toolbar runs, so a change raised during its execution
      // re-marks this binding.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

}
