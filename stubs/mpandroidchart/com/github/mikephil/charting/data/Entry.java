/*
 * Stand-in for com.github.mikephil.charting.data.Entry of MPAndroidChart 3.x, which is published on
 * JitPack only and is not served here. One value of a chart, with an optional object attached.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private float y;
    private Object data;

    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
