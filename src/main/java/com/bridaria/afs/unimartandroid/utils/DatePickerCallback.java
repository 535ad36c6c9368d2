/*
 * Callback that receives the date a user picked in a date picker.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.widget.DatePicker;

/**
 * Implementers get the picker and the chosen year, month and day.
 */
public interface DatePickerCallback {
    void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth);
}
