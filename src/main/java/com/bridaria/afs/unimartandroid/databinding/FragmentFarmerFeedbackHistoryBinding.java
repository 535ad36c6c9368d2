/*
 * Binds the feedback-history layout, exposing its empty-state binding, a progress bar and the
 * feedback RecyclerView. Besides being inflated on its own through the static factories, this type
 * is also held as a nested field of MeetingHistoryListFragmentBinding. Its views can therefore be
 * reached from that binding as well.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class FragmentFarmerFeedbackHistoryBinding extends ViewDataBinding {
    /**
     * Nested binding for the included empty-state layout; ActivityExpensesListBinding uses the
     * same type for its empty view.
     */
    @NonNull
    public final DashboardItemEmptyBinding emptyView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView feedbackList;

    /**
     * The three view arguments are stored in order as emptyView, progressBar and feedbackList; the
     * remaining arguments pass unchanged to ViewDataBinding.
     */
    protected FragmentFarmerFeedbackHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DashboardItemEmptyBinding itemEmptyView,
            ProgressBar pbFarmerFeedbackInfo, RecyclerView rvFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = itemEmptyView;
        this.progressBar = pbFarmerFeedbackInfo;
        this.feedbackList = rvFeedback;
    }

    @NonNull
    public static FragmentFarmerFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFarmerFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFarmerFeedbackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmer_feedback_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFarmerFeedbackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farmer_feedback_history, null, false, component);
    }

    public static FragmentFarmerFeedbackHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmerFeedbackHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a fragment_farmer_feedback_history view tree, because the
        // result is cast to this type.
        return (FragmentFarmerFeedbackHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_farmer_feedback_history);
    }
}
