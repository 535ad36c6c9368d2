/*
 * Receives the body of each matching incoming SMS message.
 */
package com.bridaria.afs.unimartandroid.utils.background;

public interface SmsCallback
{
    void onSmsReceived(String message);
}
