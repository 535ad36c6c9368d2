/*
 * Holds one media item linked to a meeting as a Room row in the eMeetingMediaMapping table, with
 * its local and server paths, an upload flag, MIME type, size and a media type string. Room reads
 * and writes the private fields through the getters and setters. The same state is flattened into
 * a Parcel so an instance can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the superclass part first and then each field in exactly the same order,
 * since a Parcel carries no field names.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "eMeetingMediaMapping")
public class EMeetingMediaMapping extends TableEntity implements Parcelable {

    private String meetingUid;
    private String meetingMediaLocalPath;
    private String meetingMediaServerPath;
    /**
     * Nullable Boolean, so the Parcel code below stores it as a three-state byte rather than a
     * plain 0/1 flag.
     */
    private Boolean toBeUploaded;
    private String mimeType;
    /**
     * Nullable; it is parceled as a presence byte, followed by the long only when a value is set.
     */
    private Long size;
    private String meetingMediaType;

    public EMeetingMediaMapping(){

    }

    public String getMeetingMediaLocalPath() {
        return meetingMediaLocalPath;
    }

    public String getMeetingMediaServerPath() {
        return meetingMediaServerPath;
    }

    public String getMeetingMediaType() {
        return meetingMediaType;
    }

    public String getMeetingUid() {
        return meetingUid;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Long getSize() {
        return size;
    }

    public Boolean getToBeUploaded() {
        return toBeUploaded;
    }

    public void setMeetingMediaLocalPath(String meetingMediaLocalPath) {
        this.meetingMediaLocalPath = meetingMediaLocalPath;
    }

    public void setMeetingMediaServerPath(String meetingMediaServerPath) {
        this.meetingMediaServerPath = meetingMediaServerPath;
    }

    public void setMeetingMediaType(String meetingMediaType) {
        this.meetingMediaType = meetingMediaType;
    }

    public void setMeetingUid(String meetingUid) {
        this.meetingUid = meetingUid;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setToBeUploaded(Boolean toBeUploaded) {
        this.toBeUploaded = toBeUploaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.meetingUid);
        dest.writeString(this.meetingMediaLocalPath);
        dest.writeString(this.meetingMediaServerPath);
        // Encodes null as 0, true as 1 and false as 2 so that a null survives the round trip; for
        // example, a false value is written as byte 2.
        dest.writeByte((byte) (this.toBeUploaded == null ? 0 : this.toBeUploaded ? 1 : 2));
        dest.writeString(this.mimeType);
        // A presence flag before the value lets the reader tell an absent size from any real long,
        // including 0.
        if (this.size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.size);
        }
        dest.writeString(this.meetingMediaType);
    }

    protected EMeetingMediaMapping(Parcel in) {
        super(in);
        this.meetingUid = in.readString();
        this.meetingMediaLocalPath = in.readString();
        this.meetingMediaServerPath = in.readString();
        byte tmpToBeUploaded = in.readByte();
        // Byte 0 restores null, 1 gives true, and any other byte (normally 2) gives false.
        this.toBeUploaded = tmpToBeUploaded == 0 ? null : tmpToBeUploaded == 1;
        this.mimeType = in.readString();
        // Reads the presence flag written in writeToParcel, and reads the long only when the flag
        // is non-zero, which keeps the stream aligned for meetingMediaType.
        if (in.readByte() == 0) {
            this.size = null;
        } else {
            this.size = in.readLong();
        }
        this.meetingMediaType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances and typed
     * arrays from a Parcel; it delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<EMeetingMediaMapping> CREATOR = new Parcelable.Creator<EMeetingMediaMapping>() {
        @Override
        public EMeetingMediaMapping createFromParcel(Parcel source) {
            return new EMeetingMediaMapping(source);
        }

        @Override
        public EMeetingMediaMapping[] newArray(int size) {
            return new EMeetingMediaMapping[size];
        }
    };
}
