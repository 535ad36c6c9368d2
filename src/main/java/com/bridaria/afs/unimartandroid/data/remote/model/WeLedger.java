/*
 * Holds a ledger's name and short name on top of WeBaseEntity, and is Parcelable so a ledger can
 * be passed between screens. writeToParcel writes the base fields first, then name, then
 * shortName. The Parcel constructor must read them back in exactly that order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A ledger that petty cash entries are booked against. */
public class WeLedger extends WeBaseEntity implements Parcelable {

    private String name;

    private String shortName;

    public WeLedger() {
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first because the reading constructor calls super(in) before it reads
        // name and shortName.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
    }

    protected WeLedger(Parcel in) {
        super(in);
        this.name = in.readString();
        this.shortName = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild a ledger through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<WeLedger> CREATOR = new Parcelable.Creator<WeLedger>() {
        @Override
        public WeLedger createFromParcel(Parcel source) {
            return new WeLedger(source);
        }

        @Override
        public WeLedger[] newArray(int size) {
            return new WeLedger[size];
        }
    };
}
