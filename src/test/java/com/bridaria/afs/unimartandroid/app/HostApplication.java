package com.bridaria.afs.unimartandroid.app;

import com.google.firebase.FirebaseApp;

/**
 * The application as a device starts it. Android runs the manifest's FirebaseInitProvider before
 * Application.onCreate; Robolectric installs no content providers, so the host takes that one step
 * first (robolectric.properties names this class).
 */
public class HostApplication extends BaseApplication {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
