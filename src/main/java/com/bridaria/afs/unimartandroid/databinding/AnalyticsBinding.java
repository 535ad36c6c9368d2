/*
 * Holds typed references to the views of the fragment_analytics layout so callers reach them
 * without lookups by id. The inflate overloads build a new view tree from that layout and return
 * its binding, while bind wraps a view tree already made from it. Each path ends in the
 * ViewDataBinding base class, which links the binding to its root view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, so both
 * routes give the same result.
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

public abstract class AnalyticsBinding extends ViewDataBinding {
  /**
   * All three summary fields share the ItemDashboardSummaryBinding type, so each included block
   * exposes the same view names and is told apart only by the field used to reach it.
   */
  @NonNull
  public final ItemDashboardSummaryBinding layoutAnalysisEmployeeSummary;

  @NonNull
  public final ItemDashboardSummaryBinding layoutAnalysisOutletSummary;

  @NonNull
  public final ItemDashboardSummaryBinding layoutAnalysisSelfSummary;

  /**
   * layoutEmpty is a nested binding, so its views are reached through it and not as fields of this
   * class.
   */
  @NonNull
  public final DashboardItemEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvMeetings;

  @NonNull
  public final TextView tvDate;

  protected AnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDashboardSummaryBinding layoutAnalysisEmployeeSummary,
      ItemDashboardSummaryBinding layoutAnalysisOutletSummary,
      ItemDashboardSummaryBinding layoutAnalysisSelfSummary,
      DashboardItemEmptyBinding layoutEmpty, RecyclerView rvMeetings, TextView tvDate) {
    // _localFieldCount goes to the base class, which sizes its table of observed variables by it;
    // the view arguments that follow are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnalysisEmployeeSummary = layoutAnalysisEmployeeSummary;
    this.layoutAnalysisOutletSummary = layoutAnalysisOutletSummary;
    this.layoutAnalysisSelfSummary = layoutAnalysisSelfSummary;
    this.layoutEmpty = layoutEmpty;
    this.rvMeetings = rvMeetings;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_analytics under root; with attachToRoot false, a non-null root still
    // supplies layout parameters, but the view is not added to it.
    return ViewDataBinding.<AnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent and gets no layout
    // parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<AnalyticsBinding>inflateInternal(inflater, R.layout.fragment_analytics, null, false, component);
  }

  public static AnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_analytics layout.
    return (AnalyticsBinding)bind(component, view, R.layout.fragment_analytics);
  }
}
