/*
 * Gives typed access to the activity_outlet_create layout, which holds several input rows, each
 * built from a RelativeLayout container, an EditText and usually a TextView label, plus a location
 * card, an images text and an included toolbar. Callers create the binding with one of the inflate
 * methods, or attach it to an existing tree with bind. All of these delegate to ViewDataBinding
 * with the layout id. The fields are final and set once in the constructor, so the references stay
 * the same for the life of the binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityOutletCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBranch;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblBranch;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvImages;

  /**
   * Parameter order must match the order in which the binding for this layout passes its views;
   * two views of the same type swapped here, such as edtName and edtPhone, would still compile but
   * point each field at the wrong view.
   */
  protected ActivityOutletCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocation, EditText edtAddress, EditText edtBranch, EditText edtCode,
      EditText edtName, EditText edtPhone, TextView lblAddress, TextView lblBranch,
      TextView lblName, TextView lblPhone, RelativeLayout rlAddress, RelativeLayout rlBranch,
      RelativeLayout rlCode, RelativeLayout rlName, RelativeLayout rlPhone,
      ToolbarBinding toolbar, TextView tvImages) {
    // The base class stores the root view and the component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocation = cvLocation;
    this.edtAddress = edtAddress;
    this.edtBranch = edtBranch;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lblAddress = lblAddress;
    this.lblBranch = lblBranch;
    this.lblName = lblName;
    this.lblPhone = lblPhone;
    this.rlAddress = rlAddress;
    this.rlBranch = rlBranch;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    // The toolbar field is the nested binding of an included layout, so its own views are reached
    // through it rather than directly.
    this.toolbar = toolbar;
    this.tvImages = tvImages;
  }

  @NonNull
  public static ActivityOutletCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, so most callers need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutletCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a window or container itself.
    return (ActivityOutletCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_create, null, false, component);
  }

  @NonNull
  public static ActivityOutletCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutletCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout parameters apply to the root; attachToRoot true also adds
    // the root to that parent at once.
    return (ActivityOutletCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_create, root, attachToRoot, component);
  }

  public static ActivityOutletCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutletCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_outlet_create; the result is cast from the
    // general binding the base class returns.
    return (ActivityOutletCreateBinding)bind(component, view, R.layout.activity_outlet_create);
  }
}
