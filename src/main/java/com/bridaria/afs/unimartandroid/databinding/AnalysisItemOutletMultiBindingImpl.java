/*
 * Binds a multi-outlet chart item layout with no includes and no variables. The public constructor
 * scans the tree into seven slots with mapBindings and the id map below. The private constructor
 * then casts those slots out of numeric order for the superclass. Unlike its siblings, it keeps no
 * separate root field and clears the root's tag through the superclass's chartCard field. The
 * dirty word is the only state: it is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bridaria.afs.unimartandroid.R;

public class AnalysisItemOutletMultiBindingImpl extends AnalysisItemOutletMultiBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null.
        sIncludes = null;
        // The map is filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are read by the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.date_text_layout, 1);
        sViewsWithIds.put(R.id.tv_date_outlet, 2);
        sViewsWithIds.put(R.id.tv_outlet_multi, 3);
        sViewsWithIds.put(R.id.chart_outlet, 4);
        sViewsWithIds.put(R.id.tv_outlet_no_record, 5);
        sViewsWithIds.put(R.id.pb_outlet, 6);
    }

    /**
     * All bits set at first so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public AnalysisItemOutletMultiBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 covers slot 0, the root, plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * There are no child bindings, so only this binding's own flags decide the answer.
     */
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
            // 0x1 is the only flag bit; this layout has no observed fields.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings so that the flag is cleared in a later pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    /**
     * Casts read slot 4 as the BarChart, slot 6 as the ProgressBar, then slots 2, 1, 3 and 5 as
     * text views. Moving an id in the map means editing the matching index here.
     */
    private AnalysisItemOutletMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; chartCard is passed slot 0, the root LinearLayout.
        super(bindingComponent, root, 0
                , (BarChart) bindings[4]
                , (LinearLayout) bindings[0]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.chartCard.setTag(null);
        // Records this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Sets the single flag bit and queues the first rebind.
        invalidateAll();
    }

}
