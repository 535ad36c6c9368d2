/*
 * Represents one attendance record, both as the server sends it in JSON and as it is passed
 * between Android components in a Parcel. Gson maps the annotated fields by their JSON names, and
 * the outlet is read from the key unimartOutletDTO. The isLoader and isRetry flags carry no JSON
 * mapping and travel only in the Parcel. writeToParcel and the Parcel constructor must stay in
 * step: both start with the base fields and then handle each own field in one fixed order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeAttendanceItem extends WeBaseEntity implements Parcelable {

    @Expose
    @SerializedName("activityTime")
    private String activityTime;
    @Expose
    @SerializedName("employeeName")
    private String employeeName;
    @Expose
    @SerializedName("enterTime")
    private Long enterTime;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("exitTime")
    private Long exitTime;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("totalTime")
    private String totalTime;
    /**
     * The JSON key differs from the field name, so renaming the field leaves the wire format
     * unchanged; only the annotation value sets it.
     */
    @Expose
    @SerializedName("unimartOutletDTO")
    private WeOutlet outlet;

    /**
     * Unlike the fields above, isLoader and isRetry have no Gson annotations. They are parceled as
     * the last two bytes, 1 for true and 0 for false.
     */
    private boolean isLoader;

    private boolean isRetry;

    public WeAttendanceItem() {
    }

    /**
     * Static accessor that returns the same CREATOR the Parcel machinery uses.
     */
    public static Creator<WeAttendanceItem> getCREATOR() {
        return CREATOR;
    }

    /**
     * These base accessors are overridden only to read and set the inherited protected fields
     * directly, so they behave exactly as the base versions do.
     */
    @Override
    public Boolean getActive() {
        return active;
    }

    public String getActivityTime() {
        return activityTime;
    }

    @Override
    public Long getClientId() {
        return clientId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public Long getEnterTime() {
        return enterTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Long getExitTime() {
        return exitTime;
    }

    public Long getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public WeOutlet getOutlet() {
        return outlet;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    @Override
    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnterTime(Long enterTime) {
        this.enterTime = enterTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOutlet(WeOutlet outlet) {
        this.outlet = outlet;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    @Override
    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, so that the Parcel constructor can hand the same Parcel to
        // super(in) before it reads the fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.activityTime);
        dest.writeString(this.employeeName);
        // Each nullable Long is written as a flag byte, 0 for null and 1 for present, followed by
        // the long only when present. A null enterTime therefore takes one byte, and the reader,
        // seeing 0, moves straight on to errorCode.
        if (this.enterTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.enterTime);
        }
        dest.writeString(this.errorCode);
        if (this.exitTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.exitTime);
        }
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.mobileNumber);
        dest.writeString(this.totalTime);
        // The outlet is nested as a Parcelable, and the reader rebuilds it with WeOutlet's class
        // loader. A null outlet comes back null.
        dest.writeParcelable(this.outlet, flags);
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position on both sides, or every later value is read from the wrong bytes.
     */
    protected WeAttendanceItem(Parcel in) {
        super(in);
        this.activityTime = in.readString();
        this.employeeName = in.readString();
        if (in.readByte() == 0) {
            this.enterTime = null;
        } else {
            this.enterTime = in.readLong();
        }
        this.errorCode = in.readString();
        if (in.readByte() == 0) {
            this.exitTime = null;
        } else {
            this.exitTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.mobileNumber = in.readString();
        this.totalTime = in.readString();
        this.outlet = in.readParcelable(WeOutlet.class.getClassLoader());
        // Any nonzero byte reads as true, which matches the 1 and 0 that writeToParcel writes.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    public static final Creator<WeAttendanceItem> CREATOR = new Creator<WeAttendanceItem>() {
        @Override
        public WeAttendanceItem createFromParcel(Parcel source) {
            return new WeAttendanceItem(source);
        }

        @Override
        public WeAttendanceItem[] newArray(int size) {
            return new WeAttendanceItem[size];
        }
    };
}
