/*
 * Room entity for the farmer_app_account_reasons table that holds one reason string alongside the
 * inherited TableEntity columns, and Parcelable so it can be passed between Android components.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "farmer_app_account_reasons")
public class EFarmerAppAccountReasons extends TableEntity implements Parcelable {

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first, so the Parcel constructor must call super(in)
        // before reading reason, or every later read would shift.
        super.writeToParcel(dest, flags);
        dest.writeString(this.reason);
    }

    public EFarmerAppAccountReasons() {
    }

    protected EFarmerAppAccountReasons(Parcel in) {
        super(in);
        this.reason = in.readString();
    }

    public static final Parcelable.Creator<EFarmerAppAccountReasons> CREATOR = new Parcelable.Creator<EFarmerAppAccountReasons>() {
        @Override
        public EFarmerAppAccountReasons createFromParcel(Parcel source) {
            return new EFarmerAppAccountReasons(source);
        }

        @Override
        public EFarmerAppAccountReasons[] newArray(int size) {
            return new EFarmerAppAccountReasons[size];
        }
    };
}
