/*
 * Formatter patterns: 7 gives 07, 3.14159 gives 3.14, 12.5 gives 12.50%.
 */
package com.bridaria.afs.unimartandroid.constant;

public interface FormatPatterns {
    String formatTwoDigits = "%02d";
    String formatTwoDecimals = "%.2f";
    String formatPercent = "%.2f%%";
}
