/*
 * Exposes typed references to the views of the card_expenses layout, and offers static factories
 * that inflate that layout or attach a binding to an already inflated view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those
 * twins pass R.layout.card_expenses to ViewDataBinding, which creates the concrete subclass. That
 * subclass finds the five views and hands them to the protected constructor, which stores them in
 * final fields once.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class CardExpensesBinding extends ViewDataBinding {
  /**
   * All five view fields are marked NonNull and are assigned only in the constructor.
   */
  @NonNull
  public final ImageView btnDeleteCard;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView txLabelCardHeading;

  @NonNull
  public final TextView txCardDetails;

  @NonNull
  public final TextView txCashDetails;

  /**
   * Runs the superclass constructor before storing the views, so base binding state exists first.
   */
  protected CardExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDeleteCard, LinearLayout cardLayout, TextView txLabelCardHeading, TextView txCardDetails, TextView txCashDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.cardLayout = cardLayout;
    this.txLabelCardHeading = txLabelCardHeading;
    this.txCardDetails = txCardDetails;
    this.txCashDetails = txCashDetails;
  }

  @NonNull
  public static CardExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_expenses under the given parent. Attachment follows attachToRoot.
    return ViewDataBinding.<CardExpensesBinding>inflateInternal(inflater, R.layout.card_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static CardExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root for the caller to place.
    return ViewDataBinding.<CardExpensesBinding>inflateInternal(inflater, R.layout.card_expenses, null, false, component);
  }

  /**
   * Binds an already inflated card_expenses view using the default component.
   */
  public static CardExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result looked up under the card_expenses layout id to this type.
    return (CardExpensesBinding)bind(component, view, R.layout.card_expenses);
  }
}
