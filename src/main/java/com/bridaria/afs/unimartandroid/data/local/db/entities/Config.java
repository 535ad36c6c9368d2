/*
 * Stores one key/value config pair as a row of the mConfig table and makes it Parcelable. The
 * inherited TableEntity fields travel first in the Parcel, followed by key and value in that fixed
 * order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Room entity for the "mConfig" table. A server config entry: one key and its value.
 */
@Entity(tableName = "mConfig")
public class Config extends TableEntity implements Parcelable {

    private String key;
    private String value;

    public Config() {
    }

    @Ignore
    public Config(Long remoteId, String key, String value) {
        this.remoteId = remoteId;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset key or value comes back as null. The read order in
        // the Parcel constructor must match this write order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected Config(Parcel in) {
        super(in);
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Rebuilds a Config from a Parcel through the protected constructor, which reads fields in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel source) {
            return new Config(source);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
