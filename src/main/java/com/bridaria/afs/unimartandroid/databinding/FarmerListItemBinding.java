/*
 * Holds direct references to the views of the farmer list item layout. Static factories build the
 * holder either by inflating R.layout.item_farmer_list or by wrapping a view already inflated from
 * it. Each overload without a component argument supplies the default binding component and
 * delegates to the matching deprecated overload, which calls into ViewDataBinding. The object
 * returned is the concrete subclass the library registers for that layout. The class keeps no
 * state beyond the final view fields, which are set once in the constructor.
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

public abstract class FarmerListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView acresValue;
    @NonNull
    public final TextView farmerMobileNo;
    @NonNull
    public final TextView farmerName;
    @NonNull
    public final TextView farmerVillage;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ConstraintLayout llItemFarmer;
    @NonNull
    public final ImageView profileImageView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvBookingPackage;
    @NonNull
    public final TextView tvNurtureAccount;
    @NonNull
    public final TextView tvSalesAmount;

    /**
     * Subclasses pass in the views they have already looked up from the layout. _localFieldCount
     * is the number of observable fields the subclass tracks, passed through unchanged to
     * ViewDataBinding.
     */
    protected FarmerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView acresValue
            , TextView farmerMobileNo
            , TextView farmerName
            , TextView farmerVillage
            , ImageView ivCall
            , ConstraintLayout llItemFarmer
            , ImageView profileImageView
            , TextView textView4
            , TextView tvBookingPackage
            , TextView tvNurtureAccount
            , TextView tvSalesAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acresValue = acresValue;
        this.farmerMobileNo = farmerMobileNo;
        this.farmerName = farmerName;
        this.farmerVillage = farmerVillage;
        this.ivCall = ivCall;
        this.llItemFarmer = llItemFarmer;
        this.profileImageView = profileImageView;
        this.textView4 = textView4;
        this.tvBookingPackage = tvBookingPackage;
        this.tvNurtureAccount = tvNurtureAccount;
        this.tvSalesAmount = tvSalesAmount;

    }

    @NonNull
    public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item is inflated detached, so its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<FarmerListItemBinding>inflateInternal(inflater, R.layout.item_farmer_list, null, false, component);
    }

    @NonNull
    public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; if attachToRoot is true, the inflated row is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FarmerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FarmerListItemBinding>inflateInternal(inflater, R.layout.item_farmer_list, root, attachToRoot, component);
    }

    public static FarmerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_farmer_list. The layout id tells the
        // library which subclass to return; a view from another layout will not match it.
        return ViewDataBinding.<FarmerListItemBinding>bind(component, view, R.layout.item_farmer_list);
    }
}
