// Stand-in for Google's Places SDK (com.google.android.libraries.places, not served by the Maven registry here; Places is a
// Google remote service, so it is not rebuilt): initialising only keeps the key, the search runs on Android's Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
