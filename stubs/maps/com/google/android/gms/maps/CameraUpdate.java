/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate of play-services-maps 17.0.0, whose served
 * version wraps a camera move made by Google Play services, which this host does not have. A move of
 * the camera to a target at a zoom level, which GoogleMap.moveCamera and animateCamera apply.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
