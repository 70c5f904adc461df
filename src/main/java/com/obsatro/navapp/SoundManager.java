package com.obsatro.navapp;

/**
 * A manager of the navigation service, handed out by {@link NavAppClient}.
 */
public interface SoundManager {
}
