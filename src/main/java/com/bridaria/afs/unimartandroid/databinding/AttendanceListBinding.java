/*
 * Declares the typed view handles for the activity_attendance_list layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil's default component. Concrete subclasses resolve the views and pass them up
 * through the protected constructor, so the five final fields are fixed once construction returns.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class AttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final DashboardItemEmptyBinding itemEmptyView;

  @NonNull
  public final RecyclerView attendanceList;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView employeeText;

  @NonNull
  public final TextView timeText;

  /**
   * Subclasses must pass the views in this parameter order. The names change on the way in:
   * rvAttendance is stored as attendanceList, toolbar as toolbarLayout, tvEmployee as employeeText
   * and tvTime as timeText.
   */
  protected AttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardItemEmptyBinding itemEmptyView, RecyclerView rvAttendance,
      ToolbarBinding toolbar, TextView tvEmployee, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyView = itemEmptyView;
    this.attendanceList = rvAttendance;
    this.toolbarLayout = toolbar;
    this.employeeText = tvEmployee;
    this.timeText = tvTime;
  }

  @NonNull
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the new
    // hierarchy is returned without being added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds if the binding made for this layout is this type or a subclass of it;
    // otherwise it throws ClassCastException.
    return (AttendanceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AttendanceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  public static AttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_attendance_list rather than inflating a
    // new one, and casts the result the same way as inflate.
    return (AttendanceListBinding)ViewDataBinding.bind(component, view, R.layout.activity_attendance_list);
  }
}
