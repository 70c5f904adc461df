package com.obsatro.navapp;

import com.obsatro.navapp.internals.VersionConfig;

/**
 * Information about this build of the NavApp client library.
 */
public final class Build {

    private Build() {
        // Don't instantiate this class
    }

    public static final class Version {

        /** The API level of this library, sent to the service when a session is taken. */
        public static final int API_LEVEL = VersionConfig.API_LEVEL;

        private Version() {
            // Don't instantiate this class
        }
    }
}
