/*
 * Stand-in for React Native (which can't run on a JVM): a ReactNativeHost with the New
 * Architecture and Hermes switches.
 */
package com.facebook.react.defaults

import android.app.Application

import com.facebook.react.ReactNativeHost

abstract class DefaultReactNativeHost protected constructor(application: Application) :
    ReactNativeHost(application) {

    protected open val isNewArchEnabled: Boolean
        get() = false

    /** Whether Hermes runs the JavaScript; null leaves the choice to React. */
    open val isHermesEnabled: Boolean?
        get() = null
}
