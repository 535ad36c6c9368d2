/*
 * Binds a frame-layout root whose only content is the included farmer feedback history layout,
 * exposed through the superclass as farmerFeedbackInfo. The binding has no views with IDs and no
 * variables, so its work is forwarded to that nested binding: lifecycle owner, pending checks,
 * invalidation and execution. In the dirty flags, bit 0x1 records a change to the nested binding
 * and 0x2 a full invalidation.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class FarmerFeedbackHistoryBinding extends MeetingHistoryListFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root frame in slot 0, which contains the include, and the included
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"fragment_farmer_feedback_history"}, new int[]{1}, new int[]{R.layout.fragment_farmer_feedback_history});
        // Null because no other view in the layout has an ID this binding needs.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    public FarmerFeedbackHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange for local field 0; field ID 0 sets bit 0x1 and returns true,
     * and any other ID returns false without touching the flags.
     */
    private boolean onChangeFarmerFeedbackInfo(FragmentFarmerFeedbackHistoryBinding ItemFarmerFeedbackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        farmerFeedbackInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's own pending work counts as pending here, even when this binding's
        // flags are zero.
        if (farmerFeedbackInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier change bit with the full-invalidation bit 0x2 before the
            // nested binding is invalidated too.
            mDirtyFlags = 0x2L;
        }
        farmerFeedbackInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFarmerFeedbackInfo((FragmentFarmerFeedbackHistoryBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock first, so a change that lands while the nested binding runs
        // raises a bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Bind farmerFeedbackInfo
        ViewDataBinding.executeBindingsOn(farmerFeedbackInfo);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private FarmerFeedbackHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field ID 0 for the nested binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (FragmentFarmerFeedbackHistoryBinding) bindings[1]
        );
        // Marks the nested binding as contained by this one, using the field the superclass
        // constructor has just set.
        setContainedBinding(this.farmerFeedbackInfo);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
