/*
 * Stand-in for React Native (which can't run on a JVM): gives the process's one ReactHost.
 */
package com.facebook.react.defaults

import android.content.Context

import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

object DefaultReactHost {
    private var reactHost: ReactHost? = null

    @JvmStatic
    fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost =
        reactHost ?: object : ReactHost {}.also { reactHost = it }
}
