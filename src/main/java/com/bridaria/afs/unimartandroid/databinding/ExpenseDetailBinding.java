/*
 * Binds the expense detail screen. Its relative-layout root holds an included toolbar layout, rows
 * for date, invoice, title, type, amount and comments, and an image card with a recycler view. The
 * toolbar is the only nested binding, and lifecycle owner, invalidation, pending checks and
 * rebinding are all forwarded to it, while this binding holds no variables of its own. In the
 * dirty flags, bit 0x1 records a toolbar change and 0x2 a full invalidation; executeBindings
 * clears both and then runs the toolbar's pending bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class ExpenseDetailBinding extends PettyCashDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: the include entry is registered under slot 0, the root that contains it,
        // and puts the toolbar binding in slot 1; the views with IDs fill slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_date, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.rl_invoice, 4);
        sViewsWithIds.put(R.id.tv_invoice, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rl_amount, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.rl_comments, 12);
        sViewsWithIds.put(R.id.tv_description_label, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.cv_images, 15);
        sViewsWithIds.put(R.id.tv_images, 16);
        sViewsWithIds.put(R.id.rv_expense_images, 17);
    }

    /**
     * Starts as all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ExpenseDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0. Only field ID 0, a change to the toolbar
     * binding as a whole, sets bit 0x1 and is reported as handled; any other field ID returns
     * false and leaves the flags alone.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        // Passes the same owner down so the toolbar binding observes on the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the toolbar keeps its own flags and is asked separately
        // below.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier toolbar-change bit is replaced by the
            // full-invalidation bit 0x2.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before scheduling this rebind, so the toolbar also has pending
        // work when executeBindings reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar binds, so a change arriving
            // while binding sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Bind toolbar
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are held, so the value is ignored and the call reports true for any id.
        return true;
    }

    private ExpenseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, the toolbar, at local field
        // ID 0. The arguments follow the superclass's parameter order, not slot order, and several
        // same-typed slots would not fail the cast if swapped.
        super(bindingComponent, root, 1
                , (CardView) bindings[15]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[17]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Slot 0 is the root relative layout, kept here because the superclass takes no field for
        // it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding of this one, after the superclass has
        // stored it in the toolbar field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

}
