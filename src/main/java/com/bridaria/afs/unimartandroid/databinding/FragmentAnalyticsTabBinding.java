/*
 * Keeps typed references to the three views of the fragment_analytics_tab layout: a report frame,
 * a header row and a date label. Each static factory resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_analytics_tab, and the overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentAnalyticsTabBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so whatever report view is placed here stacks within this single container.
   */
  @NonNull
  public final FrameLayout frameReport;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Parameters are stored under different names: linHeader becomes headerLayout and tvDate becomes
   * dateText. Callers pass the views in this exact order after the three base arguments.
   */
  protected FragmentAnalyticsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameReport, LinearLayout linHeader, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameReport = frameReport;
    this.headerLayout = linHeader;
    this.dateText = tvDate;
  }

  public static FragmentAnalyticsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnalyticsTabBinding)bind(component, view, R.layout.fragment_analytics_tab);
  }

  @NonNull
  public static FragmentAnalyticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a fragment view, root is the container that provides layout parameters. attachToRoot false
   * returns the views detached, while true also adds them to root.
   */
  @NonNull
  public static FragmentAnalyticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAnalyticsTabBinding)inflateInternal(inflater, R.layout.fragment_analytics_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false. The returned tree has no parent and no
    // parent layout parameters.
    return (FragmentAnalyticsTabBinding)inflateInternal(inflater, R.layout.fragment_analytics_tab, null, false, component);
  }
}
