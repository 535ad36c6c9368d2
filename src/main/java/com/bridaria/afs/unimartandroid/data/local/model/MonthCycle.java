/*
 * Holds a date range as two epoch-millisecond values plus a display label that generateLabel
 * builds from them; the label is only refreshed when generateLabel is called, so changing a date
 * afterwards leaves the old label in place.
 */
package com.bridaria.afs.unimartandroid.data.local.model;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MonthCycle {

    private static SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");

    private Long fromDate;
    private Long toDate;
    private String label;

    /**
     * The label is "-" when either bound is missing. Month names follow the default locale because
     * the formatter is given no Locale.
     */
    public void generateLabel() {
        if (fromDate != null && toDate != null) {
            String from = formatter.format(new Date(fromDate));
            String to = formatter.format(new Date(toDate));
            label = from + " to " + to;
        } else label = "-";
    }

    public Long getFromDate() {
        return fromDate;
    }

    public String getLabel() {
        return label;
    }

    public Long getToDate() {
        return toDate;
    }

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }
}
