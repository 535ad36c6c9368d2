/*
 * Abstract typed holder for the item_farmer_list_old layout: a constraint-layout row container, a
 * profile image, and three texts for mobile number, name and name initial. Subclasses pass the
 * views to the protected constructor in parameter order. The static bind and inflate overloads
 * resolve a concrete instance through ViewDataBinding for R.layout.item_farmer_list_old and use
 * the default component when none is supplied.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemFarmerListOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView farmerMobileText;

  @NonNull
  public final TextView farmerNameText;

  @NonNull
  public final TextView farmerNameInitialText;

  @NonNull
  public final ConstraintLayout farmerItemLayout;

  @NonNull
  public final ImageView profileImage;

  /**
   * Parameter and field names differ, for example farmerMobileNo is stored as farmerMobileText and
   * llItemFarmer as farmerItemLayout, so the mapping is purely by position.
   */
  protected ItemFarmerListOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView farmerMobileNo, TextView farmerName, TextView farmerNameInitial,
      ConstraintLayout llItemFarmer, ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmerMobileText = farmerMobileNo;
    this.farmerNameText = farmerName;
    this.farmerNameInitialText = farmerNameInitial;
    this.farmerItemLayout = llItemFarmer;
    this.profileImage = profileImageView;
  }

  public static ItemFarmerListOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmerListOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast works because the runtime builds the
    // binding class registered for this layout id.
    return (ItemFarmerListOldBinding)bind(component, view, R.layout.item_farmer_list_old);
  }

  @NonNull
  public static ItemFarmerListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmerListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFarmerListOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemFarmerListOldBinding)inflateInternal(inflater, R.layout.item_farmer_list_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFarmerListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: there is no parent, so nothing is attached and the root gets no
    // layout parameters from a parent.
    return (ItemFarmerListOldBinding)inflateInternal(inflater, R.layout.item_farmer_list_old, null, false, component);
  }
}
