package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity stored in the "dealer" table. Shared columns and parcel fields come from
 * TableEntity, whose data is always written and read before the fields declared here.
 */
@Entity(tableName = "dealer")
public class EDealer extends TableEntity implements Parcelable {

    public EDealer() {
        super();
    }

    private String dealerName;
    private String dealerMobileNumber;
    private String villageCode;

    /**
     * @return String holding the mobile number of the Output Dealer
     */
    public String getDealerMobileNumber() {
        return dealerMobileNumber;
    }

    /**
     * @return String holding the name of the Output Dealer
     */
    public String getDealerName() {
        return dealerName;
    }

    public String getVillageCode() {
        return villageCode;
    }

    /**
     * @param dealerMobileNumber String holding the mobile number of the Output Dealer
     */
    public void setDealerMobileNumber(String dealerMobileNumber) {
        this.dealerMobileNumber = dealerMobileNumber;
    }

    /**
     * @param dealerName String holding the name of the Output Dealer
     */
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
        // The parent's fields must go first, matching the order in which the Parcel constructor
        // calls super(in) before reading.
        super.writeToParcel(dest, flags);

        // These three writes must stay in the same order as the three reads in the Parcel
        // constructor, or the values land in the wrong fields.
        dest.writeString(this.dealerName);
        dest.writeString(this.dealerMobileNumber);
        dest.writeString(this.villageCode);
    }

    protected EDealer(Parcel in) {
        super(in);

        this.dealerName = in.readString();
        this.dealerMobileNumber = in.readString();
        this.villageCode = in.readString();
    }

    public static final Parcelable.Creator<EDealer> CREATOR = new Parcelable.Creator<EDealer>() {
        @Override
        public EDealer createFromParcel(Parcel source) {
            return new EDealer(source);
        }

        @Override
        public EDealer[] newArray(int size) {
            return new EDealer[size];
        }
    };
}
