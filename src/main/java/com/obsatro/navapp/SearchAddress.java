package com.obsatro.navapp;

import com.obsatro.navapp.internals.Info;

/**
 * An address to search for: its parts are attributes such as "HOUSE_NUMBER", "STREET",
 * "POSTAL_CODE", "CITY" and "COUNTRY_CODE".
 */
public interface SearchAddress extends Info {
}
