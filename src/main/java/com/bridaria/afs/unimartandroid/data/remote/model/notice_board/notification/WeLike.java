/*
 * Carries a like record, meaning its id and the WeNotification it belongs to, between Android
 * components as a Parcelable. Fields are written and read in one fixed order: the nullable id, the
 * notification, then two boolean flags.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class WeLike implements Parcelable {
    private Long id;
    private WeNotification topAnnoucementDTO;
    /**
     * These flags have no accessors in this class, but they are still parceled. Each is one byte,
     * and any nonzero byte reads back as true.
     */
    private boolean isLoader;
    private boolean isRetry;

    public WeLike() {
    }

    public Long getId() {
        return id;
    }

    public WeNotification getTopAnnoucementDTO() {
        return topAnnoucementDTO;
    }

    public void setId(Long id) {
        this.id = id;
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
        // A presence byte comes before the id, so a null id costs one byte and round-trips as
        // null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeParcelable(topAnnoucementDTO, flags);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    protected WeLike(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        topAnnoucementDTO = in.readParcelable(WeNotification.class.getClassLoader());
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WeLike> CREATOR = new Parcelable.Creator<WeLike>() {
        @Override
        public WeLike createFromParcel(Parcel in) {
            return new WeLike(in);
        }

        @Override
        public WeLike[] newArray(int size) {
            return new WeLike[size];
        }
    };
}
