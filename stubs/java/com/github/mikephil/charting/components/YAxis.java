// Stand-in for MPAndroidChart (not served by any registry here): the y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTopPercent = 10f;

    /** Space above the largest value, in percent of the axis range. */
    public void setSpaceTop(float percent) { spaceTopPercent = percent; }
    public float getSpaceTop() { return spaceTopPercent; }
}
