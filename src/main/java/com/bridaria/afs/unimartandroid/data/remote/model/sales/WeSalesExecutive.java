/*
 * Wraps the list of WeSalesMan entries so it can pass through a Parcel. writeToParcel writes the
 * list with writeTypedList, and CREATOR calls the protected constructor, which rebuilds the list
 * with WeSalesMan.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeSalesExecutive implements Parcelable {
    public final static Parcelable.Creator<WeSalesExecutive> CREATOR = new Creator<WeSalesExecutive>() {
        @Override
        public WeSalesExecutive createFromParcel(Parcel in) {
            return new WeSalesExecutive(in);
        }

        @Override
        public WeSalesExecutive[] newArray(int size) {
            return new WeSalesExecutive[size];
        }
    };
    /**
     * May be null, and a null list is written and read back as null, so check it before iterating.
     */
    private List<WeSalesMan> salesMan;

    public WeSalesExecutive() {
    }

    public List<WeSalesMan> getSalesMan() {
        return salesMan;
    }

    public void setSalesMan(List<WeSalesMan> salesMan) {
        this.salesMan = salesMan;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(salesMan);
    }

    protected WeSalesExecutive(Parcel in) {
        salesMan = in.createTypedArrayList(WeSalesMan.CREATOR);
    }

}
