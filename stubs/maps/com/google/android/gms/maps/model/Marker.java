/*
 * Stand-in for com.google.android.gms.maps.model.Marker of play-services-maps 17.0.0, whose served
 * version is a handle on a marker inside Google Play services, which this host does not have. A
 * marker that the stand-in GoogleMap made from MarkerOptions: its position and title, and the tag
 * the app attaches to it.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng mPosition;
    private final String mTitle;
    private Object mTag;

    public Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mTitle = options.getTitle();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }
}
