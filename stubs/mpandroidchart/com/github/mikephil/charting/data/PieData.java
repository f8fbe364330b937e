/*
 * Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart 3.x (not served here:
 * JitPack only). The data a PieChart shows: one PieDataSet.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** The sum of all slice values, of which each slice shows its share. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : mDataSet.getValues()) {
            sum += entry.getValue();
        }
        return sum;
    }
}
