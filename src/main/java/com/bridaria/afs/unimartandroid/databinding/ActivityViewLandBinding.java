/*
 * Exposes the views of the activity_view_land layout as typed final fields: eight cards, the
 * layouts and labels inside them, a soil image, a previous-crop list, the scroll container and a
 * nested toolbar binding. The static bind and inflate overloads pass R.layout.activity_view_land
 * to ViewDataBinding and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones accept an explicit component.
 * Instances come from a concrete subclass through the protected constructor, and the references
 * are fixed for the binding's lifetime.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class ActivityViewLandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFarmerCategory;

  @NonNull
  public final CardView cardIrrigation;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardPreCrop;

  @NonNull
  public final CardView cardSoilHealth;

  @NonNull
  public final CardView cardSoilType;

  @NonNull
  public final CardView cardVillage;

  @NonNull
  public final ImageView soilImage;

  @NonNull
  public final LinearLayout farmerCategoryLayout;

  @NonNull
  public final LinearLayout irrigationLayout;

  /**
   * The previous-crop section container is a RelativeLayout, while the farmer-category,
   * irrigation, soil-health and soil-type containers are LinearLayouts, so code that casts their
   * layout params must follow these types.
   */
  @NonNull
  public final RelativeLayout preCropLayout;

  @NonNull
  public final LinearLayout soilHealthLayout;

  @NonNull
  public final LinearLayout soilTypeLayout;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the list shows
   * no rows until a caller sets them.
   */
  @NonNull
  public final RecyclerView preCropList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested ToolbarBinding rather than a View; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIrrigation;

  @NonNull
  public final TextView previousCropLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoilHealth;

  @NonNull
  public final TextView tvSoilType;

  @NonNull
  public final TextView tvVillage;

  /**
   * Twenty-four views follow the three base arguments, in this order. Several parameters are
   * renamed on storage: cv* go to card*, ivSoil to soilImage, ll* and rl* to *Layout, rvPreCrop to
   * preCropList, and tvLblPreviousCrop to previousCropLabel. rlSoilHealth and rlSoilType are
   * LinearLayouts despite their prefix. Because arguments are positional, swapping two CardView
   * parameters would compile but bind the wrong cards.
   */
  protected ActivityViewLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFarmerCategory, CardView cvIrrigation, CardView cvLocation,
      CardView cvName, CardView cvPreCrop, CardView cvSoilHealth, CardView cvSoilType,
      CardView cvVillage, ImageView ivSoil, LinearLayout llFarmerCategory,
      LinearLayout llIrrigation, RelativeLayout rlPreCrop, LinearLayout rlSoilHealth,
      LinearLayout rlSoilType, RecyclerView rvPreCrop, NestedScrollView scrollView,
      ToolbarBinding toolbar, TextView tvCategory, TextView tvIrrigation,
      TextView tvLblPreviousCrop, TextView tvName, TextView tvSoilHealth, TextView tvSoilType,
      TextView tvVillage) {
    // Java requires this call first. The component, root and local field count pass through
    // unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFarmerCategory = cvFarmerCategory;
    this.cardIrrigation = cvIrrigation;
    this.cardLocation = cvLocation;
    this.cardName = cvName;
    this.cardPreCrop = cvPreCrop;
    this.cardSoilHealth = cvSoilHealth;
    this.cardSoilType = cvSoilType;
    this.cardVillage = cvVillage;
    this.soilImage = ivSoil;
    this.farmerCategoryLayout = llFarmerCategory;
    this.irrigationLayout = llIrrigation;
    this.preCropLayout = rlPreCrop;
    this.soilHealthLayout = rlSoilHealth;
    this.soilTypeLayout = rlSoilType;
    this.preCropList = rvPreCrop;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvIrrigation = tvIrrigation;
    this.previousCropLabel = tvLblPreviousCrop;
    this.tvName = tvName;
    this.tvSoilHealth = tvSoilHealth;
    this.tvSoilType = tvSoilType;
    this.tvVillage = tvVillage;
  }

  /**
   * For a view that already exists. The view should be the root of activity_view_land, because
   * that layout id is what the deprecated overload passes on.
   */
  public static ActivityViewLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is this
    // type. Any other type fails with ClassCastException.
    return (ActivityViewLandBinding)bind(component, view, R.layout.activity_view_land);
  }

  @NonNull
  public static ActivityViewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view. attachToRoot decides whether the
    // new views are also added to root or returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityViewLandBinding)inflateInternal(inflater, R.layout.activity_view_land, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so the result is detached and
    // carries no parent layout parameters.
    return (ActivityViewLandBinding)inflateInternal(inflater, R.layout.activity_view_land, null, false, component);
  }
}
