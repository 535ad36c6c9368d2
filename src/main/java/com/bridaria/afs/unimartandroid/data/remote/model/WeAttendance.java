/*
 * Wraps a list of attendance items so that the whole list can travel in a Parcel along with the
 * shared base fields. Parceling writes the base fields first and the list after them, and the
 * Parcel constructor reads them back in that same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeAttendance extends WeBaseEntity implements Parcelable {

    private List<WeAttendanceItem> elements;

    public WeAttendance() {
    }

    public List<WeAttendanceItem> getElements() {
        return elements;
    }

    public void setElements(List<WeAttendanceItem> elements) {
        this.elements = elements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.elements);
    }

    protected WeAttendance(Parcel in) {
        super(in);
        // The list comes after the base fields, so super(in) must run before createTypedArrayList.
        // A null list is written with a -1 count and comes back null.
        this.elements = in.createTypedArrayList(WeAttendanceItem.CREATOR);
    }

    public static final Parcelable.Creator<WeAttendance> CREATOR = new Parcelable.Creator<WeAttendance>() {
        @Override
        public WeAttendance createFromParcel(Parcel source) {
            return new WeAttendance(source);
        }

        @Override
        public WeAttendance[] newArray(int size) {
            return new WeAttendance[size];
        }
    };


}
