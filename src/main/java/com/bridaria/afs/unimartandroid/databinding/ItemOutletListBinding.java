/*
 * Abstract binding for item_outlet_list that holds a CheckBox, a CardView, two TableRows and four
 * TextViews as final fields, all set once by the constructor. Its static bind and inflate
 * overloads pass R.layout.item_outlet_list to ViewDataBinding and cast what comes back to this
 * type. The forms without a component argument use DataBindingUtil.getDefaultComponent(). No
 * values, checked state or listeners are applied here, so code holding the binding does that.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

/**
 * Binding base for item_outlet_list.
 */
public abstract class ItemOutletListBinding extends ViewDataBinding {
  /**
   * Only a reference is kept; the checked state is neither stored nor observed by this binding.
   */
  @NonNull
  public final CheckBox cbOutlet;

  @NonNull
  public final CardView cvOutlet;

  /**
   * A TableRow is a ViewGroup, so hiding the row also hides every view inside it.
   */
  @NonNull
  public final TableRow trLocation;

  @NonNull
  public final TableRow trOutletId;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLblCode;

  @NonNull
  public final TextView tvLblLocation;

  @NonNull
  public final TextView tvLocation;

  /**
   * The four TextView parameters, and likewise the two TableRows, share types. Swapping two would
   * compile and store each reference in the wrong field.
   */
  protected ItemOutletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOutlet, CardView cvOutlet, TableRow trLocation, TableRow trOutletId,
      TextView tvCode, TextView tvLblCode, TextView tvLblLocation, TextView tvLocation) {
    // _localFieldCount is forwarded untouched to ViewDataBinding; nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOutlet = cbOutlet;
    this.cvOutlet = cvOutlet;
    this.trLocation = trLocation;
    this.trOutletId = trOutletId;
    this.tvCode = tvCode;
    this.tvLblCode = tvLblCode;
    this.tvLblLocation = tvLblLocation;
    this.tvLocation = tvLocation;
  }

  /**
   * Binds a hierarchy already inflated from item_outlet_list, using the default component.
   */
  public static ItemOutletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOutletListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding made for this layout id being a subclass of this type.
    return (ItemOutletListBinding)bind(bindingComponent, view, R.layout.item_outlet_list);
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the Object overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root takes layout params from the given parent but is not added
    // to it.
    return (ItemOutletListBinding)inflateInternal(inflater, R.layout.item_outlet_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with a null parent, so the caller must attach the returned root itself.
    return (ItemOutletListBinding)inflateInternal(inflater, R.layout.item_outlet_list, null, false, bindingComponent);
  }
}
