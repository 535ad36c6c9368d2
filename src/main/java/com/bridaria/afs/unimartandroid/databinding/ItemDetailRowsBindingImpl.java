/*
 * Concrete subclass of ItemFarmerMeetingListBinding for a card layout holding two table rows,
 * three text views and an image. The constructor maps the views by id into a seven-slot array and
 * passes six of them to the base type in that type's own parameter order. It keeps the CardView
 * root privately. The rebind cycle then only sets and clears a dirty flag, since no data is bound.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class ItemDetailRowsBindingImpl extends ItemFarmerMeetingListBinding {
  @androidx.annotation.Nullable
  private static final IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 come from these ids, and slot 0 holds the CardView root, which gives the seven
    // slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_detail_values, 1);
    sViewsWithIds.put(R.id.tr_value, 2);
    sViewsWithIds.put(R.id.tv_userValue, 3);
    sViewsWithIds.put(R.id.tv_date_time, 4);
    sViewsWithIds.put(R.id.tv_status_message, 5);
    sViewsWithIds.put(R.id.imageView12, 6);
  }

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final CardView cardRoot;

  public ItemDetailRowsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDetailRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 6 (imageView12) goes
    // first, then the rows in slots 1 and 2, then the text views in slots 5, 3 and 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TableRow) bindings[1]
        , (TableRow) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The root is not passed to the base type, so it is kept here in order to clear its mapping
    // tag.
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending from the start.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flag without touching any view.
      dirtyFlags = 0;
    }
  }
}
