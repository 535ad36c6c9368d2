/*
 * Typed view access for one comment row, made of a card, an image, a ConstraintLayout and three
 * text views, plus factories that inflate item_post_comment or bind to a view already inflated
 * from it. Overloads without a component take the default binding component and delegate to the
 * deprecated ones, which call ViewDataBinding and cast the result.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class PostCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView productCard;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Views are stored by position under new names; the parameter named relativeLayout is typed
   * ConstraintLayout and is stored in contentLayout.
   */
  protected PostCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvUnimartProduct, ImageView ivProduct, ConstraintLayout relativeLayout, AppCompatTextView tvComment, TextView tvDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = cvUnimartProduct;
    this.productImage = ivProduct;
    this.contentLayout = relativeLayout;
    this.commentText = tvComment;
    this.dateText = tvDate;
    this.nameText = tvName;
  }

  public static PostCommentItemBinding bind(@NonNull View view) {
    // The default component may be null; the binding then has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_post_comment, since that resource picks
    // the binding class.
    return (PostCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_post_comment);
  }

  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout params without adding the row, which list
    // adapters rely on; true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PostCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PostCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_comment, null,
        false, component);
  }
}
