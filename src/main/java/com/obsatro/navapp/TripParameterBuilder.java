package com.obsatro.navapp;

import java.util.List;

/**
 * Builds {@link TripParameters}; each {@link #build()} gives a new object.
 */
public interface TripParameterBuilder {

    TripParameterBuilder setDestination(Routeable destination);

    TripParameterBuilder setWaypoints(List<Routeable> waypoints);

    TripParameterBuilder useRouteProposals(boolean useRouteProposals);

    TripParameterBuilder setCriteria(TripCriteria criteria);

    TripParameters build();
}
