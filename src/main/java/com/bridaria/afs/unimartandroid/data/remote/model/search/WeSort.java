/*
 * An empty Parcelable: writeToParcel writes nothing and the Parcel constructor reads nothing, so
 * each instance rebuilt through CREATOR equals a freshly constructed one.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.search;

import android.os.Parcel;
import android.os.Parcelable;

/** The sort order of a search, passed between the list and the filter screen; no order is chosen there yet. */
public class WeSort implements Parcelable {

    public WeSort() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected WeSort(Parcel in) {
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR, so
     * renaming or hiding it stops unparcelling.
     */
    public static final Creator<WeSort> CREATOR = new Creator<WeSort>() {
        @Override
        public WeSort createFromParcel(Parcel source) {
            return new WeSort(source);
        }

        @Override
        public WeSort[] newArray(int size) {
            return new WeSort[size];
        }
    };
}
