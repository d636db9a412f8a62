// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie chart. Slice spacing and shift only affect drawing, so they are not kept.
 */
public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setSelectionShift(float shift) {
    }
}
