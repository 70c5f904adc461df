package com.obsatro.navapp.internals;

/**
 * Marks the interfaces of data objects: each is a proxy backed by a
 * {@link DataObjectInvocationHandler}.
 */
public interface Data {
}
