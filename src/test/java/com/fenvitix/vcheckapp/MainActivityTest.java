/*
 * Checks the app's start-up under Robolectric. The application must initialise SoLoader, and
 * MainActivity must show a splash in the background colour with an image. React must start with
 * fixed settings, and the window must be drawn edge to edge. React must refuse to start without
 * SoLoader, and a rotation must keep the activity while hiding the splash. Two tests tear SoLoader
 * down with deinitForTest: one to show that onCreate sets it up again, and one to show that the
 * activity then fails.
 */
package com.fenvitix.vcheckapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartInitialisesSoLoader() {
        final Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);

        // Robolectric already ran onCreate when it created the application, so SoLoader is torn
        // down first, or this assertion would pass even if onCreate did nothing.
        SoLoader.deinitForTest();
        app.onCreate();
        assertTrue(SoLoader.isInitialized());
    }

    @Test
    public void mainScreenShowsSplashAndStartsReact() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        final Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        final ViewGroup content = splash.findViewById(android.R.id.content);
        final FrameLayout launchScreen = (FrameLayout) content.getChildAt(0);
        assertEquals(activity.getColor(R.color.background), ((ColorDrawable) launchScreen.getBackground()).getColor());
        assertTrue(((ImageView) launchScreen.getChildAt(0)).getDrawable().getIntrinsicWidth() > 0);

        final ReactActivityDelegate react = activity.getReactActivityDelegate();
        assertEquals("VCHECK", react.getStartedComponentName());
        assertEquals("index", react.getJSMainModuleName());
        assertFalse(react.getUseDeveloperSupport());
        assertEquals(Boolean.TRUE, react.isHermesEnabled());
        assertTrue(react.getPackages().isEmpty());

        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(activity.getWindow().isNavigationBarContrastEnforced());
    }

    @Test
    public void reactRefusesToStartBeforeSoLoaderInit() {
        SoLoader.deinitForTest();
        // assertThrows takes a ThrowingRunnable, hence the lambda. The whole setup is expected to
        // fail, because starting React needs the SoLoader that was just deinitialised.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
    }

    @Test
    public void rotationHidesSplashWithoutRecreatingTheActivity() {
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity activity = controller.get();
        final Dialog splash = ShadowDialog.getLatestDialog();

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        // Robolectric kept the same instance, so the activity handled the orientation change
        // itself instead of being recreated.
        assertSame(activity, controller.get());
        // The dialog taken before the rotation is checked, so the activity's own handling of the
        // change must have hidden the splash it opened at start.
        assertFalse(splash.isShowing());
    }
}
