/*
 * Concrete GeographySelectionItemBinding for a CardView row holding a CheckBox and a name
 * TextView. Construction collects three views, passes them to the base class as checkbox, card and
 * text, tags the root and invalidates. mDirtyFlags holds a single 0x1 bit from invalidateAll until
 * executeBindings clears it; there are no variables or observed fields to bind.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class GeographyItemBinding extends GeographySelectionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // cb_geography goes to slot 1 and tv_geography_name to slot 2. The card root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_geography, 1);
    sViewsWithIds.put(R.id.tv_geography_name, 2);
  }

  public GeographyItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private GeographyItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order puts the checkbox (slot 1) ahead of the card (slot 0). There are zero
    // observed fields.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        );
    // cardGeography is the root card from slot 0.
    this.cardGeography.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole row.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only the flag is reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
