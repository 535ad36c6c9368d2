/*
 * Gives typed access to the views of the petty-cash details screen. These are six RelativeLayout
 * rows (amount, comments, date, invoice, title, type) with their text views, a card and
 * RecyclerView for expense images, a description label, and a nested toolbar binding. Every
 * factory uses R.layout.activity_petty_cash_details, a resource name that differs in form from the
 * class name. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with a
 * cast to this type.
 */
package com.bridaria.afs.unimartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;

public abstract class PettyCashDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView imagesCard;

    /**
     * Row containers pair with text fields by name: amountLayout with amountText, commentsLayout
     * with commentText, dateLayout with dateText, and likewise for invoice, title and type.
     */
    @NonNull
    public final RelativeLayout amountLayout;

    @NonNull
    public final RelativeLayout commentsLayout;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final RelativeLayout invoiceLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final RecyclerView expenseImagesList;

    /**
     * Nested binding for the included toolbar layout; ActivityExpensesListBinding exposes the same
     * type.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionLabelText;

    @NonNull
    public final TextView imagesText;

    @NonNull
    public final TextView invoiceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * Seventeen view arguments follow the base three, ordered alphabetically by parameter name and
     * assigned by position. With eight TextView parameters in a row, a misordered call still
     * compiles but wires text to the wrong field.
     */
    protected PettyCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvImages, RelativeLayout rlAmount, RelativeLayout rlComments,
            RelativeLayout rlDate, RelativeLayout rlInvoice, RelativeLayout rlTitle,
            RelativeLayout rlType, RecyclerView rvExpenseImages, ToolbarBinding toolbar,
            TextView tvAmount, TextView tvComment, TextView tvDate, TextView tvDescriptionLabel,
            TextView tvImages, TextView tvInvoice, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesCard = cvImages;
        this.amountLayout = rlAmount;
        this.commentsLayout = rlComments;
        this.dateLayout = rlDate;
        this.invoiceLayout = rlInvoice;
        this.titleLayout = rlTitle;
        this.typeLayout = rlType;
        this.expenseImagesList = rvExpenseImages;
        this.toolbar = toolbar;
        this.amountText = tvAmount;
        this.commentText = tvComment;
        this.dateText = tvDate;
        this.descriptionLabelText = tvDescriptionLabel;
        this.imagesText = tvImages;
        this.invoiceText = tvInvoice;
        this.titleText = tvTitle;
        this.typeText = tvType;
    }

    @NonNull
    public static PettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root gives layout parameters to the inflated tree, and attachToRoot decides whether the
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PettyCashDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_petty_cash_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PettyCashDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_petty_cash_details, null, false, component);
    }

    public static PettyCashDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PettyCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_petty_cash_details.
        return (PettyCashDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_petty_cash_details);
    }
}
