/*
 * Keeps its own model of the back stack as activity controllers, with sets of stopped screens and
 * answered permission requests and a map of results owed. Every action (tap, type, menu,
 * permission, gps, image and so on) ends in settle(). settle() advances the main looper with the
 * wall clock, calls open() for activities the app started, tears down finishing ones, delivers
 * their results and runs pending jobs through runJobs(). Views are found across roots(), in this
 * order: the showing pop-up, the latest live dialog, then the current activity's window, by id
 * name or shown text. start() must run before anything else, because it sets the base URLs and
 * device state and opens the launcher.
 */
package com.bridaria.afs.unimartandroid.ui.landing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ContentProvider;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.remote.graph_ql.ApolloKt;
import com.bridaria.afs.unimartandroid.service.fcm.MyFirebaseMessagingService;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import standin.StandInServer;

/**
 * The start command (src/build/start.sh): starts the stand-in server and the app under Robolectric at its
 * launcher, then takes typed lines until "quit" (see {@link #HELP} and README.md). It plays the device's part:
 * activities that the app starts are created and stacked as Android would (results, intent flags), and the
 * system's answers (permissions, GPS fixes, the image chooser and camera, push messages, jobs and alarms) come
 * from typed lines. The tests drive the app through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    /**
     * Printed at start and for any unknown command word.
     */
    static final String HELP = "Commands: tap ID|TEXT, type ID TEXT, back, menu ITEM, choose ID TEXT, date YYYY-MM-DD [YYYY-MM-DD],\n"
            + "  permission allow|deny, gps LAT LON, image FILE, camera FILE, scan CODE, sign [ID], push TITLE | BODY, alarms,\n"
            + "  screen, png FILE, quit";

    /** One server for the JVM: the app keeps its base URLs once it has read them. */
    public static StandInServer server;
    /**
     * The top of the stack, reached through push and peek, is the current screen.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Screens paused and stopped while something covers them. settle restarts the top one found
     * here, and a screen found here is destroyed without being paused or stopped again.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Screens opened for a result: the screen that opened each, and the intent. */
    private final Map<Activity, Request> requests = new HashMap<>();
    /** A screen outside the app (image chooser, camera) that owes a result. */
    private Request outside;
    /**
     * The first activity opened; settle reads the request code of each new start through its
     * shadow.
     */
    private Activity launcher;
    /**
     * Requests already answered, so a screen's last request is neither answered again nor printed
     * as pending.
     */
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
    /**
     * Keyed by object identity. jobsScheduled holds the elapsed-realtime when a job was first
     * seen, jobsRun when it was last started, and jobsRunning maps each live job service to its
     * job.
     */
    private final Map<JobInfo, Long> jobsScheduled = new IdentityHashMap<>(), jobsRun = new IdentityHashMap<>();
    private final Map<ServiceController<? extends JobService>, JobInfo> jobsRunning = new HashMap<>();
    /**
     * clock is the nanoTime up to which the main looper has already been advanced. lastFix is the
     * elapsedRealtime of the last simulated location, 0 before the first.
     */
    private long clock = System.nanoTime(), lastFix;
    /**
     * How many notifications screen() has already printed; only newer ones are printed.
     */
    private int notificationsShown;
    /**
     * lastToast is compared by reference, so the same toast prints once. snackbar holds text
     * caught in settle until the next print, and lastSnackbar is the view it came from.
     */
    private CharSequence lastToast, snackbar;
    private TextView lastSnackbar;

    /**
     * A result owed to the controller from, for the intent it started.
     */
    private static final class Request {
        final ActivityController<? extends Activity> from;
        final Intent intent;
        Request(ActivityController<? extends Activity> from, Intent intent) { this.from = from; this.intent = intent; }
    }

    @Test
    public void run() throws Exception {
        start();
        System.out.println("Stand-in server: " + server.baseUrl() + " (employees: mobiles 9000000001..9000000009; the OTP is printed when sent)");
        System.out.println(HELP);
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // Splits into at most three words, so the text of "type ID TEXT" keeps its spaces;
            // rest is everything after the command word.
            String[] w = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(w[0].length()).trim();
            long typing = System.nanoTime() - clock; // the time taken to type the line passes on the device before it acts
            clock += typing;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(typing));
            try {
                switch (w[0]) {
                    case "tap": tap(rest); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": back(); break;
                    case "menu": menu(rest); break;
                    case "choose": choose(w[1], w[2]); break;
                    case "date": date(rest.split("\\s+")); break;
                    case "permission": permission(rest.equals("allow")); break;
                    case "gps": gps(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                    case "image": image(new File(rest), false); break;
                    case "camera": image(new File(rest), true); break;
                    case "scan": scan(rest); break;
                    case "sign": sign(rest); break;
                    // Splits at the first '|': the part before is the title and the part after is
                    // the body, which is empty when there is no '|'.
                    case "push": push(rest.split("\\|", 2)[0].trim(), rest.contains("|") ? rest.split("\\|", 2)[1].trim() : ""); break;
                    case "alarms": System.out.println("fired " + alarms() + " alarm(s)"); break;
                    // continue skips the screen print, because png writes a file and does not act
                    // on the app.
                    case "png": png(w[1]); System.out.println("saved " + w[1]); continue;
                    // An empty line only settles and prints the screen again.
                    case "screen": case "": settle(); break;
                    default: System.out.println(HELP); continue;
                }
            } catch (Exception e) {
                // A failing command is printed and the loop goes on with the next line.
                System.out.println("! " + e);
            }
            System.out.print(screen());
        }
    }

    /** Starts the server (once), points the app's base URLs at it and opens the launcher activity. */
    public Activity start() throws Exception {
        // The static field keeps one server for the JVM, so later start calls reuse it.
        if (server == null) server = StandInServer.start(0);
        // The three base URLs get the path suffixes the server serves, each under its preference
        // key.
        SharedPrefs.getInstance().addString("base_url", server.baseUrl() + "afs/");
        SharedPrefs.getInstance().addString("base_url_unimart", server.baseUrl() + "unimart/");
        SharedPrefs.getInstance().addString("base_url_graphql", server.baseUrl() + "graphql");
        Application app = RuntimeEnvironment.getApplication();
        // the app reads them once, on first use: now, before a first login clears the preferences
        ApiClient.getApi(); ApiClient.getLowTimeoutApi(); ApiClient.getApiUnimart(); ApiClient.getAuthApiUnimart();
        ApiClient.getApiUnimartKt(); ApolloKt.apolloClient(app);
        // the device: its process is named after the package (WorkManager runs work only there), a validated
        // network, location on
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The active network reports internet and validated capabilities, so connectivity checks
        // in the app see it as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the manifest's content providers, which Android creates when the process starts (WorkManager, Picasso, ...)
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider class from the manifest is created with its own ProviderInfo; a class
            // that cannot be loaded aborts start.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // binding the app's bound service, as Android would
        Intent service = new Intent(app, LocationUpdatesService.class);
        // When the app binds an intent for LocationUpdatesService, it receives the binder of a
        // service that was already set up.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        // A request code of -1 means the launcher is not opened for a result.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        return current();
    }

    /**
     * null when every screen has finished.
     */
    public Activity current() { return stack.isEmpty() ? null : stack.peek().get(); }

    /** Taps the view (by id name or shown text), scrolling a list to it if it is below the visible part. */
    public void tap(String idOrText) {
        View view = find(idOrText);
        // A drawer is opened without animation rather than clicked.
        if (view instanceof DrawerLayout) { ((DrawerLayout) view).openDrawer(GravityCompat.START, false); settle(); return; }
        while (!view.isClickable() && view.getParent() instanceof View && !isList(view.getParent())) view = (View) view.getParent();
        if (!view.isClickable() && view.getParent() instanceof AdapterView) { // a row of a list view (menus, dialogs)
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // The row's position in the adapter, so the list's item listener receives the same
            // position and id a real tap would give.
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            // A RecyclerView row that is not clickable itself gets its first clickable descendant
            // clicked; when it has none, the row is clicked anyway.
            View card = !view.isClickable() && isList(view.getParent()) ? clickableWithin(view) : null; // text outside the row's card
            (card == null ? view : card).performClick();
        }
        settle();
    }

    public void type(String id, String text) {
        ((TextView) find(id)).setText(text);
        settle();
    }

    public void back() {
        // Order decides what back closes: the pop-up, then the dialog, then the screen outside the
        // app (answered as cancelled), then the current activity.
        PopupWindow popup = popup();
        Dialog dialog = dialog();
        if (popup != null) popup.dismiss();
        else if (dialog != null) dialog.onBackPressed();
        else if (outside != null) answerOutside(Activity.RESULT_CANCELED, null);
        else current().onBackPressed();
        settle();
    }

    /** Taps an item of the shown pop-up menu, else of the screen's options menu (toolbar), by its title or id name. */
    public void menu(String item) {
        PopupWindow popup = popup();
        ListView rows = popup == null ? null : listIn(popup.getContentView());
        if (rows != null) {
            for (int i = 0; i < rows.getCount(); i++) {
                // Rows that are not MenuItems, such as headers, are skipped; a title or id name
                // selects the item.
                if (rows.getItemAtPosition(i) instanceof MenuItem && matches((MenuItem) rows.getItemAtPosition(i), item)) {
                    // The child index is offset by the first visible position: item 7 with
                    // position 3 first on screen is child 4.
                    rows.performItemClick(rows.getChildAt(i - rows.getFirstVisiblePosition()), i, rows.getItemIdAtPosition(i));
                    settle();
                    return;
                }
            }
        }
        for (Menu menu : optionsMenus()) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible() && matches(menu.getItem(i), item)) {
                    // Runs the item's action through its menu, as a tap on the toolbar item would.
                    menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                    settle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no menu item " + item);
    }

    /** Chooses the row of a spinner by its text. */
    public void choose(String id, String text) {
        AbsSpinner spinner = (AbsSpinner) find(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // The shown row text is compared case-insensitively; the first match wins.
            if (text.equalsIgnoreCase(rowText(spinner, i))) {
                spinner.setSelection(i, false); // as a tap on the row of its drop-down: the listener hears it once, at layout
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no row " + text + " in " + id);
    }

    /** The text a spinner's drop-down row shows. */
    private static String rowText(AdapterView<?> spinner, int position) {
        View row = ((SpinnerAdapter) spinner.getAdapter()).getDropDownView(position, null, spinner);
        while (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 0) row = ((ViewGroup) row).getChildAt(0);
        return row instanceof TextView ? ((TextView) row).getText().toString().trim() : String.valueOf(spinner.getItemAtPosition(position)).trim();
    }

    /** Sets the date of the shown date picker, or a start and an end day on the shown range picker. */
    public void date(String... days) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        // Only the first day is used by a plain DatePicker; the month from Calendar is zero-based,
        // as updateDate expects.
        day.setTime(format.parse(days[0]));
        // Roots are searched in order, so a picker in a dialog is found before one in the
        // activity.
        for (View root : roots()) {
            DatePicker picker = viewOf(root, DatePicker.class);
            if (picker != null) {
                picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
                settle();
                return;
            }
            CalendarPickerView range = viewOf(root, CalendarPickerView.class);
            if (range != null) {
                // Each day is selected in turn, so the first given becomes the range's start and
                // the second its end.
                for (String d : days) range.selectDate(format.parse(d));
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no date picker on the screen");
    }

    /** Answers the permission request on show, as the user does in the system's dialog. */
    public void permission(boolean allow) {
        for (ActivityController<? extends Activity> c : stack) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            // Skips screens with no request, or whose last request was already answered; add
            // returns false for a request the set already holds.
            if (request == null || !answered.add(request)) continue;
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // The app-level grant or denial is set too, so later permission checks in the app
            // agree with the answer delivered.
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
            c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            settle();
            return;
        }
        throw new IllegalStateException("no permission asked");
    }

    /** A fix of the GPS at that place, when the listeners' interval since the last one has passed. */
    public void gps(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        long interval = 0;
        for (LocationRequest request : shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER)) {
            // The largest interval among the GPS location requests; with no requests the interval
            // is 0 and there is no wait.
            interval = Math.max(interval, request.getIntervalMillis());
        }
        // For example, last location at 10000 ms, interval 5000 ms and now 12000 ms gives a wait
        // of 3000 ms, idled on the main looper so listeners that throttle accept the new location.
        long wait = lastFix + interval - SystemClock.elapsedRealtime();
        // The first location never waits, because lastFix is still 0.
        if (lastFix > 0 && wait > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // Both the wall-clock time and the elapsed-realtime stamp are set, so code comparing
        // either sees a fresh location.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        lastFix = SystemClock.elapsedRealtime();
        shadowOf(manager).simulateLocation(fix);
        settle();
    }

    /** Answers the system's image chooser (a picked file) or camera (the file as the photo taken). */
    public void image(File file, boolean camera) throws Exception {
        if (outside == null) throw new IllegalStateException("no image chooser or camera open");
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        Intent capture = outside.intent;
        // A chooser is unwrapped to its first initial intent, else to its EXTRA_INTENT, to find a
        // camera capture intent.
        if (Intent.ACTION_CHOOSER.equals(capture.getAction())) {
            Parcelable[] initial = capture.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
            capture = initial != null && initial.length > 0 ? (Intent) initial[0] : capture.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        // A pick returns the file's URI as the result data.
        if (!camera) { answerOutside(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))); return; }
        if (capture == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) throw new IllegalStateException("no camera offered");
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // With no output URI, the photo comes back as a decoded bitmap in the "data" extra.
        if (output == null) {
            answerOutside(Activity.RESULT_OK, new Intent().putExtra("data", BitmapFactory.decodeFile(file.getPath())));
            return;
        }
        // With an output URI, the file's bytes are written there and the result carries no data.
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(file.toPath()));
        }
        answerOutside(Activity.RESULT_OK, null);
    }

    /** The shown barcode scanner reads the code, as from its camera. */
    public void scan(String code) throws Exception {
        ZXingScannerView scanner = null;
        for (View root : roots()) if (scanner == null) scanner = viewOf(root, ZXingScannerView.class);
        if (scanner == null) throw new IllegalStateException("no scanner on the screen");
        // The scanner's result handler is read by reflection from the field mResultHandler.
        Field handler = ZXingScannerView.class.getDeclaredField("mResultHandler");
        handler.setAccessible(true);
        ZXingScannerView.ResultHandler result = (ZXingScannerView.ResultHandler) handler.get(scanner);
        handler.set(scanner, null); // as the scanner does with a read: one result, then the preview stops
        scanner.stopCameraPreview();
        // A handler left null by an earlier read gets nothing. A 13-digit code is reported as
        // EAN_13 and anything else as CODE_128.
        if (result != null) result.handleResult(new Result(code, null, null, code.matches("\\d{13}") ? BarcodeFormat.EAN_13 : BarcodeFormat.CODE_128));
        settle();
    }

    /** A stroke drawn across the signature pad (the shown one, or the one with that id). */
    public void sign(String id) {
        View pad = null;
        // With an id, that view is used; otherwise the first shown SignaturePad in any root.
        if (!id.isEmpty()) pad = find(id);
        else for (View root : roots()) if (pad == null) pad = viewOf(root, SignaturePad.class);
        if (pad == null) throw new IllegalStateException("no signature pad on the screen");
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (20,20), ten moves 10 ms apart, each 15 px right and 5 px down, then
        // up at (170,70) at 120 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 70, 0));
        settle();
    }

    /** A push message (a notification message as FCM delivers it), handed to the app's messaging service. */
    public void push(String title, String body) {
        Bundle extras = new Bundle();
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", title);
        extras.putString("gcm.n.body", body);
        // A new service is created, handed the message and destroyed for each push, so no service
        // state carries over between pushes.
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        service.get().onMessageReceived(new RemoteMessage(extras));
        service.destroy();
        settle();
    }

    /** Fires every alarm that is set, as if its time had come; returns how many. */
    public int alarms() {
        // Every scheduled alarm fires, whatever its trigger time.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            try {
                // An alarm with a PendingIntent has it sent, and one with a listener has the
                // listener called; a failure is printed and the remaining alarms still fire.
                if (alarm.operation != null) alarm.operation.send();
                else if (alarm.onAlarmListener != null) alarm.onAlarmListener.onAlarm();
            } catch (Exception e) {
                System.out.println("! alarm: " + e);
            }
        }
        settle();
        // The count includes alarms that failed.
        return alarms.size();
    }

    /** The views shown (the pop-up's, the dialog's, then the activity's), one a line, with their id name and text. */
    public String screen() {
        // The header names the current screen, e.g. "== LoginActivity (over 1)" when one screen
        // lies beneath it.
        StringBuilder out = new StringBuilder("== " + (current() == null ? "(no activity)" : current().getClass().getSimpleName()
                + (stack.size() > 1 ? " (over " + (stack.size() - 1) + ")" : "")) + "\n");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // A toast prints only when it is not the same object as at the last print.
        if (toast != null && toast != lastToast) out.append("toast: ").append(toast).append('\n');
        lastToast = toast;
        if (snackbar != null) out.append("snackbar: ").append(snackbar).append('\n');
        // Cleared once printed, so each snackbar appears in one print.
        snackbar = null;
        List<Notification> notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        for (int i = notificationsShown; i < notifications.size(); i++) {
            out.append("notification: ").append(notifications.get(i).extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(notifications.get(i).extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        notificationsShown = notifications.size();
        for (ActivityController<? extends Activity> c : stack) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            // A request still unanswered is printed together with the command that answers it.
            if (request != null && !answered.contains(request)) {
                out.append("permission asked: ").append(String.join(", ", request.requestedPermissions)).append(" (permission allow|deny)\n");
            }
        }
        if (outside != null) out.append("open outside the app: ").append(outside.intent).append(" (image FILE, camera FILE, or back)\n");
        List<String> items = new ArrayList<>();
        for (Menu menu : optionsMenus()) {
            // Visible items print their title followed by their id name, e.g. "Done #action_done".
            for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) items.add(menu.getItem(i).getTitle() + idName(menu.getItem(i).getItemId()));
        }
        if (!items.isEmpty()) out.append("menu: ").append(String.join(", ", items)).append('\n');
        ListView rows = popup() == null ? null : listIn(popup().getContentView());
        items.clear();
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            Object row = rows.getItemAtPosition(i);
            if (row instanceof MenuItem) items.add(((MenuItem) row).getTitle() + idName(((MenuItem) row).getItemId()));
        }
        if (!items.isEmpty()) out.append("pop-up menu: ").append(String.join(", ", items)).append('\n');
        // Roots are described in the same order find searches them.
        for (View root : roots()) describe(root, 0, out);
        return out.toString();
    }

    public void png(String file) throws Exception {
        // The first root is the pop-up, else the dialog, else the activity window.
        View root = roots().get(0);
        // Each side is at least 1, because a bitmap cannot be created with a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    private PopupWindow popup() {
        // Only the latest pop-up is considered, and only while it is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The dialog on show (the latest), if it belongs to a screen that is still there. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest dialog back.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            android.content.Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            // A showing dialog counts unless its owner is a destroyed activity.
            if (dialog.isShowing() && !(owner instanceof Activity && ((Activity) owner).isDestroyed())) return dialog;
        }
        return null;
    }

    /**
     * Called often, so it reflects the current pop-up, dialog and screen each time.
     */
    private ArrayList<View> roots() {
        ArrayList<View> roots = new ArrayList<>();
        if (popup() != null) roots.add(popup().getContentView());
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The menus of the screen's toolbars (the action bar's among them). */
    private List<Menu> optionsMenus() {
        List<Menu> menus = new ArrayList<>();
        if (current() != null) toolbars(current().getWindow().getDecorView(), menus);
        return menus;
    }

    private static void toolbars(View view, List<Menu> menus) {
        // A hidden subtree is skipped, so menus of hidden toolbars are left out.
        if (!view.isShown()) return;
        if (view instanceof Toolbar) menus.add(((Toolbar) view).getMenu());
        // Both the androidx and the framework Toolbar contribute their menus.
        if (view instanceof android.widget.Toolbar) menus.add(((android.widget.Toolbar) view).getMenu());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) toolbars(((ViewGroup) view).getChildAt(i), menus);
    }

    private static boolean matches(MenuItem item, String titleOrId) {
        // idName returns " #name", so the id form is compared with " #" added in front.
        return titleOrId.equalsIgnoreCase(String.valueOf(item.getTitle()).trim()) || idName(item.getItemId()).equals(" #" + titleOrId);
    }

    private static String idName(int id) {
        try {
            // Ids not above 0, and ids with no resource entry, give an empty name.
            return id > 0 ? " #" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) : "";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private View find(String idOrText) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The name is looked up as an app id, then as a framework id. When neither exists, id
        // stays 0 and the view is matched by its shown text instead.
        int id = res.getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) id = res.getIdentifier(idOrText, "id", "android");
        for (View root : roots()) {
            View view = id == 0 ? withText(root, idOrText) : root.findViewById(id);
            if (view != null) return view;
        }
        // The second pass runs only when no shown view matched in any root.
        for (View root : roots()) { // below the visible part of a list: scrolled to, as a finger would
            View view = scrolledTo(root, id, idOrText);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view " + idOrText + " on the screen");
    }

    private static View scrolledTo(View view, int id, String text) {
        if (!view.isShown()) return null;
        // A list's row count comes from its adapter; any other view has 0 rows and is only
        // recursed into.
        int rows = view instanceof AbsListView ? ((AbsListView) view).getCount() : view instanceof RecyclerView
                && ((RecyclerView) view).getAdapter() != null ? ((RecyclerView) view).getAdapter().getItemCount() : 0;
        for (int i = 0; i < rows; i++) {
            // Each position is brought into view, then the list is measured and laid out at its
            // current size, so its rows are created without a drawn frame; the first match wins.
            if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(i); else ((AbsListView) view).setSelection(i);
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            View found = id == 0 ? withText(view, text) : view.findViewById(id);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrolledTo(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean isList(Object view) {
        return view instanceof RecyclerView || view instanceof AdapterView;
    }

    private static View clickableWithin(View view) {
        return first(view, View::isClickable);
    }

    private static ListView listIn(View view) {
        return viewOf(view, ListView.class);
    }

    private static <T> T viewOf(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    /** The first shown view with the text that a finger can tap (it or a parent is clickable, as a tab), else the first. */
    private static View withText(View view, String text) {
        Predicate<View> hasText = v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim());
        // A tappable match is preferred, and only when there is none is the first match by text
        // returned.
        View tappable = first(view, v -> hasText.test(v) && tappable(v));
        return tappable != null ? tappable : first(view, hasText);
    }

    private static boolean tappable(View view) {
        // Walks up the parents until one is clickable, or the view has no View parent.
        return view.isClickable() || view.getParent() instanceof View && tappable((View) view.getParent());
    }

    /** The first shown view of the tree, depth first, that the test accepts; null when none does. */
    private static View first(View view, Predicate<View> test) {
        // The root is tested too; a hidden view and its whole subtree are skipped.
        if (!view.isShown()) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // Only views set VISIBLE themselves are printed, along with their visible children.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = "";
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            // A view id with no resource entry prints without a name.
            try { line += "#" + view.getResources().getResourceEntryName(view.getId()) + " "; } catch (Resources.NotFoundException ignored) { }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A TextView prints its text in quotes, or its hint in parentheses when it is empty.
            if (text.length() > 0) line += "\"" + text.getText() + "\" ";
            else if (text.getHint() != null) line += "(" + text.getHint() + ") ";
            if (!text.isEnabled()) line += "[disabled] ";
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) line += "(" + ((TextInputLayout) view).getHint() + ") ";
        if (view instanceof ProgressBar) line += "[progress] ";
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) line += "[checked] ";
        if (view instanceof DrawerLayout) line += ((DrawerLayout) view).isDrawerOpen(GravityCompat.START) ? "[drawer open] " : "[drawer closed] ";
        // A spinner, meaning an adapter view with a spinner adapter that is not a list, prints up
        // to its first 12 rows, with ", ..." when there are more.
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() instanceof SpinnerAdapter && !(view instanceof AbsListView)) {
            List<String> rows = new ArrayList<>(); // a spinner: its rows, for "choose"
            for (int i = 0; i < Math.min(12, ((AdapterView<?>) view).getCount()); i++) rows.add(rowText((AdapterView<?>) view, i));
            line += "[rows: " + String.join(", ", rows) + (((AdapterView<?>) view).getCount() > 12 ? ", ..." : "") + "] ";
        }
        // A RecyclerView with fewer children than items prints how many are laid out, e.g. "[5 of
        // 20 rows shown]".
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getChildCount() < ((RecyclerView) view).getAdapter().getItemCount()) {
            line += "[" + ((RecyclerView) view).getChildCount() + " of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows shown] ";
        }
        // Views with nothing to print are left out, but their children are still described one
        // level deeper.
        if (!line.isEmpty()) out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(line.trim()).append('\n');
        // A closed drawer prints only its first child, the content, and skips the hidden drawer
        // panel.
        if (view instanceof DrawerLayout && !((DrawerLayout) view).isDrawerOpen(GravityCompat.START)) {
            describe(((ViewGroup) view).getChildAt(0), depth + 1, out);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
        }
    }

    /**
     * Runs the main looper, its clock going as the wall clock does, and the frames' draw pass (which Robolectric does not
     * run), until the app is quiet (no activity change, no progress shown, no drawer sliding) for half a second, at most
     * 30 s; starts the screens the app opens and ends those it finishes, handing their results back, and runs the
     * scheduled jobs.
     */
    public void settle() {
        // Quiet means half a second with no change; the loop stops after 30 s in any case.
        long now = System.currentTimeMillis(), quietUntil = now + 500, end = now + 30_000;
        // Keeps going while inside the deadline and either still within the quiet window or busy.
        while ((now = System.currentTimeMillis()) < end && (now < quietUntil || busy())) {
            long elapsed = System.nanoTime() - clock;
            clock += elapsed;
            for (View root : roots()) first(root, v -> { v.computeScroll(); return false; }); // a frame drawn: slides and scrolls step on
            // The looper is advanced by exactly the wall time that has passed since clock was last
            // moved.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(elapsed));
            for (View root : roots()) { // a snackbar is kept for the next print, as it may go before the app is quiet
                TextView bar = root.findViewById(com.google.android.material.R.id.snackbar_text);
                if (bar != null && bar != lastSnackbar) snackbar = (lastSnackbar = bar).getText();
            }
            boolean changed = false;
            // One started activity is taken per pass; further ones are opened on later passes.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // the same start, with its request code (any activity's shadow reads the one list of starts)
                ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
                open(next, started == null ? -1 : started.requestCode);
                changed = true;
            }
            List<Runnable> results = new ArrayList<>();
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    // A screen already stopped is only destroyed; any other is paused and stopped
                    // first.
                    if (stopped.remove(c)) c.destroy(); else c.pause().stop().destroy();
                    stack.remove(c);
                    Request request = requests.remove(c.get());
                    // A result is delivered only when the screen that asked for it is still on the
                    // stack.
                    if (request != null && stack.contains(request.from)) {
                        int code = shadowOf(c.get()).getResultCode();
                        Intent data = shadowOf(c.get()).getResultIntent();
                        // Delivery is deferred to after the loop, so it can run between the top
                        // screen's restart and resume.
                        results.add(() -> shadowOf(request.from.get()).receiveResult(request.intent, code, data));
                    }
                    changed = true;
                }
            }
            if (!stack.isEmpty() && stopped.remove(stack.peek())) { // Android hands the result over just before onResume
                stack.peek().restart();
                results.forEach(Runnable::run);
                stack.peek().resume();
            } else {
                results.forEach(Runnable::run);
            }
            // Any job started or ended, and any screen change, pushes the quiet window 500 ms
            // further.
            if (runJobs() || changed) quietUntil = System.currentTimeMillis() + 500;
            // The short sleep lets real time pass, so background threads progress and the next
            // looper advance has time to cover.
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    /** Starts the jobs whose time has come (their network is up), ends those finished; whether any changed. */
    private boolean runJobs() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        boolean changed = false;
        for (Map.Entry<ServiceController<? extends JobService>, JobInfo> running : new ArrayList<>(jobsRunning.entrySet())) {
            // A finished job's service is destroyed. A one-off job that asked for no reschedule is
            // cancelled, so it leaves the pending list.
            if (shadowOf(running.getKey().get()).getIsJobFinished()) {
                jobsRunning.remove(running.getKey());
                running.getKey().destroy();
                if (!running.getValue().isPeriodic() && !shadowOf(running.getKey().get()).getIsRescheduleNeeded()) scheduler.cancel(running.getValue().getId());
                changed = true;
            }
        }
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            long now = SystemClock.elapsedRealtime();
            // The time a job is first seen stands in for its scheduling time when minimum latency
            // is measured.
            jobsScheduled.putIfAbsent(job, now);
            Long last = jobsRun.get(job);
            // Skips a job that is running; a job never run before whose minimum latency has not
            // passed since it was first seen; and a job already run that is one-off, or periodic
            // with its interval not yet up. For example, with latency 10000 ms first seen at 5000,
            // it starts once elapsedRealtime reaches 15000.
            if (jobsRunning.containsValue(job) || (last == null ? now - jobsScheduled.get(job) < job.getMinLatencyMillis()
                    : !job.isPeriodic() || now - last < job.getIntervalMillis())) {
                continue;
            }
            jobsRun.put(job, now);
            try {
                ServiceController<? extends JobService> service = Robolectric.buildService(
                        Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create();
                jobsRunning.put(service, job);
                // The parameters carry only the job's id and extras.
                service.get().onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
                changed = true;
            } catch (ClassNotFoundException e) {
                // A job whose service class cannot be loaded stops settle with an exception.
                throw new IllegalStateException(e);
            }
        }
        return changed;
    }

    /** Whether a progress is shown, a drawer slides or a call to the server is under way (OkHttp names its thread after the call). */
    private boolean busy() {
        for (View root : roots()) if (hasProgress(root) || first(root, v -> v instanceof DrawerLayout
                && ((DrawerLayout) v).isDrawerVisible(GravityCompat.START) && ((DrawerLayout) v).getChildAt(1).getLeft() < 0) != null) return true;
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread.getName().startsWith("OkHttp http")) return true;
        return false;
    }

    private static boolean hasProgress(View view) {
        // Only indeterminate progress bars count as busy, so a determinate bar does not hold
        // settle open.
        return first(view, v -> v instanceof ProgressBar && ((ProgressBar) v).isIndeterminate()) != null;
    }

    /** Opens the screen as Android does, honouring the intent's flags; one outside the app waits for its answer. */
    private void open(Intent intent, int requestCode) {
        ActivityController<? extends Activity> top = stack.peek();
        // An implicit intent is given a component only when it resolves to an activity of this
        // app. Any other is left without one, and getComponent then throws below, which marks it
        // as outside the app.
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        // Ignored here, because the pending request is printed by screen and answered by
        // permission.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return; // the system's dialog: "permission"
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (NullPointerException | ClassNotFoundException e) {
            System.out.println("(opens outside the app: " + intent + ")");
            // An outside screen opened for a result keeps its opener stopped until answerOutside;
            // without a request code it is only printed.
            if (requestCode >= 0 && top != null) {
                outside = new Request(top, intent);
                if (!stopped.contains(top)) { top.pause().stop(); stopped.add(top); }
            }
            return;
        }
        int flags = intent.getFlags();
        // CLEAR_TASK together with NEW_TASK finishes every screen, and settle removes them on its
        // next pass.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            ActivityController<? extends Activity> existing = null;
            for (ActivityController<? extends Activity> c : stack) {
                // The stack is searched from the top for a live screen of the same class.
                if (c.get().getClass() == type && !c.get().isFinishing()) { existing = c; break; }
                if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) break; // single top: only the top one
            }
            if (existing != null) {
                // Screens above the existing one are finished.
                for (ActivityController<? extends Activity> c : stack) {
                    if (c == existing) break;
                    c.get().finish();
                }
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) { // the screen there takes the intent
                    // A stopped screen receives the intent as is; a resumed one is paused first
                    // and resumed after.
                    if (stopped.contains(existing)) existing.newIntent(intent);
                    else existing.pause().newIntent(intent).resume();
                    return;
                }
                // With CLEAR_TOP alone, the existing screen is finished as well and the intent
                // opens a new one.
                existing.get().finish(); // a standard screen is opened anew
            }
        }
        // The covered screen is stopped unless it is already stopped or finishing.
        if (top != null && !stopped.contains(top) && !top.get().isFinishing()) { top.pause().stop(); stopped.add(top); }
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).setup();
        if (launcher == null) launcher = opened.get();
        stack.push(opened);
        // Recorded only when opened for a result; settle uses it to send the result back to top.
        if (requestCode >= 0 && top != null) requests.put(opened.get(), new Request(top, intent));
    }

    private void answerOutside(int resultCode, Intent data) {
        Request request = outside;
        // Cleared first, so a second answer finds no open outside screen.
        outside = null;
        // The opener is restarted if stopped, so it receives the result in a started state.
        if (stopped.remove(request.from)) request.from.restart();
        shadowOf(request.from.get()).receiveResult(request.intent, resultCode, data);
        // The opener is resumed only when it is the top screen; otherwise it goes back to stopped.
        if (request.from == stack.peek()) request.from.resume();
        else stopped.add(request.from);
        settle();
    }
}
