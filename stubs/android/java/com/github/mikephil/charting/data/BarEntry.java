// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * A bar point; its icon is never drawn here, so it is not kept.
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y, Drawable icon) {
        super(x, y);
    }
}
