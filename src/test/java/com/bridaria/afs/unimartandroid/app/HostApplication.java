/*
 * Test application that starts the app as a fresh process would. The constructor clears static
 * singletons left by earlier tests in the same JVM, before BaseApplication sets anything up.
 * onCreate then does the set-up that providers and Dalvik would do on a device, and only then
 * calls super.onCreate. clearStatics nulls every static, non-final, object-typed field of a class;
 * final and primitive statics keep their values.
 */
package com.bridaria.afs.unimartandroid.app;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AFSTokenRefreshServiceImpl;
import com.bridaria.afs.unimartandroid.data.remote.graph_ql.ApolloKt;
import com.bridaria.afs.unimartandroid.service.geofence.GeoFenceEventUtils;
import com.bridaria.afs.unimartandroid.ui.change_city.GeographyRepository;
import com.bridaria.afs.unimartandroid.ui.trip_summary.TripSummaryRepository;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The application as a device starts it. Android runs the manifest's FirebaseInitProvider before
 * Application.onCreate; Robolectric installs no content providers, so the host takes that one step
 * first, and Picasso's PicassoProvider's too (robolectric.properties names this class). Retrofit posts
 * its callbacks to the main looper only on Dalvik. Every test starts the application anew in the same JVM,
 * so the app's singletons (repositories, API clients, preferences) are cleared first, as a new process has them.
 */
public class HostApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Retrofit then delivers callbacks on the main thread, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        // Must run before super.onCreate, because BaseApplication may use Firebase as it starts.
        FirebaseApp.initializeApp(this);
        // Attaching the provider is its start-up step; a null ProviderInfo is enough here.
        new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
        super.onCreate();
    }

    public HostApplication() {
        // Runs before any onCreate, so the new application builds its singletons from scratch.
        clearSingletons();
    }

    private static void clearSingletons() {
        try {
            for (String pkg : new String[]{"data.repositories", "data.remote.client"}) {
                String path = ("com.bridaria.afs.unimartandroid." + pkg).replace('.', '/');
                // Lists the package's class files through the class loader's resource URI. This
                // works only when the classes are a directory on the class path.
                String[] files = new File(HostApplication.class.getClassLoader().getResource(path).toURI()).list();
                for (String file : files) {
                    // Nested and anonymous classes, whose names contain '$', are skipped. Only
                    // top-level classes are cleared.
                    if (file.endsWith(".class") && !file.contains("$")) {
                        // initialize=false loads the class without running its static
                        // initializers, so a class not yet used is not started just to be cleared.
                        clearStatics(Class.forName(path.replace('/', '.') + "." + file.replace(".class", ""), false,
                                HostApplication.class.getClassLoader()));
                    }
                }
            }
            // SharedPrefs is nulled too. So SharedPrefs.initialize must run before it is used
            // again, which LoggedInApplication does.
            clearStatics(SharedPrefs.class);
            // the singletons that other packages hold (on the database or the server of an earlier test, the GraphQL client)
            for (Class<?> type : new Class<?>[]{TripSummaryRepository.class, GeographyRepository.class,
                    AFSTokenRefreshServiceImpl.class, GeoFenceEventUtils.class, ApolloKt.class}) {
                clearStatics(type);
            }
            // the local broadcasts' manager, which holds the first test's application and every test's receivers
            clearStatics(androidx.localbroadcastmanager.content.LocalBroadcastManager.class);
            // and the snackbar queue, which would hold an earlier test's snackbar as the one on show
            clearStatics(Class.forName("com.google.android.material.snackbar.SnackbarManager"));
            // FileProvider keeps the file roots of the first context it served
            Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (Exception e) {
            // Any reflection failure stops the application's construction, instead of running
            // tests on stale singletons.
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatics(Class<?> type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Final fields cannot be set this way, and primitive fields cannot hold null, so both
            // are skipped.
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }
}
