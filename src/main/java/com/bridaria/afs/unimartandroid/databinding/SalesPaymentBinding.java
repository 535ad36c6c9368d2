/*
 * Binds the activity_sales_payment layout, a screen with an amount card and a customer details
 * card holding address, customer and mobile rows. It also has four payment option cards (card,
 * cash, complementary and UPI), each with its own layout, image and label. Further fields cover
 * EditTexts for card holder name, card number and approval code, a card type spinner, grand total
 * texts, and the nested toolbar as a ToolbarBinding. Instances come from bind on an existing root
 * or from the inflate overloads, which all reach ViewDataBinding with
 * R.layout.activity_sales_payment. Overloads without a component use DataBindingUtil's default.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class SalesPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAmountInfo;

  @NonNull
  public final CardView cardCustomerDetails;

  @NonNull
  public final CardView cardPayByCard;

  @NonNull
  public final CardView cardPayByCash;

  @NonNull
  public final CardView cardPayByComplementary;

  @NonNull
  public final CardView cardPayByUpi;

  @NonNull
  public final EditText editApprovalCode;

  @NonNull
  public final EditText editCardHolderName;

  @NonNull
  public final EditText editCardNumber;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageCash;

  @NonNull
  public final ImageView imageComplementary;

  @NonNull
  public final ImageView imageUpi;

  @NonNull
  public final AppCompatTextView labelProductGrandTotal;

  @NonNull
  public final LinearLayout layoutPayByCard;

  @NonNull
  public final LinearLayout layoutPayByCash;

  @NonNull
  public final LinearLayout layoutPayByComplementary;

  @NonNull
  public final LinearLayout layoutPayByUpi;

  @NonNull
  public final AppCompatTextView productGrandTotal;

  @NonNull
  public final RelativeLayout rlPayCard;

  @NonNull
  public final AppCompatSpinner spinnerCardType;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TableRow trAddress;

  @NonNull
  public final TableRow trCustomer;

  @NonNull
  public final TableRow trMobile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvLabelPayByCard;

  @NonNull
  public final TextView tvLabelPayByCash;

  @NonNull
  public final TextView tvLabelPayByComplementary;

  @NonNull
  public final TextView tvLabelPayByUpi;

  @NonNull
  public final TextView tvLabelPayment;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOr1;

  @NonNull
  public final TextView tvOr2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views are matched to fields by parameter position. Many parameters share a type (six
   * CardViews, four ImageViews, four LinearLayouts, three EditTexts, three TableRows and twelve
   * TextViews), so a reordered argument list would still compile while binding views to the wrong
   * fields.
   */
  protected SalesPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAmountInfo, CardView cvCustomerDetails, CardView cvPayByCard,
      CardView cvPayByCash, CardView cvPayByComplementary, CardView cvPayByUpi,
      EditText edtApprovalCode, EditText edtCardHolderName, EditText edtCardNumber,
      ImageView ivCard, ImageView ivCash, ImageView ivComplementary, ImageView ivUpi,
      AppCompatTextView labelProductGrandTotal, LinearLayout llPayByCard,
      LinearLayout llPayByCash, LinearLayout llPayByComplementary, LinearLayout llPayByUpi,
      AppCompatTextView productGrandTotal, RelativeLayout rlPayCard, AppCompatSpinner spinnerCardType,
      ToolbarBinding toolbar, TableRow trAddress, TableRow trCustomer, TableRow trMobile,
      TextView tvAddress, TextView tvFarmerName, TextView tvLabelPayByCard, TextView tvLabelPayByCash,
      TextView tvLabelPayByComplementary, TextView tvLabelPayByUpi, TextView tvLabelPayment,
      TextView tvMobile, TextView tvOr, TextView tvOr1, TextView tvOr2, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    // The cv, edt, iv and ll prefixes of the parameters become card, edit, image and layout in the
    // field names. labelProductGrandTotal, productGrandTotal, rlPayCard, spinnerCardType, the tr
    // rows and the tv views keep their names.
    this.cardAmountInfo = cvAmountInfo;
    this.cardCustomerDetails = cvCustomerDetails;
    this.cardPayByCard = cvPayByCard;
    this.cardPayByCash = cvPayByCash;
    this.cardPayByComplementary = cvPayByComplementary;
    this.cardPayByUpi = cvPayByUpi;
    this.editApprovalCode = edtApprovalCode;
    this.editCardHolderName = edtCardHolderName;
    this.editCardNumber = edtCardNumber;
    this.imageCard = ivCard;
    this.imageCash = ivCash;
    this.imageComplementary = ivComplementary;
    this.imageUpi = ivUpi;
    this.labelProductGrandTotal = labelProductGrandTotal;
    this.layoutPayByCard = llPayByCard;
    this.layoutPayByCash = llPayByCash;
    this.layoutPayByComplementary = llPayByComplementary;
    this.layoutPayByUpi = llPayByUpi;
    this.productGrandTotal = productGrandTotal;
    this.rlPayCard = rlPayCard;
    this.spinnerCardType = spinnerCardType;
    // The constructor parameter toolbar is stored as toolbarLayout. Its views are reached through
    // that nested binding rather than directly on this class.
    this.toolbarLayout = toolbar;
    this.trAddress = trAddress;
    this.trCustomer = trCustomer;
    this.trMobile = trMobile;
    this.tvAddress = tvAddress;
    this.tvFarmerName = tvFarmerName;
    this.tvLabelPayByCard = tvLabelPayByCard;
    this.tvLabelPayByCash = tvLabelPayByCash;
    this.tvLabelPayByComplementary = tvLabelPayByComplementary;
    this.tvLabelPayByUpi = tvLabelPayByUpi;
    this.tvLabelPayment = tvLabelPayment;
    this.tvMobile = tvMobile;
    this.tvOr = tvOr;
    this.tvOr1 = tvOr1;
    this.tvOr2 = tvOr2;
    this.tvSubmit = tvSubmit;
  }

  public static SalesPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This method checks nothing itself; the cast assumes ViewDataBinding returns the binding for
    // activity_sales_payment.
    return (SalesPaymentBinding)bind(component, view, R.layout.activity_sales_payment);
  }

  @NonNull
  public static SalesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so inflateInternal receives a null parent and
    // attachToRoot false. The caller then places the returned root, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the binding is created the same way as through inflate(inflater).
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the inflated view is added to
    // root only when attachToRoot is true.
    return (SalesPaymentBinding)inflateInternal(inflater, R.layout.activity_sales_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SalesPaymentBinding)inflateInternal(inflater, R.layout.activity_sales_payment, null, false, component);
  }
}
