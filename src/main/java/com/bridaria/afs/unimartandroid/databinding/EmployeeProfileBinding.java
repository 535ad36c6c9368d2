/*
 * Exposes typed references to the views of the activity_employee_profile layout, and offers static
 * factories that either inflate that layout or bind a view already built from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * twins. Those twins pass R.layout.activity_employee_profile to ViewDataBinding, which creates the
 * concrete subclass. That subclass resolves all views, including the nested toolbar binding, and
 * passes them to the protected constructor. The constructor stores each one in a final field, so
 * the references never change after construction.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.bridaria.afs.unimartandroid.R;

public abstract class EmployeeProfileBinding extends ViewDataBinding {
  /**
   * Every field below is final and NonNull, and is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * Six CardViews, each available as its own field.
   */
  @NonNull
  public final CardView cvAccountNumber;

  @NonNull
  public final CardView cvBankName;

  @NonNull
  public final CardView cvEmployee;

  @NonNull
  public final CardView cvIfscCode;

  @NonNull
  public final CardView cvMobile;

  @NonNull
  public final CardView cvUpiAddress;

  /**
   * Nine TextInputEditText fields; text entered in them is read straight from these widgets.
   */
  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtIfscCode;

  @NonNull
  public final TextInputEditText edtLicenceNumber;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPan;

  @NonNull
  public final TextInputEditText edtUpiAddress;

  /**
   * Image views come in pairs, each with a matching Cancel view, such as ivPan and ivPanCancel.
   */
  @NonNull
  public final ImageView ivAdhaar;

  @NonNull
  public final ImageView ivAdhaarCancel;

  /**
   * The three numbered pairs, 1 to 3, follow the same view-plus-Cancel pattern.
   */
  @NonNull
  public final ImageView ivBankCheque1;

  @NonNull
  public final ImageView ivBankCheque1Cancel;

  @NonNull
  public final ImageView ivBankCheque2;

  @NonNull
  public final ImageView ivBankCheque2Cancel;

  @NonNull
  public final ImageView ivBankCheque3;

  @NonNull
  public final ImageView ivBankCheque3Cancel;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivLicenceCancel;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPanCancel;

  /**
   * Three LinearLayout containers.
   */
  @NonNull
  public final LinearLayout llBankCheques;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llKycDocs;

  /**
   * The toolbar is a nested binding object, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters come in the same order as the fields. The subclass must pass views in exactly this
   * order, or a view of the same type would be stored in the wrong field without any error.
   */
  protected EmployeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbTerms, CardView cvAccountNumber, CardView cvBankName, CardView cvEmployee, CardView cvIfscCode, CardView cvMobile, CardView cvUpiAddress, TextInputEditText edtAadhaar, TextInputEditText edtAccountNumber, TextInputEditText edtBankName, TextInputEditText edtIfscCode, TextInputEditText edtLicenceNumber, TextInputEditText edtMobile, TextInputEditText edtName, TextInputEditText edtPan, TextInputEditText edtUpiAddress, ImageView ivAdhaar, ImageView ivAdhaarCancel, ImageView ivBankCheque1, ImageView ivBankCheque1Cancel, ImageView ivBankCheque2, ImageView ivBankCheque2Cancel, ImageView ivBankCheque3, ImageView ivBankCheque3Cancel, ImageView ivLicence, ImageView ivLicenceCancel, ImageView ivPan, ImageView ivPanCancel, LinearLayout llBankCheques, LinearLayout llEmployee, LinearLayout llKycDocs, ToolbarBinding toolbar) {
    // The superclass constructor runs first, as Java requires, and sets up the base binding state.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.cvAccountNumber = cvAccountNumber;
    this.cvBankName = cvBankName;
    this.cvEmployee = cvEmployee;
    this.cvIfscCode = cvIfscCode;
    this.cvMobile = cvMobile;
    this.cvUpiAddress = cvUpiAddress;
    this.edtAadhaar = edtAadhaar;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtIfscCode = edtIfscCode;
    this.edtLicenceNumber = edtLicenceNumber;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPan = edtPan;
    this.edtUpiAddress = edtUpiAddress;
    this.ivAdhaar = ivAdhaar;
    this.ivAdhaarCancel = ivAdhaarCancel;
    this.ivBankCheque1 = ivBankCheque1;
    this.ivBankCheque1Cancel = ivBankCheque1Cancel;
    this.ivBankCheque2 = ivBankCheque2;
    this.ivBankCheque2Cancel = ivBankCheque2Cancel;
    this.ivBankCheque3 = ivBankCheque3;
    this.ivBankCheque3Cancel = ivBankCheque3Cancel;
    this.ivLicence = ivLicence;
    this.ivLicenceCancel = ivLicenceCancel;
    this.ivPan = ivPan;
    this.ivPanCancel = ivPanCancel;
    this.llBankCheques = llBankCheques;
    this.llEmployee = llEmployee;
    this.llKycDocs = llKycDocs;
    // The toolbar binding is stored last, but all assignments complete before the object is
    // returned from any factory.
    this.toolbar = toolbar;
  }

  @NonNull
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_employee_profile under the given parent. The class name differs from the
    // layout name, so searches should use the layout id.
    return ViewDataBinding.<EmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<EmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, null, false, component);
  }

  public static EmployeeProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_employee_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view under the activity_employee_profile layout id, cast to this
    // type.
    return (EmployeeProfileBinding)bind(component, view, R.layout.activity_employee_profile);
  }
}
