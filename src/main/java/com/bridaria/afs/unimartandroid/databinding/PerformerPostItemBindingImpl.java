/*
 * Attaches a post row layout with a card, an image, a title, a description, and like, share and
 * comment controls to the fields of ItemNoticeBoardPerformerBinding. The constructor maps sixteen
 * views into slots, passes fifteen to the superclass, and keeps the root LinearLayout privately.
 * It then invalidates so a rebind is scheduled. There are no variables or observed fields, so the
 * dirty flags only track whether executeBindings has run since the last invalidateAll. Any click
 * or count handling for these views must be attached by the code that uses the binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class PerformerPostItemBindingImpl extends ItemNoticeBoardPerformerBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 15 cover every id'd view, including the ConstraintLayout Group and Guideline
        // helpers, which get slots like ordinary views.
        viewsWithIds.put(R.id.cv_performer, 1);
        viewsWithIds.put(R.id.relativeLayout2, 2);
        viewsWithIds.put(R.id.iv_certificate, 3);
        viewsWithIds.put(R.id.tvTitleEvent, 4);
        viewsWithIds.put(R.id.tvDescription, 5);
        viewsWithIds.put(R.id.guideline_bottom, 6);
        viewsWithIds.put(R.id.group_like, 7);
        viewsWithIds.put(R.id.group_share, 8);
        viewsWithIds.put(R.id.group_comment, 9);
        viewsWithIds.put(R.id.iv_like, 10);
        viewsWithIds.put(R.id.tv_count_like, 11);
        viewsWithIds.put(R.id.iv_share, 12);
        viewsWithIds.put(R.id.tv_count_share, 13);
        viewsWithIds.put(R.id.iv_comment, 14);
        viewsWithIds.put(R.id.tv_count_comment, 15);
    }
    /**
     * Every bit set initially, so the binding is pending from the moment it exists.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerformerPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private PerformerPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Order follows the superclass constructor, not the slot numbers. For example, the comment
        // Group in slot 9 is passed before the like Group in slot 7, and the comment ImageView in
        // slot 14 precedes the like ImageView in slot 10.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
                // One bit is enough, since only a full invalidation can dirty this binding.
                dirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings on a later frame.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no expressions, so no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
