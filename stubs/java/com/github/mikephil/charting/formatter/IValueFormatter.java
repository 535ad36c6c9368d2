// Stand-in for MPAndroidChart (not served by any registry here): turns a bar's value into the text drawn above it.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
