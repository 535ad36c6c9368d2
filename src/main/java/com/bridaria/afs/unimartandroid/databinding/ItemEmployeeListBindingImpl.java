/*
 * Binds one employee list row: a selection checkbox, a card, a profile image, and designation,
 * mobile and name text views. The public constructor maps seven slots: the root LinearLayout at 0
 * and six id-mapped views at 1 to 6. The private constructor casts them in slot order for the
 * superclass. Without bound variables, the binding's state is one dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemEmployeeListBindingImpl extends ItemEmployeeListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cb_employee is slot 1 and becomes the CheckBox argument; tv_lbl_name is slot 6, the last one
    // below the size of 7.
    sViewsWithIds.put(R.id.cb_employee, 1);
    sViewsWithIds.put(R.id.cv_employee, 2);
    sViewsWithIds.put(R.id.iv_profile, 3);
    sViewsWithIds.put(R.id.tv_lbl_designation, 4);
    sViewsWithIds.put(R.id.tv_lbl_mobile, 5);
    sViewsWithIds.put(R.id.tv_lbl_name, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it.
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
