// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data and settings it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie chart.
 */
public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }
}
