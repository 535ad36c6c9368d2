/*
 * Turns an incoming SMS broadcast's PDUs into messages and passes the body of each one whose
 * sender address contains a fixed marker to a single static listener set through setSmsListener.
 */
package com.bridaria.afs.unimartandroid.utils.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class SmsReceiver extends BroadcastReceiver
{
    private static SmsCallback smsListener;

    public static void setSmsListener( SmsCallback listener)
    {
        smsListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            Object[] pduArray = (Object[]) intent.getExtras().get("pdus");
            SmsMessage[] messages = new SmsMessage[pduArray.length];

            // A multipart message arrives as several PDUs, and each part is checked and forwarded
            // on its own, so the listener may be called once per part.
            for (int i = 0; i < messages.length; i++)
            {
                messages[i] = SmsMessage.createFromPdu((byte[]) pduArray[i]);

                // Only messages from the expected sender are forwarded
                String senderNum = messages[i].getDisplayOriginatingAddress();
                if(senderNum.contains("-STAYBOOMED"))
                {
                    String message = messages[i].getMessageBody();
                    smsListener.onSmsReceived(message);
                }
            }
        }

        catch (Exception e)
        {
            // Any failure, such as missing extras or no listener set, is caught here and also
            // drops the remaining parts.
            LogHelper.debug("SmsReceiver", e.toString());
        }
    }
}
