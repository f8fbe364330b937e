/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory of play-services-maps
 * 17.0.0, whose served version needs Google Play services (it throws "not initialized" here). Makes
 * the BitmapDescriptor a marker is drawn with.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    /** The hue of the library's default (red) pin; a bitmap icon has no hue of its own. */
    private static final float HUE_RED = 0f;

    private BitmapDescriptorFactory() {
    }

    /** The default pin in the given hue, 0 to 360. */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null, hue);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, HUE_RED);
    }
}
