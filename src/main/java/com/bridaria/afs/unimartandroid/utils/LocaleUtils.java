/*
 * Rebuilds a context's configuration with the user's stored language before resources are read
 * from it. An empty or missing preference leaves the context unchanged.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the app language chosen by the user (pref "language" in the "SharedPrefs" file, a
 * language tag such as "hi") to a context; with none chosen the device language stays.
 */
public class LocaleUtils {

    public static Context applyLocale(Context base) {
        // Read from the file directly: attachBaseContext runs before SharedPrefs is initialized.
        String language = base.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE).getString("language", null);
        if (language == null || language.isEmpty()) {
            return base;
        }
        // Any stored text is turned into a Locale by forLanguageTag.
        Locale locale = Locale.forLanguageTag(language);
        // Changes the process-wide default locale, which later Locale.getDefault calls, such as
        // new date formats, pick up.
        Locale.setDefault(locale);
        // A copy, so the configuration the Resources already hold is not changed in place before
        // updateConfiguration.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Also applied to the context's own resources: BaseApplication.onConfigurationChanged calls this
        // for that alone, after a change (a rotation) has put the system's locale back.
        base.getResources().updateConfiguration(configuration, base.getResources().getDisplayMetrics());
        return base.createConfigurationContext(configuration);
    }
}
