// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

/**
 * A pie slice: its value (the entry's y) and label.
 */
public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label) {
        super(0f, value);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
