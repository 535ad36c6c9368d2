/*
 * Binds an already inflated employee and reporting card. The public constructor has the data
 * binding library map the view tree into an 11-slot array, and the private constructor hands those
 * slots to the superclass view fields by index. The root card in slot 0 is found by its layout
 * tag, and the other ten views are found by resource id. One dirty bit is used: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class EmployeeReportingBinding extends ReportItemEmployeeDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes the private constructor reads: for example, R.id.tbl_reporting goes to slot 6
        // and becomes the second TableLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbl_employee, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131363707, 3);
        sViewsWithIds.put(R.id.tv_lbl_mobile, 4);
        sViewsWithIds.put(R.id.tv_lbl_designation, 5);
        sViewsWithIds.put(R.id.tbl_reporting, 6);
        sViewsWithIds.put(R.id.tv_reporting_label, 7);
        sViewsWithIds.put(R.id.tv_lbl_reporting_name, 8);
        sViewsWithIds.put(R.id.tv_lbl_reporting_mobile, 9);
        sViewsWithIds.put(R.id.tv_lbl_reporting_designation, 10);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EmployeeReportingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten id-mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EmployeeReportingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TableLayout) bindings[1]
                , (android.widget.TableLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tag that mapBindings used to find the card, now that its lookup is done.
        this.cardEmployeeDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no observed change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so executing only resets the dirty mask to
            // zero.
            mDirtyFlags = 0x0L;
        }
    }
}
