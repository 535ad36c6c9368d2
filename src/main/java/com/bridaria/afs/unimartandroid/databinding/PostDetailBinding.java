/*
 * Binds the post detail screen, which combines a toolbar include, an empty-state include and 20
 * views mapped by id. Construction maps 24 slots, passes most of them to the superclass, registers
 * both includes as contained bindings, and clears the tags on two RelativeLayouts kept here. The
 * dirty mask uses three bits: 0x1 marks a toolbar change, 0x2 an empty-layout change, and 0x4 a
 * full invalidation. executeBindings clears all bits and then runs both includes. invalidateAll,
 * setLifecycleOwner and hasPendingBindings forward to both includes so they stay in step with this
 * binding.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridaria.afs.unimartandroid.R;

public class PostDetailBinding extends ActivityNotificationDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 slots in total. setIncludes(0, ...) says the view in slot 0 hosts the toolbar
        // include, whose binding goes in slot 2. setIncludes(1, ...) says slot 1 hosts the
        // empty-state include, which is bound in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{2}
                , new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1
                , new String[]{"dashboard_item_empty"}
                , new int[]{3}
                , new int[]{R.layout.dashboard_item_empty});
        // The id-mapped views fill slots 4 to 23, right after the four slots taken by the two
        // include hosts and their bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_top_performer, 5);
        sViewsWithIds.put(R.id.cv_performer, 6);
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.iv_certificate, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.group_like, 13);
        sViewsWithIds.put(R.id.group_share, 14);
        sViewsWithIds.put(R.id.group_comment, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.tv_count_like, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_count_share, 19);
        sViewsWithIds.put(R.id.iv_comment, 20);
        sViewsWithIds.put(R.id.tv_count_comment, 21);
        sViewsWithIds.put(R.id.rv_comment, 22);
        sViewsWithIds.put(R.id.edt_comment, 23);
    }

    @NonNull
    private final RelativeLayout rlBottom;
    @NonNull
    private final RelativeLayout rlTop;
    /**
     * Starts with all bits set, so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PostDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; it matches the two cases handled in onFieldChange: 0 for
        // the toolbar and 1 for the empty layout.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.EditText) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyLayout);
        // Slots 0 and 1 are the include host layouts. They are not superclass fields, so they are
        // kept here, and their lookup tags are cleared.
        this.rlBottom = (RelativeLayout) bindings[1];
        this.rlBottom.setTag(null);
        this.rlTop = (RelativeLayout) bindings[0];
        this.rlTop.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLayoutEmpty(com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding LayoutEmpty, int fieldId) {
        // fieldId 0 means the whole included binding changed. Only that case sets bit 0x2 and
        // reports a change; any other fieldId returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.bridaria.afs.unimartandroid.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule as for the empty layout, but it sets bit 0x1 for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it. For example, a pending 0x1 from the
            // toolbar becomes just 0x4, which stands for everything being stale.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so they rebind together with this binding.
        toolbarBinding.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own mask is clear, it still has pending work whenever either include
        // does.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) object, fieldId);
            case 1:
                return onChangeLayoutEmpty((com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared first, and then each include runs its own pending bindings.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
