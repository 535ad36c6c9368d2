/*
 * Holds one comment on an announcement: its own id, the announcement id, the text, a timestamp,
 * the author as a WeEmployee and optionally the whole WeNotification, plus two boolean flags. It
 * is a Parcelable, so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and encoding. CREATOR is how the
 * platform reaches that constructor when rebuilding an instance.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;

public class WeComment implements Parcelable {
    private Long id;
    private Long topAnnouncementId;
    private String comment;
    private Long commentTimestamp;
    private WeEmployee employeeDTO;
    private WeNotification topAnnoucementDTO;
    private boolean isLoader;
    private boolean isRetry;

    public WeComment() {
    }

    public String getComment() {
        return comment;
    }

    public Long getCommentTimestamp() {
        return commentTimestamp;
    }

    public WeEmployee getEmployeeDTO() {
        return employeeDTO;
    }

    public Long getId() {
        return id;
    }

    public WeNotification getTopAnnoucementDTO() {
        return topAnnoucementDTO;
    }

    public Long getTopAnnouncementId() {
        return topAnnouncementId;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTimestamp(Long commentTimestamp) {
        this.commentTimestamp = commentTimestamp;
    }

    public void setEmployeeDTO(WeEmployee employeeDTO) {
        this.employeeDTO = employeeDTO;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setTopAnnoucementDTO(WeNotification topAnnoucementDTO) {
        this.topAnnoucementDTO = topAnnoucementDTO;
    }

    public void setTopAnnouncementId(Long topAnnouncementId) {
        this.topAnnouncementId = topAnnouncementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Long is written as a presence byte (0 for null, 1 for a value) followed by
        // the long only when a value exists. An id of 42 writes 1 then 42, while a null id writes
        // a single 0. The constructor reads that byte to decide whether a long follows.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (topAnnouncementId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(topAnnouncementId);
        }
        dest.writeString(comment);
        if (commentTimestamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(commentTimestamp);
        }
        // writeParcelable records the object's class name before its contents, which lets the
        // reader pick the matching CREATOR. A null reference reads back as null. The notification
        // parcels its own comment list as well, so nesting can be deep.
        dest.writeParcelable(employeeDTO, flags);
        dest.writeParcelable(topAnnoucementDTO, flags);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Reordering or adding a field on
     * one side only shifts every later read and produces wrong values.
     */
    protected WeComment(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            topAnnouncementId = null;
        } else {
            topAnnouncementId = in.readLong();
        }
        comment = in.readString();
        if (in.readByte() == 0) {
            commentTimestamp = null;
        } else {
            commentTimestamp = in.readLong();
        }
        // The class loader passed here is used to resolve the class name stored in the parcel.
        employeeDTO = in.readParcelable(WeEmployee.class.getClassLoader());
        topAnnoucementDTO = in.readParcelable(WeNotification.class.getClassLoader());
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances from a
     * parcel. newArray only allocates an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<WeComment> CREATOR = new Parcelable.Creator<WeComment>() {
        @Override
        public WeComment createFromParcel(Parcel in) {
            return new WeComment(in);
        }

        @Override
        public WeComment[] newArray(int size) {
            return new WeComment[size];
        }
    };
}
