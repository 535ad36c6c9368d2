// Stand-in for the CleverTap SDK's lifecycle hook (no registry here serves CleverTap): registers nothing.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    /**
     * This registers no callbacks, unlike CleverTap's.
     */
    public static void register(Application application) { }
}
