/*
 * Abstract typed holder for one row of the item_employee_list layout: a card, a check box, a
 * profile image, and name, mobile and designation texts. Concrete subclasses hand these six views
 * to the protected constructor. The static bind and inflate overloads produce instances through
 * ViewDataBinding for R.layout.item_employee_list and forward
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox employeeCheckBox;

  @NonNull
  public final CardView employeeCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView designationLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView nameLabel;

  /**
   * The three TextView arguments are taken as designation, mobile and name, in that order. A
   * subclass passing them in another order still compiles but swaps the texts.
   */
  protected ItemEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEmployee, CardView cvEmployee, ImageView ivProfile, TextView tvLblDesignation,
      TextView tvLblMobile, TextView tvLblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeCheckBox = cbEmployee;
    this.employeeCard = cvEmployee;
    this.profileImage = ivProfile;
    this.designationLabel = tvLblDesignation;
    this.mobileLabel = tvLblMobile;
    this.nameLabel = tvLblName;
  }

  public static ItemEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmployeeListBinding)bind(component, view, R.layout.item_employee_list);
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it. A RecyclerView adapter needs this form because the list adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmployeeListBinding)inflateInternal(inflater, R.layout.item_employee_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmployeeListBinding)inflateInternal(inflater, R.layout.item_employee_list, null, false, component);
  }
}
