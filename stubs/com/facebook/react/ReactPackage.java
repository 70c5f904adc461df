/*
 * Stand-in for React Native (which can't run on a JVM): a package of native modules and views
 * that the app hands to React.
 */
package com.facebook.react;

public interface ReactPackage {
}
