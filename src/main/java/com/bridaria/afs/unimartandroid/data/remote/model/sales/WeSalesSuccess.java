/*
 * Holds the id string and bill number of a created sales bill, read-only, and is Parcelable so a
 * result screen can receive it.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

/** The sales bill the server created for an order: its id and bill number. */
public class WeSalesSuccess implements Parcelable {

    private String id;

    private Long billNo;

    public WeSalesSuccess() {
    }

    public String getId() {
        return id;
    }

    public Long getBillNo() {
        return billNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // billNo goes through writeValue so a null bill number stays null; the reading constructor
        // reads id and then billNo, the same order as written here.
        dest.writeValue(this.billNo);
    }

    protected WeSalesSuccess(Parcel in) {
        this.id = in.readString();
        this.billNo = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<WeSalesSuccess> CREATOR = new Creator<WeSalesSuccess>() {
        @Override
        public WeSalesSuccess createFromParcel(Parcel source) {
            return new WeSalesSuccess(source);
        }

        @Override
        public WeSalesSuccess[] newArray(int size) {
            return new WeSalesSuccess[size];
        }
    };
}
