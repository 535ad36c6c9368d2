/*
 * Wraps the item_geographies_selection layout, exposing its check box, card and name text view as
 * fields. Instances come from bind on an existing view or from the inflate overloads, all of which
 * route to ViewDataBinding with R.layout.item_geographies_selection. The overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class GeographySelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkGeography;

  @NonNull
  public final CardView cardGeography;

  @NonNull
  public final TextView textGeographyName;

  /**
   * The three views have different types, so a wrong argument order would not compile. Each view
   * is stored once, in a final field that does not change for the life of the binding.
   */
  protected GeographySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGeography, CardView cvGeography, TextView tvGeographyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGeography = cbGeography;
    this.cardGeography = cvGeography;
    this.textGeographyName = tvGeographyName;
  }

  public static GeographySelectionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeographySelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GeographySelectionItemBinding)bind(component, view, R.layout.item_geographies_selection);
  }

  @NonNull
  public static GeographySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as inflate(inflater, null, false): the component overload passes null and
    // false to inflateInternal, which leaves the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeographySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeographySelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (GeographySelectionItemBinding)inflateInternal(inflater, R.layout.item_geographies_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeographySelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GeographySelectionItemBinding)inflateInternal(inflater, R.layout.item_geographies_selection, null, false, component);
  }
}
