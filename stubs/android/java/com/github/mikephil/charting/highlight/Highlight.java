// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.highlight;

/**
 * A selected value: its x (for a pie, the slice index); its y and data set index are not used.
 */
public class Highlight {
    private final float mX;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
    }

    public float getX() {
        return mX;
    }
}
