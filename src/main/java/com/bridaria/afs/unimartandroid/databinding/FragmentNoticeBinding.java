/*
 * Gives typed access to the fragment_notice layout: a recycler view for notices and a text view
 * for an empty-state hint. Every inflate and bind overload ends in inflateInternal or the
 * inherited bind with R.layout.fragment_notice. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNoticeBoard;

  @NonNull
  public final TextView tvEmptyHints;

  /**
   * A subclass passes the views it found in the inflated tree; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNoticeBoard, TextView tvEmptyHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoticeBoard = rvNoticeBoard;
    this.tvEmptyHints = tvEmptyHints;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view came from; the cast holds only
    // when the view is the root of a fragment_notice layout.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
