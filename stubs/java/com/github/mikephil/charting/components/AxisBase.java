// Stand-in for MPAndroidChart (not served by any registry here): an axis with the settings the app's screens call.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {
    protected float minimum = Float.NaN;
    protected float maximum = Float.NaN;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean enabled = true;
    protected IAxisValueFormatter valueFormatter;

    public void setAxisMinimum(float min) { minimum = min; }
    public void setAxisMaximum(float max) { maximum = max; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }

    /** The label for an axis value, through the formatter when one is set. */
    public String getFormattedLabel(float value) {
        // With no formatter a value prints as Java float text, so 3 gives "3.0"; MPAndroidChart's
        // default formatter rounds to the axis decimals.
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    /**
     * When unset, the minimum here is never above zero; MPAndroidChart derives it from the data
     * and its spacing.
     */
    public float getAxisMinimum(float dataMin) { return Float.isNaN(minimum) ? Math.min(0f, dataMin) : minimum; }
    public float getAxisMaximum(float dataMax) { return Float.isNaN(maximum) ? dataMax : maximum; }
}
