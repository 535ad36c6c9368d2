// Stand-in for Pluto's log screen (Pluto 1.x under the package com.fenvovo.pluto; not served): keeps nothing.
package com.fenvovo.pluto;

public final class PlutoLog {
    public static void d(String tag, String message, Throwable tr) { }

    public static void e(String tag, String message, Throwable tr) { }

    public static void i(String tag, String message, Throwable tr) { }

    public static void v(String tag, String message, Throwable tr) { }

    public static void w(String tag, String message, Throwable tr) { }
}
