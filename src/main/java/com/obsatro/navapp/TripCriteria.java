package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

/**
 * A data object sent to and from the navigation service.
 */
public interface TripCriteria extends Data {
}
