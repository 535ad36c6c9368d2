/*
 * Gives typed access to the five views of the item_outlet_onboard layout: the card, a delete icon,
 * an outlet id row and two text views. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a tree built elsewhere. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads that take it.
 * ItemOutletOnboardBindingImpl extends this class and supplies the views to the protected
 * constructor.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class ItemOutletOnboardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardOutlet;

  @androidx.annotation.NonNull
  public final ImageView deleteIcon;

  @androidx.annotation.NonNull
  public final TableRow outletIdRow;

  @androidx.annotation.NonNull
  public final TextView codeText;

  @androidx.annotation.NonNull
  public final TextView locationText;

  /**
   * Receives the views from a subclass in a fixed order. ItemOutletOnboardBindingImpl passes slot
   * 0 as the card and slot 4 as the delete icon.
   */
  protected ItemOutletOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOutlet, ImageView ivDelete, TableRow trOutletId, TextView tvCode,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOutlet = cvOutlet;
    this.deleteIcon = ivDelete;
    this.outletIdRow = trOutletId;
    this.codeText = tvCode;
    this.locationText = tvLocation;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies the
   * layout params.
   */
  @androidx.annotation.NonNull
  public static ItemOutletOnboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemOutletOnboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_onboard, root, attachToRoot, component);
  }

  /**
   * There is no parent and nothing is attached, so the caller must add the root view to a
   * hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static ItemOutletOnboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemOutletOnboardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_onboard, null, false, component);
  }

  /**
   * Wraps views already inflated from item_outlet_onboard, and the result is cast to this type.
   */
  public static ItemOutletOnboardBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutletOnboardBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemOutletOnboardBinding)ViewDataBinding.bind(component, view, R.layout.item_outlet_onboard);
  }
}
