package com.obsatro.navapp;

/**
 * A {@link Routeable} with a name.
 */
public interface FavoriteRouteable extends Routeable {

    /** @return the name */
    String getName();
}
