/*
 * Holds final references to the screen that lists outlets: a FloatingActionButton, a RecyclerView,
 * a TextInputEditText and the nested bindings of two included layouts, an empty view and a
 * toolbar. It also supplies static ways to obtain the binding. Every inflate and bind path uses
 * R.layout.activity_outlet_list, reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * through the deprecated overloads. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The adapter, search handling and empty-state
 * switching are left to callers.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public abstract class OutletListBinding extends ViewDataBinding  {

    @NonNull
    public final FloatingActionButton fabAdd;
    /**
     * itemEmptyView and toolbar are bindings of included layouts, not views, so their views are
     * reached through their own fields.
     */
    @NonNull
    public final DashboardItemEmptyBinding itemEmptyView;
    @NonNull
    public final RecyclerView rvOutlet;
    @NonNull
    public final TextInputEditText searchBar;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The subclass passes the resolved views and the two included bindings. _localFieldCount sizes
     * ViewDataBinding's observer array.
     */
    protected OutletListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAdd
        , DashboardItemEmptyBinding itemEmptyView
        , RecyclerView rvOutlet
        , TextInputEditText searchBar
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.itemEmptyView = itemEmptyView;
        this.rvOutlet = rvOutlet;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }


    @NonNull
    public static OutletListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OutletListBinding bind(@NonNull View view) {
        // Creates no views. The view must have been inflated from activity_outlet_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static OutletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout used is activity_outlet_list, so bind calls must also be given views from
        // that layout. The cast relies on this id resolving to this binding type.
        return (OutletListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_list,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OutletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OutletListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_outlet_list, null, false, component);
    }



    @Deprecated
    public static OutletListBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards the component, view and activity_outlet_list id to ViewDataBinding.bind and
        // casts the binding it returns.
        return (OutletListBinding)ViewDataBinding.bind(component, view, R.layout.activity_outlet_list);
    }

}
