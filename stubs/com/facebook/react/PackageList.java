/*
 * Stand-in for React Native (which can't run on a JVM): the list of the npm packages' React
 * packages that React Native's autolinking generates. The one npm package here,
 * react-native-splash-screen, is used without its React package (that needs React's bridge), so
 * the list is empty.
 */
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {

    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
