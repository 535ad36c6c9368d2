/*
 * Holds typed references to the views of the analysis_item_outlet layout: a bar chart, the
 * LinearLayout around it, a progress bar and four text views. Callers then reach these views
 * without looking them up. The class is abstract, so a concrete binding passes the views into the
 * protected constructor, and callers get that binding only through the static inflate or bind
 * methods. Each public overload fills in the default binding component when the caller gives none.
 * Every route ends in a ViewDataBinding call that carries the same layout id.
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

public abstract class AnalysisItemOutletBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView outletText;

  @NonNull
  public final TextView noRecordText;

  /**
   * Each view argument is stored in the field at the same position. The four TextView parameters
   * share a type, so swapping two of them in the caller would still compile but would wire a text
   * field to the wrong view.
   */
  protected AnalysisItemOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartOutlet, LinearLayout cvChartOutlet, ProgressBar pbOutlet, TextView tvDateOutlet,
      TextView tvLabel, TextView tvOutlet, TextView tvOutletNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chartOutlet;
    this.chartContainer = cvChartOutlet;
    this.progressBar = pbOutlet;
    this.dateText = tvDateOutlet;
    this.labelText = tvLabel;
    this.outletText = tvOutlet;
    this.noRecordText = tvOutletNoRecord;
  }

  @NonNull
  public static AnalysisItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false.
    // The returned root is detached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisItemOutletBinding>inflateInternal(inflater, R.layout.analysis_item_outlet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalysisItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisItemOutletBinding>inflateInternal(inflater, R.layout.analysis_item_outlet, null, false, component);
  }

  public static AnalysisItemOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisItemOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (AnalysisItemOutletBinding)bind(component, view, R.layout.analysis_item_outlet);
  }
}
