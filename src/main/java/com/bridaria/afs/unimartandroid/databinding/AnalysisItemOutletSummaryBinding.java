/*
 * Abstract typed holder for the analysis_item_outlet_summary layout: four cards, a date text, a
 * label, three count texts, a progress bar, a list and a no-record text. A concrete subclass
 * supplies the views through the protected constructor. Callers get an instance from the static
 * bind or inflate overloads, which all resolve through ViewDataBinding against
 * R.layout.analysis_item_outlet_summary. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class AnalysisItemOutletSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView chartOutlet;

  @NonNull
  public final CardView meetings;

  @NonNull
  public final CardView registration;

  @NonNull
  public final CardView trips;

  @NonNull
  public final ProgressBar outletSummaryProgress;

  @NonNull
  public final RecyclerView outletSummaryList;

  @NonNull
  public final TextView dateOutletSummary;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView meetingsCount;

  @NonNull
  public final TextView outletSummaryNoRecord;

  @NonNull
  public final TextView registrationCount;

  @NonNull
  public final TextView tripsCount;

  /**
   * Arguments are assigned to fields by position, and several share a type (four CardViews, six
   * TextViews). A subclass that swaps two of them still compiles but exposes the wrong view under
   * each name.
   */
  protected AnalysisItemOutletSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChartOutlet, CardView cvMeetings, CardView cvRegistration, CardView cvTrips,
      ProgressBar pbOutletSummary, RecyclerView rvOutletSummary, TextView tvDateOutletSummary,
      TextView tvLabel, TextView tvMeetingsCount, TextView tvOutletSummaryNoRecord,
      TextView tvRegistrationCount, TextView tvTripsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOutlet = cvChartOutlet;
    this.meetings = cvMeetings;
    this.registration = cvRegistration;
    this.trips = cvTrips;
    this.outletSummaryProgress = pbOutletSummary;
    this.outletSummaryList = rvOutletSummary;
    this.dateOutletSummary = tvDateOutletSummary;
    this.label = tvLabel;
    this.meetingsCount = tvMeetingsCount;
    this.outletSummaryNoRecord = tvOutletSummaryNoRecord;
    this.registrationCount = tvRegistrationCount;
    this.tripsCount = tvTripsCount;
  }

  public static AnalysisItemOutletSummaryBinding bind(@NonNull View view) {
    // Uses the static default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisItemOutletSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisItemOutletSummaryBinding)bind(component, view, R.layout.analysis_item_outlet_summary);
  }

  @NonNull
  public static AnalysisItemOutletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisItemOutletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisItemOutletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AnalysisItemOutletSummaryBinding)inflateInternal(inflater, R.layout.analysis_item_outlet_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnalysisItemOutletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and the layout_ attributes on its root are
    // not turned into layout parameters.
    return (AnalysisItemOutletSummaryBinding)inflateInternal(inflater, R.layout.analysis_item_outlet_summary, null, false, component);
  }
}
