/*
 * Holds typed references to the views of the employee registration layout and creates them through
 * the data binding library. The inflate and bind overloads without a component argument call the
 * deprecated overloads with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding, which returns a binding of this type built with the protected constructor. The
 * constructor stores each view once, so callers read fields such as edtMobile or btnSubmit
 * directly after inflation. The toolbar field is a nested binding for an included layout, not a
 * view.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

/**
 * Abstract, so instances come from the static inflate and bind methods below rather than from
 * callers using new, since the constructor is protected.
 */
public abstract class ActivityEmployeeRegistrationBinding extends ViewDataBinding {
  /**
   * The fields from here down to tvTruePos are final and assigned only in the constructor. The
   * non-null annotation lets callers use them without null checks.
   */
  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextView bankDetails;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final TextView bloodGroup;

  @NonNull
  public final AppCompatSpinner bloodGroupSpinner;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDateSelection;

  @NonNull
  public final TextInputEditText edtEmployeeCode;

  @NonNull
  public final TextInputEditText edtFatherName;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtJoingDateSelection;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtQualification;

  @NonNull
  public final TextInputEditText edtUpiAddress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibRecordFatherName;

  @NonNull
  public final ImageButton ibRecordFullName;

  @NonNull
  public final TextInputEditText ifscCode;

  @NonNull
  public final ImageView ivAddOutlet;

  @NonNull
  public final ImageView ivAddTruePosUsers;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBankInformation;

  @NonNull
  public final LinearLayout llBloodGroupLlist;

  @NonNull
  public final LinearLayout llOutletInformation;

  @NonNull
  public final TextView outletDetails;

  @NonNull
  public final RelativeLayout rlDateSelection;

  @NonNull
  public final RelativeLayout rlFatherName;

  @NonNull
  public final RelativeLayout rlFullName;

  @NonNull
  public final RelativeLayout rlJoingDateSelection;

  @NonNull
  public final RecyclerView rvOutlet;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of an included toolbar layout rather than a plain view. Reach the
   * toolbar's own views through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvTruePos;

  /**
   * Takes the views in the same order as the field list, after the three arguments that go to
   * ViewDataBinding. _localFieldCount tells the base class how many observable fields this binding
   * tracks.
   */
  protected ActivityEmployeeRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountNumber, TextView bankDetails,
      TextInputEditText bankName, TextView bloodGroup, AppCompatSpinner bloodGroupSpinner,
      AppCompatButton btnSubmit, TextInputEditText edtAddress, TextInputEditText edtDateSelection,
      TextInputEditText edtEmployeeCode, TextInputEditText edtFatherName,
      TextInputEditText edtFullName, TextInputEditText edtJoingDateSelection,
      TextInputEditText edtMobile, TextInputEditText edtQualification,
      TextInputEditText edtUpiAddress, FrameLayout frameLayout, ImageButton ibRecordFatherName,
      ImageButton ibRecordFullName, TextInputEditText ifscCode, ImageView ivAddOutlet,
      ImageView ivAddTruePosUsers, ImageView ivDelete, LinearLayout llBankInformation,
      LinearLayout llBloodGroupLlist, LinearLayout llOutletInformation, TextView outletDetails,
      RelativeLayout rlDateSelection, RelativeLayout rlFatherName, RelativeLayout rlFullName,
      RelativeLayout rlJoingDateSelection, RecyclerView rvOutlet, TextView screenTitle,
      ScrollView scrollView, ToolbarBinding toolbar, TextView tvName, TextView tvOutlet,
      TextView tvTruePos) {
    // ViewDataBinding keeps the root view and binding component. The assignments below only add
    // typed shortcuts to views under that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.bankDetails = bankDetails;
    this.bankName = bankName;
    this.bloodGroup = bloodGroup;
    this.bloodGroupSpinner = bloodGroupSpinner;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtDateSelection = edtDateSelection;
    this.edtEmployeeCode = edtEmployeeCode;
    this.edtFatherName = edtFatherName;
    this.edtFullName = edtFullName;
    this.edtJoingDateSelection = edtJoingDateSelection;
    this.edtMobile = edtMobile;
    this.edtQualification = edtQualification;
    this.edtUpiAddress = edtUpiAddress;
    this.frameLayout = frameLayout;
    this.ibRecordFatherName = ibRecordFatherName;
    this.ibRecordFullName = ibRecordFullName;
    this.ifscCode = ifscCode;
    this.ivAddOutlet = ivAddOutlet;
    this.ivAddTruePosUsers = ivAddTruePosUsers;
    this.ivDelete = ivDelete;
    this.llBankInformation = llBankInformation;
    this.llBloodGroupLlist = llBloodGroupLlist;
    this.llOutletInformation = llOutletInformation;
    this.outletDetails = outletDetails;
    this.rlDateSelection = rlDateSelection;
    this.rlFatherName = rlFatherName;
    this.rlFullName = rlFullName;
    this.rlJoingDateSelection = rlJoingDateSelection;
    this.rvOutlet = rvOutlet;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvOutlet = tvOutlet;
    this.tvTruePos = tvTruePos;
  }

  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new, detached copy of the layout using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container. The returned root view still has to be added to a window or parent by
    // the caller, for example through setContentView with getRoot().
    return (ActivityEmployeeRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_registration, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root so that the root's layout parameters are applied. When
    // attachToRoot is true, the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the two-argument overload. Only the parent and the attach flag differ.
    return (ActivityEmployeeRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_registration, root, attachToRoot, component);
  }

  public static ActivityEmployeeRegistrationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_employee_registration instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the views under the given view for this layout id. The result
    // is cast to this abstract type.
    return (ActivityEmployeeRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.activity_employee_registration);
  }
}
