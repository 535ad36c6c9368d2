/*
 * Abstract binding for report_item_employee_chart that holds, as final fields, a BarChart from the
 * com.github.mikephil.charting library, a CardView, a ProgressBar and five TextViews. All bind and
 * inflate overloads end in ViewDataBinding calls with R.layout.report_item_employee_chart and cast
 * the result to this type, supplying the default component when none is given. Nothing is drawn,
 * loaded or shown here: configuring the chart, toggling the progress bar and setting text are left
 * to the code holding the binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bridaria.afs.unimartandroid.R;

public abstract class ReportItemEmployeeChartBinding extends ViewDataBinding {
  /**
   * The binding sets no data or styling on the chart; the holder must do both before anything
   * meaningful is drawn.
   */
  @NonNull
  public final BarChart chartEmployee;

  @NonNull
  public final CardView cvChartEmployee;

  /**
   * Only a reference is stored; its visibility and progress start as the layout defines them.
   */
  @NonNull
  public final ProgressBar pbEmployee;

  @NonNull
  public final TextView tvDateEmployee;

  @NonNull
  public final TextView tvEmployeeNoRecord;

  @NonNull
  public final TextView tvViewActivity;

  @NonNull
  public final TextView tvViewAttendance;

  @NonNull
  public final TextView tvViewExpense;

  /**
   * Five TextView parameters come in a row, so swapping two would compile but store each reference
   * in the wrong field.
   */
  protected ReportItemEmployeeChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartEmployee, CardView cvChartEmployee, ProgressBar pbEmployee,
      TextView tvDateEmployee, TextView tvEmployeeNoRecord, TextView tvViewActivity,
      TextView tvViewAttendance, TextView tvViewExpense) {
    // _localFieldCount is passed unchanged to ViewDataBinding; this class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartEmployee = chartEmployee;
    this.cvChartEmployee = cvChartEmployee;
    this.pbEmployee = pbEmployee;
    this.tvDateEmployee = tvDateEmployee;
    this.tvEmployeeNoRecord = tvEmployeeNoRecord;
    this.tvViewActivity = tvViewActivity;
    this.tvViewAttendance = tvViewAttendance;
    this.tvViewExpense = tvViewExpense;
  }

  /**
   * Binds a hierarchy already inflated from report_item_employee_chart, fetching the default
   * component on each call.
   */
  public static ReportItemEmployeeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportItemEmployeeChartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (ReportItemEmployeeChartBinding)bind(bindingComponent, view, R.layout.report_item_employee_chart);
  }

  @NonNull
  public static ReportItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReportItemEmployeeChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, the root takes layout params from the parent but is not added to
    // it.
    return (ReportItemEmployeeChartBinding)inflateInternal(inflater, R.layout.report_item_employee_chart, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReportItemEmployeeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a parent.
    return (ReportItemEmployeeChartBinding)inflateInternal(inflater, R.layout.report_item_employee_chart, null, false, bindingComponent);
  }
}
