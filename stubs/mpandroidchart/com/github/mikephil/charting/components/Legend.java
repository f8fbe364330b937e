/*
 * Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart 3.x (not served
 * here: JitPack only). Whether the chart draws its legend, a row of color boxes, one per slice,
 * under the chart.
 */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
