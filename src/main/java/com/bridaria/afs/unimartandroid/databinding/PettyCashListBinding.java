/*
 * Defines the field set and factory methods for the petty cash list layout. The fields are a
 * floating add button, a recycler view, a date-selection text, and two nested bindings: the
 * toolbar and the empty-state item. Concrete subclasses look up the views and pass them to the
 * protected constructor. The inflate and bind overloads all end in the data-binding library calls
 * for the activity_petty_cash_list layout. The overloads without a component argument pass the
 * library's default component.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridaria.afs.unimartandroid.R;

public abstract class PettyCashListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FloatingActionButton btnAdd;
    @androidx.annotation.NonNull
    public final DashboardItemEmptyBinding itemEmptyView;
    @androidx.annotation.NonNull
    public final RecyclerView rvPettyCash;
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbar;
    @androidx.annotation.NonNull
    public final TextView tvDateSelection;

    /**
     * Stores the views a subclass has already looked up. _localFieldCount is the number of
     * observable slots the subclass will use with onFieldChange.
     */
    protected PettyCashListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton btnAdd
            , DashboardItemEmptyBinding itemEmptyView
            , RecyclerView rvPettyCash
            , ToolbarBinding toolbar
            , TextView tvDateSelection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.itemEmptyView = itemEmptyView;
        this.rvPettyCash = rvPettyCash;
        this.toolbar = toolbar;
        this.tvDateSelection = tvDateSelection;
    }

    @androidx.annotation.NonNull
    public static PettyCashListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses whatever component was set as the library default, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PettyCashListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PettyCashListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root.
        return (PettyCashListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_petty_cash_list, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PettyCashListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is added to that parent; the
        // returned binding still wraps the inflated layout.
        return (PettyCashListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_petty_cash_list, root, attachToRoot, component);
    }

    public static PettyCashListBinding bind(@androidx.annotation.NonNull View view) {
        // For a view that is already inflated; it creates the binding without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PettyCashListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library picks the binding class registered for this layout; the result is cast, so a
        // registered class outside this hierarchy would throw ClassCastException.
        return (PettyCashListBinding) ViewDataBinding.bind(component, view, R.layout.activity_petty_cash_list);
    }
}
