/*
 * Holds final references to the two TextViews btnCancel and btnOk and to the CalendarPickerView of
 * the fragment_date_range layout. It supplies static ways to obtain the binding. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.fragment_date_range. bind
 * wraps a view already inflated from that layout. No listeners or data are attached here.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentDateRangeBinding extends ViewDataBinding  {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final CalendarPickerView calendarView;

    /**
     * The subclass supplies the looked-up views. _localFieldCount is handed to ViewDataBinding to
     * size its observer slots.
     */
    protected FragmentDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , CalendarPickerView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.calendarView = calendarView;
    }


    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
        // params. Use the three-argument overload when a parent is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDateRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. The cast relies on R.layout.fragment_date_range resolving to
        // this binding type.
        return (FragmentDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_range,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_range, null, false, component);
    }



    @Deprecated
    public static FragmentDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds no views: it looks up or creates the binding for a view already inflated from
        // fragment_date_range.
        return (FragmentDateRangeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_date_range);
    }

}
