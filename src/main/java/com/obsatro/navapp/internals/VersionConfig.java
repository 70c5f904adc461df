package com.obsatro.navapp.internals;

/**
 * This class contains various API version related configurations.
 *
 */
public class VersionConfig {
    /**
     * The API level.
     */
    public static final int API_LEVEL = 14;
    /**
     * The SDK version as a string.
     */
    public static final String SDK_VERSION = "0.15";
}
