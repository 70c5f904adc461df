package com.obsatro.navui.api;

/**
 * <p>Thrown when the SDK's own machinery fails, for example when a data object is used in a way its
 * interface does not allow.</p>
 */
public class NavAppInternalException extends RuntimeException {

    public NavAppInternalException(String message) {
        super(message);
    }

    public NavAppInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
