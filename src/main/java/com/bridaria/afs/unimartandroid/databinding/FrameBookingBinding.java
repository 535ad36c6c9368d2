/*
 * Concrete binding for a booking screen whose root RelativeLayout holds an included toolbar layout
 * and a FrameLayout with id frame_booking. The public constructor walks the view tree once through
 * mapBindings into a three-slot array, which the private constructor unpacks by index into the
 * superclass fields. Changes reported by the toolbar binding set bits in dirtyFlags under a lock.
 * invalidateAll, hasPendingBindings and executeBindings read or reset those bits and then pass the
 * same call on to the toolbar, keeping the parent and the included layout in step.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class FrameBookingBinding extends ActivityBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: index 0 is the root, 1 the included toolbar binding and 2 the FrameLayout;
        // setIncludes records that the view in slot 0 contains one include tagged toolbar, bound
        // into slot 1 from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id frame_booking is found by id during mapping and stored in slot 2, which
        // the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.frame_booking, 2);
    }

    // bit 0: toolbar changed, bit 1: everything invalidated
    private long dirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings fills the array before the private constructor runs, so its casts rely on slot
     * order matching sIncludes and sViewsWithIds.
     */
    public FrameBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock but the toolbar is bound outside it, so a change arriving
        // meanwhile sets bit 0 again and is handled on the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has unbound
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing replaces any earlier bit 0, which bit 1 already covers.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {

        // Only fieldId 0 sets bit 0; any other field id returns false, so that change schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variablePureRes0 = false;
        // Local field 0 is the toolbar, the single observed field declared by passing 1 to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                variablePureRes0 = onChangeToolbar((com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) object, fieldId);
                return variablePureRes0;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables are held; any id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so observation inside it follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private FrameBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) bindings[1]
                );
        // All bits set, so nothing counts as clean before the invalidateAll call below.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it.
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are driven through this one.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so later lookups from the view find it.
        setRootTag(root);
        // Sets bit 1, invalidates the toolbar and schedules the first executeBindings.
        this.invalidateAll();
    }
}
