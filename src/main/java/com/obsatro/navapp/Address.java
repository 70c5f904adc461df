package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

import org.json.JSONObject;

/**
 * The address of a {@link Routeable}.
 */
public interface Address extends Data {

    /**
     * @return the address's parts under the keys "house_number", "street", "postal_code", "city"
     * and "country_code"; a part that is not known is left out.
     */
    JSONObject getAddress();
}
