/*
 * Exposes the views of the QR code scanner activity layout: a FrameLayout named frameScanner and
 * the binding of the included toolbar. Instances come from inflating
 * R.layout.activity_qr_code_scanner or from binding a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class QrCodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameScanner;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * toolbar is the nested binding of the included toolbar layout, so its views are reached
     * through that object.
     */
    protected QrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameScanner
            , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameScanner = frameScanner;
        this.toolbar = toolbar;

    }

    @NonNull
    public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not added to any view
        // group.
        return ViewDataBinding.<QrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanner, null, false, component);
    }

    @NonNull
    public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout params, and adds the inflated view to root when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanner, root, attachToRoot, component);
    }

    public static QrCodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from activity_qr_code_scanner so that the library can find the
        // matching binding class.
        return ViewDataBinding.<QrCodeScannerBinding>bind(component, view, R.layout.activity_qr_code_scanner);
    }
}
