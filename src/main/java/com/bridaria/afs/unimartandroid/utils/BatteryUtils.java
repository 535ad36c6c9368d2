/*
 * Reports the current battery charge as a whole-number percentage, reading it one of two ways
 * depending on the running API level.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

public class BatteryUtils {
    public static int getBatteryLevel(Context context) {
        int batteryLevel = -1;
        // From API 21 the capacity property of BatteryManager already gives a 0 to 100 percentage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            // A null receiver registers nothing and only returns the last sticky battery
            // broadcast; the level is scaled to a percent with integer division, e.g. level 3 of
            // scale 5 gives 300 / 5 = 60.
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            batteryLevel = (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 /
                    intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
        }

        return batteryLevel;
    }
}
