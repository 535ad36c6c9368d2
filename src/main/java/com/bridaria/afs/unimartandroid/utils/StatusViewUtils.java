/*
 * Styles list rows by a status string of PENDING, ACCEPTED or REJECTED: only pending items show a
 * delete button, and each known status gets its own text color.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridaria.afs.unimartandroid.R;

/**
 * <h1>StatusViewUtils</h1>
 */
public class StatusViewUtils {
    public static void updateDeleteButton(Context context, LinearLayout lnrDelete, String status, View.OnClickListener onClickListener) {
        // status must not be null, since a switch on a null String throws NullPointerException;
        // clearing the listener for non-pending rows stops a reused view from keeping an earlier
        // row's listener.
        switch (status) {
            case "PENDING":
                lnrDelete.setVisibility(View.VISIBLE);
                lnrDelete.setOnClickListener(onClickListener);
                break;
            case "ACCEPTED":
            case "REJECTED":
            default:
                lnrDelete.setVisibility(View.GONE);
                lnrDelete.setOnClickListener(null);
                break;
        }
    }

    public static void setStatusTextColor(Context context, TextView tvStatus, String status) {
        switch (status) {
            case "PENDING":
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case "ACCEPTED":
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorStatusGreen));
                break;
            case "REJECTED":
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorErrorRed));
                break;
            // Unknown statuses leave the current text color unchanged.
            default:
                break;
        }
    }

}
