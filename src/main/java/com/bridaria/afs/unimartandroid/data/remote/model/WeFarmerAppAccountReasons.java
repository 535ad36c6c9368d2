/*
 * Holds one reason string on top of WeBaseEntity and parcels it after the base fields. Objects are
 * built with the no-arg constructor and setter, or rebuilt from a Parcel through CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFarmerAppAccountReasons extends WeBaseEntity implements Parcelable {


    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public WeFarmerAppAccountReasons() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.reason);
    }

    /**
     * Lets the base class read its part first, then reads reason, matching the write order in
     * writeToParcel.
     */
    protected WeFarmerAppAccountReasons(Parcel in) {
        super(in);
        this.reason = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeFarmerAppAccountReasons> CREATOR = new Creator<WeFarmerAppAccountReasons>() {
        @Override
        public WeFarmerAppAccountReasons createFromParcel(Parcel source) {
            return new WeFarmerAppAccountReasons(source);
        }

        @Override
        public WeFarmerAppAccountReasons[] newArray(int size) {
            return new WeFarmerAppAccountReasons[size];
        }
    };
}
