/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory of play-services-maps 17.0.0, whose
 * served version needs Google Play services (it throws "not initialized" here). Makes the
 * CameraUpdates the app moves the map's camera with.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Moves the camera's centre to latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
