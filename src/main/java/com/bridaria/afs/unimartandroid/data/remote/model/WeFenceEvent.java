/*
 * Stores a data string, a synced flag and an activity time on top of WeBaseEntity, and can be
 * passed through a Parcel. Base fields are written and read first, then data, isSynced and
 * activityTime in that order on both sides.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeFenceEvent extends WeBaseEntity implements Parcelable {

    private String data;

    /**
     * A new event starts unsynced, and only setSynced changes the flag.
     */
    private boolean isSynced = false;

    private Long activityTime;

    public Long getActivityTime() {
        return activityTime;
    }

    public String getData() {
        return data;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.data);
        // The primitive flag needs no null marker: 1 is written for true and 0 for false. The
        // reader treats any non-zero byte as true.
        dest.writeByte(this.isSynced ? (byte) 1 : (byte) 0);
        // activityTime is a Long and may be null, so a presence byte comes before it: 0 means
        // absent, and 1 means a long follows.
        if (this.activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityTime);
        }
    }

    public WeFenceEvent() {
    }

    protected WeFenceEvent(Parcel in) {
        super(in);
        this.data = in.readString();
        this.isSynced = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.activityTime = null;
        } else {
            this.activityTime = in.readLong();
        }
    }

    public static final Parcelable.Creator<WeFenceEvent> CREATOR = new Parcelable.Creator<WeFenceEvent>() {
        @Override
        public WeFenceEvent createFromParcel(Parcel source) {
            return new WeFenceEvent(source);
        }

        @Override
        public WeFenceEvent[] newArray(int size) {
            return new WeFenceEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
