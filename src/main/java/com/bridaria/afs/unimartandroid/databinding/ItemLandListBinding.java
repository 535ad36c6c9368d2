/*
 * Exposes the views of the item_land_list layout as final fields so code can fill in a land entry
 * without searching by id. The inflate overloads create a new view tree from that layout, and the
 * bind overloads attach to one that already exists. Methods without a component argument fetch
 * DataBindingUtil's default component and defer to the deprecated variants that take one
 * explicitly.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemLandListBinding extends ViewDataBinding {
  /**
   * ivNavigate is the one image here; the other ten fields split into five TableRow and five
   * TextView fields sharing the suffixes Acre, Crop, Name, Soil and Type.
   */
  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final TableRow trAcre;

  @NonNull
  public final TableRow trCrop;

  @NonNull
  public final TableRow trName;

  @NonNull
  public final TableRow trSoil;

  @NonNull
  public final TableRow trType;

  @NonNull
  public final TextView tvAcre;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSoil;

  @NonNull
  public final TextView tvType;

  protected ItemLandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigate, TableRow trAcre, TableRow trCrop, TableRow trName, TableRow trSoil,
      TableRow trType, TextView tvAcre, TextView tvCrop, TextView tvName, TextView tvSoil,
      TextView tvType) {
    // The local field count sizes the base class's table of observed variables; each of the eleven
    // view references is then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigate = ivNavigate;
    this.trAcre = trAcre;
    this.trCrop = trCrop;
    this.trName = trName;
    this.trSoil = trSoil;
    this.trType = trType;
    this.tvAcre = tvAcre;
    this.tvCrop = tvCrop;
    this.tvName = tvName;
    this.tvSoil = tvSoil;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root lends its layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ItemLandListBinding>inflateInternal(inflater, R.layout.item_land_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view receives no parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<ItemLandListBinding>inflateInternal(inflater, R.layout.item_land_list, null, false, component);
  }

  public static ItemLandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_land_list layout.
    return (ItemLandListBinding)bind(component, view, R.layout.item_land_list);
  }
}
