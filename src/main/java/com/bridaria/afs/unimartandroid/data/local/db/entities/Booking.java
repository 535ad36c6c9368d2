/*
 * Holds one booking row for Room's "booking" table and makes it Parcelable so it can pass between
 * Android components. Its fields are plain nullable values set and read through getters and
 * setters, and no method here checks or derives them. writeToParcel first lets TableEntity write
 * its own fields, then writes this class's fields in a fixed order. The Parcel constructor calls
 * super(in) and then reads them back in that same order. CREATOR is what Android calls to rebuild
 * a Booking, and it delegates to that constructor.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "booking")
public class Booking extends TableEntity implements Parcelable {
    /**
     * Numeric fields use boxed types so that each can be null. The parcel code writes a presence
     * byte for each of them, so a null survives a round trip.
     */
    private Long farmerId;
    private String farmerMobileNumber;
    private String farmerName;
    private String status;
    private String bookingUid;
    private String bookingType;
    private Double advanceCash;
    private String kitDeliveryStatus;
    private Long deliveryDate;
    private Long bookingCreatedDate;
    private Long kitMediaLocalId;
    private Double geoTaggingLatitude;
    private Double geoTaggingLongitude;
    private Long packageTypeServerId;
    private String packageTypeName;
    private String tripUid;
    private String bookingActivityStatus;
    private String farmerHealthInsuranceSyncDTO;

    /**
     * No-argument constructor; every field starts null and is filled through the setters.
     */
    public Booking() {
    }

    public Double getAdvanceCash() {
        return advanceCash;
    }

    public String getBookingActivityStatus() {
        return bookingActivityStatus;
    }

    public Long getBookingCreatedDate() {
        return bookingCreatedDate;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public String getFarmerHealthInsuranceSyncDTO() {
        return farmerHealthInsuranceSyncDTO;
    }

    public Long getFarmerId() {
        return farmerId;
    }

    public String getFarmerMobileNumber() {
        return farmerMobileNumber;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public Double getGeoTaggingLatitude() {
        return geoTaggingLatitude;
    }

    public Double getGeoTaggingLongitude() {
        return geoTaggingLongitude;
    }

    public String getKitDeliveryStatus() {
        return kitDeliveryStatus;
    }

    public Long getKitMediaLocalId() {
        return kitMediaLocalId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public Long getPackageTypeServerId() {
        return packageTypeServerId;
    }

    public String getStatus() {
        return status;
    }

    public String getTripUid() {
        return tripUid;
    }

    public void setAdvanceCash(Double advanceCash) {
        this.advanceCash = advanceCash;
    }

    public void setBookingActivityStatus(String bookingActivityStatus) {
        this.bookingActivityStatus = bookingActivityStatus;
    }

    public void setBookingCreatedDate(Long bookingCreatedDate) {
        this.bookingCreatedDate = bookingCreatedDate;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFarmerHealthInsuranceSyncDTO(String farmerHealthInsuranceSyncDTO) {
        this.farmerHealthInsuranceSyncDTO = farmerHealthInsuranceSyncDTO;
    }

    public void setFarmerId(Long farmerId) {
        this.farmerId = farmerId;
    }

    public void setFarmerMobileNumber(String farmerMobileNumber) {
        this.farmerMobileNumber = farmerMobileNumber;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public void setGeoTaggingLatitude(Double geoTaggingLatitude) {
        this.geoTaggingLatitude = geoTaggingLatitude;
    }

    public void setGeoTaggingLongitude(Double geoTaggingLongitude) {
        this.geoTaggingLongitude = geoTaggingLongitude;
    }

    public void setKitDeliveryStatus(String kitDeliveryStatus) {
        this.kitDeliveryStatus = kitDeliveryStatus;
    }

    public void setKitMediaLocalId(Long kitMediaLocalId) {
        this.kitMediaLocalId = kitMediaLocalId;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }

    public void setPackageTypeServerId(Long packageTypeServerId) {
        this.packageTypeServerId = packageTypeServerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base class's fields go first because the Parcel constructor calls super(in) before
        // reading anything, so this order must stay matched.
        super.writeToParcel(dest, flags);
        // Nullable numbers use a presence byte: 0 means null and nothing follows, and 1 means the
        // value follows. For farmerId 42 the parcel gets byte 1 then long 42; for null it gets
        // only byte 0.
        if (this.farmerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.farmerId);
        }
        // writeString keeps null as null, so strings need no presence byte.
        dest.writeString(this.farmerMobileNumber);
        dest.writeString(this.farmerName);
        dest.writeString(this.status);
        dest.writeString(this.bookingUid);
        dest.writeString(this.bookingType);
        // advanceCash is a Double, so after its flag it goes through writeDouble, and the reader
        // must use readDouble at the same position.
        if (this.advanceCash == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.advanceCash);
        }
        dest.writeString(this.kitDeliveryStatus);
        // The flag-then-value pattern repeats for each nullable number below. Adding or moving a
        // field here needs the same change in the Parcel constructor, or every later read lands on
        // the wrong bytes.
        if (this.deliveryDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.deliveryDate);
        }
        if (this.bookingCreatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingCreatedDate);
        }
        if (this.kitMediaLocalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.kitMediaLocalId);
        }
        // The coordinates are written as doubles, while the flagged fields before them are longs.
        if (this.geoTaggingLatitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.geoTaggingLatitude);
        }
        if (this.geoTaggingLongitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.geoTaggingLongitude);
        }
        if (this.packageTypeServerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.packageTypeServerId);
        }
        // The trailing strings close the layout, and any field appended here must also be read
        // last in the constructor.
        dest.writeString(this.packageTypeName);
        dest.writeString(this.tripUid);
        dest.writeString(this.bookingActivityStatus);
        dest.writeString(this.farmerHealthInsuranceSyncDTO);
    }

    /**
     * Rebuilds a Booking from a Parcel written by writeToParcel by reading the exact same
     * sequence. Any drift between the two methods shifts every following read.
     */
    protected Booking(final Parcel in) {
        super(in);
        // A 0 flag means the writer saw null and wrote no long, so nothing more may be read for
        // this field.
        if (in.readByte() == 0) {
            this.farmerId = null;
        } else {
            this.farmerId = in.readLong();
        }
        this.farmerMobileNumber = in.readString();
        this.farmerName = in.readString();
        this.status = in.readString();
        this.bookingUid = in.readString();
        this.bookingType = in.readString();
        // The flag for advanceCash comes after the five strings, as it does in writeToParcel.
        if (in.readByte() == 0) {
            this.advanceCash = null;
        } else {
            this.advanceCash = in.readDouble();
        }
        this.kitDeliveryStatus = in.readString();
        // deliveryDate through packageTypeServerId follow in the writer's order, each guarded by
        // its own flag.
        if (in.readByte() == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = in.readLong();
        }
        if (in.readByte() == 0) {
            this.bookingCreatedDate = null;
        } else {
            this.bookingCreatedDate = in.readLong();
        }
        if (in.readByte() == 0) {
            this.kitMediaLocalId = null;
        } else {
            this.kitMediaLocalId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.geoTaggingLatitude = null;
        } else {
            this.geoTaggingLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.geoTaggingLongitude = null;
        } else {
            this.geoTaggingLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.packageTypeServerId = null;
        } else {
            this.packageTypeServerId = in.readLong();
        }
        // The four trailing strings are read last, matching the writer.
        this.packageTypeName = in.readString();
        this.tripUid = in.readString();
        this.bookingActivityStatus = in.readString();
        this.farmerHealthInsuranceSyncDTO = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel Bookings, and createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(final Parcel source) {
            return new Booking(source);
        }

        // newArray only allocates an array of nulls of the requested size.
        @Override
        public Booking[] newArray(final int size) {
            return new Booking[size];
        }
    };
}
