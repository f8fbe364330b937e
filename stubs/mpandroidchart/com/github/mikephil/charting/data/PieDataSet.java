/*
 * Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart 3.x (not served here:
 * JitPack only). The slices of one pie.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
