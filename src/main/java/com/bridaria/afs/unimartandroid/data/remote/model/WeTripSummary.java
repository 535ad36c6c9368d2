/*
 * Holds one summary row for a trip location: coordinates with an error margin, a location name and
 * source, and an activity type with its count. It has no base class, so its parcel form contains
 * only its own seven fields. WeTrip writes and reads lists of these rows through writeTypedList
 * and CREATOR.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeTripSummary implements Parcelable {

    private Double longitude;
    private Double errorMargin;
    private String locationName;
    private Long activityCount;
    private String activityType;
    private String locationSource;
    private Double latitude;


    public Long getActivityCount() {
        return activityCount;
    }

    public String getActivityType() {
        return activityType;
    }

    public Double getErrorMargin() {
        return errorMargin;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationSource() {
        return locationSource;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setActivityCount(Long activityCount) {
        this.activityCount = activityCount;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setErrorMargin(Double errorMargin) {
        this.errorMargin = errorMargin;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationSource(String locationSource) {
        this.locationSource = locationSource;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Leaves all seven fields null.
     */
    public WeTripSummary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable numbers use a marker byte: 0 for null, or 1 followed by the value. For example,
        // a null longitude writes only 0, and 12.5 writes 1 then 12.5.
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }
        if (this.errorMargin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.errorMargin);
        }
        // Strings are written as they are because Parcel keeps null strings.
        dest.writeString(this.locationName);
        if (this.activityCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.activityCount);
        }
        dest.writeString(this.activityType);
        dest.writeString(this.locationSource);
        // latitude is written last, after the strings, rather than next to longitude. The
        // constructor reads it last as well, and the two orders must stay matched.
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }
    }

    /**
     * Reads in exactly the writer's order. A 0 marker means no value follows, so the next read
     * moves straight on to the next field.
     */
    protected WeTripSummary(Parcel in) {
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.errorMargin = null;
        } else {
            this.errorMargin = in.readDouble();
        }
        this.locationName = in.readString();
        if (in.readByte() == 0) {
            this.activityCount = null;
        } else {
            this.activityCount = in.readLong();
        }
        this.activityType = in.readString();
        this.locationSource = in.readString();
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
    }

    /**
     * Lets WeTrip's createTypedArrayList build each summary from the parcel.
     */
    public static final Creator<WeTripSummary> CREATOR = new Creator<WeTripSummary>() {
        @Override
        public WeTripSummary createFromParcel(Parcel source) {
            return new WeTripSummary(source);
        }

        @Override
        public WeTripSummary[] newArray(int size) {
            return new WeTripSummary[size];
        }
    };
}
