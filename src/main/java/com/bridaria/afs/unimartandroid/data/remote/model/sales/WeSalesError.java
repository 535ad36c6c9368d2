/*
 * Holds an error as a numeric code plus message, desc and object strings, and parcels them so the
 * error can move between Android components.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class WeSalesError implements Parcelable {
    public final static Parcelable.Creator<WeSalesError> CREATOR = new Creator<WeSalesError>() {
        @Override
        public WeSalesError createFromParcel(Parcel in) {
            return new WeSalesError(in);
        }

        @Override
        public WeSalesError[] newArray(int size) {
            return new WeSalesError[size];
        }
    };
    private long code;
    private String message;
    private String desc;
    private String object;

    public WeSalesError() {
    }

    public long getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getMessage() {
        return message;
    }

    public String getObject() {
        return object;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format the constructor reads back. code is a primitive
     * long, so it needs no null marker, and an unset code travels as 0. writeString handles null
     * strings itself.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.code);
        dest.writeString(this.message);
        dest.writeString(this.desc);
        dest.writeString(this.object);
    }

    /**
     * Reads code first and then the three strings, matching the order in writeToParcel.
     */
    protected WeSalesError(Parcel in) {
        this.code = in.readLong();
        this.message = in.readString();
        this.desc = in.readString();
        this.object = in.readString();
    }

}
