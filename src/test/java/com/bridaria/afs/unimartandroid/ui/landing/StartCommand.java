package com.bridaria.afs.unimartandroid.ui.landing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.service.job.fused.LocationUpdatesService;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import standin.StandInServer;

/**
 * The start command (src/build/start.sh): starts the stand-in server and the app under Robolectric at its
 * launcher, then takes typed lines until "quit": {@code tap ID|TEXT}, {@code type ID TEXT}, {@code back},
 * {@code screen}, {@code png FILE}. Activities that the app starts are created and stacked as Android would.
 * The tests drive the app through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    /** One server for the JVM: the app keeps its base URLs once it has read them. */
    public static StandInServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        start();
        System.out.println("Stand-in server: " + server.baseUrl() + " (employees: mobiles 9000000001..9000000006; the OTP is printed when sent)");
        System.out.println("Commands: tap ID|TEXT, type ID TEXT, back, screen, png FILE, quit");
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": tap(line.trim().substring(4).trim()); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": back(); break;
                    case "png": png(w[1]); System.out.println("saved " + w[1]); continue;
                    case "screen": case "": break;
                    default: System.out.println("Commands: tap ID|TEXT, type ID TEXT, back, screen, png FILE, quit"); continue;
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            System.out.print(screen());
        }
    }

    /** Starts the server (once), points the app's base URLs at it and opens the launcher activity. */
    public Activity start() throws Exception {
        if (server == null) server = StandInServer.start(0);
        SharedPrefs.getInstance().addString("base_url", server.baseUrl() + "afs/");
        SharedPrefs.getInstance().addString("base_url_unimart", server.baseUrl() + "unimart/");
        SharedPrefs.getInstance().addString("base_url_graphql", server.baseUrl() + "graphql");
        // the app reads them once, on first use: now, before a first login clears the preferences
        ApiClient.getApi(); ApiClient.getLowTimeoutApi(); ApiClient.getApiUnimart(); ApiClient.getAuthApiUnimart();
        Application app = RuntimeEnvironment.getApplication();
        // the manifest's content providers, which Android creates when the process starts (WorkManager, Picasso, ...)
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // binding the app's bound service, as Android would
        Intent service = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                Robolectric.setupService(LocationUpdatesService.class).onBind(service));
        push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return current();
    }

    public Activity current() { return stack.isEmpty() ? null : stack.peek().get(); }

    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view instanceof DrawerLayout) { ((DrawerLayout) view).openDrawer(GravityCompat.START, false); settle(); return; }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    public void type(String id, String text) {
        ((TextView) find(id)).setText(text);
        settle();
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else current().onBackPressed();
        settle();
    }

    /** The views shown (the dialog's, else the activity's), one a line, with their id name and text. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (current() == null ? "(no activity)" : current().getClass().getSimpleName()) + "\n");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) out.append("toast: ").append(toast).append('\n');
        lastToast = toast;
        for (View root : roots()) describe(root, 0, out);
        return out.toString();
    }

    public void png(String file) throws Exception {
        View root = roots().get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    private ArrayList<View> roots() {
        ArrayList<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private View find(String idOrText) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = res.getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) id = res.getIdentifier(idOrText, "id", "android");
        for (View root : roots()) {
            View view = id == 0 ? withText(root, idOrText) : root.findViewById(id);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view " + idOrText + " on the screen");
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = "";
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try { line += "#" + view.getResources().getResourceEntryName(view.getId()) + " "; } catch (Resources.NotFoundException ignored) { }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) line += "\"" + text.getText() + "\" ";
            else if (text.getHint() != null) line += "(" + text.getHint() + ") ";
            if (!text.isEnabled()) line += "[disabled] ";
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) line += "(" + ((TextInputLayout) view).getHint() + ") ";
        if (view instanceof ProgressBar) line += "[progress] ";
        if (view instanceof DrawerLayout) line += ((DrawerLayout) view).isDrawerOpen(GravityCompat.START) ? "[drawer open] " : "[drawer closed] ";
        if (!line.isEmpty()) out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(line.trim()).append('\n');
        if (view instanceof DrawerLayout && !((DrawerLayout) view).isDrawerOpen(GravityCompat.START)) {
            describe(((ViewGroup) view).getChildAt(0), depth + 1, out);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), depth + 1, out);
        }
    }

    /** Runs the main looper until the app is quiet (no activity change, no progress shown) for half a second, at most 30 s. */
    public void settle() {
        long now = System.currentTimeMillis(), quietUntil = now + 500, end = now + 30_000;
        while ((now = System.currentTimeMillis()) < end && (now < quietUntil || busy())) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) System.out.println("(opens outside the app: " + next + ")");
                else push(next);
                quietUntil = now + 500;
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    if (stopped.remove(c)) c.destroy(); else c.pause().stop().destroy();
                    stack.remove(c);
                    quietUntil = now + 500;
                }
            }
            if (!stack.isEmpty() && stopped.remove(stack.peek())) stack.peek().restart().resume();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    private boolean busy() {
        for (View root : roots()) if (hasProgress(root)) return true;
        return false;
    }

    private static boolean hasProgress(View view) {
        if (view instanceof ProgressBar && view.isShown() && ((ProgressBar) view).isIndeterminate()) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasProgress(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private void push(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            }
            ActivityController<? extends Activity> top = stack.peek();
            if (top != null && !stopped.contains(top) && !top.get().isFinishing()) { top.pause().stop(); stopped.add(top); }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
