// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data and settings it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pie data: exactly one data set.
 */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() {
        return getDataSets().get(0);
    }

    /**
     * A pie highlight's x is the slice index. (The library would throw for an index past the last
     * slice; this gives null, i.e. nothing selected.)
     */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        int index = (int) highlight.getX();
        return index >= 0 && index < getDataSet().getEntryCount() ? getDataSet().getEntryForIndex(index) : null;
    }
}
