package com.obsatro.navapp;

/**
 * A recently used {@link FavoriteRouteable}.
 */
public interface RecentRouteable extends FavoriteRouteable {
}
