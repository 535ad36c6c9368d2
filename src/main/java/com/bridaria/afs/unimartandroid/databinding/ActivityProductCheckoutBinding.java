/*
 * Binding for the product checkout layout, exposing a checkout button, two RelativeLayout
 * containers, a RelativeLayout named mboundView0, a cart list, the grand total text and its label,
 * and the included toolbar's binding under toolbarLayout. Calls without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding to inflate anew or to attach to an existing view.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityProductCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout grandTotalContainer;

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final RecyclerView rvCartCheckoutProducts1;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtGrandTotal;

  @NonNull
  public final AppCompatTextView txtlabelGrandTotal;

  /**
   * The eight views are stored into final fields and never reassigned; _localFieldCount goes to
   * the base class.
   */
  protected ActivityProductCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCheckout, RelativeLayout container, RelativeLayout grandTotalContainer, RelativeLayout mboundView0, RecyclerView rvCartCheckoutProducts1, ToolbarBinding toolbarLayout, AppCompatTextView txtGrandTotal, AppCompatTextView txtlabelGrandTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.container = container;
    this.grandTotalContainer = grandTotalContainer;
    this.mboundView0 = mboundView0;
    this.rvCartCheckoutProducts1 = rvCartCheckoutProducts1;
    this.toolbarLayout = toolbarLayout;
    this.txtGrandTotal = txtGrandTotal;
    this.txtlabelGrandTotal = txtlabelGrandTotal;
  }

  @NonNull
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attachment is the caller's choice.
    return ViewDataBinding.<ActivityProductCheckoutBinding>inflateInternal(inflater, R.layout.activity_product_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned view.
    return ViewDataBinding.<ActivityProductCheckoutBinding>inflateInternal(inflater, R.layout.activity_product_checkout, null, false, component);
  }

  public static ActivityProductCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_checkout.
    return (ActivityProductCheckoutBinding)bind(component, view, R.layout.activity_product_checkout);
  }
}
