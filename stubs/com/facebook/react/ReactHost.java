/*
 * Stand-in for React Native (which can't run on a JVM): the host of React's instance in the New
 * Architecture, which this app leaves off.
 */
package com.facebook.react;

public interface ReactHost {
}
