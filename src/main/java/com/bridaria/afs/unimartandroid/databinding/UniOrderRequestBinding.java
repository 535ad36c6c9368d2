/*
 * Typed view access for an order request screen holding three cards, three text inputs, a
 * SignaturePad, an included toolbar and assorted labels and totals, plus factories for
 * activity_uni_order_request. Overloads without a component fetch the default binding component
 * and forward. The deprecated ones call ViewDataBinding.bind or inflateInternal and cast to this
 * type. Every field is final and set only in the constructor, so code driving the screen always
 * works on the same view instances, for example when clearing the signature pad or reading the
 * three inputs.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.bridaria.afs.unimartandroid.R;

public abstract class UniOrderRequestBinding extends ViewDataBinding {

    /**
     * Fields are declared in the same order as the constructor parameters, which is the order
     * callers must supply them in.
     */
    @NonNull
    public final AppCompatButton getSignatureButton;

    @NonNull
    public final CardView executiveDetailsCard;

    @NonNull
    public final CardView farmerDetailsCard;

    @NonNull
    public final CardView salesTotalCard;

    /**
     * The three inputs are AppCompatEditText, so their content comes back from getText as an
     * Editable, not a String.
     */
    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText mobileInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final AppCompatTextView grandTotalLabel;

    @NonNull
    public final TextView executiveDetailsLabel;

    @NonNull
    public final TextView farmerDetailsLabel;

    @NonNull
    public final AppCompatTextView grandTotalText;

    /**
     * The binding holds only the reference; what has been drawn lives in the pad view itself.
     */
    @NonNull
    public final SignaturePad signaturePad;

    /**
     * toolbar is the binding of an included layout, so its views are reached through it rather
     * than directly.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView executiveText;

    @NonNull
    public final TextView signatureLabel;

    @NonNull
    public final TextView selectExecutiveText;

    /**
     * Seventeen views arrive by position after the three framework arguments; several share a
     * type, such as the three AppCompatEditText inputs, so a swapped argument would compile and
     * put, say, the mobile field into addressInput.
     */
    protected UniOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonGetSignature, CardView cvExecutiveDetails, CardView cvFarmerDetails, CardView cvSalesTotal, AppCompatEditText editTextAddress, AppCompatEditText editTextMobile, AppCompatEditText editTextName, ImageView ivClear, AppCompatTextView labelProductGrandTotal, TextView lblExecutiveDetails, TextView lblFarmerDetails, AppCompatTextView productGrandTotal, SignaturePad signaturePad, ToolbarBinding toolbar, TextView tvExecutive, TextView tvLblSignature, TextView tvSelectExecutive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getSignatureButton = buttonGetSignature;
        this.executiveDetailsCard = cvExecutiveDetails;
        this.farmerDetailsCard = cvFarmerDetails;
        this.salesTotalCard = cvSalesTotal;
        this.addressInput = editTextAddress;
        this.mobileInput = editTextMobile;
        this.nameInput = editTextName;
        this.clearImage = ivClear;
        this.grandTotalLabel = labelProductGrandTotal;
        this.executiveDetailsLabel = lblExecutiveDetails;
        this.farmerDetailsLabel = lblFarmerDetails;
        this.grandTotalText = productGrandTotal;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
        this.executiveText = tvExecutive;
        this.signatureLabel = tvLblSignature;
        this.selectExecutiveText = tvSelectExecutive;
    }

    public static UniOrderRequestBinding bind(@NonNull View view) {
        // The default component may be null, in which case none is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UniOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_uni_order_request, the resource that
        // selects the binding class.
        return (UniOrderRequestBinding) ViewDataBinding.bind(component, view, R.layout.activity_uni_order_request);
    }

    @NonNull
    public static UniOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UniOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the screen to root; false only takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UniOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UniOrderRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uni_order_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UniOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UniOrderRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uni_order_request, null, false, component);
    }
}
