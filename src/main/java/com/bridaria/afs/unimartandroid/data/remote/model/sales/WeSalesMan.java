/*
 * Holds one salesman record (a nullable id, a name and two boolean flags) and lets Android move it
 * through a Parcel. writeToParcel and the protected Parcel constructor, reached through CREATOR,
 * must handle the same fields in the same order, with a marker byte in front of the id so that a
 * null id survives the round trip.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.sales;

import android.os.Parcel;
import android.os.Parcelable;

public class WeSalesMan implements Parcelable {

    /**
     * Used by Parcel readers such as readParcelable to rebuild instances; both methods only
     * delegate, so all decoding happens in the Parcel constructor.
     */
    public final static Parcelable.Creator<WeSalesMan> CREATOR = new Creator<WeSalesMan>() {


        @SuppressWarnings({
                "unchecked"
        })
        public WeSalesMan createFromParcel(Parcel in) {
            return new WeSalesMan(in);
        }

        public WeSalesMan[] newArray(int size) {
            return (new WeSalesMan[size]);
        }

    };
    private Long userId;
    private String repName;
    private boolean isLoader;
    private boolean isRetry;

    public WeSalesMan() {
    }

    public String getRepName() {
        return repName;
    }

    public Long getUserId() {
        return userId;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id writes a single byte 0; otherwise it writes byte 1 and then the long, so an id
        // of 42 becomes 1 followed by 42.
        if (userId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(userId);
        }
        dest.writeString(repName);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    protected WeSalesMan(Parcel in) {
        // Any marker other than 0 means a long follows, and each flag reads as true for any
        // nonzero byte.
        if (in.readByte() == 0x00) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        repName = in.readString();
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }
}
