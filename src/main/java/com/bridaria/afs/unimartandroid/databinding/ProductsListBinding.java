/*
 * Exposes the views of the product list fragment layout: a search field, the product RecyclerView,
 * and the binding of an included empty-state view. The static inflate and bind methods produce an
 * instance from R.layout.fragment_products_list. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ProductsListBinding extends ViewDataBinding {
    @NonNull
    public final DashboardItemEmptyBinding itemEmptyView;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final AppCompatEditText searchBar;

    /**
     * itemEmptyView is a nested binding rather than a plain view, so the empty-state views are
     * reached through its own fields.
     */
    protected ProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DashboardItemEmptyBinding itemEmptyView
            , RecyclerView rvProduct
            , AppCompatEditText searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmptyView = itemEmptyView;
        this.rvProduct = rvProduct;
        this.searchBar = searchBar;

    }

    @NonNull
    public static ProductsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductsListBinding>inflateInternal(inflater, R.layout.fragment_products_list, null, false, component);
    }

    @NonNull
    public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true, the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductsListBinding>inflateInternal(inflater, R.layout.fragment_products_list, root, attachToRoot, component);
    }

    public static ProductsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id lets the library return the matching subclass.
        return ViewDataBinding.<ProductsListBinding>bind(component, view, R.layout.fragment_products_list);
    }
}
