/*
 * Binds the land-list row layout: it finds the row's navigation image, five table rows and five
 * text views once, and exposes them through the parent class's fields. It declares no data
 * variables. The constructor maps the views into an indexed array, hands them to the parent, tags
 * the root and marks everything dirty. The dirty flag then stays set until the framework runs
 * executeBindings, which only clears it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemLandListBindingImpl extends ItemLandListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and the parent constructor arguments read
    // the slots in the same order. So slot 1 is the ImageView, slots 2 to 6 are the TableRows and
    // slots 7 to 11 are the TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_navigate, 1);
    sViewsWithIds.put(R.id.tr_acre, 2);
    sViewsWithIds.put(R.id.tr_crop, 3);
    sViewsWithIds.put(R.id.tr_name, 4);
    sViewsWithIds.put(R.id.tr_soil, 5);
    sViewsWithIds.put(R.id.tr_type, 6);
    sViewsWithIds.put(R.id.tv_acre, 7);
    sViewsWithIds.put(R.id.tv_crop, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_soil, 10);
    sViewsWithIds.put(R.id.tv_type, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
   * narrows the flag to 0x1L.
   */
  private long mDirtyFlags = -1;

  public ItemLandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 covers slot 0 for the root plus the 11 ids numbered 1 to 11 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemLandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TableRow) bindings[2]
        , (TableRow) bindings[3]
        , (TableRow) bindings[4]
        , (TableRow) bindings[5]
        , (TableRow) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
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
