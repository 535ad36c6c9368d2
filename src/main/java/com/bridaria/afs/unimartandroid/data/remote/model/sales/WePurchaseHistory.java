/*
 * Wraps a list of WeSalesOrder elements so the whole history can be passed through a Parcel.
 * writeToParcel flattens the list with writeTypedList, and the protected constructor, reached
 * through CREATOR, rebuilds it with WeSalesOrder.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WePurchaseHistory implements Parcelable {
    public final static Parcelable.Creator<WePurchaseHistory> CREATOR = new Creator<WePurchaseHistory>() {
        @Override
        public WePurchaseHistory createFromParcel(Parcel in) {
            return new WePurchaseHistory(in);
        }

        @Override
        public WePurchaseHistory[] newArray(int size) {
            return new WePurchaseHistory[size];
        }
    };
    private List<WeSalesOrder> elements;

    public WePurchaseHistory() {
    }

    public List<WeSalesOrder> getElements() {
        return elements;
    }

    public void setElements(List<WeSalesOrder> elements) {
        this.elements = elements;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(elements);
    }

    /**
     * A null list that was written comes back as null, and an empty list comes back as an empty
     * ArrayList.
     */
    protected WePurchaseHistory(Parcel in) {
        elements = in.createTypedArrayList(WeSalesOrder.CREATOR);
    }

}
