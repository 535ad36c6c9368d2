/*
 * Wires an existing layout of six id'd views plus a root into the fields of
 * AnalysisItemEmployeeBinding. The layout has no variables or expressions to evaluate. The
 * constructor maps the views into an array by slot, hands them to the superclass, then marks the
 * binding dirty. Because executeBindings only clears the dirty flags, a rebind changes no view.
 * hasPendingBindings stays true from construction until the first executeBindings runs.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class EmployeeChartBindingImpl extends AnalysisItemEmployeeBinding {

    /**
     * Null because the layout contains no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // which is found without an id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flHeadingEmployee, 1);
        viewsWithIds.put(R.id.tv_date_employee, 2);
        viewsWithIds.put(R.id.nameTitleEmployee, 3);
        viewsWithIds.put(R.id.chart_employee, 4);
        viewsWithIds.put(R.id.tv_employee_no_record, 5);
        viewsWithIds.put(R.id.pb_employee, 6);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public EmployeeChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six id'd views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private EmployeeChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Zero local fields are observed. Slots are passed in the superclass constructor's
        // parameter order, not in slot order; the BarChart in slot 4 comes first.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag that slot lookup relied on. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.cvChartEmployee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else in the binding can become dirty
                // independently.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame instead of running it immediately.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it is what makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
