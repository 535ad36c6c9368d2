// Stand-in for MPAndroidChart (not served by any registry here): the bars of one series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> values;
    private final String label;
    private int color = 0xFF607D8B;
    private IValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values != null ? values : new ArrayList<>();
        this.label = label;
    }

    public void setValues(List<BarEntry> values) { this.values = values != null ? values : new ArrayList<>(); }
    public void setColor(int color) { this.color = color; }
    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }

    @Override public List<BarEntry> getValues() { return values; }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    /**
     * Gives null when no formatter was set, whereas MPAndroidChart falls back to its default
     * formatter.
     */
    @Override public IValueFormatter getValueFormatter() { return valueFormatter; }
}
