/*
 * Attaches the views of a notification row layout to the fields of ItemCommentBinding. The
 * constructor maps nine views into slots, gives eight to the superclass, and keeps the root
 * LinearLayout in a private field of its own. It then marks the binding dirty and schedules a
 * rebind. The layout declares no variables, so executeBindings only resets the dirty flags and
 * leaves every view as inflated.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class NotificationItemBindingImpl extends ItemCommentBinding {

    /**
     * No include tags in this layout, so there are no nested bindings to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8. Slot 0 belongs to the root view, which needs no id entry.
        viewsWithIds.put(R.id.cv_notification, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.tvTitleEvent, 3);
        viewsWithIds.put(R.id.tvLocationEvent, 4);
        viewsWithIds.put(R.id.tv_call, 5);
        viewsWithIds.put(R.id.tvDateEvent, 6);
        viewsWithIds.put(R.id.tvDescription2, 7);
        viewsWithIds.put(R.id.tvDuration, 8);
    }
    /**
     * All bits set at first, so the binding reads as pending until executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvDescription2 in slot 7 is passed third, ahead of tv_call in slot 5.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then records this
        // binding on the root view.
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
                // Overwrites the initial all-bits value with a single dirty bit. Any nonzero value
                // means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        // Requests that executeBindings run soon instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change callbacks never dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
