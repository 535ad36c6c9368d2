/*
 * Exposes the card, the icon and the six text views of the item_comment layout as final fields
 * that the constructor sets once. Instances come from inflating item_comment through
 * ViewDataBinding.inflateInternal or from bind on a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvTitle;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification, ImageView ivIcon, TextView tvAddress, TextView tvCall,
      TextView tvDate, TextView tvDescription, TextView tvDesignation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDesignation = tvDesignation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached and the root's XML layout params go
    // unused until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false: the root keeps its layout params
    // and the caller still controls when it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root only
    // provides layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_comment, because the layout id here decides which binding the base
    // class builds before the cast.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
