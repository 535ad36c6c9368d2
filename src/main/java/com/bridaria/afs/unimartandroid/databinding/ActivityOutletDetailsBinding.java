/*
 * Holds fixed references to the views of the activity_outlet_details layout, so callers reach them
 * as typed fields instead of looking them up by id. Every static factory ends in one of two
 * ViewDataBinding calls: bind for a view tree that already exists, or inflateInternal for a new
 * one, each given this layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so a
 * concrete subclass supplies the views, and the final fields never change after construction.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityOutletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblBranch;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Typed as ToolbarBinding rather than as a View, so the toolbar's own views are reached through
   * this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ActivityOutletDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLocation, TextView lblAddress, TextView lblBranch,
      TextView lblName, TextView lblPhone, RelativeLayout rlAddress, RelativeLayout rlBranch,
      RelativeLayout rlCode, RelativeLayout rlName, RelativeLayout rlPhone, ToolbarBinding toolbar,
      TextView tvAddress, TextView tvBranch, TextView tvCode, TextView tvImages, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocation = cvLocation;
    this.lblAddress = lblAddress;
    this.lblBranch = lblBranch;
    this.lblName = lblName;
    this.lblPhone = lblPhone;
    this.rlAddress = rlAddress;
    this.rlBranch = rlBranch;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBranch = tvBranch;
    this.tvCode = tvCode;
    this.tvImages = tvImages;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Binds a view tree that already exists, such as the activity content, and expects that view to
   * be the root of activity_outlet_details.
   */
  public static ActivityOutletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: ViewDataBinding.bind builds the binding for
    // activity_outlet_details, and a binding of any other type would throw ClassCastException
    // here.
    return (ActivityOutletDetailsBinding)bind(component, view, R.layout.activity_outlet_details);
  }

  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it provides the layout parameters for the inflated root view. With
   * attachToRoot true the inflated views are also added to root; with false they stay detached.
   */
  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOutletDetailsBinding)inflateInternal(inflater, R.layout.activity_outlet_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree unattached, with no layout parameters from a
    // parent, so the caller must place it, for example with setContentView.
    return (ActivityOutletDetailsBinding)inflateInternal(inflater, R.layout.activity_outlet_details, null, false, component);
  }
}
