/*
 * Holds final references to the views of the item_notification layout: a CardView, an ImageView,
 * two TextViews and the nested binding of an included ItemNoticeBoardPerformerBinding layout. It
 * also provides static ways to obtain the binding. The inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * pass R.layout.item_notification to ViewDataBinding.inflateInternal. bind works on a view already
 * inflated from that layout. Titles, descriptions and icons are not filled in here.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemNotificationBinding extends ViewDataBinding  {

    @NonNull
    public final CardView cvNotification;
    @NonNull
    public final ImageView ivIcon;
    /**
     * This is a binding for an included layout rather than a view, so its views are reached
     * through this field's own fields.
     */
    @NonNull
    public final ItemNoticeBoardPerformerBinding layoutNotificationPerformer;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the resolved views and the included binding. _localFieldCount is
     * forwarded to ViewDataBinding to size its observer slots.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvNotification
        , ImageView ivIcon
        , ItemNoticeBoardPerformerBinding layoutNotificationPerformer
        , TextView tvDescription
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotification = cvNotification;
        this.ivIcon = ivIcon;
        this.layoutNotificationPerformer = layoutNotificationPerformer;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; list adapters should call inflate with the parent
        // and false to keep the item's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        // Builds no new views: it attaches this binding type to an existing item_notification
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The cast relies on R.layout.item_notification
        // resolving to this binding type.
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }



    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is forwarded to ViewDataBinding.bind together with the layout id, and the
        // result is cast to this type.
        return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
    }

}
