/*
 * Stand-in for React Native (which can't run on a JVM): the activity that shows a React app. Its
 * delegate starts React when the activity is created.
 */
package com.facebook.react;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public abstract class ReactActivity extends ComponentActivity {

    private final ReactActivityDelegate mDelegate;

    protected ReactActivity() {
        mDelegate = createReactActivityDelegate();
    }

    /** The name of the main component registered from JavaScript. */
    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    public ReactActivityDelegate getReactActivityDelegate() {
        return mDelegate;
    }
}
