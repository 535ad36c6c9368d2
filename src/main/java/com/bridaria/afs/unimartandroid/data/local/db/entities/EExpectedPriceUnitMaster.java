/*
 * Room row for one expected price unit, a single text column beside the inherited id, remoteId and
 * active. Room creates rows through the public no-argument constructor. writeToParcel sends the
 * base fields through TableEntity and then the unit, and the protected Parcel constructor reads
 * them back in that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "expected_price_unit_master" table. A unit for the expected price of the meeting form.
 */
@Entity(tableName = "expected_price_unit_master")
public class EExpectedPriceUnitMaster extends TableEntity implements Parcelable {

    private String expectedPriceUnit;

    public EExpectedPriceUnitMaster() {
    }

    public String getExpectedPriceUnit() {
        return expectedPriceUnit;
    }

    public void setExpectedPriceUnit(String expectedPriceUnit) {
        this.expectedPriceUnit = expectedPriceUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.expectedPriceUnit);
    }

    /**
     * super(in) must come first, because TableEntity.writeToParcel wrote id, remoteId and active
     * ahead of the unit text.
     */
    protected EExpectedPriceUnitMaster(Parcel in) {
        super(in);
        this.expectedPriceUnit = in.readString();
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds a unit from a Bundle
     * or Intent.
     */
    public static final Parcelable.Creator<EExpectedPriceUnitMaster> CREATOR = new Parcelable.Creator<EExpectedPriceUnitMaster>() {
        @Override
        public EExpectedPriceUnitMaster createFromParcel(Parcel source) {
            return new EExpectedPriceUnitMaster(source);
        }

        @Override
        public EExpectedPriceUnitMaster[] newArray(int size) {
            return new EExpectedPriceUnitMaster[size];
        }
    };
}
