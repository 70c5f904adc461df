/*
 * Stand-in for React Native (which can't run on a JVM): the mapping of React Native's merged
 * native libraries that the app initialises SoLoader with. No native library is loaded here.
 */
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
