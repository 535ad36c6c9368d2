/*
 * Checks the language screen end to end. Picking Hindi and tapping done must set RESULT_OK, save
 * "hi" under LANGUAGE, switch the application's resource locale and start PreLandingActivity. The
 * last step builds that activity from the restart intent and reads a string, so the Hindi text
 * proves the resources were reconfigured before the restart.
 */
package com.bridaria.afs.unimartandroid.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.ui.landing.PreLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's "select language": the choice is kept, applied to the app's resources, and the landing shown again in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectActivityTest {

    @Test
    public void chosenLanguageIsKeptAndApplied() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.initialize(app); // as BaseApplication does at start (a no-op once it has)
        // setup() inflates the radio group, so the Hindi button exists before it is checked.
        LanguageSelectActivity activity = Robolectric.buildActivity(LanguageSelectActivity.class,
                LanguageSelectActivity.createIntent(app, "NavigationListItemAdapt")).setup().get();
        ((RadioButton) activity.findViewById(R.id.rb_hindi)).setChecked(true);
        // Done is triggered through the options menu item, the path a user's tap takes.
        shadowOf(activity).clickMenuItem(R.id.action_done);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The "en" default makes a missing save fail here instead of passing unnoticed.
        assertEquals("hi", SharedPrefs.getInstance().getString(LanguageSelectActivity.LANGUAGE, "en"));
        assertEquals("hi", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // the landing is shown again, and the screens opened now are in Hindi
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreLandingActivity.class.getName(), restart.getComponent().getClassName());
        // create() is enough to reach resources through the new activity, and the expected text is
        // the Hindi value of the dashboard string.
        assertEquals("डैशबोर्ड", Robolectric.buildActivity(PreLandingActivity.class, restart).create().get().getString(R.string.dashboard));
    }
}
