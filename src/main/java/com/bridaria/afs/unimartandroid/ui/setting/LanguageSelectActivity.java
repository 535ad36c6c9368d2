/*
 * Lets the user choose the app language. On open, the radio group shows the stored choice. The
 * done action saves "hi" or "en", sets it as the default Locale and as the application resources'
 * locale, and then starts the landing in a new task that clears the current one. Because of that
 * order, the restarted screens are built with resources that already carry the new locale.
 */
package com.bridaria.afs.unimartandroid.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.landing.PreLandingActivity;

import java.util.Locale;

/**
 * Drawer item "select language": the user picks English or Hindi; the choice is kept in the
 * preferences under "language" and applied to the app's resources, and the landing is shown again (in a
 * fresh task, as the app's other restarts do) so that its texts and the screens opened after it are in that language.
 */
public class LanguageSelectActivity extends AppCompatActivity {

    /**
     * Public so other classes can read the same preference entry; this screen only ever writes
     * "en" or "hi".
     */
    public static final String LANGUAGE = "language";
    private static final String EXTRA_SOURCE = "source";

    private RadioGroup languageGroup;

    public static Intent createIntent(Context context, String source) {
        return new Intent(context, LanguageSelectActivity.class).putExtra(EXTRA_SOURCE, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.select_language);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        languageGroup = findViewById(R.id.rg_language);
        // Any stored value other than "hi", including the "en" default when nothing is stored,
        // checks English.
        String language = SharedPrefs.getInstance().getString(LANGUAGE, "en");
        languageGroup.check("hi".equals(language) ? R.id.rb_hindi : R.id.rb_english);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // Any checked id other than Hindi, including none, saves "en".
            String language = languageGroup.getCheckedRadioButtonId() == R.id.rb_hindi ? "hi" : "en";
            SharedPrefs.getInstance().addString(LANGUAGE, language);
            // The application context is updated, not this activity, so screens created after the
            // restart pick up the new locale.
            applyLanguage(getApplicationContext(), language);
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, including those
            // built in the old language, and makes the landing the new root.
            startActivity(PreLandingActivity.Companion.createIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static void applyLanguage(Context context, String language) {
        // setDefault changes the process-wide default Locale, which also affects locale-sensitive
        // formatting, not only resource lookup.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The configuration is copied, so the locale is set on a new object rather than on the
        // resources' current one before updateConfiguration applies it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
