// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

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
        return getDataSetByIndex(0);
    }
}
