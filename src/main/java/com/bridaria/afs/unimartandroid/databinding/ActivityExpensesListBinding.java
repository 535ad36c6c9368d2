/*
 * Holds typed references to the views of the expenses-list screen: the add button, the expense
 * RecyclerView, the date selection text, and two nested bindings for the empty state and the
 * toolbar. Callers get an instance in one of two ways. The static inflate overloads build the view
 * tree from R.layout.activity_expenses_list, and bind wraps a view that has already been inflated.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is
 * cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityExpensesListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;

    /**
     * Nested binding for the included empty-state layout; the views inside it are reached through
     * this object, not as direct fields here.
     */
    @NonNull
    public final DashboardItemEmptyBinding emptyView;

    @NonNull
    public final RecyclerView expenseList;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView dateSelectionText;

    /**
     * The view arguments are stored by position into the fields declared above in the same order,
     * so callers must pass them in exactly this sequence; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ActivityExpensesListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton btnAdd, DashboardItemEmptyBinding itemEmptyView,
            RecyclerView rvExpense, ToolbarBinding toolbar, TextView tvDateSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = btnAdd;
        this.emptyView = itemEmptyView;
        this.expenseList = rvExpense;
        this.toolbar = toolbar;
        this.dateSelectionText = tvDateSelection;
    }

    @NonNull
    public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which passes a null parent, so the layout is
        // inflated detached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding the library creates for activity_expenses_list is
        // of this type.
        return (ActivityExpensesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expenses_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityExpensesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityExpensesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expenses_list, null, false, component);
    }

    public static ActivityExpensesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpensesListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityExpensesListBinding) ViewDataBinding.bind(component, view, R.layout.activity_expenses_list);
    }
}
