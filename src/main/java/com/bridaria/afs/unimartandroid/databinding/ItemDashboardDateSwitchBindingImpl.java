/*
 * Binds the dashboard date switch card: a radio group toggle with daily, monthly and yearly
 * buttons, month and year spinners, and a daily text view. The public constructor maps nine slots:
 * the root LinearLayout at 0 and eight id-mapped views at 1 to 8. The private constructor casts
 * them in slot order for the superclass. No variables are bound, so the binding keeps only a dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class ItemDashboardDateSwitchBindingImpl extends ItemDashboardDateSwitchBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rb_daily, rb_monthly and rb_yearly take slots 2 to 4 and are cast to RadioButton; toggle, in
    // slot 7, is the RadioGroup.
    sViewsWithIds.put(R.id.cv_booking, 1);
    sViewsWithIds.put(R.id.rb_daily, 2);
    sViewsWithIds.put(R.id.rb_monthly, 3);
    sViewsWithIds.put(R.id.rb_yearly, 4);
    // Both spinners are cast to AppCompatSpinner, so the views with these ids must be of that
    // type.
    sViewsWithIds.put(R.id.spin_monthly, 5);
    sViewsWithIds.put(R.id.spinner_year, 6);
    sViewsWithIds.put(R.id.toggle, 7);
    sViewsWithIds.put(R.id.tv_daily, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemDashboardDateSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDashboardDateSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (AppCompatSpinner) bindings[5]
        , (AppCompatSpinner) bindings[6]
        , (RadioGroup) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called once the views and root tag are in place, leaving the new binding marked dirty with a
    // rebind requested.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
