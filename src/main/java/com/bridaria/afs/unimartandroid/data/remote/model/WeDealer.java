/*
 * Holds a dealer's name, mobile number and village code, and parcels them after the base fields.
 * The Parcel order is name, mobile number, village code, which differs from the order in which the
 * fields are declared. writeToParcel and the Parcel constructor must keep that same order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeDealer extends WeBaseEntity implements Parcelable {

    private String dealerMobileNumber;

    private String dealerName;

    private String villageCode;

    public WeDealer() {
    }

    public String getDealerMobileNumber() {
        return dealerMobileNumber;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setDealerMobileNumber(String dealerMobileNumber) {
        this.dealerMobileNumber = dealerMobileNumber;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.dealerName);
        dest.writeString(this.dealerMobileNumber);
        dest.writeString(this.villageCode);
    }

    /**
     * Reads the strings in the order they were written. Both the name and the mobile number are
     * strings, so swapping those two reads would silently exchange them.
     */
    protected WeDealer(Parcel in) {
        super(in);
        this.dealerName = in.readString();
        this.dealerMobileNumber = in.readString();
        this.villageCode = in.readString();
    }

    public static final Parcelable.Creator<WeDealer> CREATOR = new Parcelable.Creator<WeDealer>() {
        @Override
        public WeDealer createFromParcel(Parcel source) {
            return new WeDealer(source);
        }

        @Override
        public WeDealer[] newArray(int size) {
            return new WeDealer[size];
        }
    };
}
