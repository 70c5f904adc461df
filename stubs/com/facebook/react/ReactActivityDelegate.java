/*
 * Stand-in for React Native (which can't run on a JVM): starts React for a ReactActivity. Like
 * React Native it refuses to start before SoLoader is initialised; then it reads what the app's
 * ReactNativeHost gives and starts the activity's main component, keeping what it read. No
 * JavaScript runs.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.soloader.SoLoader;

import java.util.List;

public class ReactActivityDelegate {

    private final Activity mActivity;
    private final String mMainComponentName;

    private String mStartedComponentName;
    private List<ReactPackage> mPackages;
    private String mJSMainModuleName;
    private boolean mUseDeveloperSupport;
    private Boolean mHermesEnabled;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (!SoLoader.isInitialized()) {
            throw new IllegalStateException("SoLoader.init() must be called before React Native starts");
        }
        final ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
        mPackages = host.getPackages();
        mJSMainModuleName = host.getJSMainModuleName();
        mUseDeveloperSupport = host.getUseDeveloperSupport();
        mHermesEnabled = host instanceof DefaultReactNativeHost
                ? ((DefaultReactNativeHost) host).isHermesEnabled() : null;
        mStartedComponentName = mMainComponentName;
    }

    public String getMainComponentName() {
        return mMainComponentName;
    }

    /** The main component React was started with, or null before the activity was created. */
    public String getStartedComponentName() {
        return mStartedComponentName;
    }

    public List<ReactPackage> getPackages() {
        return mPackages;
    }

    public String getJSMainModuleName() {
        return mJSMainModuleName;
    }

    public boolean getUseDeveloperSupport() {
        return mUseDeveloperSupport;
    }

    public Boolean isHermesEnabled() {
        return mHermesEnabled;
    }
}
