/*
 * Holds typed references to the views of the employee analytics layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * bind and inflate overload ends in one of two ViewDataBinding entry points, bind or
 * inflateInternal. Each one passes the same layout resource and casts the result back to this
 * type.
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

import com.bridaria.afs.unimartandroid.R;

public abstract class AnalyticsEmployeeBinding extends ViewDataBinding {
    /**
     * Four of the five fields are bindings of included layouts, not plain views, so their own
     * views are reached one level down; analysisEmployee and analysisEmployeeSales share one
     * binding type, so the same item layout appears twice.
     */
    @NonNull
    public final AnalysisItemEmployeeBinding analysisEmployee;

    @NonNull
    public final AnalysisItemEmployeeBinding analysisEmployeeSales;

    @NonNull
    public final ItemDashboardSummaryBinding analysisEmployeeSummary;

    @NonNull
    public final AnalysisItemEmployeeMultiBinding analysisEmployeeTop;

    @NonNull
    public final TextView reportText;

    /**
     * The constructor only stores the references it is handed; the class is abstract, so finding
     * the views is left to the subclass that calls it.
     */
    protected AnalyticsEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, AnalysisItemEmployeeBinding layoutAnalysisEmployee, AnalysisItemEmployeeBinding layoutAnalysisEmployeeSales, ItemDashboardSummaryBinding layoutAnalysisEmployeeSummary, AnalysisItemEmployeeMultiBinding layoutAnalysisEmployeeTop, TextView tvEmployeeReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisEmployee = layoutAnalysisEmployee;
        this.analysisEmployeeSales = layoutAnalysisEmployeeSales;
        this.analysisEmployeeSummary = layoutAnalysisEmployeeSummary;
        this.analysisEmployeeTop = layoutAnalysisEmployeeTop;
        this.reportText = tvEmployeeReport;
    }

    public static AnalyticsEmployeeBinding bind(@NonNull View view) {
        // getDefaultComponent may return null, in which case the binding is created without a
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalyticsEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_analytics_employee, since that
        // resource selects which binding class the framework builds.
        return (AnalyticsEmployeeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_analytics_employee);
    }

    @NonNull
    public static AnalyticsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater, the layout is inflated with no parent and not attached, through
        // the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalyticsEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only lets root supply layout
        // params without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnalyticsEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnalyticsEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_employee, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnalyticsEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false, so the root
        // view gets no layout params from a parent.
        return (AnalyticsEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analytics_employee, null, false, component);
    }
}
