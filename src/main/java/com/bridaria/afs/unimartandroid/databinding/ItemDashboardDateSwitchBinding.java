/*
 * Holds final references to the views of the item_dashboard_date_switch layout. These are a
 * CardView, three RadioButtons, a RadioGroup, two AppCompatSpinners and a TextView. The class also
 * offers static ways to obtain the binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.item_dashboard_date_switch to ViewDataBinding.inflateInternal. bind attaches the
 * binding to an existing view through ViewDataBinding.bind. Checked state, spinner contents and
 * listeners are all left to callers, since nothing here sets them.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemDashboardDateSwitchBinding extends ViewDataBinding  {

    @NonNull
    public final CardView cvBooking;
    @NonNull
    public final RadioButton rbDaily;
    @NonNull
    public final RadioButton rbMonthly;
    @NonNull
    public final RadioButton rbYearly;
    @NonNull
    public final AppCompatSpinner spinMonthly;
    @NonNull
    public final AppCompatSpinner spinnerYear;
    @NonNull
    public final RadioGroup toggle;
    @NonNull
    public final TextView tvDaily;

    /**
     * Each view reference arrives from a subclass that has already resolved it in the layout.
     * _localFieldCount goes to ViewDataBinding, which sizes its observer array from it.
     */
    protected ItemDashboardDateSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvBooking
        , RadioButton rbDaily
        , RadioButton rbMonthly
        , RadioButton rbYearly
        , AppCompatSpinner spinMonthly
        , AppCompatSpinner spinnerYear
        , RadioGroup toggle
        , TextView tvDaily
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBooking = cvBooking;
        this.rbDaily = rbDaily;
        this.rbMonthly = rbMonthly;
        this.rbYearly = rbYearly;
        this.spinMonthly = spinMonthly;
        this.spinnerYear = spinnerYear;
        this.toggle = toggle;
        this.tvDaily = tvDaily;
    }


    @NonNull
    public static ItemDashboardDateSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDashboardDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only provides the
        // layout params.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDashboardDateSwitchBinding bind(@NonNull View view) {
        // Creates no views. The view must have been inflated from item_dashboard_date_switch for
        // the lookup to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemDashboardDateSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single place the three-argument inflate reaches. The cast relies on the
        // layout id resolving to this binding type.
        return (ItemDashboardDateSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_date_switch,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardDateSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach are fixed here, so the result is a detached view without
        // parent layout params.
        return (ItemDashboardDateSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_date_switch, null, false, component);
    }



    @Deprecated
    public static ItemDashboardDateSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, view and layout id to ViewDataBinding.bind and casts the binding
        // it returns.
        return (ItemDashboardDateSwitchBinding)ViewDataBinding.bind(component, view, R.layout.item_dashboard_date_switch);
    }

}
