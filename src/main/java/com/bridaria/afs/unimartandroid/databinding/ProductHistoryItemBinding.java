/*
 * Binds an order-history product row: a constraint-layout root around a card whose text views show
 * the product name and, each beside its label, the quantity, MRP, tax, discount percentage and
 * total. It holds no variables or observables. invalidateAll, which the constructor calls once,
 * sets the dirty flag and requests a rebind. executeBindings only clears that flag.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public class ProductHistoryItemBinding extends ItemOrderHistoryDetailListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Twelve views with IDs take slots 1 to 12 after the root in slot 0, which is why 13 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_individual_product_history, 1);
        sViewsWithIds.put(R.id.tv_product_name_ph, 2);
        sViewsWithIds.put(R.id.tv_label_quantity, 3);
        sViewsWithIds.put(R.id.tv_quantity, 4);
        sViewsWithIds.put(R.id.tv_label_mrp, 5);
        sViewsWithIds.put(R.id.tv_mrp, 6);
        sViewsWithIds.put(R.id.tv_label_tax, 7);
        sViewsWithIds.put(R.id.tv_tax, 8);
        sViewsWithIds.put(R.id.tv_label_discount_percentage, 9);
        sViewsWithIds.put(R.id.tv_discount_percentage, 10);
        sViewsWithIds.put(R.id.tv_label_total, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
    }

    /**
     * Starts as all bits set; the constructor's invalidateAll narrows it to 0x1 and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ProductHistoryItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        // Nothing is observed, with a local field count of 0, so no change is ever treated as
        // handled.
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
        // No variables are held, so the value is ignored and the call reports true for any id.
        return true;
    }

    private ProductHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the card in slot 1, the eleven text views go in the superclass's parameter order
        // (slots 10, 9, 5, 3, 7, 11, 6, 2, 4, 8, 12). They are all AppCompatTextView, so a swapped
        // index compiles and casts without error but shows values under the wrong labels.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag before setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
