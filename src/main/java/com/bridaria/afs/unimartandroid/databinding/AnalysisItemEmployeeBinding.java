/*
 * Holds typed references to the views of the analysis_item_employee layout and builds them either
 * by inflating that layout or by attaching to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the fixed layout id to ViewDataBinding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bridaria.afs.unimartandroid.R;

public abstract class AnalysisItemEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartEmployee;

  @NonNull
  public final LinearLayout cvChartEmployee;

  @NonNull
  public final ProgressBar pbEmployee;

  @NonNull
  public final TextView tvDateEmployee;

  @NonNull
  public final TextView tvEmployee;

  /**
   * The no-record text and the progress bar sit beside the chart, but this class never changes
   * visibility, so callers decide which one shows.
   */
  @NonNull
  public final TextView tvEmployeeNoRecord;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed fields it
   * tracks, and the seven views arrive already found in the inflated tree.
   */
  protected AnalysisItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartEmployee, LinearLayout cvChartEmployee, ProgressBar pbEmployee,
      TextView tvDateEmployee, TextView tvEmployee, TextView tvEmployeeNoRecord, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartEmployee = chartEmployee;
    this.cvChartEmployee = cvChartEmployee;
    this.pbEmployee = pbEmployee;
    this.tvDateEmployee = tvDateEmployee;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeNoRecord = tvEmployeeNoRecord;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static AnalysisItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the view is not attached and the root's XML layout params go
    // unused until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalysisItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_employee, null, false, component);
  }

  public static AnalysisItemEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisItemEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding, and the cast needs view to
    // come from analysis_item_employee.
    return (AnalysisItemEmployeeBinding)bind(component, view, R.layout.analysis_item_employee);
  }
}
