/*
 * Gives typed access to the item_farmer_meeting_list row: an image view, two table rows, and
 * status, user and date-time text views. Each inflate and bind overload ends in inflateInternal or
 * the inherited bind with R.layout.item_farmer_meeting_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the six final fields through the
 * protected constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemFarmerMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  /**
   * This field holds a TableRow, not a TextView.
   */
  @NonNull
  public final TableRow tvDetailValues;

  @NonNull
  public final TableRow trValue;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvUserValue;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Views arrive in the order imageView12, tvDetailValues, trValue, tvStatusMessage, tvUserValue,
   * tvDateTime; the two TableRows sit between the ImageView and the TextViews, so callers must
   * pass arguments of matching types in that order.
   */
  protected ItemFarmerMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView12, TableRow tvDetailValues, TableRow trValue, TextView tvStatusMessage, TextView tvUserValue, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.tvDetailValues = tvDetailValues;
    this.trValue = trValue;
    this.tvStatusMessage = tvStatusMessage;
    this.tvUserValue = tvUserValue;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static ItemFarmerMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is optional; with attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmerMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmerMeetingListBinding>inflateInternal(inflater, R.layout.item_farmer_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmerMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmerMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemFarmerMeetingListBinding>inflateInternal(inflater, R.layout.item_farmer_meeting_list, null, false, component);
  }

  public static ItemFarmerMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmerMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_farmer_meeting_list layout, since
    // the layout id selects which binding the inherited bind returns.
    return (ItemFarmerMeetingListBinding)bind(component, view, R.layout.item_farmer_meeting_list);
  }
}
