/*
 * Broadcast receiver whose only action, for any broadcast delivered to it, is to write a debug log
 * entry; it schedules and starts nothing.
 */
package com.bridaria.afs.unimartandroid.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

public class BootReceiver extends BroadcastReceiver {

    private static final String TAG = "BootReceiver";

    public BootReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.debug(TAG, "onReceive: ");
    }
}
