/*
 * Binding for the activity_booking layout that exposes its frame container and the included
 * toolbar's own binding. Each public inflate or bind without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload hands the
 * layout id to ViewDataBinding, either to inflate a fresh tree or to wrap a view that already
 * exists. A subclass supplies the found views through the protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBooking;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The fields are final, so the views given here stay fixed for the binding's life;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameBooking, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBooking = frameBooking;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_booking.
    return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
  }
}
