/*
 * Collects trip settings in fields through chainable setters and copies them into a proxy-backed
 * TripParameters object when build is called. The setters can be called in any order, and each
 * returns this. Only build reads the fields, passing each one to the proxy handler's setter under
 * the matching getter name.
 */
package com.obsatro.navapp.internals;

import com.obsatro.navapp.Routeable;
import com.obsatro.navapp.TripCriteria;
import com.obsatro.navapp.TripParameterBuilder;
import com.obsatro.navapp.TripParameters;

import java.lang.reflect.Proxy;
import java.util.List;

public class TripParameterBuilderImpl implements TripParameterBuilder {
    private Routeable mDestination;
    private List<Routeable> mWaypoints;
    private TripCriteria mCriteria;
    private boolean mUseRouteProposals;

    @Override
    public TripParameterBuilder setDestination(Routeable destination) {
        mDestination = destination;
        return this;
    }

    @Override
    public TripParameterBuilder setWaypoints(List<Routeable> waypoints) {
        mWaypoints = waypoints;
        return this;
    }

    @Override
    public TripParameterBuilder useRouteProposals(boolean useRouteProposals) {
        mUseRouteProposals = useRouteProposals;
        return this;
    }

    @Override
    public TripParameterBuilder setCriteria(TripCriteria criteria) {
        mCriteria = criteria;
        return this;
    }

    @Override
    public TripParameters build() {
        // The cast below needs makeTripParameters to return a java.lang.reflect.Proxy whose
        // handler is a DataObjectInvocationHandler. Otherwise Proxy.getInvocationHandler or the
        // cast throws.
        final TripParameters parameters = NavAppClientUtils.makeTripParameters();
        final DataObjectInvocationHandler handler
        = (DataObjectInvocationHandler) Proxy.getInvocationHandler(parameters);

        // Null fields are skipped, so any value not set on the builder stays as makeTripParameters
        // left it.
        if (mDestination != null) {
            handler.setter("getDestination", mDestination);
        }
        if (mWaypoints != null) {
            handler.setter("getWayPoints", mWaypoints);
        }
        if (mCriteria != null) {
            handler.setter("getCriteria", mCriteria);
        }
        // Boolean values are always "set".
        handler.setter("getUseRouteProposals", Boolean.valueOf(mUseRouteProposals));

        return parameters;
    }
}
