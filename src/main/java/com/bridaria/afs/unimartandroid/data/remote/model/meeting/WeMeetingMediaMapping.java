/*
 * Links a meeting to one media file, holding its local path, server path, MIME type, size, media
 * type and a nullable upload flag, and passes between Android components as a Parcelable.
 * writeToParcel writes the base entity and then each field in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that order. The Boolean flag is packed
 * into one three-state byte and the Long size uses a presence byte, so null survives the round
 * trip for both.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeMeetingMediaMapping extends WeBaseEntity implements Parcelable{

    private String meetingUid;

    private String meetingMediaLocalPath;

    private String meetingMediaServerPath;

    /**
     * Boxed Boolean so the flag has three states: true, false, or unset as null.
     */
    private Boolean toBeUploaded;

    private String mimeType;

    /**
     * Boxed Long. A null size is parceled as a lone 0 byte, while 2048 becomes byte 1 followed by
     * the long 2048.
     */
    private Long size;

    private String meetingMediaType;

    public WeMeetingMediaMapping() {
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

    public Boolean setToBeUploaded() {
        return toBeUploaded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(meetingUid);
        dest.writeString(meetingMediaLocalPath);
        dest.writeString(meetingMediaServerPath);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (toBeUploaded == null ? 0 : toBeUploaded ? 1 : 2));
        dest.writeString(mimeType);
        if (size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(size);
        }
        dest.writeString(meetingMediaType);
    }

    protected WeMeetingMediaMapping(Parcel in) {
        // super(in) must run first because writeToParcel wrote the base entity's fields before
        // meetingUid.
        super(in);
        meetingUid = in.readString();
        meetingMediaLocalPath = in.readString();
        meetingMediaServerPath = in.readString();
        byte tmpToBeUploaded = in.readByte();
        // Only 1 gives true. 0 gives null, and any other byte, including the 2 written for false,
        // gives false.
        toBeUploaded = tmpToBeUploaded == 0 ? null : tmpToBeUploaded == 1;
        mimeType = in.readString();
        if (in.readByte() == 0) {
            size = null;
        } else {
            size = in.readLong();
        }
        meetingMediaType = in.readString();
    }

    public void setToBeUploaded(Boolean toBeUploaded) {
        this.toBeUploaded = toBeUploaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android unparcels through this field by name. createFromParcel passes the Parcel to the
     * protected constructor.
     */
    public static final Creator<WeMeetingMediaMapping> CREATOR = new Creator<WeMeetingMediaMapping>() {
        @Override
        public WeMeetingMediaMapping createFromParcel(Parcel source) {
            return new WeMeetingMediaMapping(source);
        }

        @Override
        public WeMeetingMediaMapping[] newArray(int size) {
            return new WeMeetingMediaMapping[size];
        }
    };
}
