/*
 * Holds one trip record and moves it to and from an Android Parcel: planned and actual start and
 * end times, two distance values, a status string, audit ids and timestamps, a total time and a
 * list of per-location summaries. The getters and setters store and return fields with no checks.
 * writeToParcel and the Parcel constructor work as a pair. Each handles the inherited WeBaseEntity
 * fields first, then every own field in one fixed order. The two methods must change together, or
 * later fields are read from the wrong bytes.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeTrip extends WeBaseEntity implements Parcelable {


    private String tripUid;
    private Long startTime;
    private Long endTime;
    private Long actualStartTime;
    private Long actualEndTime;
    private Double totalDistance;
    private Double serverTotalDistance;
    private String tripActivityStatus;
    private Long employeeId;
    private Long createdBy;
    /**
     * Set to the current time in milliseconds when a trip is built with the no-arg constructor.
     * The Parcel constructor overwrites it with whatever was written, including null.
     */
    private Long createdOn = System.currentTimeMillis();
    private Long updatedOn;
    private Long updatedBy;
    private Long tripTotalTime;
    /**
     * Starts as true for new trips. It is a boxed Boolean, so it can also be null, and the parcel
     * code keeps null apart from false.
     */
    private Boolean isValidDistance = true;
    /**
     * Per-location summary rows. This may be null, and a null list comes back as null after a
     * parcel round trip, not as an empty list.
     */
    private List<WeTripSummary> listTripSummaryDTO;
    /**
     * isLoader and isRetry are plain flags. This class only stores them through their setters and
     * copies them into and out of the parcel.
     */
    private boolean isLoader;
    private boolean isRetry;


    public Long getActualEndTime() {
        return actualEndTime;
    }

    public Long getActualStartTime() {
        return actualStartTime;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public Long getEndTime() {
        return endTime;
    }

    public List<WeTripSummary> getListTripSummaryDTO() {
        return listTripSummaryDTO;
    }

    public Double getServerTotalDistance() {
        return serverTotalDistance;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public String getTripActivityStatus() {
        return tripActivityStatus;
    }

    public Long getTripTotalTime() {
        return tripTotalTime;
    }

    public String getTripUid() {
        return tripUid;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }

    public Long getUpdatedOn() {
        return updatedOn;
    }

    public Boolean getValidDistance() {
        return isValidDistance;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setActualEndTime(Long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public void setActualStartTime(Long actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setListTripSummaryDTO(List<WeTripSummary> listTripSummaryDTO) {
        this.listTripSummaryDTO = listTripSummaryDTO;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setServerTotalDistance(Double serverTotalDistance) {
        this.serverTotalDistance = serverTotalDistance;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTripActivityStatus(String tripActivityStatus) {
        this.tripActivityStatus = tripActivityStatus;
    }

    public void setTripTotalTime(Long tripTotalTime) {
        this.tripTotalTime = tripTotalTime;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedOn(Long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setValidDistance(Boolean validDistance) {
        isValidDistance = validDistance;
    }

    /**
     * Leaves every boxed field null except createdOn and isValidDistance, which take their initial
     * values above. Both flags start false.
     */
    public WeTrip() {
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class fields go first because the Parcel constructor calls super(in) before reading
        // its own fields, so it finds them at the same place.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tripUid);
        // Parcel has no null form for a primitive long or double, so each nullable number is
        // written as a marker byte: 0 for null, or 1 followed by the value. For example, startTime
        // 1000 writes 1 then 1000, and a null startTime writes only 0.
        if (this.startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.startTime);
        }
        if (this.endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.endTime);
        }
        if (this.actualStartTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.actualStartTime);
        }
        if (this.actualEndTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.actualEndTime);
        }
        if (this.totalDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalDistance);
        }
        if (this.serverTotalDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.serverTotalDistance);
        }
        // Strings are written directly because Parcel strings already carry null.
        dest.writeString(this.tripActivityStatus);
        if (this.employeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.employeeId);
        }
        if (this.createdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createdBy);
        }
        if (this.createdOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createdOn);
        }
        if (this.updatedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.updatedBy);
        }
        if (this.updatedOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.updatedOn);
        }
        if (this.tripTotalTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.tripTotalTime);
        }
        // Stores isValidDistance as a three-way byte: null as 0, true as 1 and false as 2.
        dest.writeByte(this.isValidDistance == null ? (byte) 0 : this.isValidDistance ? (byte) 1 : (byte) 2);
        // Writes the list length first, then each summary through WeTripSummary.writeToParcel.
        dest.writeTypedList(this.listTripSummaryDTO);
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any field added to one method
     * needs the same position in the other.
     */
    protected WeTrip(Parcel in) {
        super(in);
        this.tripUid = in.readString();
        // A 0 marker means the writer had null and wrote no value, so no long is read here. Any
        // other marker is followed by the value.
        if (in.readByte() == 0) {
            this.startTime = null;
        } else {
            this.startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.endTime = null;
        } else {
            this.endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.actualStartTime = null;
        } else {
            this.actualStartTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.actualEndTime = null;
        } else {
            this.actualEndTime = in.readLong();
        }
        if (in.readByte() == 0) {
            this.totalDistance = null;
        } else {
            this.totalDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.serverTotalDistance = null;
        } else {
            this.serverTotalDistance = in.readDouble();
        }
        this.tripActivityStatus = in.readString();
        if (in.readByte() == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = in.readLong();
        }
        if (in.readByte() == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = in.readLong();
        }
        if (in.readByte() == 0) {
            this.updatedBy = null;
        } else {
            this.updatedBy = in.readLong();
        }
        if (in.readByte() == 0) {
            this.updatedOn = null;
        } else {
            this.updatedOn = in.readLong();
        }
        if (in.readByte() == 0) {
            this.tripTotalTime = null;
        } else {
            this.tripTotalTime = in.readLong();
        }
        // Reverses the three-way byte: 0 gives null and 1 gives true. 2 gives false because only 1
        // compares equal.
        byte tmpIsValidDistance = in.readByte();
        this.isValidDistance = tmpIsValidDistance == 0 ? null : tmpIsValidDistance == 1;
        // Rebuilds the list with WeTripSummary.CREATOR. The result is an ArrayList, or null if a
        // null list was written.
        this.listTripSummaryDTO = in.createTypedArrayList(WeTripSummary.CREATOR);
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild WeTrip objects from a parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<WeTrip> CREATOR = new Creator<WeTrip>() {
        @Override
        public WeTrip createFromParcel(Parcel source) {
            return new WeTrip(source);
        }

        @Override
        public WeTrip[] newArray(int size) {
            return new WeTrip[size];
        }
    };
}
