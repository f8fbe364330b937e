/*
 * Stand-in for com.google.android.gms.maps.model.Polyline of play-services-maps 17.0.0, whose served
 * version is a handle on a line inside Google Play services, which this host does not have. A line
 * that the stand-in GoogleMap made from PolylineOptions: its points, width and color.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> mPoints;
    private final float mWidth;
    private final int mColor;

    public Polyline(PolylineOptions options) {
        mPoints = new ArrayList<>(options.getPoints());
        mWidth = options.getWidth();
        mColor = options.getColor();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(mPoints);
    }

    public float getWidth() {
        return mWidth;
    }

    public int getColor() {
        return mColor;
    }
}
