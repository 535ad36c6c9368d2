/*
 * Room entity for the fenceEvent table that stores a data string, a sync flag and a timestamp, and
 * is also Parcelable. Each new instance starts unsynced and stamped with the current time in
 * milliseconds. writeToParcel and the Parcel constructor handle fields in the same order, with the
 * superclass part first.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "fenceEvent")
public class EFenceEvent extends TableEntity implements Parcelable {

    private String data;

    private boolean isSynced = false;

    /**
     * Boxed, so it may be null; both parcel methods guard for that case.
     */
    private Long activityTime = System.currentTimeMillis();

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.data);
        dest.writeByte(this.isSynced ? (byte) 1 : (byte) 0);
        // A presence byte comes before the timestamp because writeLong cannot take null: null
        // writes only 0, while a value writes 1 followed by the long.
        if (this.activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityTime);
        }
    }

    public EFenceEvent() {
    }

    protected EFenceEvent(Parcel in) {
        super(in);
        this.data = in.readString();
        this.isSynced = in.readByte() != 0;
        // Reads the presence byte written above: 0 restores null, and anything else means the
        // following long is the timestamp.
        if (in.readByte() == 0) {
            this.activityTime = null;
        } else {
            this.activityTime = in.readLong();
        }
    }

    public static final Parcelable.Creator<EFenceEvent> CREATOR = new Parcelable.Creator<EFenceEvent>() {
        @Override
        public EFenceEvent createFromParcel(Parcel source) {
            return new EFenceEvent(source);
        }

        @Override
        public EFenceEvent[] newArray(int size) {
            return new EFenceEvent[size];
        }
    };
}
