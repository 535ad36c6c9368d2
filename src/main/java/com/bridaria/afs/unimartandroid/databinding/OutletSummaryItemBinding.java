/*
 * Gives typed access to the two text views of the item_outlet_summary layout, a count and a label
 * name. Each bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.item_outlet_summary. The overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class OutletSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textLabelName;

  /**
   * Both parameters are TextViews, so their order matters: the first becomes textCount and the
   * second textLabelName. Swapping the arguments would still compile but would fill each field
   * with the other view.
   */
  protected OutletSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCount = tvCount;
    this.textLabelName = tvLabelName;
  }

  public static OutletSummaryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutletSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutletSummaryItemBinding)bind(component, view, R.layout.item_outlet_summary);
  }

  @NonNull
  public static OutletSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutletSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root its layout parameters from that
    // parent without adding it, which leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutletSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (OutletSummaryItemBinding)inflateInternal(inflater, R.layout.item_outlet_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OutletSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OutletSummaryItemBinding)inflateInternal(inflater, R.layout.item_outlet_summary, null, false, component);
  }
}
