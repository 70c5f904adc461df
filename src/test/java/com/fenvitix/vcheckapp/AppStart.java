/*
 * Drives MainActivity through Robolectric's ActivityController and reads state off the activity,
 * the latest dialog shadow and the React delegate. Nothing is asserted, so the test passes
 * whenever these calls don't throw, and its output is only for reading.
 */
package com.fenvitix.vcheckapp;

import android.app.Dialog;
import android.view.ViewGroup;

import com.facebook.react.ReactActivityDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, as the README's start command does, and prints what it shows:
 * the application, the splash, what React was started with, and the splash after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());

        // setup takes the activity through create, start and resume, so the splash dialog it opens
        // is already the latest dialog when the next lines look it up.
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity activity = controller.get();
        final Dialog splash = ShadowDialog.getLatestDialog();
        // getChildAt returns null when the content view has no children, so a splash without a
        // launch layout would make the print below throw.
        final ViewGroup launchScreen = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Splash showing: " + splash.isShowing() + ", layout "
                + activity.getResources().getResourceEntryName(org.devio.rn.splashscreen.R.layout.launch_screen)
                + " (" + launchScreen.getClass().getSimpleName() + " with " + launchScreen.getChildAt(0).getClass().getSimpleName() + ")");

        final ReactActivityDelegate react = activity.getReactActivityDelegate();
        System.out.println("React started: main component " + react.getStartedComponentName()
                + ", JS main module " + react.getJSMainModuleName()
                + ", developer support " + react.getUseDeveloperSupport()
                + ", Hermes " + react.isHermesEnabled()
                + ", " + react.getPackages().size() + " packages");

        // The +land qualifier changes the orientation. configurationChange recreates the activity
        // unless its manifest declares that it handles the change, so the printed "same activity"
        // shows which of the two happened.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        System.out.println("After rotation to landscape: same activity " + (controller.get() == activity)
                + ", splash showing: " + splash.isShowing());
    }
}
