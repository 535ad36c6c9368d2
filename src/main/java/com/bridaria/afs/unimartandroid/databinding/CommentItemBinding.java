/*
 * Binds a comment card layout whose CardView root holds a container, an image, a user-name text, a
 * further TextView and the comment text. The constructor maps those views into a six-slot array
 * and passes them to PostCommentItemBinding. The layout has no variables or observed fields, so
 * the only state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class CommentItemBinding extends PostCommentItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includedLayouts = null;
    // Each id maps to its slot in the bindings array. Slot 0 is the root CardView, located by its
    // tag, so it needs no entry.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.relativeLayout, 1);
    viewsWithIds.put(R.id.comment_image, 2);
    viewsWithIds.put(R.id.user_name, 3);
    viewsWithIds.put(2131363492, 4);
    viewsWithIds.put(R.id.tv_comment, 5);
  }

  private long dirtyFlags = -1;

  public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five mapped ids, matching the highest index, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tag the root carried; setRootTag then records this binding on the root view.
    this.productCard.setTag(null);
    this.setRootTag(root);
    // rebind dirty flag
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses, so any nonzero value means a rebind is pending.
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
    // Any variable id is accepted and reported as set, and nothing is stored because
    // executeBindings applies no values.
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
      // Resetting the flag is the whole job, since no view property depends on a variable.
      this.dirtyFlags = 0;
    }
  }

}
