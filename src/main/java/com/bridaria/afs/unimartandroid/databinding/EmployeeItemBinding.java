/*
 * Binds the employee list item layout by looking up its card root, profile image, name text, two
 * label texts and checkbox once and handing them to the superclass as fields. It holds no
 * variables and observes nothing, so binding work is limited to dirty-flag bookkeeping. The
 * constructor calls invalidateAll, which marks the binding dirty and asks the library for a
 * rebind; executeBindings later just clears the flags.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class EmployeeItemBinding extends ItemEmployeeChildListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
        // card, so the IDs take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_lbl_mobile, 3);
        sViewsWithIds.put(R.id.tv_lbl_designation, 4);
        sViewsWithIds.put(R.id.cb_employee, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EmployeeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private EmployeeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the checkbox in
        // slot 5 comes first and the root card in slot 0 second. The three TextView slots (4, 3,
        // 2) share a type, so swapping two of them would compile and cast without error while
        // binding the wrong views.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the plain tag that marked the card in the inflated layout; setRootTag then links
        // the root view back to this binding.
        this.employeeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
