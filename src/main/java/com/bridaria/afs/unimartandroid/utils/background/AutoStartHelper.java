/*
 * Opens a device vendor's own auto-start or background-launch settings screen, chosen by the
 * lowercased build brand. openAutoStartSettings switches on the brand and hands off to one
 * per-vendor opener. Each opener first checks that the vendor's settings package is installed,
 * then launches an explicit activity by package and class name through startComponent.
 * startComponent logs and rethrows any launch failure, so openers with several candidate screens
 * can fall through to the next, while the outermost catch only logs. Brands outside the five
 * matched strings, or devices without the package, get no screen and no error, and the shared
 * instance from getInstance carries no per-call state.
 */
package com.bridaria.afs.unimartandroid.utils.background;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

public final class AutoStartHelper {
    /**
     * Brand fields are matched against the lowercased build brand, so each is lowercase; they also
     * serve directly as the switch case labels.
     */
    private final String xiaomiBrand = "xiaomi";
    private final String miuiSecurityPackage = "com.miui.securitycenter";
    private final String miuiAutoStartActivity = "com.miui.permcenter.autostart.AutoStartManagementActivity";

    private final String letvBrand = "letv";
    private final String letvSafePackage = "com.letv.android.letvsafe";
    private final String letvAutobootActivity = "com.letv.android.letvsafe.AutobootManageActivity";

    /**
     * This brand routes to openHuaweiManager and the manager package below, not to a package of
     * its own.
     */
    private final String honorBrand = "honor";
    private final String huaweiManagerPackage = "com.huawei.systemmanager";
    private final String huaweiProtectActivity = "com.huawei.systemmanager.optimize.process.ProtectActivity";

    private final String oppoBrand = "oppo";
    private final String colorosSafecenterPackage = "com.coloros.safecenter";
    private final String oppoSafePackage = "com.oppo.safe";
    private final String colorosStartupActivity = "com.coloros.safecenter.permission.startup.StartupAppListActivity";
    private final String oppoStartupActivity = "com.oppo.safe.permission.startup.StartupAppListActivity";
    private final String colorosStartupAppActivity = "com.coloros.safecenter.startupapp.StartupAppListActivity";

    private final String vivoBrand = "vivo";
    private final String iqooSecurePackage = "com.iqoo.secure";
    private final String vivoPermissionPackage = "com.vivo.permissionmanager";
    private final String iqooWhiteListActivity = "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity";
    private final String vivoBgStartupActivity = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
    private final String iqooBgStartupActivity = "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager";

    private static AutoStartHelper instance;

    private AutoStartHelper() {
    }

    private void openHuaweiManager(Context context) {
        // The install check skips the launch when the package is absent, making the call a silent
        // no-op.
        if(isPackageInstalled(context, huaweiManagerPackage)) {
            try {
                startComponent(context, huaweiManagerPackage, huaweiProtectActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openLetvManager(Context context) {
        if(isPackageInstalled(context, letvSafePackage)) {
            try {
                startComponent(context, letvSafePackage, letvAutobootActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    // Tries each known startup manager screen in turn until one opens
    private void openColorosManager(Context context) {
        // Either package being present starts the chain, and the first attempt still targets
        // colorosSafecenterPackage even when only oppoSafePackage exists; its failure falls
        // through to the next try.
        if(isPackageInstalled(context, colorosSafecenterPackage) || isPackageInstalled(context, oppoSafePackage)) {
            try {
                startComponent(context, colorosSafecenterPackage, colorosStartupActivity);
            } catch (Exception e) {
                e.printStackTrace();

                try {
                    startComponent(context, oppoSafePackage, oppoStartupActivity);
                } catch (Exception e1) {
                    e1.printStackTrace();

                    try {
                        startComponent(context, colorosSafecenterPackage, colorosStartupAppActivity);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }

        }
    }

    private void openVivoManager(Context context) {
        // Same fall-through as openColorosManager: each failed startComponent rethrows into the
        // catch that tries the next screen, and a failure of the last one is only logged.
        if(isPackageInstalled(context, iqooSecurePackage) || isPackageInstalled(context, vivoPermissionPackage)) {
            try {
                startComponent(context, iqooSecurePackage, iqooWhiteListActivity);
            } catch (Exception e) {
                e.printStackTrace();

                try {
                    startComponent(context, vivoPermissionPackage, vivoBgStartupActivity);
                } catch (Exception e1) {
                    e1.printStackTrace();

                    try {
                        startComponent(context, iqooSecurePackage, iqooBgStartupActivity);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    private void openMiuiManager(Context context) {
        if(isPackageInstalled(context, miuiSecurityPackage)) {
            try {
                startComponent(context, miuiSecurityPackage, miuiAutoStartActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The outer null test skips the lock once the instance exists; the inner one stops two racing
     * threads from each creating an instance.
     */
    public static AutoStartHelper getInstance() {
        if (instance == null) {
            synchronized(AutoStartHelper.class) {
                if (instance == null) {
                    instance = new AutoStartHelper();
                }
            }
        }

        return instance;
    }

    private static boolean isPackageInstalled(Context context, String targetPackage) {
        List<ApplicationInfo> packages;
        PackageManager pm;

        pm = context.getPackageManager();
        // Flag 0 requests installed applications with no extra metadata, and the loop compares
        // exact package names in one linear pass.
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if(packageInfo.packageName.equals(targetPackage))
                return true;
        }
        return false;
    }

    private void startComponent(Context context, String packageName, String componentName) throws Exception {
        try {
            Intent intent = new Intent();
            // An explicit component skips intent resolution, so a missing activity makes
            // startActivity throw.
            intent.setComponent(new ComponentName(packageName, componentName));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing after logging is what lets the openers' nested catches move on to their
            // next candidate screen.
            throw e;
        }

    }

    // Opens the vendor's auto-start settings screen for the device brand, if known
    public void openAutoStartSettings(Context context) {
        // Lowercasing lets a brand reported in any letter case match; an unmatched brand leaves
        // the switch having done nothing.
        String brand = Build.BRAND.toLowerCase();
        switch (brand) {
            case xiaomiBrand:
                openMiuiManager(context);
                break;
            case letvBrand:
                openLetvManager(context);
                break;
            case oppoBrand:
                openColorosManager(context);
                break;
            case vivoBrand:
                openVivoManager(context);
                break;
            case honorBrand:
                openHuaweiManager(context);
                break;
        }
    }

}
