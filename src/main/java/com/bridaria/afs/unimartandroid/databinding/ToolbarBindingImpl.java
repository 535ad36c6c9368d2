/*
 * Generated data-binding class for a toolbar layout that has no variables: it hands the root
 * Toolbar to the ToolbarBinding base and tracks a single dirty bit. The public constructor maps
 * the root through mapBindings. The private constructor stores it, clears its tag and schedules a
 * first pass with invalidateAll. executeBindings only clears that bit, so hasPendingBindings is
 * true from construction until the first executeBindings run.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no IDs mapped, the only slot is the root toolbar, so mapBindings needs a size of 1.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding already reads as pending before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Clearing the tag stops the root from being bound again.
        this.toolbar.setTag(null);

        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any ID is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
