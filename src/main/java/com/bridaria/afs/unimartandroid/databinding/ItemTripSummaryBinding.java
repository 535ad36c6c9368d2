/*
 * Exposes the views of the item_trip_summary layout as final fields: a card, an info LinearLayout,
 * and nine text views for the date, distance, farmer and meeting labels and counts, time, trip
 * name and status. A concrete binding hands the views to the protected constructor once, and they
 * never change afterwards. The public inflate and bind overloads add the default binding component
 * and pass the fixed layout id to ViewDataBinding, so every route yields a binding for the same
 * layout.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemTripSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView tripsCard;

  @NonNull
  public final LinearLayout tripInfoLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView labelFarmer;

  @NonNull
  public final TextView labelFarmerCount;

  @NonNull
  public final TextView labelMeeting;

  @NonNull
  public final TextView labelMeetingCount;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tripNameText;

  @NonNull
  public final TextView tripStatusText;

  /**
   * Nine TextView parameters in a row map by position to nine fields. Keep the caller and the
   * constructor in the same order, or texts end up in the wrong views.
   */
  protected ItemTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTrips, LinearLayout linTripInfo, TextView tvDate, TextView tvDistance,
      TextView tvLabelFarmer, TextView tvLabelFarmerCount, TextView tvLabelMeeting,
      TextView tvLabelMeetingCount, TextView tvTime, TextView tvTripName, TextView tvTripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripsCard = cvTrips;
    this.tripInfoLayout = linTripInfo;
    this.dateText = tvDate;
    this.distanceText = tvDistance;
    this.labelFarmer = tvLabelFarmer;
    this.labelFarmerCount = tvLabelFarmerCount;
    this.labelMeeting = tvLabelMeeting;
    this.labelMeetingCount = tvLabelMeetingCount;
    this.timeText = tvTime;
    this.tripNameText = tvTripName;
    this.tripStatusText = tvTripStatus;
  }

  @NonNull
  public static ItemTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only route that takes a parent. With attachToRoot true, the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTripSummaryBinding>inflateInternal(inflater, R.layout.item_trip_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripSummaryBinding>inflateInternal(inflater, R.layout.item_trip_summary, null, false, component);
  }

  public static ItemTripSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemTripSummaryBinding)bind(component, view, R.layout.item_trip_summary);
  }
}
