/*
 * Collects the views of the activity_petty_cash_add screen in typed final fields. These are seven
 * cards, five EditText inputs, four images, a date-selection layout and its text, an image-name
 * text and a nested toolbar binding. The protected constructor receives them once in a fixed
 * order, and callers get instances only through the static inflate and bind overloads. Each
 * overload fills in the default binding component when none is given. The layout id
 * activity_petty_cash_add differs from the class name, so renaming the layout means editing all
 * three calls that use it.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaria.afs.unimartandroid.R;

public abstract class PettyCashAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardComments;

  @NonNull
  public final CardView cardDateSelection;

  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final CardView cardLedger;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final CardView cardUploadImage;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final EditText invoiceInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final RelativeLayout dateSelectionLayout;

  /**
   * Binding of the included toolbar layout. Its views are reached through its own fields, not
   * directly on this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView dateSelectionText;

  @NonNull
  public final TextView imageNameText;

  /**
   * Also an EditText, like the other inputs. Its constructor argument comes last, after the text
   * views.
   */
  @NonNull
  public final EditText ledgerInput;

  /**
   * Twenty view arguments map by position to the fields, and several share a type: seven
   * CardViews, five EditTexts and four ImageViews. A reordered call still compiles but wires the
   * wrong view.
   */
  protected PettyCashAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAmount, CardView cvComments, CardView cvDateSelection, CardView cvInvoice,
      CardView cvLedger, CardView cvTitle, CardView cvUploadImage, EditText edtAmount,
      EditText edtComment, EditText edtInvoice, EditText edtTitle, ImageView ivCamera,
      ImageView ivCancel, ImageView ivDate, ImageView ivMic, RelativeLayout rlDateSelection,
      ToolbarBinding toolbar, TextView tvDateSelection, TextView tvImageName, EditText tvLedger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAmount = cvAmount;
    this.cardComments = cvComments;
    this.cardDateSelection = cvDateSelection;
    this.cardInvoice = cvInvoice;
    this.cardLedger = cvLedger;
    this.cardTitle = cvTitle;
    this.cardUploadImage = cvUploadImage;
    this.amountInput = edtAmount;
    this.commentInput = edtComment;
    this.invoiceInput = edtInvoice;
    this.titleInput = edtTitle;
    this.cameraImage = ivCamera;
    this.cancelImage = ivCancel;
    this.dateImage = ivDate;
    this.micImage = ivMic;
    this.dateSelectionLayout = rlDateSelection;
    this.toolbar = toolbar;
    this.dateSelectionText = tvDateSelection;
    this.imageNameText = tvImageName;
    this.ledgerInput = tvLedger;
  }

  @NonNull
  public static PettyCashAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the component overload uses no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PettyCashAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PettyCashAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate route that honours a parent; the other inflate overloads end here or in the
    // null-root call below.
    return ViewDataBinding.<PettyCashAddBinding>inflateInternal(inflater, R.layout.activity_petty_cash_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PettyCashAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PettyCashAddBinding>inflateInternal(inflater, R.layout.activity_petty_cash_add, null, false, component);
  }

  public static PettyCashAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PettyCashAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated screen view; the layout id picks the binding, and the cast narrows
    // it to this type.
    return (PettyCashAddBinding)bind(component, view, R.layout.activity_petty_cash_add);
  }
}
