/*
 * Builds and shows the app's dialogs, toasts, snackbars and soft-keyboard toggles, and fires a few
 * system intents for the dialer, sharing and viewing a uri. Four static fields each hold at most
 * one tracked dialog: progress, progress bar, version or reason. hideProgressDialog dismisses and
 * clears all four, and every show method for a tracked dialog calls it first, so opening one
 * closes any other. The other dialogs are built on each call and never stored. Their buttons go
 * through small private handlers that run the caller's callback and then dismiss.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.bridaria.afs.unimartandroid.R;

import java.util.Calendar;

public class DialogUtils {

    private static final String TAG = "DialogUtils";
    /**
     * Shared by all callers: showProgressDialog sets it and hideProgressDialog resets it to null.
     */
    private static ProgressDialog progressDialog;
    /**
     * Returned by getProgressBarDialog. It is null whenever no progress bar has been shown since
     * the last hideProgressDialog.
     */
    private static Dialog progressBarDialog;
    /**
     * This field and reasonDialog are created by their show methods and nulled by
     * hideProgressDialog, so each show after a hide builds a new instance.
     */
    private static Dialog versionDialog;
    private static Dialog reasonDialog;

    /**
     * Shows a dialog from the image layout with a title, an optional message, a single action
     * label and a drawable icon. A null message sets the message view to GONE, so it takes no
     * space.
     */
    public static void showImageTitleDialog(@NonNull Activity activity, @NonNull String title, String message, @NonNull String action, @DrawableRes int drawableSrc, Boolean cancelable, View.OnClickListener onClickListener) {
        AlertDialog dialog;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_with_image_title_message, null);
        builder.setView(view);

        // The dialog is created before its views are filled because the click lambda below
        // captures it so it can dismiss it. The views belong to the inflated layout, so text set
        // afterwards still appears.
        dialog = builder.create();

        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvAction = view.findViewById(R.id.tv_action);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);

        tvTitle.setText(title);
        if (message != null) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        tvAction.setText(action);

        // The caller's listener runs first and the dialog is dismissed afterwards, so the listener
        // still sees it open.
        tvAction.setOnClickListener(v -> onActionClick(onClickListener, dialog, v));

        RequestOptions requestOptions = new RequestOptions().centerInside();
        // Glide loads the drawable resource with centerInside, so the whole icon fits the
        // ImageView without cropping.
        Glide.with(activity).load(drawableSrc).apply(requestOptions).into(ivIcon);

        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void showKeyboard(Context context) {
        // toggleSoftInput flips the current keyboard state, so calling this while the keyboard is
        // visible can hide it.
        if (context.getSystemService(Context.INPUT_METHOD_SERVICE) != null)
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showProgressBar(Context context, String message, boolean setCancelable) {
        // hideProgressDialog sets progressBarDialog to null, so the check below always passes and
        // a new dialog is built with this context and message. It also dismisses any other tracked
        // dialog.
        hideProgressDialog();
        LogHelper.debug(TAG, "showProgressBar: ");
        if (progressBarDialog == null) {
            progressBarDialog = new Dialog(context, R.style.LoadingDialogTheme);
            progressBarDialog.setContentView(R.layout.progressbar);

            TextView tvMessage = progressBarDialog.findViewById(R.id.tv_message);
            // The text is set only when the dialog is created and is never updated later.
            tvMessage.setText(message);

            progressBarDialog.setCancelable(setCancelable);
            progressBarDialog.show();
        }
    }

    public static void showProgressDialog(Context context, String Message) {

        // The same reset as in showProgressBar, so the new message is always used. The dialog is
        // not cancelable, so only hideProgressDialog removes it.
        hideProgressDialog();

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(Message);
            progressDialog.show();
        }
    }

    public static void showReasonDialog(Context context, String comment) {
        // The reset clears reasonDialog, so the builder below runs on every call and shows the
        // current comment rather than a cached one.
        hideProgressDialog();
        LogHelper.debug(TAG, "showAboutUsDialog: ");
        if (reasonDialog == null) {
            reasonDialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.reason))
                    .setMessage(comment)
                    .setCancelable(false)
                    .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> dismissReasonDialog(dialog, which))
                    .create();
        }
        reasonDialog.show();
    }

    /**
     * Wraps buildSingleOptionDialog. Any exception from building or showing is logged at warn
     * level and swallowed, so the caller gets neither a dialog nor an error.
     */
    public static void showSingleOptionAlert(final Context context, DialogInterface.OnClickListener onClickListener, String title, String msg, String positiveButtonTitle) {
        try {
            buildSingleOptionDialog(context, onClickListener, title, msg, positiveButtonTitle).show();
        } catch (Exception exception) {
            LogHelper.warn(TAG, "showSingleOptionAlert", exception);
        }
    }

    /**
     * A single-button dialog that the user cannot cancel. It is not kept in a field, and its
     * button only dismisses it.
     */
    public static void showInfoDialog(final Context context, String title, String msg, String positiveButtonTitle) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveButtonTitle, (dialog, which) -> dismissInfoDialog(dialog, which))
                .create()
                .show();
    }

    public static void showSnackbar(View view, String string) {
        Snackbar.make(view, string, Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Passing null as the message clears the error shown on the TextInputLayout.
     */
    public static void showInputError(TextInputLayout id, String message) {
        id.setError(message);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }


    /**
     * Exceptions are logged and swallowed, as in showSingleOptionAlert.
     */
    public static void showTwoOptionAlert(final Context context, String title, String msg, String positiveButtonTitle, String negativeButtonTitle, StatusCallback dialogClickListener) {
        try {
            buildTwoOptionDialog(context, title, msg, positiveButtonTitle, negativeButtonTitle, dialogClickListener)
                    .show();
        } catch (Exception e) {
            LogHelper.warn(TAG, "showTwoOptionAlert", e);
        }

    }

    public static void dialPhone(Context context, String phoneNumber) {
        // Runs only with a non-null, non-empty number and a non-null context. ACTION_DIAL opens
        // the dialer with, for example, "tel:5551234" filled in, without placing the call.
        if (phoneNumber != null && !phoneNumber.isEmpty() && context != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            context.startActivity(intent);
        }
    }

    /**
     * Returns null before any showProgressBar and after every hideProgressDialog, so callers must
     * check the result.
     */
    public static Dialog getProgressBarDialog() {
        return progressBarDialog;
    }


    /**
     * Back press and outside touch do not close it, so it closes only through its one button. The
     * caller's listener is attached directly, with no dismissal wrapper.
     */
    public static AlertDialog buildSingleOptionDialog(final Context context, DialogInterface.OnClickListener onClickListener, String title, String msg, String positiveButtonTitle) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveButtonTitle, onClickListener)
                .create();
    }

    /**
     * The negative button calls dialogClickListener.onComplete and the positive button calls
     * onDismiss, and each then dismisses the dialog. dialogClickListener is used on every click,
     * so it must be non-null.
     */
    @NonNull
    public static AlertDialog buildTwoOptionDialog(Context context, String title, String msg, String positiveButtonTitle, String negativeButtonTitle, StatusCallback dialogClickListener) {
        return new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(negativeButtonTitle, (dialog, which) -> onTwoOptionNegative(dialogClickListener, dialog, which))
                .setPositiveButton(positiveButtonTitle, (dialog, which) -> onTwoOptionPositive(dialogClickListener, dialog, which))
                .create();
    }

    public static void hideKeyboard(Context context) {
        if (context.getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
            // An Activity supplies its decor view's window token, which hideSoftInputFromWindow
            // needs. Other contexts have no window, so the code falls back to toggleSoftInput.
            if (context instanceof Activity)
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
            else
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Each tracked dialog is dismissed only if it is showing, and its field is then set to null
     * either way, so later show calls rebuild it.
     */
    public static void hideProgressDialog() {
        LogHelper.debug(TAG, "hideProgressDialog: ");
        try {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            progressDialog = null;


            if (progressBarDialog != null && progressBarDialog.isShowing()) {
                progressBarDialog.dismiss();
            }

            progressBarDialog = null;

            if (versionDialog != null && versionDialog.isShowing()) {
                versionDialog.dismiss();
            }

            versionDialog = null;


            if (reasonDialog != null && reasonDialog.isShowing()) {
                reasonDialog.dismiss();
            }

        } catch (Exception e) {
            LogHelper.warn(TAG, "hideProgressDialog: ", e);
        }
        // This runs after the try block, so reasonDialog is cleared even if an earlier dismiss
        // throws. The other fields stay set if the exception comes before their own assignment.
        reasonDialog = null;
    }


    /**
     * Handler for buildTwoOptionDialog's negative button: the callback runs before the dialog is
     * dismissed.
     */
    private static void onTwoOptionNegative(StatusCallback dialogClickListener, DialogInterface dialog, int which) {
        dialogClickListener.onComplete();
        dialog.dismiss();
    }

    private static void onTwoOptionPositive(StatusCallback dialogClickListener, DialogInterface dialog, int which) {
        dialogClickListener.onDismiss();
        dialog.dismiss();
    }

    /**
     * Used by the version dialog's OK button.
     */
    private static void dismissOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Same order as onTwoOptionNegative, and used by showYesNoDialog's negative button.
     */
    private static void onYesNoNegative(StatusCallback dialogClickListener, DialogInterface dialog, int which) {
        dialogClickListener.onComplete();
        dialog.dismiss();
    }

    private static void onYesNoPositive(StatusCallback dialogClickListener, DialogInterface dialog, int which) {
        dialogClickListener.onDismiss();
        dialog.dismiss();
    }

    /**
     * Passes the clicked view to the caller's listener, then dismisses the dialog.
     */
    private static void onActionClick(View.OnClickListener onClickListener, AlertDialog dialog, View view) {
        onClickListener.onClick(view);
        dialog.dismiss();
    }

    private static void dismissReasonDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissInfoDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Hands the uri to the app that handles ACTION_VIEW for it, for example a browser for an http
     * uri.
     */
    public static void openUrl(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * Shares plain text made of the message_share_booking string followed directly by the number,
     * with no separator added. It does nothing for a null or empty number.
     */
    public static void shareMessage(Context context, String farmerMobileNumber) {
        if (farmerMobileNumber != null && !farmerMobileNumber.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.message_share_booking) + farmerMobileNumber);
            context.startActivity(intent);
        }
    }

    /**
     * As in showReasonDialog, the reset clears versionDialog, so the title, built from the
     * app_version string plus a fixed suffix, is rebuilt on every call.
     */
    public static void showVersionDialog(Context context) {
        hideProgressDialog();
        LogHelper.debug(TAG, "showAboutUsDialog: ");
        if (versionDialog == null) {
            versionDialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.app_version) + " v2.6.1")
                    .setCancelable(false)
                    .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> DialogUtils.dismissOnClick(dialog, which))
                    .create();
        }
        versionDialog.show();
    }

    /**
     * Unlike the two-option dialog it has no title, and isCancelable decides whether it can be
     * cancelled. Cancelling by back press calls neither callback method, because no cancel
     * listener is set.
     */
    public static void showYesNoDialog(final Context context, String msg, String positiveButtonTitle, String negativeButtonTitle, boolean isCancelable, StatusCallback dialogClickListener) {


        new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setCancelable(isCancelable)
                .setMessage(msg)
                .setNegativeButton(negativeButtonTitle, (dialog, which) -> onYesNoNegative(dialogClickListener, dialog, which))
                .setPositiveButton(positiveButtonTitle, (dialog, which) -> onYesNoPositive(dialogClickListener, dialog, which))
                .create()
                .show();

    }

    /**
     * Opens a date picker preset to today and forwards the chosen date unchanged to the callback.
     * The month is zero-based as in Calendar, so January is 0.
     */
    public static void showDatePicker(Context context, DatePickerCallback callBack) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                callBack.onDateSet(datePicker, year, month, day);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Uses the same Calendar instance, so the latest selectable date is the current moment and
        // future dates cannot be picked.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }
}
