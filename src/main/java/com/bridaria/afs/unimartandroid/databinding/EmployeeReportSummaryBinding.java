/*
 * Holds typed references to the views of item_employee_report_summary: a CardView, a
 * ConstraintLayout Group and 31 TextViews, all assigned once by the constructor. No text,
 * visibility or listener is applied here, so filling the views is left to whatever code holds an
 * instance. The static bind and inflate overloads all resolve to ViewDataBinding calls with
 * R.layout.item_employee_report_summary and cast the result to this type. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class EmployeeReportSummaryBinding extends ViewDataBinding {
  /**
   * This is the outer card of the item. Like every field here it is final, so a rebound view needs
   * a new binding instance.
   */
  @NonNull
  public final CardView cvEmployeeDetails;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. A visibility set
   * directly on one of those views can therefore be overridden by the Group's.
   */
  @NonNull
  public final Group groupReportItem;

  /**
   * Each TextView below is a separate reference with no link to any other. Pairing a label with
   * its value exists only in the layout, not in this class.
   */
  @NonNull
  public final TextView tvCashCollected;

  @NonNull
  public final TextView tvCashCollectedCount;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvFarmerCount;

  @NonNull
  public final TextView tvLabelFarmer;

  @NonNull
  public final TextView tvLabelMeeting;

  @NonNull
  public final TextView tvLabelNurtureCustomerCount;

  @NonNull
  public final TextView tvLabelPackageAgreement;

  @NonNull
  public final TextView tvLabelPackageAgreementAndCash;

  @NonNull
  public final TextView tvLabelPackageAgreementOrCash;

  @NonNull
  public final TextView tvLabelPackageCollection;

  @NonNull
  public final TextView tvLabelPackageCustomer;

  @NonNull
  public final TextView tvLabelPackageCustomerAcres;

  @NonNull
  public final TextView tvLabelPackageLead;

  @NonNull
  public final TextView tvLabelPackageLeadAcres;

  @NonNull
  public final TextView tvLabelSales;

  @NonNull
  public final TextView tvLabelTrip;

  @NonNull
  public final TextView tvMeetingCount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNurtureCustomerCount;

  @NonNull
  public final TextView tvPackageAgreement;

  @NonNull
  public final TextView tvPackageAgreementAndCash;

  @NonNull
  public final TextView tvPackageAgreementOrCash;

  @NonNull
  public final TextView tvPackageCollection;

  @NonNull
  public final TextView tvPackageCustomer;

  @NonNull
  public final TextView tvPackageCustomerAcres;

  @NonNull
  public final TextView tvPackageLead;

  @NonNull
  public final TextView tvPackageLeadAcres;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvTripsCount;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Most parameters are TextViews in a fixed order matching the field list. Because the types
   * repeat, a subclass that passes two of them swapped would still compile and put each reference
   * in the wrong field.
   */
  protected EmployeeReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEmployeeDetails, Group groupReportItem, TextView tvCashCollected,
      TextView tvCashCollectedCount, TextView tvEmployee, TextView tvFarmerCount,
      TextView tvLabelFarmer, TextView tvLabelMeeting, TextView tvLabelNurtureCustomerCount,
      TextView tvLabelPackageAgreement, TextView tvLabelPackageAgreementAndCash,
      TextView tvLabelPackageAgreementOrCash, TextView tvLabelPackageCollection,
      TextView tvLabelPackageCustomer, TextView tvLabelPackageCustomerAcres,
      TextView tvLabelPackageLead, TextView tvLabelPackageLeadAcres, TextView tvLabelSales,
      TextView tvLabelTrip, TextView tvMeetingCount, TextView tvMobile,
      TextView tvNurtureCustomerCount, TextView tvPackageAgreement,
      TextView tvPackageAgreementAndCash, TextView tvPackageAgreementOrCash,
      TextView tvPackageCollection, TextView tvPackageCustomer, TextView tvPackageCustomerAcres,
      TextView tvPackageLead, TextView tvPackageLeadAcres, TextView tvSalesCount,
      TextView tvTripsCount, TextView tvViewMore) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are marked @NonNull, so callers expect a view in each; a subclass must supply
    // every one of the 33 references here.
    this.cvEmployeeDetails = cvEmployeeDetails;
    this.groupReportItem = groupReportItem;
    this.tvCashCollected = tvCashCollected;
    this.tvCashCollectedCount = tvCashCollectedCount;
    this.tvEmployee = tvEmployee;
    this.tvFarmerCount = tvFarmerCount;
    this.tvLabelFarmer = tvLabelFarmer;
    this.tvLabelMeeting = tvLabelMeeting;
    this.tvLabelNurtureCustomerCount = tvLabelNurtureCustomerCount;
    this.tvLabelPackageAgreement = tvLabelPackageAgreement;
    this.tvLabelPackageAgreementAndCash = tvLabelPackageAgreementAndCash;
    this.tvLabelPackageAgreementOrCash = tvLabelPackageAgreementOrCash;
    this.tvLabelPackageCollection = tvLabelPackageCollection;
    this.tvLabelPackageCustomer = tvLabelPackageCustomer;
    this.tvLabelPackageCustomerAcres = tvLabelPackageCustomerAcres;
    this.tvLabelPackageLead = tvLabelPackageLead;
    this.tvLabelPackageLeadAcres = tvLabelPackageLeadAcres;
    this.tvLabelSales = tvLabelSales;
    this.tvLabelTrip = tvLabelTrip;
    this.tvMeetingCount = tvMeetingCount;
    this.tvMobile = tvMobile;
    this.tvNurtureCustomerCount = tvNurtureCustomerCount;
    this.tvPackageAgreement = tvPackageAgreement;
    this.tvPackageAgreementAndCash = tvPackageAgreementAndCash;
    this.tvPackageAgreementOrCash = tvPackageAgreementOrCash;
    this.tvPackageCollection = tvPackageCollection;
    this.tvPackageCustomer = tvPackageCustomer;
    this.tvPackageCustomerAcres = tvPackageCustomerAcres;
    this.tvPackageLead = tvPackageLead;
    this.tvPackageLeadAcres = tvPackageLeadAcres;
    this.tvSalesCount = tvSalesCount;
    this.tvTripsCount = tvTripsCount;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Attaches to a view already inflated from item_employee_report_summary, fetching the default
   * component on each call.
   */
  public static EmployeeReportSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmployeeReportSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (EmployeeReportSummaryBinding)bind(bindingComponent, view, R.layout.item_employee_report_summary);
  }

  @NonNull
  public static EmployeeReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes through the Object overload with no parent, so the item's root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmployeeReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes layout params from that parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmployeeReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and the one below call inflateInternal; the shorter forms end here with
    // the default component.
    return (EmployeeReportSummaryBinding)inflateInternal(inflater, R.layout.item_employee_report_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmployeeReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the call above with a null parent and attachToRoot false.
    return (EmployeeReportSummaryBinding)inflateInternal(inflater, R.layout.item_employee_report_summary, null, false, bindingComponent);
  }
}
