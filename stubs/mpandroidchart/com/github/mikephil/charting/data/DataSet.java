/*
 * Stand-in for com.github.mikephil.charting.data.DataSet of MPAndroidChart 3.x (not served here:
 * JitPack only). A labelled list of entries and the colors they are drawn in; the colors repeat
 * when there are fewer colors than entries.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private String mLabel;
    private final List<Integer> mColors = new ArrayList<>();

    public DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<T>();
        mLabel = label;
        // The library's default color until setColors is called.
        mColors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public String getLabel() {
        return mLabel;
    }
}
