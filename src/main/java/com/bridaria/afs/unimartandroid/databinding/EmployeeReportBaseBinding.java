/*
 * Abstract binding for the activity_employee_report layout that exposes three included
 * sub-bindings (chart, details and toolbar) as final fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass supplies the three field values through
 * the protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class EmployeeReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final ReportItemEmployeeChartBinding layoutAnalysisEmployee;

  @NonNull
  public final ReportItemEmployeeDetailsBinding layoutEmployeeDetails;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  protected EmployeeReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ReportItemEmployeeChartBinding layoutAnalysisEmployee, ReportItemEmployeeDetailsBinding layoutEmployeeDetails, ToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnalysisEmployee = layoutAnalysisEmployee;
    this.layoutEmployeeDetails = layoutEmployeeDetails;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static EmployeeReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeReportBaseBinding>inflateInternal(inflater, R.layout.activity_employee_report, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeReportBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<EmployeeReportBaseBinding>inflateInternal(inflater, R.layout.activity_employee_report, null, false, component);
  }

  public static EmployeeReportBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeReportBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against activity_employee_report. The cast assumes the
    // binding returned for that layout id is of this type.
    return (EmployeeReportBaseBinding)bind(component, view, R.layout.activity_employee_report);
  }
}
