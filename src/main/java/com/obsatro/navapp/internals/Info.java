package com.obsatro.navapp.internals;

/**
 * A data object whose values are attributes under String keys. The handler keeps each kind of
 * attribute in one nested object under the attribute getter's name.
 */
public interface Info extends Data {

    /** @return the attribute, or null when it is not set */
    String getAttributeString(String key);

    /** @return the attribute, or 0 when it is not set */
    long getAttributeLong(String key);

    void setAttributeString(String key, String value);

    void setAttributeLong(String key, long value);
}
