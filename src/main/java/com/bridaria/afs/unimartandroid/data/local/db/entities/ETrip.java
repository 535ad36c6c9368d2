/*
 * Records one trip for an employee as a Room row in the trip table. It holds planned and actual
 * start and end times, an activity status string, audit fields, two distances, a total time and a
 * sync flag. Room goes through the getters and setters, and the same fields are flattened into a
 * Parcel for passing between components. Each nullable Long or Double is written as a presence
 * byte, followed by the value only when present. The Parcel constructor must read the superclass
 * part and then each field in the same order, or every later field is misread.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "trip")
public class ETrip extends TableEntity implements Parcelable{

    private String tripUid;
    private Long startTime;
    private Long endTime;
    private Long actualStartTime;
    private Long actualEndTime;
    private String tripActivityStatus;

    private Long employeeId;

    private Long createdBy;
    /**
     * Set to the current epoch time in milliseconds whenever an instance is built, including
     * through the Parcel constructor, where the parceled value then replaces it.
     */
    private Long createdOn = System.currentTimeMillis();
    private Long updatedBy;
    private Long updatedOn;

    /**
     * These are two separate nullable Doubles; each is parceled with its own presence byte and
     * restored with readDouble, not readLong.
     */
    private Double totalDistance;
    private Double serverTotalDistance;
    private Long tripTotalTime;

    /**
     * Defaults to false for a new trip; it is the last value in the parcel, written as 1 or 0.
     */
    private boolean isSynced = false;

    public ETrip(){

    }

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

    public boolean isSynced() {
        return isSynced;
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

    public void setServerTotalDistance(Double serverTotalDistance) {
        this.serverTotalDistance = serverTotalDistance;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its own state first, and the Parcel constructor calls super(in)
        // first to consume exactly that part before it reads tripUid.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tripUid);
        // Every nullable field follows one pattern: byte 0 for null, or byte 1 and then the value.
        // For example, a trip with only startTime set writes 1 and the time for startTime, then a
        // lone 0 for endTime.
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
        // tripActivityStatus is a String, so writeString handles null itself and needs no presence
        // byte.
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
        // The two distances are Doubles, so after the presence byte they are written with
        // writeDouble and must be read back with readDouble.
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
        if (this.tripTotalTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.tripTotalTime);
        }
        // isSynced is a primitive, so it needs no presence flag, only 1 or 0.
        dest.writeByte(this.isSynced ? (byte) 1 : (byte) 0);
    }

    protected ETrip(Parcel in) {
        super(in);
        // The value set here is replaced by the byte read at the end of the constructor.
        this.isSynced = false;
        this.tripUid = in.readString();
        // Reads in exactly the write order of writeToParcel; each presence byte decides whether a
        // long follows, so any mismatch would shift every later field.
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
        // createdOn was already set to the current time by the field initializer; a 0 flag here
        // replaces it with null, and a 1 flag replaces it with the parceled time.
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
            this.totalDistance = null;
        } else {
            this.totalDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.serverTotalDistance = null;
        } else {
            this.serverTotalDistance = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tripTotalTime = null;
        } else {
            this.tripTotalTime = in.readLong();
        }
        // Any non-zero byte restores true.
        this.isSynced = in.readByte() != 0;
    }

    /**
     * Public static CREATOR that Android uses to rebuild ETrip objects and arrays from a Parcel.
     */
    public static final Creator<ETrip> CREATOR = new Creator<ETrip>() {
        @Override
        public ETrip createFromParcel(Parcel source) {
            return new ETrip(source);
        }

        @Override
        public ETrip[] newArray(int size) {
            return new ETrip[size];
        }
    };
}
