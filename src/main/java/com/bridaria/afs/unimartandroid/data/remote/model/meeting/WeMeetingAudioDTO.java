/*
 * Links a meeting uid and a voice-recording uid to a WeMedia object, as a WeBaseEntity subclass
 * that can be parcelled. WeMeeting writes lists of these with writeTypedList and rebuilds them
 * through this CREATOR. In the parcel the parent's data comes first, then media, meetingUid and
 * meetingVoiceRecordingUid. That order differs from the order the fields are declared in, and the
 * Parcel constructor must follow the written order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

public class WeMeetingAudioDTO extends WeBaseEntity implements Parcelable {

    private String meetingUid;
    private String meetingVoiceRecordingUid;
    private WeMedia media;

    /**
     * Sets only the two uids; media stays null until setMedia is called.
     */
    public WeMeetingAudioDTO(String meetingUid, String meetingVoiceRecordingUid) {
        this.meetingUid = meetingUid;
        this.meetingVoiceRecordingUid = meetingVoiceRecordingUid;
    }

    public WeMedia getMedia() {
        return media;
    }

    public String getMeetingUid() {
        return meetingUid;
    }

    public String getMeetingVoiceRecordingUid() {
        return meetingVoiceRecordingUid;
    }

    public void setMedia(WeMedia media) {
        this.media = media;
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
        // media goes first, ahead of both uids; changing this order without changing the Parcel
        // constructor would make the uids be read from the media bytes.
        dest.writeParcelable(this.media, flags);
        dest.writeString(this.meetingUid);
        dest.writeString(this.meetingVoiceRecordingUid);
    }

    protected WeMeetingAudioDTO(Parcel in) {
        super(in);
        // Reads media with WeMedia's class loader, then the two uids, mirroring writeToParcel
        // after super(in) has taken the parent's part.
        this.media = in.readParcelable(WeMedia.class.getClassLoader());
        this.meetingUid = in.readString();
        this.meetingVoiceRecordingUid = in.readString();
    }

    /**
     * WeMeeting's createTypedArrayList calls use this to rebuild each recording entry.
     */
    public static final Creator<WeMeetingAudioDTO> CREATOR = new Creator<WeMeetingAudioDTO>() {
        @Override
        public WeMeetingAudioDTO createFromParcel(Parcel source) {
            return new WeMeetingAudioDTO(source);
        }

        @Override
        public WeMeetingAudioDTO[] newArray(int size) {
            return new WeMeetingAudioDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
