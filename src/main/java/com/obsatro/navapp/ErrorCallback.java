package com.obsatro.navapp;

/**
 * Receives the errors that the navigation service reports to a {@link NavAppClient}.
 */
public interface ErrorCallback {

    /**
     * @param code the error code the service reported
     * @param subcode the error's sub code
     */
    void onError(int code, int subcode);
}
