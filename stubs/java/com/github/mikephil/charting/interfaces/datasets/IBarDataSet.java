// Stand-in for MPAndroidChart (not served by any registry here): a set of bars of one colour and label.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getValues();
    String getLabel();
    int getColor();
    IValueFormatter getValueFormatter();
}
