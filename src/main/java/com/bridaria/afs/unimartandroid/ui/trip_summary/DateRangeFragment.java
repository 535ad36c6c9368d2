/*
 * Dialog fragment that inflates the date-range layout without attaching it to the container,
 * leaving the dialog host to add it. TripSummaryActivity inflates the same layout directly into
 * its own Dialog.
 */
package com.bridaria.afs.unimartandroid.ui.trip_summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.savvi.rangedatepicker.CalendarPickerView;
import com.bridaria.afs.unimartandroid.R;

public class DateRangeFragment extends DialogFragment {
    CalendarPickerView calendarView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_date_range, container, false);
    }
}
