/*
 * Stand-in for React Native (which can't run on a JVM): what the app gives React to start with.
 * ReactActivityDelegate reads it when the activity starts.
 */
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

    /** @param application the application React starts in; nothing here needs it */
    protected ReactNativeHost(Application application) {
    }

    /** The packages of native modules and views that React is started with. */
    protected abstract List<ReactPackage> getPackages();

    /** The JavaScript bundle's main module. */
    protected String getJSMainModuleName() {
        return "index.android";
    }

    /** Whether the developer menu and the packager connection are on. */
    public abstract boolean getUseDeveloperSupport();
}
