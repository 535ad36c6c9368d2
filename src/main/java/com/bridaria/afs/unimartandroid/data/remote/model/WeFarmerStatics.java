/*
 * Carries five nullable figures, two Longs, two Doubles and one Boolean, and can be flattened into
 * a Parcel. It has no base entity, so the parcel holds only these fields. writeToParcel and the
 * Parcel constructor must handle them in the same sequence: sprayingFlag, meetingCount,
 * farmerCreatedById, totalAcres, salesAmount.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFarmerStatics implements Parcelable {

    private Long farmerCreatedById;

    private Long meetingCount;

    private Double salesAmount;

    private Boolean sprayingFlag;

    private Double totalAcres;

    public Long getFarmerCreatedById() {
        return farmerCreatedById;
    }

    public Long getMeetingCount() {
        return meetingCount;
    }

    public Double getSalesAmount() {
        return salesAmount;
    }

    public Boolean getSprayingFlag() {
        return sprayingFlag;
    }

    public Double getTotalAcres() {
        return totalAcres;
    }

    public void setFarmerCreatedById(Long farmerCreatedById) {
        this.farmerCreatedById = farmerCreatedById;
    }

    public void setMeetingCount(Long meetingCount) {
        this.meetingCount = meetingCount;
    }

    public void setSalesAmount(Double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSprayingFlag(Boolean sprayingFlag) {
        this.sprayingFlag = sprayingFlag;
    }

    public void setTotalAcres(Double totalAcres) {
        this.totalAcres = totalAcres;
    }

    public WeFarmerStatics() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Boolean is packed into one byte with three states: 0 for null, 1 for true, 2 for
        // false.
        dest.writeByte(this.sprayingFlag == null ? (byte) 0 : this.sprayingFlag ? (byte) 1 : (byte) 2);
        // Each nullable number gets a presence byte first. A value of 0 means null and nothing
        // follows; 1 means the value follows. For example, meetingCount 5 writes byte 1 and then
        // long 5, while null writes only byte 0.
        if (this.meetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.meetingCount);
        }
        if (this.farmerCreatedById == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.farmerCreatedById);
        }
        if (this.totalAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalAcres);
        }
        if (this.salesAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.salesAmount);
        }
    }

    protected WeFarmerStatics(Parcel in) {
        byte tmpSprayingFlag = in.readByte();
        // Byte 0 is turned back into null, and any other byte is compared with 1, so the 2 written
        // for false comes back as false.
        this.sprayingFlag = tmpSprayingFlag == 0 ? null : tmpSprayingFlag == 1;
        // On a 0 presence byte no long is read for this field, so the next readByte already
        // belongs to the next field; reading a value here anyway would shift every later field.
        if (in.readByte() == 0) {
            this.meetingCount = null;
        } else {
            this.meetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            this.farmerCreatedById = null;
        } else {
            this.farmerCreatedById = in.readLong();
        }
        if (in.readByte() == 0) {
            this.totalAcres = null;
        } else {
            this.totalAcres = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.salesAmount = null;
        } else {
            this.salesAmount = in.readDouble();
        }
    }

    public static final Parcelable.Creator<WeFarmerStatics> CREATOR = new Parcelable.Creator<WeFarmerStatics>() {
        @Override
        public WeFarmerStatics createFromParcel(Parcel source) {
            return new WeFarmerStatics(source);
        }

        @Override
        public WeFarmerStatics[] newArray(int size) {
            return new WeFarmerStatics[size];
        }
    };
}
