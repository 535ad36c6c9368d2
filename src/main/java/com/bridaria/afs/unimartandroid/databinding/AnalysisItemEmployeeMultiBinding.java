/*
 * Holds final, typed references to the views of the analysis_item_employee_multi layout: a
 * BarChart, the LinearLayout around it, a ProgressBar and four TextViews. It also offers static
 * ways to obtain the binding. Every inflate overload ends in the four-argument version, which
 * passes R.layout.analysis_item_employee_multi to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists through ViewDataBinding.bind. The class only stores
 * views: nothing here sets data, listeners or visibility on them.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bridaria.afs.unimartandroid.R;

public abstract class AnalysisItemEmployeeMultiBinding extends ViewDataBinding  {

    @NonNull
    public final BarChart chartEmployee;
    @NonNull
    public final LinearLayout cvChartEmployee;
    @NonNull
    public final ProgressBar pbEmployee;
    @NonNull
    public final TextView tvDateEmployee;
    @NonNull
    public final TextView tvEmployeeMulti;
    @NonNull
    public final TextView tvEmployeeNoRecord;
    @NonNull
    public final TextView tvLabel;

    /**
     * A subclass passes in each view after it has looked the view up in the layout.
     * _localFieldCount goes to ViewDataBinding, which sizes its array of field observers from it,
     * so it must match the number of fields that subclass observes.
     */
    protected AnalysisItemEmployeeMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chartEmployee
        , LinearLayout cvChartEmployee
        , ProgressBar pbEmployee
        , TextView tvDateEmployee
        , TextView tvEmployeeMulti
        , TextView tvEmployeeNoRecord
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartEmployee = chartEmployee;
        this.cvChartEmployee = cvChartEmployee;
        this.pbEmployee = pbEmployee;
        this.tvDateEmployee = tvDateEmployee;
        this.tvEmployeeMulti = tvEmployeeMulti;
        this.tvEmployeeNoRecord = tvEmployeeNoRecord;
        this.tvLabel = tvLabel;
    }


    /**
     * Inflates with no parent; call inflate with the parent when the item goes into a RecyclerView so
     * that its layout params are resolved.
     */
    @NonNull
    public static AnalysisItemEmployeeMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is forwarded. Null root and false attach are applied by the
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalysisItemEmployeeMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the layout params.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnalysisItemEmployeeMultiBinding bind(@NonNull View view) {
        // Creates no views: it attaches this binding type to a view that was inflated from
        // analysis_item_employee_multi.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static AnalysisItemEmployeeMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the worker that the other inflate overloads reach. The cast relies on the layout
        // id resolving to this binding type.
        return (AnalysisItemEmployeeMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_employee_multi,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnalysisItemEmployeeMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AnalysisItemEmployeeMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_employee_multi, null, false, component);
    }



    @Deprecated
    public static AnalysisItemEmployeeMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is handed through to ViewDataBinding.bind. The layout id tells it which
        // binding to build for the view.
        return (AnalysisItemEmployeeMultiBinding)ViewDataBinding.bind(component, view, R.layout.analysis_item_employee_multi);
    }

}
