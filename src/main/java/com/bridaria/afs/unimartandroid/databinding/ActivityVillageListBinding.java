/*
 * Binds the village list screen and reuses the view fields declared by ActivityChangeCityBinding.
 * The constructor maps the root view into six slots, passes five of them to the parent in a fixed
 * order and keeps slot 0 as rootLayout. Two included layouts, the toolbar and the empty-state
 * item, are registered as contained bindings, and their changes are tracked as bits in
 * mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act
 * on this binding and also forward to both included bindings, so the nested views refresh together
 * with the outer one. The layout has no variables of its own, so executing the bindings only
 * clears the flags and runs the included bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.R;

public class ActivityVillageListBinding extends ActivityChangeCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root layout, 1 and 2 are the toolbar and
        // dashboard_item_empty layouts included under slot 0, and 3 to 5 are the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "dashboard_item_empty"},
            new int[] {1, 2},
            new int[] {com.bridaria.afs.unimartandroid.R.layout.toolbar,
                com.bridaria.afs.unimartandroid.R.layout.dashboard_item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, so these indices must match the casts in the
        // private constructor: 3 is the search bar, 4 the list and 5 the add button.
        sViewsWithIds.put(com.bridaria.afs.unimartandroid.R.id.search_bar, 3);
        sViewsWithIds.put(R.id.rv_village, 4);
        sViewsWithIds.put(com.bridaria.afs.unimartandroid.R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVillageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 6 entries indexed as
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVillageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, with itemEmptyView as field 0 and toolbar
        // as field 1, matching the cases in onFieldChange; a view of another type in a slot would
        // make its cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included bindings links them to this one, so their changes reach
        // onFieldChange and they are managed together with it.
        setContainedBinding(this.itemEmptyView);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup on the same view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings for the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; assigning rather than OR-ing drops the
                // bits 0x1 and 0x2, because the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so they are invalidated explicitly before a
        // rebind is requested.
        toolbar.invalidateAll();
        itemEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then each included binding; for example, flags of 0
        // with a dirty toolbar still give true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the base class: 0 for itemEmptyView and 1 for
        // toolbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmptyView((com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmptyView(com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding ItemEmptyView, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1; for example, flags of 0 become 0x1, and hasPendingBindings
                        // then reports true until executeBindings clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.bridaria.afs.unimartandroid.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // The toolbar counterpart uses bit 0x2; a nonzero fieldId returns false
                        // and leaves the flags unchanged.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during execution sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; only the included bindings are executed, the
        // toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(itemEmptyView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so they observe with the same owner as the outer
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemEmptyView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEmptyView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
