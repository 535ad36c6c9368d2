/*
 * Binds a layout whose root is a RelativeLayout holding a frame layout and a back icon image view,
 * and hands the two child views to the ActivityOnBoardingBinding superclass. The public
 * constructor has mapBindings fill a three-slot array using the static id table, and the private
 * constructor casts each slot into place. No variables or fields are bound, so a rebind only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class BackIconBinding extends ActivityOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these entries put the frame layout in slot 1 and the back icon in
        // slot 2, the indexes the private constructor casts.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.back_icon_image_view, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as dirty until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public BackIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two mapped ids; a smaller count would leave no
        // slot 2 for the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables: any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
