/*
 * Stand-in for React Native (which can't run on a JVM): the New Architecture's switches. Nothing
 * loads the New Architecture here (the app turns it off), so Fabric stays off.
 */
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
    val fabricEnabled: Boolean = false
}
