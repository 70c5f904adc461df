package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

/**
 * A place that can be routed to.
 */
public interface Routeable extends Data {

    /** @return the latitude in degrees */
    double getLatitude();

    /** @return the longitude in degrees */
    double getLongitude();

    /** @return the text that was searched for to find this place, or null */
    String getSearchAddress();

    /** @return the place's address, or null */
    Address getAddress();
}
