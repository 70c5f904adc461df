package com.fenvitix.vcheckapp

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import androidx.activity.enableEdgeToEdge

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "VCHECK"
  
  override fun onCreate(savedInstanceState: Bundle?) {
    // Shown before super.onCreate so the splash is up while React starts.
    SplashScreen.show(this)
    // Null drops the saved state, so nothing from an earlier instance is restored into the
    // recreated activity.
    super.onCreate(null)
    
    enableEdgeToEdge()
    // isNavigationBarContrastEnforced exists only from API 29.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      window.isNavigationBarContrastEnforced = true
    }
  }
  
  override fun onConfigurationChanged(newConfig: Configuration) {
    // Any configuration change hides the splash.
    SplashScreen.hide(this)
    super.onConfigurationChanged(newConfig)
  }
  
  /** Returns the instance of the [ReactActivityDelegate]. */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          // If you opted-in for the New Architecture, we enable the Fabric Renderer.
          DefaultNewArchitectureEntryPoint.fabricEnabled)
}
