/*
 * Provides the Android application object that React Native asks for its runtime host. The
 * reactNativeHost object supplies the autolinked packages, names "index" as the bundle entry,
 * turns off developer support and the new architecture, and turns Hermes on. reactHost builds on
 * that host through getDefaultReactHost. onCreate initialises SoLoader, and the other lifecycle
 * hooks only log through Timber after calling super.
 */
package com.fenvitix.vcheckapp

import android.app.Application

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader

import timber.log.Timber

class MainApplication : Application(), ReactApplication {
    
    override val reactNativeHost: ReactNativeHost =
        object : DefaultReactNativeHost(this) {
            // The apply block adds nothing, so the list is exactly what PackageList autolinks.
            override fun getPackages(): List<ReactPackage> =
                PackageList(this).packages.apply {
                }
            
            override fun getJSMainModuleName(): String = "index"
            
            override fun getUseDeveloperSupport(): Boolean = false
            
            override val isNewArchEnabled: Boolean = false
            
            override val isHermesEnabled: Boolean? = true
        }
    
    override val reactHost: ReactHost
        get() = getDefaultReactHost(applicationContext, reactNativeHost)
    
    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate MainApplication called.")
        // SoLoader is set up with the merged library mapping so React Native's native code can be
        // loaded.
        SoLoader.init(this, OpenSourceMergedSoMapping)
    }
    
    override fun onTerminate() {
        super.onTerminate()
        Timber.d("onTerminate MainApplication called.")
    }
    
    override fun onLowMemory() {
        super.onLowMemory()
        Timber.d("onLowMemory MainApplication called.")
    }
}
