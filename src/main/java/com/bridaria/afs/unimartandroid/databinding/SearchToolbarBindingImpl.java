/*
 * Attaches a layout with an included toolbar to the fields of OutletFenceBinding. The nested
 * ToolbarBinding is observed as local field 0. The nested binding is tied to this one throughout:
 * setContainedBinding registers it, setLifecycleOwner forwards to it, invalidateAll also
 * invalidates it, hasPendingBindings also asks it, and executeBindings runs its pending work.
 * Changes reported by the toolbar arrive through onFieldChange and set dirty bit 0x1, while a full
 * invalidation sets bit 0x2.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public class SearchToolbarBindingImpl extends OutletFenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized to the four binding slots. The include at slot 1 is the only entry.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // In the view at slot 0, the include tagged toolbar becomes a ToolbarBinding for
        // R.layout.toolbar, stored in slot 1.
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_place, 2);
        // The search field's id comes from AppCompat's resources rather than the app's own R
        // class.
        viewsWithIds.put(androidx.appcompat.R.id.search_bar, 3);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, slot 1 the toolbar binding, and slots 2 and 3 the frame
        // and search field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private SearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // One local field, the toolbar binding, is observed, so the base class allocates a
        // listener for it.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (TextInputEditText) bindings[3]
                , (ToolbarBinding) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding. Its changes then come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the id the library uses for a change to the whole object. Any other id
        // reported by the toolbar is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle. Without this, its LiveData-driven bindings
        // would not observe with the owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty toolbar counts as pending here too, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is separate from bit 0x1, which marks a
                // toolbar change.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first, so a full refresh also covers its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar binding registered in the constructor. There are no
                // other local ids.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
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
            this.dirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings right away as part of this pass, so parent and
        // child update together.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
