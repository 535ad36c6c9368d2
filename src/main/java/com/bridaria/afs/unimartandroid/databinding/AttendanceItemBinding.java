/*
 * Gives typed access to the views of the item_atendance layout: a card, plus text views for the
 * date, outlet, start, end and total times and their labels. The bind methods wrap a view that is
 * already inflated, and the inflate methods create a new one. Each path ends in a ViewDataBinding
 * helper called with R.layout.item_atendance, followed by a cast to this class. The overloads
 * without a component argument pass DataBindingUtil's default component, so callers do not have to
 * supply one.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class AttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textEndTime;

  @NonNull
  public final AppCompatTextView labelEndTime;

  @NonNull
  public final AppCompatTextView labelStartTime;

  @NonNull
  public final AppCompatTextView labelTotalTime;

  @NonNull
  public final AppCompatTextView textOutlet;

  @NonNull
  public final AppCompatTextView textStartTime;

  @NonNull
  public final AppCompatTextView textTotalTime;

  /**
   * Each view arrives already resolved and is stored in a final field. The parameter names differ
   * from the field names (cvAttendance becomes cardAttendance), so the argument order is what
   * links each view to its field.
   */
  protected AttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAttendance, AppCompatTextView tvDate, AppCompatTextView tvEndTime,
      AppCompatTextView tvLblEndTime, AppCompatTextView tvLblStartTime, AppCompatTextView tvLblTotalTime,
      AppCompatTextView tvOutlet, AppCompatTextView tvStartTime, AppCompatTextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAttendance = cvAttendance;
    this.textDate = tvDate;
    this.textEndTime = tvEndTime;
    this.labelEndTime = tvLblEndTime;
    this.labelStartTime = tvLblStartTime;
    this.labelTotalTime = tvLblTotalTime;
    this.textOutlet = tvOutlet;
    this.textStartTime = tvStartTime;
    this.textTotalTime = tvTotalTime;
  }

  public static AttendanceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes that binding is this class.
    return (AttendanceItemBinding)bind(component, view, R.layout.item_atendance);
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AttendanceItemBinding)inflateInternal(inflater, R.layout.item_atendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AttendanceItemBinding)inflateInternal(inflater, R.layout.item_atendance, null, false, component);
  }
}
