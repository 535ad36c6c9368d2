/*
 * Exposes the views of a feedback list row as final fields: a top area with meeting type, location
 * and time, and table rows with label and value text for employee, employee designation and
 * feedback. Callers get an instance through the inflate overloads, which create the row from
 * R.layout.item_feedback_list, or through bind, which wraps a row that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated variants. Only the deprecated variants reach ViewDataBinding, which builds the
 * concrete subclass that fills these fields. Nothing here changes after construction.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class FeedbackListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TableRow trEmployee;
    @NonNull
    public final TableRow trEmployeeDesignation;
    @NonNull
    public final TableRow trFeedback;
    @NonNull
    public final TextView tvEmployee;
    @NonNull
    public final TextView tvEmployeeDesignation;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvLblEmployee;
    @NonNull
    public final TextView tvLblEmployeeDesignation;
    @NonNull
    public final TextView tvLblFeedback;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMeetingType;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view exactly once; the fields are final, so a holder always refers to the same
     * row views for its whole life. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FeedbackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime
            , RelativeLayout rlTop
            , TableRow trEmployee
            , TableRow trEmployeeDesignation
            , TableRow trFeedback
            , TextView tvEmployee
            , TextView tvEmployeeDesignation
            , TextView tvFeedback
            , TextView tvLblEmployee
            , TextView tvLblEmployeeDesignation
            , TextView tvLblFeedback
            , TextView tvLocation
            , TextView tvMeetingType
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.rlTop = rlTop;
        this.trEmployee = trEmployee;
        this.trEmployeeDesignation = trEmployeeDesignation;
        this.trFeedback = trFeedback;
        this.tvEmployee = tvEmployee;
        this.tvEmployeeDesignation = tvEmployeeDesignation;
        this.tvFeedback = tvFeedback;
        this.tvLblEmployee = tvLblEmployee;
        this.tvLblEmployeeDesignation = tvLblEmployeeDesignation;
        this.tvLblFeedback = tvLblFeedback;
        this.tvLocation = tvLocation;
        this.tvMeetingType = tvMeetingType;
        this.tvTime = tvTime;

    }

    @NonNull
    public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a detached row with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached row whose layout params are
        // not computed from a parent.
        return ViewDataBinding.<FeedbackListItemBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
    }

    @NonNull
    public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is used for layout params and, when
        // attachToRoot is true, also becomes the row's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated variant, and both pass
        // the same layout id.
        return ViewDataBinding.<FeedbackListItemBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
    }

    public static FeedbackListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_feedback_list, because the library uses that layout id to
        // choose which binding class to create.
        return ViewDataBinding.<FeedbackListItemBinding>bind(component, view, R.layout.item_feedback_list);
    }
}
