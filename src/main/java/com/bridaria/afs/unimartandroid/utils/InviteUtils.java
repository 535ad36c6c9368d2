/*
 * Sends an invitation first as a pre-filled SMS to several numbers and, if that cannot start,
 * through the system share chooser. Each path logs an attempt event first. It then logs a success
 * event once startActivity returns, or a failure event when it throws.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository;

import java.util.List;

/**
 * <h1>Invite Utils</h1>
 * <p>
 * This Utility class is used for performing user invitation from app using sms and share methods.
 * </p>
 *
 */
public class InviteUtils {

    public static void sendInviteSms(List<String> phoneNumberList, Context context, String message) {
        try {
            EventLoggingRepository.getInstance().logInviteFarmersSmsIntentAttemptEvent();
            final Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            StringBuilder addressBuilder = new StringBuilder();
            addressBuilder.append("smsto:");

            // Numbers are joined with semicolons after smsto:, e.g. [111, 222] gives
            // smsto:111;222; and an empty list gives only smsto: with no recipients.
            for (String phoneNumber : phoneNumberList) {
                addressBuilder.append(phoneNumber).append(";");
            }

            smsIntent.setData(Uri.parse(addressBuilder.toString()));
            smsIntent.putExtra("sms_body", message);
            context.startActivity(smsIntent);
            EventLoggingRepository.getInstance().logInviteFarmersSmsIntentSuccessEvent();
        } catch (Exception e) {
            EventLoggingRepository.getInstance().logInviteFarmersSmsIntentFailedEvent();
            LogHelper.warn("SendSMSIntent", "send: ", e);
            // Any failure, such as no app handling SENDTO, falls back to the share chooser with
            // the same message.
            shareInviteText(context, message);
        }
    }

    public static void shareInviteText(Context context, String message) {
        try {
            EventLoggingRepository.getInstance().logInviteFarmersShareIntentAttemptEvent();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // A failure here is only logged; there is no further fallback.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.label_share)));
            EventLoggingRepository.getInstance().logInviteFarmersShareIntentSuccessEvent();

        } catch (Exception e) {
            EventLoggingRepository.getInstance().logInviteFarmersShareIntentFailedEvent();
            LogHelper.warn("SendViaShare", "sendViaShare: ", e);
        }
    }
}
