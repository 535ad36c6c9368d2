/*
 * Binds a list screen with an included toolbar, an included empty-state item, a date-selection
 * text, a recycler view and a floating add button, exposing them through the superclass fields.
 * Its two nested bindings receive the lifecycle owner, pending checks, invalidation and execution.
 * The toolbar is always handled before the empty-state item. Three dirty bits are kept: 0x1 for an
 * empty-view change, 0x2 for a toolbar change and 0x4 for a full invalidation. No variables are
 * held.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridaria.afs.unimartandroid.R;

public class PettyCashListWithItemBinding extends ActivityExpensesListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One setIncludes call registers both included layouts under root slot 0, putting the
        // toolbar in slot 1 and the empty-state item in slot 2. The views with IDs take slots 3 to
        // 5, for six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar", "dashboard_item_empty"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.dashboard_item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_selection, 3);
        sViewsWithIds.put(R.id.rv_expense, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public PettyCashListWithItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0; field ID 0 sets bit 0x1 and returns true, and any other ID is
     * ignored.
     */
    private boolean onChangeItemEmptyView(DashboardItemEmptyBinding ItemEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1; field ID 0 sets bit 0x2. Each child has its own bit, so the two
     * changes stay separate until executeBindings clears both.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first under the lock; then each child is asked, and
            // the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which replaces any individual child bits with the full-invalidation
            // bit.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so each has pending work when
        // executeBindings reaches it.
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemEmptyView((DashboardItemEmptyBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children bind, so a change raised during either call sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // Bind toolbar
        ViewDataBinding.executeBindingsOn(toolbar);
        // Runs the empty-state item's pending bindings after the toolbar's.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private PettyCashListWithItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: add button from
        // slot 5, empty item from slot 2, recycler view from slot 4, toolbar from slot 1, date
        // text from slot 3.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[5]
                , (DashboardItemEmptyBinding) bindings[2]
                , (RecyclerView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[3]
        );
        // The children are registered as contained bindings after the superclass has stored them,
        // first the empty item and then the toolbar.
        setContainedBinding(this.emptyView);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

}
