package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

import java.util.List;

/**
 * The parameters of a trip, made by a {@link TripParameterBuilder}.
 */
public interface TripParameters extends Data {

    Routeable getDestination();

    List<Routeable> getWayPoints();

    TripCriteria getCriteria();

    boolean getUseRouteProposals();
}
