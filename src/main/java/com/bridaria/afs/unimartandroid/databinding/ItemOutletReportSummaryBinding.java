/*
 * Declares the view references of the outlet report summary layout: a card, a ConstraintLayout
 * Group, and TextViews that pair labels with counts for farmers, meetings, sales, trips, cash,
 * package agreements, collections, customers and leads. A concrete subclass resolves the views and
 * passes them to the protected constructor, which stores each one in a public final field. The
 * static inflate methods inflate R.layout.item_outlet_report_summary and return its binding. The
 * bind methods attach a binding to a view already inflated from that layout. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOutletReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView outletDetailsCard;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupReportItem shows or hides that whole set of views at once.
   */
  @NonNull
  public final Group groupReportItem;

  @NonNull
  public final TextView tvCashCollected;

  @NonNull
  public final TextView tvCashCollectedCount;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvNurtureCustomerCount;

  @NonNull
  public final TextView tvOutlet;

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
   * Arguments are assigned strictly by position, in the order the subclass passes them. Most are
   * TextViews, so reordering parameters here without changing the subclass would compile yet put
   * views in the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ItemOutletReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView outletDetailsCard, Group groupReportItem, TextView tvCashCollected, TextView tvCashCollectedCount, TextView tvDate, TextView tvFarmerCount, TextView tvLabelFarmer, TextView tvLabelMeeting, TextView tvLabelNurtureCustomerCount, TextView tvLabelPackageAgreement, TextView tvLabelPackageAgreementAndCash, TextView tvLabelPackageAgreementOrCash, TextView tvLabelPackageCollection, TextView tvLabelPackageCustomer, TextView tvLabelPackageCustomerAcres, TextView tvLabelPackageLead, TextView tvLabelPackageLeadAcres, TextView tvLabelSales, TextView tvLabelTrip, TextView tvMeetingCount, TextView tvNurtureCustomerCount, TextView tvOutlet, TextView tvPackageAgreement, TextView tvPackageAgreementAndCash, TextView tvPackageAgreementOrCash, TextView tvPackageCollection, TextView tvPackageCustomer, TextView tvPackageCustomerAcres, TextView tvPackageLead, TextView tvPackageLeadAcres, TextView tvSalesCount, TextView tvTripsCount, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outletDetailsCard = outletDetailsCard;
    this.groupReportItem = groupReportItem;
    this.tvCashCollected = tvCashCollected;
    this.tvCashCollectedCount = tvCashCollectedCount;
    this.tvDate = tvDate;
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
    this.tvNurtureCustomerCount = tvNurtureCustomerCount;
    this.tvOutlet = tvOutlet;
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

  @NonNull
  public static ItemOutletReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so this overload matches calling the deprecated one
    // with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for it. With a null root, the inflated view gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemOutletReportSummaryBinding>inflateInternal(inflater, R.layout.item_outlet_report_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutletReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemOutletReportSummaryBinding>inflateInternal(inflater, R.layout.item_outlet_report_summary, null, false, component);
  }

  public static ItemOutletReportSummaryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_outlet_report_summary layout; the component
    // used is the app-wide default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletReportSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view and layout id through ViewDataBinding.bind. The cast assumes
    // that layout id maps to a subclass of this type.
    return (ItemOutletReportSummaryBinding)bind(component, view, R.layout.item_outlet_report_summary);
  }
}
