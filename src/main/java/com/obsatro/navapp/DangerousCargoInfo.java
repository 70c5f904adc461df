package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

/**
 * The data objects that describe a vehicle's dangerous cargo.
 */
public interface DangerousCargoInfo {

    /** The cargo's ADR code. */
    interface AdrCode extends Data {
    }

    /** The hazardous materials carried. */
    interface HazardousMaterials extends Data {
    }
}
