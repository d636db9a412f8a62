// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.components;

/**
 * A labelled line at a fixed value on an axis. The app adds it to no axis, so nothing is kept.
 */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { RIGHT_BOTTOM }

    public LimitLine(float limit, String label) {
    }

    public void setLineWidth(float width) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setLabelPosition(LimitLabelPosition pos) {
    }
}
