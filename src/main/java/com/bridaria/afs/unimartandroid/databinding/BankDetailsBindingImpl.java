/*
 * Implements the EmployeeProfileBinding fields for a screen whose root ConstraintLayout holds an
 * included toolbar plus bank, account, IFSC, UPI, cheque-image, KYC-image and terms-checkbox
 * views. Construction maps the view tree into a 33-slot array, hands the slots to the superclass,
 * links the toolbar binding and marks everything dirty. mDirtyFlags is guarded by
 * synchronized(this) and records pending work: invalidateAll and toolbar change callbacks set
 * bits, hasPendingBindings reads them, and executeBindings clears them. executeBindings has no
 * view updates of its own and only runs the toolbar's pending bindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class BankDetailsBindingImpl extends EmployeeProfileBinding  {

    /**
     * Slot 0 (the root) contains one include named toolbar. Its binding goes in slot 1 and it
     * inflates R.layout.toolbar, and 33 is the total slot count that mapBindings also uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array, which covers slots 2 to 32, while
        // slots 0 and 1 hold the root and the include. For example, cv_bank_name lands in slot 7,
        // which the constructor passes as the second CardView argument, right after slot 9
        // (cv_account_number).
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cv_employee, 2);
        VIEWS_WITH_IDS.put(R.id.Buld, 3);
        VIEWS_WITH_IDS.put(R.id.cv_mobile, 4);
        VIEWS_WITH_IDS.put(R.id.Departn, 5);
        VIEWS_WITH_IDS.put(R.id.linear_layout_overview, 6);
        VIEWS_WITH_IDS.put(R.id.cv_bank_name, 7);
        VIEWS_WITH_IDS.put(R.id.edt_bank_name, 8);
        VIEWS_WITH_IDS.put(R.id.cv_account_number, 9);
        VIEWS_WITH_IDS.put(R.id.edt_account_number, 10);
        VIEWS_WITH_IDS.put(R.id.cv_ifsc_code, 11);
        VIEWS_WITH_IDS.put(R.id.edt_ifsc_code, 12);
        VIEWS_WITH_IDS.put(R.id.cv_upi_address, 13);
        VIEWS_WITH_IDS.put(R.id.edt_upi_address, 14);
        VIEWS_WITH_IDS.put(R.id.ll_bank_cheques, 15);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_1, 16);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_1_cancel, 17);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_2, 18);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_2_cancel, 19);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_3, 20);
        VIEWS_WITH_IDS.put(R.id.iv_bank_cheque_3_cancel, 21);
        VIEWS_WITH_IDS.put(R.id.ll_kyc_docs, 22);
        VIEWS_WITH_IDS.put(R.id.Select, 23);
        VIEWS_WITH_IDS.put(R.id.iv_adhaar, 24);
        VIEWS_WITH_IDS.put(R.id.iv_adhaar_cancel, 25);
        VIEWS_WITH_IDS.put(R.id.edt_pan, 26);
        VIEWS_WITH_IDS.put(R.id.iv_pan, 27);
        VIEWS_WITH_IDS.put(R.id.iv_pan_cancel, 28);
        VIEWS_WITH_IDS.put(R.id.edt_licence_number, 29);
        VIEWS_WITH_IDS.put(R.id.iv_licence, 30);
        VIEWS_WITH_IDS.put(R.id.iv_licence_cancel, 31);
        VIEWS_WITH_IDS.put(R.id.cb_terms, 32);
    }

    /**
     * This is the root view from slot 0, and its tag is cleared in the constructor once mapping is
     * done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Starts as -1L, with every bit set, so a new binding reports pending work. Bit 0x1 marks a
     * toolbar change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-element array by slot, using INCLUDES for the
        // toolbar and VIEWS_WITH_IDS for every other view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    private BankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar, handled as id 0
        // in onFieldChange. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar asks
        // for runs through this binding.
        setContainedBinding(toolbar);
        // Tags root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the dirty bits and schedules the first rebind straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, and the toolbar is invalidated
                // separately after the lock is released.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar's 0x1, means a pass is still due. Otherwise the
            // answer comes from the toolbar.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bridaria.afs.unimartandroid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of every property, sets 0x1 and returns true. A change to a single
     * property returns false and leaves the flags alone.
     */
    private boolean onChangeToolbar(com.bridaria.afs.unimartandroid.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before doing the work, so a change that arrives
            // during the pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, as part of this pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
