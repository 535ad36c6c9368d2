/*
 * Binds an outlet report summary card and passes its views, a CardView root, one Group and
 * thirty-one TextViews, to the ItemOutletReportSummaryBinding superclass. The public constructor
 * has mapBindings fill a 33-slot array from the static id-to-slot table, and the private
 * constructor casts each slot into the superclass's parameter order. Nothing is data-bound:
 * invalidateAll sets one dirty bit and executeBindings only clears it, so the class supplies typed
 * view references and nothing more.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class PackageSummaryBinding extends ItemOutletReportSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 32 are the indexes the private constructor reads; some entries use raw
        // integer ids and others R.id constants, and both map a view id to its slot in the same
        // way.
        sViewsWithIds.put(2131363767, 1);
        sViewsWithIds.put(2131363492, 2);
        sViewsWithIds.put(2131363669, 3);
        sViewsWithIds.put(2131363822, 4);
        sViewsWithIds.put(R.id.tv_label_trip, 5);
        sViewsWithIds.put(2131363880, 6);
        sViewsWithIds.put(R.id.tv_label_meeting, 7);
        sViewsWithIds.put(2131363731, 8);
        sViewsWithIds.put(R.id.tv_label_farmer, 9);
        sViewsWithIds.put(2131363542, 10);
        sViewsWithIds.put(R.id.tv_label_nurture_customer_count, 11);
        sViewsWithIds.put(2131363750, 12);
        sViewsWithIds.put(R.id.tv_label_package_collection, 13);
        sViewsWithIds.put(2131363778, 14);
        sViewsWithIds.put(R.id.tv_cash_collected, 15);
        sViewsWithIds.put(2131363468, 16);
        sViewsWithIds.put(R.id.tv_label_package_lead, 17);
        sViewsWithIds.put(2131363781, 18);
        sViewsWithIds.put(R.id.tv_label_package_lead_acres, 19);
        sViewsWithIds.put(2131363782, 20);
        sViewsWithIds.put(R.id.tv_label_package_customer, 21);
        sViewsWithIds.put(2131363779, 22);
        sViewsWithIds.put(R.id.tv_label_package_customer_acres, 23);
        sViewsWithIds.put(2131363780, 24);
        sViewsWithIds.put(R.id.tv_label_package_agreement, 25);
        sViewsWithIds.put(2131363775, 26);
        sViewsWithIds.put(R.id.tv_label_package_agreement_and_cash, 27);
        sViewsWithIds.put(2131363776, 28);
        sViewsWithIds.put(R.id.tv_label_package_agreement_or_cash, 29);
        sViewsWithIds.put(2131363777, 30);
        // Slot 31 is the only child that is not a TextView; the constructor casts it to a Group.
        sViewsWithIds.put(2131362455, 31);
        sViewsWithIds.put(2131363891, 32);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PackageSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is root slot 0 plus the 32 mapped ids; the array must be at least that long for
        // bindings[32] to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private PackageSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first TextView
        // passed is slot 15 and the last is slot 32, so reordering one list without the other
        // hands the superclass the wrong views.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (Group) bindings[31]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[32]
        );
        // outletDetailsCard is the superclass field that received bindings[0], the root CardView.
        this.outletDetailsCard.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty so that the first executeBindings pass runs.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // check made during a rebind sees either the set value or the cleared one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding step is empty, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
