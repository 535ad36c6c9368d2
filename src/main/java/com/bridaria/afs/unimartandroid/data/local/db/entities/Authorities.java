/*
 * Holds one authority string as a row of the authorities table and lets it pass between Android
 * components as a Parcelable. The fields from TableEntity are written first and the string last,
 * and the Parcel constructor reads them back in that same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "authorities" table. One authority (permission) granted to the user.
 */
@Entity(tableName = "authorities")
public class Authorities extends TableEntity implements Parcelable {

    private String authority;

    /**
     * Room builds rows from query results through this no-argument constructor and the setters.
     */
    public Authorities() {
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first. Any new field must be written and read at the same
        // position here and in the Parcel constructor, or every later value is misread.
        super.writeToParcel(dest, flags);
        dest.writeString(this.authority);
    }

    protected Authorities(Parcel in) {
        super(in);
        this.authority = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Authorities> CREATOR = new Parcelable.Creator<Authorities>() {
        @Override
        public Authorities createFromParcel(Parcel source) {
            return new Authorities(source);
        }

        @Override
        public Authorities[] newArray(int size) {
            return new Authorities[size];
        }
    };
}
