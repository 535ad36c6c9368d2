/*
 * Wraps a list of WeTrip objects so the whole list can be passed as a single Parcelable. Its
 * parcel form is just that typed list.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WeTripWrapper implements Parcelable {

    private ArrayList<WeTrip> elements;

    public ArrayList<WeTrip> getElements() {
        return elements;
    }

    public void setElements(ArrayList<WeTrip> elements) {
        this.elements = elements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.elements);
    }

    /**
     * Reads back the list written by writeToParcel using WeTrip.CREATOR. A null list comes back as
     * null.
     */
    protected WeTripWrapper(Parcel in) {
        this.elements = in.createTypedArrayList(WeTrip.CREATOR);
    }

    public static final Creator<WeTripWrapper> CREATOR = new Creator<WeTripWrapper>() {
        @Override
        public WeTripWrapper createFromParcel(Parcel source) {
            return new WeTripWrapper(source);
        }

        @Override
        public WeTripWrapper[] newArray(int size) {
            return new WeTripWrapper[size];
        }
    };
}
