/*
 * Carries a read-status record for an announcement as a Parcelable: an id, a nullable read flag
 * and the WeNotification. Fields go into the parcel in one order: the nullable id, the three-state
 * readStatus, the notification, then two boolean flags.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class WeRead implements Parcelable {
    private Long id;
    private Boolean readStatus;
    private WeNotification topAnnoucementDTO;
    /**
     * The flags have no accessors here but are still written and read back, one byte each.
     */
    private boolean isLoader;
    private boolean isRetry;

    public WeRead(){}

    public Long getId() {
        return id;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public WeNotification getTopAnnoucementDTO() {
        return topAnnoucementDTO;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    public void setTopAnnoucementDTO(WeNotification topAnnoucementDTO) {
        this.topAnnoucementDTO = topAnnoucementDTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // readStatus writes 0x0 for null, 0x1 for true and 0x2 for false. The reader treats any
        // byte other than 0x0 or 0x1 as false.
        dest.writeByte((byte) (readStatus == null ? 0x0 : readStatus ? 0x1 : 0x2));
        dest.writeParcelable(topAnnoucementDTO, flags);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    protected WeRead(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        byte readStatusVal = in.readByte();
        readStatus = readStatusVal == 0x0 ? null : readStatusVal == 0x1;
        // The nested notification is rebuilt by its own constructor, which consumes exactly the
        // bytes its writeToParcel produced. This leaves the stream positioned at the two flag
        // bytes.
        topAnnoucementDTO = in.readParcelable(WeNotification.class.getClassLoader());
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WeRead> CREATOR = new Parcelable.Creator<WeRead>() {
        @Override
        public WeRead createFromParcel(Parcel in) {
            return new WeRead(in);
        }

        @Override
        public WeRead[] newArray(int size) {
            return new WeRead[size];
        }
    };
}
