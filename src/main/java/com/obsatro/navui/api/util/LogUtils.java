package com.obsatro.navui.api.util;

/**
 * <p>Sets the {@link Log} flags from Android's log levels for the tag "NavApp", so that
 * {@code adb shell setprop log.tag.NavApp VERBOSE} turns on the SDK's verbose logging.</p>
 */
public final class LogUtils {

    private static final String TAG = "NavApp";

    private LogUtils() {
        // Don't instantiate this class
    }

    public static void setupLogs() {
        Log.V = android.util.Log.isLoggable(TAG, android.util.Log.VERBOSE);
        Log.D = android.util.Log.isLoggable(TAG, android.util.Log.DEBUG);
        Log.E = android.util.Log.isLoggable(TAG, android.util.Log.ERROR);
    }
}
