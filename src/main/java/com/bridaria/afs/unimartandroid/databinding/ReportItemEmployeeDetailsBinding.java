/*
 * Exposes the views of the report_item_employee_details layout: a card, the tables tableEmployee
 * and tableReporting, and text labels for name, mobile and designation in each. Every field is
 * final and is set once by the protected constructor of a concrete subclass. The static inflate
 * methods create the tree from the layout resource, and bind attaches to an existing tree. The
 * overloads without a component parameter use DataBindingUtil's default component and delegate to
 * deprecated overloads that accept one.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ReportItemEmployeeDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardEmployeeDetails;

  @androidx.annotation.NonNull
  public final TableLayout tableEmployee;

  @androidx.annotation.NonNull
  public final TableLayout tableReporting;

  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final TextView designationLabel;

  @androidx.annotation.NonNull
  public final TextView mobileLabel;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  @androidx.annotation.NonNull
  public final TextView reportingDesignationLabel;

  @androidx.annotation.NonNull
  public final TextView reportingMobileLabel;

  @androidx.annotation.NonNull
  public final TextView reportingNameLabel;

  @androidx.annotation.NonNull
  public final TextView reportingLabel;

  /**
   * Assigns each argument to its field. A subclass must follow the argument order, not the names;
   * for example, tvLblReportingName lands in reportingNameLabel.
   */
  protected ReportItemEmployeeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmployeeDetails, TableLayout tblEmployee,
      TableLayout tblReporting, TextView tvLabel, TextView tvLblDesignation, TextView tvLblMobile,
      TextView tvLblName, TextView tvLblReportingDesignation, TextView tvLblReportingMobile,
      TextView tvLblReportingName, TextView tvReportingLabel) {
    // The base records the component, the root view and the number of observed local fields before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmployeeDetails = cvEmployeeDetails;
    this.tableEmployee = tblEmployee;
    this.tableReporting = tblReporting;
    this.labelText = tvLabel;
    this.designationLabel = tvLblDesignation;
    this.mobileLabel = tvLblMobile;
    this.nameLabel = tvLblName;
    this.reportingDesignationLabel = tvLblReportingDesignation;
    this.reportingMobileLabel = tvLblReportingMobile;
    this.reportingNameLabel = tvLblReportingName;
    this.reportingLabel = tvReportingLabel;
  }

  /**
   * Inflates into root when attachToRoot is true. Otherwise root, if given, only shapes the layout
   * params.
   */
  @androidx.annotation.NonNull
  public static ReportItemEmployeeDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, and the component argument may be
   * null.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ReportItemEmployeeDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_item_employee_details, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree and leaves attaching it to the caller.
   */
  @androidx.annotation.NonNull
  public static ReportItemEmployeeDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ReportItemEmployeeDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_item_employee_details, null, false, component);
  }

  /**
   * Use this for views already inflated from report_item_employee_details, because the result is
   * cast to this type.
   */
  public static ReportItemEmployeeDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemEmployeeDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ReportItemEmployeeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.report_item_employee_details);
  }
}
