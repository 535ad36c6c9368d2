/*
 * Stores one voice recording tied to a meeting as a row in the eMeetingAudioMedia table and lets
 * it cross Android components as a Parcelable. The two-argument constructor sets the meeting and
 * recording identifiers, and the local media id and path are set afterwards through setters.
 * writeToParcel and the Parcel constructor handle the superclass state first, then the same four
 * fields in the same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "eMeetingAudioMedia")
public class EMeetingAudioMedia extends TableEntity implements Parcelable {

    private String meetingUid;

    private String meetingVoiceRecordingUid;

    /**
     * Boxed so that null can mean no local media id has been assigned yet; the parcel marks it
     * with a 0 byte.
     */
    private Long localMediaId;

    private String localMediaPath;

    /**
     * localMediaId and localMediaPath stay null until they are set.
     */
    public EMeetingAudioMedia(String meetingUid, String meetingVoiceRecordingUid) {
        this.meetingUid = meetingUid;
        this.meetingVoiceRecordingUid = meetingVoiceRecordingUid;
    }

    public Long getLocalMediaId() {
        return localMediaId;
    }

    public String getLocalMediaPath() {
        return localMediaPath;
    }

    public String getMeetingUid() {
        return meetingUid;
    }

    public String getMeetingVoiceRecordingUid() {
        return meetingVoiceRecordingUid;
    }

    public void setLocalMediaId(Long localMediaId) {
        this.localMediaId = localMediaId;
    }

    public void setLocalMediaPath(String localMediaPath) {
        this.localMediaPath = localMediaPath;
    }

    public void setMeetingUid(String meetingUid) {
        this.meetingUid = meetingUid;
    }

    public void setMeetingVoiceRecordingUid(String meetingVoiceRecordingUid) {
        this.meetingVoiceRecordingUid = meetingVoiceRecordingUid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written before the identifiers, which differs from the field order. The Parcel
        // constructor reads in this same order, and only the match between the two sides matters.
        if (this.localMediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.localMediaId);
        }
        dest.writeString(this.localMediaPath);
        dest.writeString(this.meetingUid);
        dest.writeString(this.meetingVoiceRecordingUid);
    }

    protected EMeetingAudioMedia(Parcel in) {
        super(in);
        if (in.readByte() == 0) {
            this.localMediaId = null;
        } else {
            this.localMediaId = in.readLong();
        }
        this.localMediaPath = in.readString();
        this.meetingUid = in.readString();
        this.meetingVoiceRecordingUid = in.readString();
    }

    public static final Creator<EMeetingAudioMedia> CREATOR = new Creator<EMeetingAudioMedia>() {
        @Override
        public EMeetingAudioMedia createFromParcel(Parcel source) {
            return new EMeetingAudioMedia(source);
        }

        @Override
        public EMeetingAudioMedia[] newArray(int size) {
            return new EMeetingAudioMedia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
