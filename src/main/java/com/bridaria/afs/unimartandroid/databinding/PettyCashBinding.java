/*
 * Concrete binding for the petty-cash layout: it maps a RelativeLayout root, a date text, a list,
 * an add button, and the included toolbar and empty-state layouts into PettyCashListBinding's
 * fields. A long of dirty flags records changes: 0x1 is the empty-state binding, 0x2 is the
 * toolbar, and 0x4 is a full invalidation. invalidateAll and the change callbacks set bits.
 * executeBindings clears the bits and runs pending work on both included bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.BR;
import com.bridaria.afs.unimartandroid.R;

public class PettyCashBinding extends PettyCashListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every mapped view: slot 0 is the root, which includes the toolbar at
        // slot 1 and the empty-state layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar", "dashboard_item_empty"},
                new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.dashboard_item_empty});
        // The views that have ids take slots 3 to 5, so mapBindings returns six entries indexed
        // this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_selection, 3);
        sViewsWithIds.put(R.id.rv_petty_cash, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PettyCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private PettyCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each cast takes its view from a fixed slot, for example bindings[5] is the add button.
        super(bindingComponent, root, 2
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        // Marks the included binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(itemEmptyView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that was used during mapping, then calling setRootTag, leaves the root
        // tagged with this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, and the included bindings are invalidated too, so
                // one rebind refreshes all three.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        itemEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (itemEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmptyView((com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmptyView(com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding ItemEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bridaria.afs.unimartandroid.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included bindings execute, so a
            // change that arrives meanwhile sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.itemEmptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
