package com.bridaria.afs.unimartandroid.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.repositories.SharedPrefKey;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the screen tests share: one stand-in server for the test run, signing in to it through its
 * OTP login as the app does, starting an activity from its intent, and running the main looper
 * while the app's HTTP calls complete.
 */
final class ScreenTestSupport {

    private static StandInServer server;

    private ScreenTestSupport() {
    }

    static StandInServer server() throws Exception {
        if (server == null) server = StandInServer.start(0);
        return server;
    }

    /** Points the app at the stand-in server and stores a token of the employee; returns the employee's server id. */
    static long logIn(String mobile) throws Exception {
        SharedPrefs prefs = SharedPrefs.getInstance();
        prefs.addString("base_url", server().baseUrl() + "afs/");
        prefs.addString("base_url_unimart", server().baseUrl() + "unimart/");
        JsonObject sent = post("unimart/api/verify-user/v1", "text/plain", mobile);
        JsonObject tokens = post("unimart/oauth/token", "application/x-www-form-urlencoded", "grant_type=password&username=" + mobile
                + "&password=" + server.otpFor(mobile) + "&timestamp=" + sent.get("loginTime").getAsLong());
        prefs.addString(SharedPrefKey.AUTH_TOKEN, tokens.get("access_token").getAsString());
        return server.employeeByMobile(mobile).get("serverId").getAsLong();
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    static <T extends Activity> T start(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, letting the calls to the stand-in server finish. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static String snackbarText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static JsonObject post(String path, String type, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
