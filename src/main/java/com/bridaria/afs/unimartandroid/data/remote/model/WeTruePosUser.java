/*
 * Holds a user record with a server id, a company id, a rep name and two boolean flags, and moves
 * it to and from an Android Parcel. writeToParcel and the Parcel constructor must share one field
 * order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeTruePosUser implements Parcelable {

    private Long serverId;
    private Long companyId;
    private String repName;
    private boolean isLoader;
    private boolean isRetry;


    public Long getCompanyId() {
        return companyId;
    }

    public String getRepName() {
        return repName;
    }

    public Long getServerId() {
        return serverId;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public WeTruePosUser() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A primitive long cannot hold null, so nullable ids are written as a marker byte: 0 for
        // null, or 1 followed by the long.
        if (this.serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.serverId);
        }
        if (this.companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.companyId);
        }
        dest.writeString(this.repName);
        // The primitive flags are written as 1 for true and 0 for false.
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same order they were written. A marker of 0 leaves the id null and reads
     * no value.
     */
    protected WeTruePosUser(Parcel in) {
        if (in.readByte() == 0) {
            this.serverId = null;
        } else {
            this.serverId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.companyId = null;
        } else {
            this.companyId = in.readLong();
        }
        this.repName = in.readString();
        // Any nonzero byte is read as true.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild the user object from a parcel.
     */
    public static final Creator<WeTruePosUser> CREATOR = new Creator<WeTruePosUser>() {
        @Override
        public WeTruePosUser createFromParcel(Parcel source) {
            return new WeTruePosUser(source);
        }

        @Override
        public WeTruePosUser[] newArray(int size) {
            return new WeTruePosUser[size];
        }
    };
}
