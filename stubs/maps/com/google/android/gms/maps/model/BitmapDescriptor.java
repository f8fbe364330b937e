/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps 17.0.0. The
 * served one wraps an image made by Google Play services, which this host does not have. This one
 * keeps what the marker is drawn as: a bitmap, or the default pin in a hue.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap mBitmap;
    private final float mHue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        mBitmap = bitmap;
        mHue = hue;
    }

    /** The marker's image, or null for the default pin (not an API of the library). */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /** The default pin's hue, 0 to 360 (not an API of the library). */
    public float getHue() {
        return mHue;
    }
}
