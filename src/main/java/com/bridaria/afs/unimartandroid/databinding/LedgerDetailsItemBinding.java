/*
 * Binding for a ledger row layout made of a CheckBox, a RelativeLayout and a TextView, with
 * factories that inflate item_ledger_details or attach to a view already inflated from it.
 * Overloads without a component use the default one, and all of them end in ViewDataBinding.bind
 * or inflateInternal followed by a cast.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class LedgerDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ledgerCheckBox;

    @NonNull
    public final RelativeLayout ledgerLayout;

    @NonNull
    public final TextView ledgerNameText;

    /**
     * Arguments are taken by position and stored under other names: cbLedger into ledgerCheckBox,
     * rlLedger into ledgerLayout and txtLedgerName into ledgerNameText.
     */
    protected LedgerDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLedger, RelativeLayout rlLedger, TextView txtLedgerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ledgerCheckBox = cbLedger;
        this.ledgerLayout = rlLedger;
        this.ledgerNameText = txtLedgerName;
    }

    public static LedgerDetailsItemBinding bind(@NonNull View view) {
        // getDefaultComponent may return null; the binding then works without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LedgerDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_ledger_details, since that resource
        // selects the binding class.
        return (LedgerDetailsItemBinding) ViewDataBinding.bind(component, view, R.layout.item_ledger_details);
    }

    @NonNull
    public static LedgerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LedgerDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, as list adapters require;
        // with true the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LedgerDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LedgerDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ledger_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LedgerDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LedgerDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ledger_details, null, false, component);
    }
}
