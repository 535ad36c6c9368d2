/*
 * Concrete binding for the employee registration form. It maps 38 view slots of the layout, hands
 * them to the ActivityEmployeeRegistrationBinding constructor, and keeps an included toolbar
 * binding in step with its own state. The static tables tell ViewDataBinding.mapBindings which
 * array slot each view lands in, and the private constructor casts those slots into the parent's
 * fields. The toolbar is the only observed field (local id 0): a change on it sets a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the toolbar. No variables are stored, so a bind pass only clears the flags and runs
 * the toolbar's pending bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.bridaria.afs.unimartandroid.R;

public class EmployeeFormBinding extends ActivityEmployeeRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2. Bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the root LinearLayout in slot 0. No id in sViewsWithIds maps to it, and it is kept
     * here rather than passed to the parent constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // 38 must equal the slot count given to mapBindings. Slot 0 is the root, slot 1 the
        // included toolbar, and slots 2 to 37 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include named toolbar inside the root view (slot 0) is bound into slot 1 using
        // R.layout.toolbar. This is why bindings[1] is cast to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        // Each put maps a view id to a slot, and the slot, not the id, decides which constructor
        // argument receives the view. Entries keyed by plain integers work the same way: the view
        // in slot 6 becomes the thirteenth view argument, cast to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.edt_employee_code, 5);
        sViewsWithIds.put(2131362307, 6);
        sViewsWithIds.put(R.id.rl_full_name, 7);
        sViewsWithIds.put(R.id.edt_full_name, 8);
        sViewsWithIds.put(R.id.ib_record_full_name, 9);
        sViewsWithIds.put(R.id.rl_father_name, 10);
        sViewsWithIds.put(2131362293, 11);
        sViewsWithIds.put(R.id.ib_record_father_name, 12);
        sViewsWithIds.put(2131362271, 13);
        sViewsWithIds.put(R.id.rl_date_selection, 14);
        sViewsWithIds.put(R.id.edt_date_selection, 15);
        sViewsWithIds.put(R.id.edt_qualification, 16);
        sViewsWithIds.put(R.id.rl_joing_date_selection, 17);
        sViewsWithIds.put(R.id.edt_joing_date_selection, 18);
        sViewsWithIds.put(R.id.ll_blood_group_llist, 19);
        sViewsWithIds.put(R.id.blood_group, 20);
        sViewsWithIds.put(R.id.blood_group_spinner, 21);
        sViewsWithIds.put(R.id.ll_bank_information, 22);
        sViewsWithIds.put(R.id.bank_details, 23);
        sViewsWithIds.put(R.id.bank_name, 24);
        sViewsWithIds.put(R.id.account_number, 25);
        sViewsWithIds.put(R.id.ifsc_code, 26);
        sViewsWithIds.put(R.id.edt_upi_address, 27);
        sViewsWithIds.put(R.id.ll_outlet_information, 28);
        sViewsWithIds.put(R.id.outlet_details, 29);
        sViewsWithIds.put(2131363767, 30);
        sViewsWithIds.put(R.id.iv_add_outlet, 31);
        sViewsWithIds.put(2131363160, 32);
        sViewsWithIds.put(R.id.tv_true_pos, 33);
        sViewsWithIds.put(R.id.iv_add_true_pos_users, 34);
        sViewsWithIds.put(2131363742, 35);
        sViewsWithIds.put(2131362606, 36);
        sViewsWithIds.put(2131361973, 37);
    }


    public EmployeeFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved once here, by walking the root's hierarchy against the two static
        // tables into a 38-element array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EmployeeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setContainedBinding fills
        // with the toolbar. The casts must follow the parent constructor's parameter order.
        // Reordering them would put views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[25]
                , (TextView) bindings[23]
                , (TextInputEditText) bindings[24]
                , (TextView) bindings[20]
                , (AppCompatSpinner) bindings[21]
                , (AppCompatButton) bindings[37]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[18]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[27]
                , (FrameLayout) bindings[2]
                , (ImageButton) bindings[12]
                , (ImageButton) bindings[9]
                , (TextInputEditText) bindings[26]
                , (ImageView) bindings[31]
                , (ImageView) bindings[34]
                , (ImageView) bindings[36]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[29]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[17]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[4]
                , (ScrollView) bindings[3]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[35]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was only needed while mapping. setRootTag below then records this binding
        // against the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed local field 0 so that its changes arrive in
        // onFieldChange. It must run after super, which assigns this.toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags to 0x2, invalidates the toolbar and schedules the first bind pass.
        invalidateAll();
    }














    /**
     * Only fieldId 0 marks a change, by setting bit 0x1. For example, with flags at 0x2 a toolbar
     * change gives 0x3, and the method returns true so a rebind is requested. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included toolbar binding runs under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the toolbar. A pending toolbar change
        // therefore keeps this binding pending even when its own flags are 0.
        synchronized(this) {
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
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. The toolbar is then
                // invalidated directly, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding. Every other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. It returns true for any variableId and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and leads to another rebind. The only work left is the toolbar's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
