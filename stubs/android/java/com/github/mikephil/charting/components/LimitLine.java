// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data and settings it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.components;

/**
 * A labelled line at a fixed value on an axis.
 */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private boolean mDashedLine;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashedLine = true;
    }

    public boolean isDashedLineEnabled() {
        return mDashedLine;
    }

    public void setLabelPosition(LimitLabelPosition pos) {
        mLabelPosition = pos;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }
}
