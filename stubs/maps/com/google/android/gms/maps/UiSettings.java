/*
 * Stand-in for com.google.android.gms.maps.UiSettings of play-services-maps 17.0.0, whose served
 * version drives a map inside Google Play services, which this host does not have. The map's
 * on-screen controls: the zoom buttons, which the stand-in map draws and obeys, and the
 * my-location button.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private final GoogleMap mMap;
    private boolean mZoomControlsEnabled;
    private boolean mMyLocationButtonEnabled = true;

    UiSettings(GoogleMap map) {
        mMap = map;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
        mMap.redraw();
    }

    public boolean isZoomControlsEnabled() {
        return mZoomControlsEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
        mMap.redraw();
    }
}
