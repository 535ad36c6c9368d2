/*
 * Binds a scrolling layout of cards, rows, text views, an image, a RecyclerView and an included
 * toolbar to a LinearLayout root. The public constructor asks mapBindings for 25 slots, using the
 * include table and the id-to-slot map built in the static block. The private constructor casts
 * each slot to its widget type for the superclass, registers the toolbar binding and invalidates
 * everything. Its dirty-state methods only ever clear or test one flag word. Apart from that, they
 * delegate to the toolbar binding, which is the sole source of work in executeBindings.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public class ActivityViewLandBindingImpl extends ActivityViewLandBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(25);
    // The toolbar include hangs off root slot 0, and its binding takes slot 17, which is why the
    // id map below skips 17.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {17}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 and 18 to 24 map view ids to array indexes. Adding a view means giving it a
    // free slot here, raising the count passed to mapBindings and adding a cast in the
    // constructor.
    sViewsWithIds.put(R.id.cv_farmer_category, 1);
    sViewsWithIds.put(R.id.cv_irrigation, 2);
    sViewsWithIds.put(R.id.cv_location, 3);
    sViewsWithIds.put(R.id.cv_name, 4);
    sViewsWithIds.put(R.id.cv_pre_crop, 5);
    sViewsWithIds.put(R.id.cv_soil_health, 6);
    sViewsWithIds.put(R.id.cv_soil_type, 7);
    sViewsWithIds.put(R.id.cv_village, 8);
    sViewsWithIds.put(R.id.iv_soil, 9);
    sViewsWithIds.put(R.id.ll_farmer_category, 10);
    sViewsWithIds.put(R.id.ll_irrigation, 11);
    sViewsWithIds.put(R.id.rl_pre_crop, 12);
    sViewsWithIds.put(R.id.rl_soil_health, 13);
    sViewsWithIds.put(R.id.rl_soil_type, 14);
    sViewsWithIds.put(R.id.rv_pre_crop, 15);
    sViewsWithIds.put(R.id.scrollView, 16);
    sViewsWithIds.put(R.id.tv_category, 18);
    sViewsWithIds.put(R.id.tv_irrigation, 19);
    sViewsWithIds.put(R.id.tv_lbl_previous_crop, 20);
    sViewsWithIds.put(R.id.tv_name, 21);
    sViewsWithIds.put(R.id.tv_soil_health, 22);
    sViewsWithIds.put(R.id.tv_soil_type, 23);
    sViewsWithIds.put(R.id.tv_village, 24);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1;

  public ActivityViewLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 25 covers slots 0 to 24, the highest index used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityViewLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in slot order 1 to 24. Each cast must match the widget the id map points at, or
    // construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (CardView) bindings[5]
        , (CardView) bindings[6]
        , (CardView) bindings[7]
        , (CardView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (RecyclerView) bindings[15]
        , (NestedScrollView) bindings[16]
        , (ToolbarBinding) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        );
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and queues a rebind, so the toolbar also binds once at start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field passed to the superclass, 0x2 is the bit above it, used to mean
      // everything is dirty.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with this binding clean, the binding stays pending while the toolbar has work.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and discarded; nothing here reads variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so that the toolbar binding observes the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the pass consists of clearing the flags and
    // running the toolbar.
    executeBindingsOn(toolbar);
  }
}
