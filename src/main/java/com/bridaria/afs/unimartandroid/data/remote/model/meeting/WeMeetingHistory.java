/*
 * Carries one entry of a meeting's history (an employee's id, name, mobile and designation, their
 * feedback, the meeting id and type, and the activity time and location) plus two boolean flags,
 * isLoader and isRetry. It is a mutable bean filled through setters and passed between Android
 * components as a Parcelable. writeToParcel writes the base entity first and then each field in
 * declaration order. The protected Parcel constructor, invoked by CREATOR, reads them back in
 * exactly that order. Nullable Long values use a presence byte, while the two primitive flags use
 * a single 0 or 1 byte each.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WeMeetingHistory extends WeBaseEntity implements Parcelable {

    private Long employeeId;

    private String employeeName;

    private String employeeMobile;

    private String designation;

    private String feedback;

    private Long meetingId;

    private String meetingType;

    /**
     * Boxed Long so an unset time can stay null, which writeToParcel preserves with a flag byte.
     */
    private Long activityTime;

    private String activityLocation;

    /**
     * Primitive flags default to false and are never null. Each is parceled as one byte with no
     * presence marker.
     */
    private boolean isLoader;

    private boolean isRetry;

    public WeMeetingHistory() {
    }

    public String getActivityLocation() {
        return activityLocation;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public String getDesignation() {
        return designation;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeMobile() {
        return employeeMobile;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFeedback() {
        return feedback;
    }

    public Long getMeetingId() {
        return meetingId;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setActivityLocation(String activityLocation) {
        this.activityLocation = activityLocation;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeMobile(String employeeMobile) {
        this.employeeMobile = employeeMobile;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setMeetingId(Long meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state comes before this class's fields. The Parcel constructor calls super(in)
        // first for the same reason, which keeps both offsets aligned.
        super.writeToParcel(dest, flags);
        // For example, an employeeId of 7 writes byte 1 and then the long 7, while null writes
        // only byte 0. This way null and 0 stay distinct after a round trip.
        if (employeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(employeeId);
        }
        dest.writeString(employeeName);
        dest.writeString(employeeMobile);
        dest.writeString(designation);
        dest.writeString(feedback);
        if (meetingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(meetingId);
        }
        dest.writeString(meetingType);
        if (activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(activityTime);
        }
        dest.writeString(activityLocation);
        // Written last, after activityLocation. The reader takes these two bytes in the same
        // order, so swapping the writes would swap the flags.
        dest.writeByte(isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(isRetry ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads each value in writeToParcel's order. Any mismatch in count or type misaligns every
     * field that follows.
     */
    protected WeMeetingHistory(Parcel in) {
        super(in);
        if (in.readByte() == 0) {
            employeeId = null;
        } else {
            employeeId = in.readLong();
        }
        employeeName = in.readString();
        employeeMobile = in.readString();
        designation = in.readString();
        feedback = in.readString();
        if (in.readByte() == 0) {
            meetingId = null;
        } else {
            meetingId = in.readLong();
        }
        meetingType = in.readString();
        if (in.readByte() == 0) {
            activityTime = null;
        } else {
            activityTime = in.readLong();
        }
        activityLocation = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true round-trips exactly.
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this field under this exact name. createFromParcel passes the Parcel to the
     * protected constructor.
     */
    public static final Creator<WeMeetingHistory> CREATOR = new Creator<WeMeetingHistory>() {
        @Override
        public WeMeetingHistory createFromParcel(Parcel source) {
            return new WeMeetingHistory(source);
        }

        @Override
        public WeMeetingHistory[] newArray(int size) {
            return new WeMeetingHistory[size];
        }
    };
}
