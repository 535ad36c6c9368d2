/*
 * Gives direct, typed access to every view in the activity_order_history_detail layout: cards,
 * table rows, text views, a signature image, a product list and an included toolbar. The static
 * inflate methods build that layout and return its binding; the static bind methods wrap a view
 * tree that was already inflated from it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to the
 * ViewDataBinding base class. All references are assigned once in the constructor, so they remain
 * valid only for the view tree this binding was created with.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class OrderHistoryDetailBinding extends ViewDataBinding {
  /**
   * btnInvoice is typed as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final CardView cvCustomerDetails;

  @NonNull
  public final CardView cvExecutiveDetails;

  @NonNull
  public final CardView cvOutletDetails;

  @NonNull
  public final RelativeLayout grandTotalContainer;

  /**
   * ivFarmerSignature is a plain ImageView, while ivSignature below is an ImageButton, which can
   * also take focus and clicks.
   */
  @NonNull
  public final ImageView ivFarmerSignature;

  @NonNull
  public final ImageButton ivSignature;

  /**
   * rvUnimartProductsHistoryDetails shows nothing until a layout manager and an adapter are set on
   * it.
   */
  @NonNull
  public final RecyclerView rvUnimartProductsHistoryDetails;

  /**
   * toolbar is a nested ToolbarBinding, so views in the included toolbar layout are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The TableRow fields wrap whole rows; changing a row's visibility affects every view inside it,
   * while the TextView fields below hold the values themselves.
   */
  @NonNull
  public final TableRow trAddress;

  @NonNull
  public final TableRow trBill;

  @NonNull
  public final TableRow trCustomer;

  @NonNull
  public final TableRow trExecutiveCode;

  @NonNull
  public final TableRow trExecutiveMobile;

  @NonNull
  public final TableRow trExecutiveName;

  @NonNull
  public final TableRow trMobile;

  @NonNull
  public final TableRow trOutlet;

  @NonNull
  public final TableRow trSignature;

  @NonNull
  public final TableRow trSource;

  @NonNull
  public final TableRow trTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvExecutiveCode;

  @NonNull
  public final TextView tvExecutiveMobile;

  @NonNull
  public final TextView tvExecutiveName;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvTime;

  /**
   * txtGrandTotal and txtlabelGrandTotal are AppCompatTextViews, which differ in type from the
   * plain TextView fields above.
   */
  @NonNull
  public final AppCompatTextView txtGrandTotal;

  @NonNull
  public final AppCompatTextView txtlabelGrandTotal;

  protected OrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvoice, CardView cvCustomerDetails, CardView cvExecutiveDetails,
      CardView cvOutletDetails, RelativeLayout grandTotalContainer, ImageView ivFarmerSignature,
      ImageButton ivSignature, RecyclerView rvUnimartProductsHistoryDetails, ToolbarBinding toolbar,
      TableRow trAddress, TableRow trBill, TableRow trCustomer, TableRow trExecutiveCode,
      TableRow trExecutiveMobile, TableRow trExecutiveName, TableRow trMobile, TableRow trOutlet,
      TableRow trSignature, TableRow trSource, TableRow trTime, TextView tvAddress,
      TextView tvBillNumber, TextView tvExecutiveCode, TextView tvExecutiveMobile,
      TextView tvExecutiveName, TextView tvFarmerName, TextView tvMobile, TextView tvOrderSource,
      TextView tvOutlet, TextView tvPaymentMode, TextView tvTime, AppCompatTextView txtGrandTotal,
      AppCompatTextView txtlabelGrandTotal) {
    // _localFieldCount sizes the base class's table of observed variables; the thirty-three
    // references that follow are then stored in parameter order without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.cvCustomerDetails = cvCustomerDetails;
    this.cvExecutiveDetails = cvExecutiveDetails;
    this.cvOutletDetails = cvOutletDetails;
    this.grandTotalContainer = grandTotalContainer;
    this.ivFarmerSignature = ivFarmerSignature;
    this.ivSignature = ivSignature;
    this.rvUnimartProductsHistoryDetails = rvUnimartProductsHistoryDetails;
    this.toolbar = toolbar;
    this.trAddress = trAddress;
    this.trBill = trBill;
    this.trCustomer = trCustomer;
    this.trExecutiveCode = trExecutiveCode;
    this.trExecutiveMobile = trExecutiveMobile;
    this.trExecutiveName = trExecutiveName;
    this.trMobile = trMobile;
    this.trOutlet = trOutlet;
    this.trSignature = trSignature;
    this.trSource = trSource;
    this.trTime = trTime;
    this.tvAddress = tvAddress;
    this.tvBillNumber = tvBillNumber;
    this.tvExecutiveCode = tvExecutiveCode;
    this.tvExecutiveMobile = tvExecutiveMobile;
    this.tvExecutiveName = tvExecutiveName;
    this.tvFarmerName = tvFarmerName;
    this.tvMobile = tvMobile;
    this.tvOrderSource = tvOrderSource;
    this.tvOutlet = tvOutlet;
    this.tvPaymentMode = tvPaymentMode;
    this.tvTime = tvTime;
    this.txtGrandTotal = txtGrandTotal;
    this.txtlabelGrandTotal = txtlabelGrandTotal;
  }

  @NonNull
  public static OrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered with DataBindingUtil; the inflated
    // view is then bound without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but does not
    // receive the view as a child.
    return ViewDataBinding.<OrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view has no parent, which suits setting it as an activity's
    // content view.
    return ViewDataBinding.<OrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_order_history_detail, null, false, component);
  }

  public static OrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_order_history_detail layout.
    return (OrderHistoryDetailBinding)bind(component, view, R.layout.activity_order_history_detail);
  }

}
