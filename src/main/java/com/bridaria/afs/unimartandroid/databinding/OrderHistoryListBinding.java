/*
 * Typed view access for the order history list screen. It combines a RecyclerView, a search field
 * and two text views with two included layouts, the empty-state view and the toolbar, each reached
 * through its own binding. Factories inflate activity_order_history_list or bind to an existing
 * view. Those without a component fill in the default one before reaching ViewDataBinding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class OrderHistoryListBinding extends ViewDataBinding {
    /**
     * itemEmptyView and toolbar are bindings of included layouts, so their views are reached one
     * level down through them.
     */
    @NonNull
    public final DashboardItemEmptyBinding itemEmptyView;

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final AppCompatEditText searchBar;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView outletText;

    /**
     * rvOrder, tvLabel and tvOutlet are stored as orderList, labelText and outletText; the other
     * parameters keep their names, and all are matched by position.
     */
    protected OrderHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, DashboardItemEmptyBinding itemEmptyView,
                                      RecyclerView rvOrder, AppCompatEditText searchBar, ToolbarBinding toolbar, TextView tvLabel,
                                      TextView tvOutlet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmptyView = itemEmptyView;
        this.orderList = rvOrder;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.labelText = tvLabel;
        this.outletText = tvOutlet;
    }

    public static OrderHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource fixes the binding class resolved for the view, so the cast relies on
        // the view coming from activity_order_history_list.
        return (OrderHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_history_list);
    }

    @NonNull
    public static OrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated screen to root; false only takes layout params from
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_history_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_history_list, null, false, component);
    }
}
