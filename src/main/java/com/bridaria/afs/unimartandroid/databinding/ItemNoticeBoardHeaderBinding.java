/*
 * Holds the single header TextView of the item_notice_board_header layout. The static bind and
 * inflate overloads pass R.layout.item_notice_board_header to ViewDataBinding and cast the result,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemNoticeBoardHeaderBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Other views in the layout, if any, are reached through
   * getRoot().
   */
  @NonNull
  public final TextView tvHeader;

  protected ItemNoticeBoardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Use this when the header view already exists. The view must be the root of
   * item_notice_board_header, because that id is what gets bound.
   */
  public static ItemNoticeBoardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBoardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBoardHeaderBinding)bind(component, view, R.layout.item_notice_board_header);
  }

  @NonNull
  public static ItemNoticeBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged, so root
    // supplies layout parameters and attachToRoot decides whether the header is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoticeBoardHeaderBinding)inflateInternal(inflater, R.layout.item_notice_board_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the header is returned without a parent and without
    // parent layout parameters.
    return (ItemNoticeBoardHeaderBinding)inflateInternal(inflater, R.layout.item_notice_board_header, null, false, component);
  }
}
