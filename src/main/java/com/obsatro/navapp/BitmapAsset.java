package com.obsatro.navapp;

import com.obsatro.navapp.internals.Data;

/**
 * A bitmap sent as the bytes of its image file.
 */
public interface BitmapAsset extends Data {

    /** @return the image file's bytes */
    byte[] getData();
}
