/*
 * Binding that only locates views for a layout whose root LinearLayout holds 33 id-tagged views: a
 * CardView, a ConstraintLayout Group and many label and count TextViews. These are passed to the
 * superclass in slot order. There are no includes, variables or observed fields. The constructor
 * maps the tree once, keeps the root and marks itself dirty, and executeBindings merely clears
 * that flag, so callers set the view contents directly.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.bridaria.afs.unimartandroid.R;

public class EmployeeReportSummaryBindingImpl extends EmployeeReportSummaryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
    // root, so the ids take slots 1 to 33. The constructor's casts must follow the same numbering;
    // for example, tv_mobile is put at 21 and read back from bindings[21] as a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_employee_details, 1);
    sViewsWithIds.put(R.id.group_report_item, 2);
    sViewsWithIds.put(R.id.tv_cash_collected, 3);
    sViewsWithIds.put(R.id.tv_cash_collected_count, 4);
    sViewsWithIds.put(R.id.tv_employee, 5);
    sViewsWithIds.put(R.id.tv_farmer_count, 6);
    sViewsWithIds.put(R.id.tv_label_farmer, 7);
    sViewsWithIds.put(R.id.tv_label_meeting, 8);
    sViewsWithIds.put(R.id.tv_label_nurture_customer_count, 9);
    sViewsWithIds.put(R.id.tv_label_package_agreement, 10);
    sViewsWithIds.put(R.id.tv_label_package_agreement_and_cash, 11);
    sViewsWithIds.put(R.id.tv_label_package_agreement_or_cash, 12);
    sViewsWithIds.put(R.id.tv_label_package_collection, 13);
    sViewsWithIds.put(R.id.tv_label_package_customer, 14);
    sViewsWithIds.put(R.id.tv_label_package_customer_acres, 15);
    sViewsWithIds.put(R.id.tv_label_package_lead, 16);
    sViewsWithIds.put(R.id.tv_label_package_lead_acres, 17);
    sViewsWithIds.put(R.id.tv_label_sales, 18);
    sViewsWithIds.put(R.id.tv_label_trip, 19);
    sViewsWithIds.put(R.id.tv_meeting_count, 20);
    sViewsWithIds.put(R.id.tv_mobile, 21);
    sViewsWithIds.put(R.id.tv_nurture_customer_count, 22);
    sViewsWithIds.put(R.id.tv_package_agreement, 23);
    sViewsWithIds.put(R.id.tv_package_agreement_and_cash, 24);
    sViewsWithIds.put(R.id.tv_package_agreement_or_cash, 25);
    sViewsWithIds.put(R.id.tv_package_collection, 26);
    sViewsWithIds.put(R.id.tv_package_customer, 27);
    sViewsWithIds.put(R.id.tv_package_customer_acres, 28);
    sViewsWithIds.put(R.id.tv_package_lead, 29);
    sViewsWithIds.put(R.id.tv_package_lead_acres, 30);
    sViewsWithIds.put(R.id.tv_sales_count, 31);
    sViewsWithIds.put(R.id.tv_trips_count, 32);
    // tv_view_more takes the last slot, 33, which is why the array below has 34 entries.
    sViewsWithIds.put(R.id.tv_view_more, 33);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public EmployeeReportSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the root plus the 33 ids registered above. A smaller size would leave the later slots
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private EmployeeReportSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing is observed. bindings[1] must be a CardView and
    // bindings[2] a Group, and every slot from 3 to 33 is cast to TextView. A view of another type
    // at any slot fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (Group) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then associates this binding with the root so
    // it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no local fields, 0x1 is the only flag in use; nonzero means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it on the spot.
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
    // Every variable id is reported as accepted, yet nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire pass; the views keep whatever values the caller has put
      // in them.
      mDirtyFlags = 0;
    }
  }
}
