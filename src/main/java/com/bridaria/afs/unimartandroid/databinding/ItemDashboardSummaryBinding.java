/*
 * Binds the item_dashboard_summary layout: a card holding text views for sales, cash, farmer,
 * meeting, trip, nurture-customer and package figures with their labels, a report selector and a
 * ConstraintLayout Group. The abstract class keeps only final references to these views. A
 * concrete binding built through inflate or bind passes the views into the constructor once. Both
 * inflate chains and the bind chain add the default binding component when the caller gives none.
 * Each chain ends in a ViewDataBinding call that carries the same layout id.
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

public abstract class ItemDashboardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView summaryCard;

  /**
   * A ConstraintLayout Group holds no views of its own. Setting its visibility applies to every
   * view it references in the layout, so toggle the group rather than each of those views in turn.
   */
  @NonNull
  public final Group salesGroup;

  @NonNull
  public final TextView cashCollected;

  @NonNull
  public final TextView cashCollectedCount;

  @NonNull
  public final TextView farmerCount;

  @NonNull
  public final TextView labelFarmer;

  @NonNull
  public final TextView labelMeeting;

  @NonNull
  public final TextView labelNurtureCustomerCount;

  @NonNull
  public final TextView labelPackageAgreement;

  @NonNull
  public final TextView labelPackageAgreementAndCash;

  @NonNull
  public final TextView labelPackageAgreementOrCash;

  @NonNull
  public final TextView labelPackageCollection;

  @NonNull
  public final TextView labelPackageCustomer;

  @NonNull
  public final TextView labelPackageCustomerAcres;

  @NonNull
  public final TextView labelPackageLead;

  @NonNull
  public final TextView labelPackageLeadAcres;

  @NonNull
  public final TextView labelSales;

  @NonNull
  public final TextView labelTrip;

  @NonNull
  public final TextView meetingCount;

  @NonNull
  public final TextView nurtureCustomerCount;

  @NonNull
  public final TextView packageAgreement;

  @NonNull
  public final TextView packageAgreementAndCash;

  @NonNull
  public final TextView packageAgreementOrCash;

  @NonNull
  public final TextView packageCollection;

  @NonNull
  public final TextView packageCustomer;

  @NonNull
  public final TextView packageCustomerAcres;

  @NonNull
  public final TextView packageLead;

  @NonNull
  public final TextView packageLeadAcres;

  @NonNull
  public final TextView salesCount;

  @NonNull
  public final TextView selectReport;

  @NonNull
  public final TextView tripsCount;

  /**
   * Takes thirty-one views after the three base arguments and stores each in the field at the same
   * position. Twenty-nine of them are TextViews in one run, so a reordered argument would compile
   * and bind the wrong text. Keep this order matched with the caller.
   */
  protected ItemDashboardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSummary, Group groupSales, TextView tvCashCollected,
      TextView tvCashCollectedCount, TextView tvFarmerCount, TextView tvLabelFarmer,
      TextView tvLabelMeeting, TextView tvLabelNurtureCustomerCount,
      TextView tvLabelPackageAgreement, TextView tvLabelPackageAgreementAndCash,
      TextView tvLabelPackageAgreementOrCash, TextView tvLabelPackageCollection,
      TextView tvLabelPackageCustomer, TextView tvLabelPackageCustomerAcres,
      TextView tvLabelPackageLead, TextView tvLabelPackageLeadAcres, TextView tvLabelSales,
      TextView tvLabelTrip, TextView tvMeetingCount, TextView tvNurtureCustomerCount,
      TextView tvPackageAgreement, TextView tvPackageAgreementAndCash,
      TextView tvPackageAgreementOrCash, TextView tvPackageCollection, TextView tvPackageCustomer,
      TextView tvPackageCustomerAcres, TextView tvPackageLead, TextView tvPackageLeadAcres,
      TextView tvSalesCount, TextView tvSelectReport, TextView tvTripsCount) {
    // The base class gets the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = cvSummary;
    this.salesGroup = groupSales;
    this.cashCollected = tvCashCollected;
    this.cashCollectedCount = tvCashCollectedCount;
    this.farmerCount = tvFarmerCount;
    this.labelFarmer = tvLabelFarmer;
    this.labelMeeting = tvLabelMeeting;
    this.labelNurtureCustomerCount = tvLabelNurtureCustomerCount;
    this.labelPackageAgreement = tvLabelPackageAgreement;
    this.labelPackageAgreementAndCash = tvLabelPackageAgreementAndCash;
    this.labelPackageAgreementOrCash = tvLabelPackageAgreementOrCash;
    this.labelPackageCollection = tvLabelPackageCollection;
    this.labelPackageCustomer = tvLabelPackageCustomer;
    this.labelPackageCustomerAcres = tvLabelPackageCustomerAcres;
    this.labelPackageLead = tvLabelPackageLead;
    this.labelPackageLeadAcres = tvLabelPackageLeadAcres;
    this.labelSales = tvLabelSales;
    this.labelTrip = tvLabelTrip;
    this.meetingCount = tvMeetingCount;
    this.nurtureCustomerCount = tvNurtureCustomerCount;
    this.packageAgreement = tvPackageAgreement;
    this.packageAgreementAndCash = tvPackageAgreementAndCash;
    this.packageAgreementOrCash = tvPackageAgreementOrCash;
    this.packageCollection = tvPackageCollection;
    this.packageCustomer = tvPackageCustomer;
    this.packageCustomerAcres = tvPackageCustomerAcres;
    this.packageLead = tvPackageLead;
    this.packageLeadAcres = tvPackageLeadAcres;
    this.salesCount = tvSalesCount;
    this.selectReport = tvSelectReport;
    this.tripsCount = tvTripsCount;
  }

  @NonNull
  public static ItemDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: default component, null parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation path. inflateInternal inflates item_dashboard_summary and returns its
    // binding typed as this class.
    return ViewDataBinding.<ItemDashboardSummaryBinding>inflateInternal(inflater, R.layout.item_dashboard_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardSummaryBinding>inflateInternal(inflater, R.layout.item_dashboard_summary, null, false, component);
  }

  public static ItemDashboardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout. The layout id selects the binding, and the
    // cast narrows the ViewDataBinding result to this type.
    return (ItemDashboardSummaryBinding)bind(component, view, R.layout.item_dashboard_summary);
  }
}
