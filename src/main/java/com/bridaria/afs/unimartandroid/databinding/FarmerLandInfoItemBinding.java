/*
 * Binds the farmer_item_land_info layout to typed fields: two linear layouts, a progress bar and a
 * RecyclerView for land entries. Callers get an instance either by binding an existing view or by
 * inflating the layout. Every overload reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.farmer_item_land_info, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class FarmerLandInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFarmerLandInfo;

  @NonNull
  public final LinearLayout layoutLandDetails;

  @NonNull
  public final ProgressBar progressFarmerLandInfo;

  @NonNull
  public final RecyclerView recyclerLand;

  /**
   * Arguments are matched to fields by position, not by name: cvFarmerLandInfo is stored in
   * layoutFarmerLandInfo and rvLand in recyclerLand. The two LinearLayout parameters share a type,
   * so swapping them would still compile and attach each view to the other field.
   */
  protected FarmerLandInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvFarmerLandInfo, LinearLayout lnrLandDetails, ProgressBar pbFarmerLandInfo,
      RecyclerView rvLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFarmerLandInfo = cvFarmerLandInfo;
    this.layoutLandDetails = lnrLandDetails;
    this.progressFarmerLandInfo = pbFarmerLandInfo;
    this.recyclerLand = rvLand;
  }

  public static FarmerLandInfoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerLandInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FarmerLandInfoItemBinding)bind(component, view, R.layout.farmer_item_land_info);
  }

  @NonNull
  public static FarmerLandInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FarmerLandInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it. With true, the inflater adds the root to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerLandInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FarmerLandInfoItemBinding)inflateInternal(inflater, R.layout.farmer_item_land_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FarmerLandInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FarmerLandInfoItemBinding)inflateInternal(inflater, R.layout.farmer_item_land_info, null, false, component);
  }
}
