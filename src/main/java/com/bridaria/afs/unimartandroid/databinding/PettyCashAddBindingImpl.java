/*
 * Binds a form screen made of seven cards, several text inputs, four icons, a date-selection row,
 * text labels and an included toolbar. mapBindings fills a 21-slot array from the id table, with
 * slot 0 as the root and slot 17 as the toolbar binding. The private constructor casts each slot,
 * in order 1 to 20, for the parent. The toolbar is the only contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to it after this binding's
 * own step. No expressions are bound, so executeBindings changes no view here.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class PettyCashAddBindingImpl extends PettyCashAddBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(21);
    // The toolbar include sits directly under the root in slot 17, which is why the id table jumps
    // from 16 to 18.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {17}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_amount, 1);
    sViewsWithIds.put(R.id.cv_comments, 2);
    sViewsWithIds.put(R.id.cv_date_selection, 3);
    sViewsWithIds.put(R.id.cv_invoice, 4);
    sViewsWithIds.put(R.id.cv_ledger, 5);
    sViewsWithIds.put(R.id.cv_title, 6);
    sViewsWithIds.put(R.id.cv_upload_image, 7);
    sViewsWithIds.put(R.id.edt_amount, 8);
    sViewsWithIds.put(R.id.edt_comment, 9);
    sViewsWithIds.put(R.id.edt_invoice, 10);
    sViewsWithIds.put(R.id.edt_title, 11);
    sViewsWithIds.put(R.id.iv_camera, 12);
    sViewsWithIds.put(R.id.iv_cancel, 13);
    sViewsWithIds.put(R.id.iv_date, 14);
    sViewsWithIds.put(R.id.iv_mic, 15);
    sViewsWithIds.put(R.id.rl_date_selection, 16);
    sViewsWithIds.put(R.id.tv_date_selection, 18);
    sViewsWithIds.put(R.id.tv_image_name, 19);
    sViewsWithIds.put(R.id.tv_ledger, 20);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public PettyCashAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root, nineteen views from the id table and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private PettyCashAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run by slot number, so a view's slot in the id table fixes where it appears in the
    // parent's parameter list; the count 1 is the single included layout.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (CardView) bindings[5]
        , (CardView) bindings[6]
        , (CardView) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        , (EditText) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (RelativeLayout) bindings[16]
        , (ToolbarBinding) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (EditText) bindings[20]
        );
    // Must follow super, which sets the toolbar field this call reads.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 equals 1 shifted left by the field count of 1.
      mDirtyFlags = 0x2L;
    }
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
    // A pending toolbar keeps the whole form pending.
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
    // The toolbar's pass runs after this binding's flag is cleared.
    executeBindingsOn(toolbar);
  }
}
