/*
 * Holds the list of WeSalesOrder entries found under the JSON key "sales" and passes it between
 * Android components through a Parcel, where it is written as a typed list and rebuilt with
 * WeSalesOrder.CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDataDTO implements Parcelable
{

    @SerializedName("sales")
    @Expose
    private List<WeSalesOrder> sales = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OrderDataDTO() {
    }

    public List<WeSalesOrder> getSales() {
        return sales;
    }

    public void setSales(List<WeSalesOrder> sales) {
        this.sales = sales;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.sales);
    }

    protected OrderDataDTO(Parcel in) {
        // A null list written as a typed list reads back as null, so callers of getSales still
        // need a null check.
        this.sales = in.createTypedArrayList(WeSalesOrder.CREATOR);
    }

    public static final Parcelable.Creator<OrderDataDTO> CREATOR = new Parcelable.Creator<OrderDataDTO>() {
        @Override
        public OrderDataDTO createFromParcel(Parcel source) {
            return new OrderDataDTO(source);
        }

        @Override
        public OrderDataDTO[] newArray(int size) {
            return new OrderDataDTO[size];
        }
    };
}
