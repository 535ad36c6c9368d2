/*
 * Wraps a list of WeFarmer objects so the whole list can travel through a Parcel. writeToParcel
 * passes the list to writeTypedList, and the Parcel constructor rebuilds it with WeFarmer.CREATOR.
 * Each element is therefore written and read through WeFarmer's own Parcelable code.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WeFarmerWrapper implements Parcelable {

    private ArrayList<WeFarmer> elements;

    public ArrayList<WeFarmer> getElements() {
        return elements;
    }

    public void setElements(ArrayList<WeFarmer> elements) {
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

    protected WeFarmerWrapper(Parcel in) {
        this.elements = in.createTypedArrayList(WeFarmer.CREATOR);
    }

    public static final Parcelable.Creator<WeFarmerWrapper> CREATOR = new Parcelable.Creator<WeFarmerWrapper>() {
        @Override
        public WeFarmerWrapper createFromParcel(Parcel source) {
            return new WeFarmerWrapper(source);
        }

        @Override
        public WeFarmerWrapper[] newArray(int size) {
            return new WeFarmerWrapper[size];
        }
    };
}
