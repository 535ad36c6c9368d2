/*
 * Binds the fragment_analytics_outlet layout, which is built mostly from included layouts: two
 * analysis items, a summary item, a multi-value analysis item and one TextView. Callers get an
 * instance from the inflate or bind overloads, and each pair delegates to the component version
 * with DataBindingUtil's default. The nested bindings in the fields give direct access to the
 * views inside each included layout.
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

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentAnalyticsOutletBinding extends ViewDataBinding {
  /**
   * The sales field below has the same type as this one but refers to a separate instance of the
   * included layout, so setting one leaves the other unchanged.
   */
  @NonNull
  public final AnalysisItemOutletBinding layoutAnalysisOutlet;

  @NonNull
  public final AnalysisItemOutletBinding layoutAnalysisOutletSales;

  /**
   * A nested binding for the summary item, reached through its own fields rather than through
   * views of this layout.
   */
  @NonNull
  public final ItemDashboardSummaryBinding layoutAnalysisOutletSummary;

  @NonNull
  public final AnalysisItemOutletMultiBinding layoutAnalysisOutletTop;

  @NonNull
  public final TextView tvOutletReport;

  /**
   * Assigns all five references once; the order of the two AnalysisItemOutletBinding parameters
   * decides which include each field refers to.
   */
  protected FragmentAnalyticsOutletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalysisItemOutletBinding layoutAnalysisOutlet,
      AnalysisItemOutletBinding layoutAnalysisOutletSales,
      ItemDashboardSummaryBinding layoutAnalysisOutletSummary,
      AnalysisItemOutletMultiBinding layoutAnalysisOutletTop, TextView tvOutletReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnalysisOutlet = layoutAnalysisOutlet;
    this.layoutAnalysisOutletSales = layoutAnalysisOutletSales;
    this.layoutAnalysisOutletSummary = layoutAnalysisOutletSummary;
    this.layoutAnalysisOutletTop = layoutAnalysisOutletTop;
    this.tvOutletReport = tvOutletReport;
  }

  @NonNull
  public static FragmentAnalyticsOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return (FragmentAnalyticsOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_outlet, null, false, component);
  }

  @NonNull
  public static FragmentAnalyticsOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyticsOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when a parent container is known, for example in a fragment's view creation, where
    // attachToRoot is normally false.
    return (FragmentAnalyticsOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_outlet, root, attachToRoot, component);
  }

  public static FragmentAnalyticsOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyticsOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_analytics_outlet; the base class picks the
    // binding by that layout id.
    return (FragmentAnalyticsOutletBinding)bind(component, view, R.layout.fragment_analytics_outlet);
  }
}
