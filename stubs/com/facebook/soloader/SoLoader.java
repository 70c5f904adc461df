/*
 * Stand-in for React Native's native library loader, SoLoader: the real one unpacks and loads the
 * app's native libraries and fails under Robolectric (the application has no native library
 * dir). No native library runs on a JVM, so this one only keeps whether it was initialised.
 */
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {

    private static volatile boolean sInitialized;

    private SoLoader() {
    }

    /** @param externalSoMapping the mapping of merged native libraries; nothing is loaded here */
    public static void init(Context context, Object externalSoMapping) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /** Lets a test start from a process in which init was not called. */
    public static void deinitForTest() {
        sInitialized = false;
    }
}
