/*
 * Holds direct references to the views of one outlet analysis item: a bar chart, its container, a
 * progress bar, and four text views for the date, the label, the multi-outlet text and a no-record
 * message. Instances come from the static inflate overloads, which build the tree from
 * R.layout.analysis_item_outlet_multi, or from bind, which wraps an existing view of that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which do the work.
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

public abstract class AnalysisItemOutletMultiBinding extends ViewDataBinding {
    /**
     * BarChart is the MPAndroidChart chart view; this binding only stores the reference and does
     * no configuration of the chart.
     */
    @NonNull
    public final BarChart chart;

    @NonNull
    public final LinearLayout chartCard;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView multiOutletText;

    @NonNull
    public final TextView noRecordText;

    /**
     * The seven view arguments map by position onto the seven fields; for example, the fifth view
     * argument, tvLabel, becomes labelText. Swapping two TextView arguments would still compile
     * but would bind the wrong views.
     */
    protected AnalysisItemOutletMultiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BarChart chartOutlet, LinearLayout cvChartOutlet,
            ProgressBar pbOutlet, TextView tvDateOutlet, TextView tvLabel, TextView tvOutletMulti,
            TextView tvOutletNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chartOutlet;
        this.chartCard = cvChartOutlet;
        this.progressBar = pbOutlet;
        this.dateText = tvDateOutlet;
        this.labelText = tvLabel;
        this.multiOutletText = tvOutletMulti;
        this.noRecordText = tvOutletNoRecord;
    }

    @NonNull
    public static AnalysisItemOutletMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalysisItemOutletMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnalysisItemOutletMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnalysisItemOutletMultiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_outlet_multi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnalysisItemOutletMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller has to add it to a container.
        return (AnalysisItemOutletMultiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.analysis_item_outlet_multi, null, false, component);
    }

    public static AnalysisItemOutletMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalysisItemOutletMultiBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AnalysisItemOutletMultiBinding) ViewDataBinding.bind(component, view, R.layout.analysis_item_outlet_multi);
    }
}
