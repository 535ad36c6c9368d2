/*
 * Binds the meeting history list layout, whose only exposed member is a nested
 * FragmentFarmerFeedbackHistoryBinding. The empty view, progress bar and feedback RecyclerView are
 * reached through farmerFeedbackInfo, for example binding.farmerFeedbackInfo.feedbackList.
 * Creation follows the same inflate and bind overloads as the other bindings, using
 * R.layout.meeting_history_list_fragment.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class MeetingHistoryListFragmentBinding extends ViewDataBinding {
    /**
     * Holds the included feedback-history binding; this class keeps no direct view fields of its
     * own.
     */
    @NonNull
    public final FragmentFarmerFeedbackHistoryBinding farmerFeedbackInfo;

    /**
     * Only one view argument is taken and it becomes farmerFeedbackInfo, while the first three
     * arguments go to ViewDataBinding.
     */
    protected MeetingHistoryListFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentFarmerFeedbackHistoryBinding itemFarmerFeedbackInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farmerFeedbackInfo = itemFarmerFeedbackInfo;
    }

    @NonNull
    public static MeetingHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeetingHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeetingHistoryListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meeting_history_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeetingHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (MeetingHistoryListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meeting_history_list_fragment, null, false, component);
    }

    public static MeetingHistoryListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingHistoryListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from the meeting_history_list_fragment layout for the cast to this
        // type to hold.
        return (MeetingHistoryListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.meeting_history_list_fragment);
    }
}
