// Stand-in for the savvi range date picker (com.savvi.rangedatepicker, not served by any registry here): a month grid
// between the given minimum and maximum dates, moved with "<" and ">"; in RANGE mode the first tap picks the start date,
// the second the end date, and getSelectedDates() returns every day from start to end. Only the calls the app makes.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends LinearLayout {
    public enum SelectionMode { SINGLE, RANGE }

    private final TextView monthTitle;
    private final GridLayout days;
    private final Calendar shown = Calendar.getInstance();
    private Date minDate = new Date(0);
    private Date maxDate = new Date(Long.MAX_VALUE);
    private SelectionMode mode = SelectionMode.SINGLE;
    private Date start;
    private Date end;

    public CalendarPickerView(Context context) { this(context, null); }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        Button next = new Button(context);
        next.setText(">");
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        header.addView(previous);
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        previous.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
    }

    /** Sets the selectable dates: from minDate (inclusive) to maxDate (exclusive). */
    public FluentInitializer init(Date minDate, Date maxDate) {
        // A minDate at or after maxDate is accepted here, whereas the savvi picker throws
        // IllegalArgumentException.
        this.minDate = dayStart(minDate);
        this.maxDate = maxDate;
        start = null;
        end = null;
        shown.setTime(new Date(Math.min(Math.max(System.currentTimeMillis(), minDate.getTime()), maxDate.getTime() - 1)));
        render();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> selectedDates) {
            start = null;
            end = null;
            // Any number of dates is taken, each handled as a tap, whereas the library throws when
            // SINGLE mode gets more than one date or RANGE mode more than two.
            for (Date date : selectedDates) {
                selectDate(date);
            }
            if (start != null) shown.setTime(start);
            render();
            return this;
        }
    }

    /** Selects a day as a tap does; false when it lies outside the selectable dates. */
    public boolean selectDate(Date date) {
        Date day = dayStart(date);
        // Out-of-range dates give false here, whereas the library throws IllegalArgumentException
        // for them.
        if (day.before(minDate) || !day.before(maxDate)) return false;
        if (mode == SelectionMode.SINGLE || start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        render();
        return true;
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (start == null) return dates;
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        Date last = end != null ? end : start;
        while (!c.getTime().after(last)) {
            dates.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private void moveMonth(int months) {
        // Months outside minDate and maxDate can be shown here, whereas the library lists only the
        // months in range.
        shown.add(Calendar.MONTH, months);
        render();
    }

    private void render() {
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.getTime()));
        days.removeAllViews();
        Calendar c = (Calendar) shown.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Weeks always start on Sunday here, whereas the library starts them on the locale's first
        // day of the week.
        for (int i = Calendar.SUNDAY; i < c.get(Calendar.DAY_OF_WEEK); i++) {
            days.addView(new TextView(getContext()));
        }
        int month = c.get(Calendar.MONTH);
        while (c.get(Calendar.MONTH) == month) {
            final Date day = dayStart(c.getTime());
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(16, 16, 16, 16);
            boolean selectable = !day.before(minDate) && day.before(maxDate);
            boolean selected = start != null && !day.before(start) && !day.after(end != null ? end : start);
            cell.setTextColor(selected ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
            if (selected) cell.setBackgroundColor(0xFF2E7D32);
            if (selectable) cell.setOnClickListener(v -> selectDate(day));
            days.addView(cell);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static Date dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
