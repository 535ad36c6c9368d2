/*
 * Holds a final reference to the single ImageView of the item_retry layout and provides static
 * ways to obtain the binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.item_retry to ViewDataBinding.inflateInternal. bind wraps a view already inflated from
 * that layout. No click handling is set here.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemRetryBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView ivRetry;

    /**
     * The subclass supplies ivRetry after resolving it. _localFieldCount sizes the observer slots
     * in ViewDataBinding.
     */
    protected ItemRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRetry = ivRetry;
    }


    @NonNull
    public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. The cast relies on R.layout.item_retry resolving to this
        // binding type.
        return (ItemRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_retry,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_retry, null, false, component);
    }



    @Deprecated
    public static ItemRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds no views. The view must come from item_retry for the lookup to give this type.
        return (ItemRetryBinding)ViewDataBinding.bind(component, view, R.layout.item_retry);
    }

}
