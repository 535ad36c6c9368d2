/*
 * Attaches a layout holding a tab strip and a pager to the fields of FragmentBoardBinding. The
 * constructor maps three views into slots, hands them to the superclass, then invalidates so a
 * rebind is scheduled. The layout has no variables, so executeBindings only clears the dirty
 * flags. Connecting the pager, tabs and adapter is left to the code that uses this binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class TabsPagerBindingImpl extends FragmentBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No include tags, so no nested bindings.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2. The root takes slot 0 without needing an id entry.
        viewsWithIds.put(R.id.linHeader, 1);
        viewsWithIds.put(R.id.vpAnnouncementEvent, 2);
    }
    /**
     * All bits set at first, so the binding is pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public TabsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root, the tab strip and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private TabsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, slot 1 to TabLayout and slot 2 to ViewPager. A layout
        // change that moves these views must keep the same types in these slots.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        // Clears the mapping tag. setRootTag then records this binding on the root view.
        this.linHeader.setTag(null);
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
                // A single dirty bit replaces the initial all-bits value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
