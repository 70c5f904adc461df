package com.obsatro.navui.api.util;

/**
 * <p>The SDK's logging. Callers test a flag before they build a message; the flags are set by
 * {@link LogUtils#setupLogs()}.</p>
 */
public final class Log {

    /** Verbose logging is on. */
    public static boolean V = false;
    /** Debug logging is on. */
    public static boolean D = false;
    /** Error logging is on. */
    public static boolean E = true;

    private Log() {
        // Don't instantiate this class
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        android.util.Log.e(tag, msg, throwable);
    }
}
