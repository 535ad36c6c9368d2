/*
 * Wraps the item_order_history layout in typed fields: a card plus five AppCompatTextView texts
 * for the date, farmer name, amount label, order number and product amount. The views arrive once
 * through the protected constructor and stay fixed as final fields. The static inflate and bind
 * overloads supply the default binding component when none is given and reach ViewDataBinding with
 * this layout id.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView orderHistoryCard;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView farmerNameText;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView productAmountText;

  /**
   * All five text arguments share the AppCompatTextView type, so their order alone decides which
   * field each lands in. A swap compiles but shows values in the wrong place.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOrderHistory, AppCompatTextView tvDate, AppCompatTextView tvFarmerName,
      AppCompatTextView tvLabelAmount, AppCompatTextView tvOrderNo,
      AppCompatTextView tvProductAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryCard = cvOrderHistory;
    this.dateText = tvDate;
    this.farmerNameText = tvFarmerName;
    this.labelAmount = tvLabelAmount;
    this.orderNoText = tvOrderNo;
    this.productAmountText = tvProductAmount;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with a null root and attachToRoot false, so the card
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the four-argument overload, but with root fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_order_history; only the component is defaulted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
