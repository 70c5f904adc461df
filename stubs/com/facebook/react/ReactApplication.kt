/*
 * Stand-in for React Native (which can't run on a JVM): the application that tells React's
 * activities how to start React.
 */
package com.facebook.react

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost
}
