/*
 * Holds direct references to the views of a card-based purchase history row so callers avoid
 * repeated id lookups. The public constructor lets the data binding library walk the inflated tree
 * once into a twelve-slot array, guided by the static id-to-slot table. The private constructor
 * casts each slot and hands the views to the parent. Because the layout binds no expressions, the
 * dirty-flag methods only track whether a rebind was asked for: invalidateAll sets a bit and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

/**
 * Binding for a purchase history row inside a card; all views are found by id.
 */
public class ItemPurchaseHistoryListBindingImpl extends ItemPurchaseHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // This layout has no include tags, so mapBindings gets no include table.
        includedLayouts = null;
        // Slot 0 is the card root; table rows and their labels fill slots 1 to 11.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvCopyTopFieldValue, 1);
        viewsWithIds.put(R.id.tr_outlet, 2);
        viewsWithIds.put(R.id.tv_lbl_outlet, 3);
        viewsWithIds.put(R.id.tvCatDescFieldValue, 4);
        viewsWithIds.put(R.id.tr_amount, 5);
        viewsWithIds.put(R.id.tv_lbl_amount, 6);
        viewsWithIds.put(R.id.tvNoOfBillItemsFieldValue, 7);
        viewsWithIds.put(R.id.tr_products, 8);
        viewsWithIds.put(R.id.tv_lbl_products, 9);
        viewsWithIds.put(R.id.tv_products, 10);
        viewsWithIds.put(R.id.tv_view_invoice, 11);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1;
     * zero means nothing is pending.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPurchaseHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private ItemPurchaseHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Slot order differs from the parent's field order, so slots 5, 2 and 8 lead; each index
        // must keep its view type.
        super(bindingComponent, root, 0
                , (android.widget.TableRow) bindings[5]
                , (android.widget.TableRow) bindings[2]
                , (android.widget.TableRow) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                );
        // The card root has no field in the parent and is kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the inflater left on the card root; setRootTag then stores this binding
        // on the root so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the next frame runs executeBindings even though it
        // sets no view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // long written on another thread is seen whole.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything for a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero local fields, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to push into the views; clearing the flag
            // makes hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }
}
