// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1 API): written for this project, keeps the data, axis ranges and listeners it is given, no drawing; holds only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Percent value labels for a pie chart. Charts here draw no labels, so it is never asked.
 */
public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart pieChart) {
    }
}
