/*
 * Wraps one employee row of the item_employee_child_list layout, giving typed access to a
 * selection checkbox, the card container, a profile image, and text views for name, mobile and
 * designation. Callers create it with an inflate overload or attach it to an existing row view
 * with bind; every path delegates to ViewDataBinding and casts the result.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemEmployeeChildListBinding extends ViewDataBinding {
    /**
     * Checked state lives in the CheckBox view itself; this class keeps no separate selection
     * flag.
     */
    @NonNull
    public final CheckBox employeeCheckBox;

    @NonNull
    public final CardView employeeCard;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView designationText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView nameText;

    /**
     * The parameter names carry a tvLbl prefix that the fields drop, so tvLblMobile becomes
     * mobileText. Because the mapping is by position, the argument order must match the field
     * order.
     */
    protected ItemEmployeeChildListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbEmployee, CardView cvEmployee, ImageView ivProfile,
            TextView tvLblDesignation, TextView tvLblMobile, TextView tvLblName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeCheckBox = cbEmployee;
        this.employeeCard = cvEmployee;
        this.profileImage = ivProfile;
        this.designationText = tvLblDesignation;
        this.mobileText = tvLblMobile;
        this.nameText = tvLblName;
    }

    @NonNull
    public static ItemEmployeeChildListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent, so layout params
        // that a parent would supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmployeeChildListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmployeeChildListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEmployeeChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee_child_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEmployeeChildListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemEmployeeChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee_child_list, null, false, component);
    }

    public static ItemEmployeeChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmployeeChildListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Both bind overloads end here; the non-deprecated one supplies
        // DataBindingUtil.getDefaultComponent() as the component.
        return (ItemEmployeeChildListBinding) ViewDataBinding.bind(component, view, R.layout.item_employee_child_list);
    }
}
