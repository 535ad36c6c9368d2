/*
 * Binds a card that shows a list of farmer feedback. The card holds an included empty-state
 * layout, a recycler view and a progress bar. Of these, only the empty-state binding has work to
 * pass on; lifecycle owner, pending checks, invalidation and execution are forwarded to it. This
 * binding holds no variables. In the dirty flags, bit 0x1 records an empty-view change and 0x2 a
 * full invalidation.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class FarmerFeedbackInfoBinding extends FragmentFarmerFeedbackHistoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root card in slot 0, which contains the include; the empty-state binding
        // in slot 1; and the recycler view and progress bar in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"dashboard_item_empty"}, new int[]{1}, new int[]{R.layout.dashboard_item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_feedback, 2);
        sViewsWithIds.put(R.id.pb_farmer_feedback_info, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final CardView rootCard;

    public FarmerFeedbackInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange for local field 0; only field ID 0 sets bit 0x1 and returns
     * true.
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

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state binding makes this binding report pending too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in, so a prior 0x1 is dropped in favour of a full
            // invalidation.
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemEmptyView((DashboardItemEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child binds, so a change raised during that call sets a
            // bit again.
            mDirtyFlags = 0;
        }
        // Bind emptyView
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private FarmerFeedbackInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the progress bar in slot 3 before the recycler view in slot 2;
        // these casts are to different types, so a swap would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 1
                , (DashboardItemEmptyBinding) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // Registers the empty-state binding as a child of this one once the superclass has stored
        // it.
        setContainedBinding(this.emptyView);
        this.rootCard = (CardView) bindings[0];
        // Clears the plain layout tag on the root card; setRootTag then ties the root view to this
        // binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
