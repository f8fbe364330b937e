/*
 * Stand-in for com.github.mikephil.charting.data.PieEntry of MPAndroidChart 3.x (not served here:
 * JitPack only). One slice of a pie: its value and an optional object.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(value, data);
    }

    public float getValue() {
        return getY();
    }
}
