/*
 * Holds one booking record with its farmer, creator, delivery, location, package, media and
 * insurance data, and carries it between Android components as a Parcel. The getters and setters
 * expose each field with no checks, so any field may be null until a caller sets it. writeToParcel
 * and the protected Parcel constructor are a matched pair: both handle the base entity's part
 * first through super, then the same fields in the same fixed order. CREATOR rebuilds instances by
 * calling that constructor.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBookingSprayingProductReceiptWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.remote.model.health_insurance.WeFarmerHealthInsurance;

import java.util.List;

/**
 * Because it extends WeBaseEntity, whatever the base class writes always comes before this class's
 * fields in the parcel, in both directions.
 */
public class WeBooking extends WeBaseEntity implements Parcelable {
    private String farmerMobileNumber;
    /**
     * Boxed numbers such as this one keep null apart from zero, so writeToParcel sends each one
     * behind a presence byte rather than as a bare primitive.
     */
    private Double advanceCash;
    private Long bookingCreatedDate;
    private Long deliveryDate;
    private Long farmerId;
    private Double geoTaggingLatitude;
    private Double geoTaggingLongitude;
    private WeFarmer farmerDTO;//Farmer Details
    /**
     * Sent as a typed list, so element order is kept, and a null list comes back as null rather
     * than as an empty list.
     */
    private List<WeBookingSprayingProductReceiptWrapper> sprayingProductReceiptList;
    private String bookingUid;
    private String bookingType;
    private String farmerName;
    private String kitDeliveryStatus;
    private String createdByName;
    private String createdByMobile;
    private String createdByDesignation;
    private String status;
    private String tripUid;
    private String bookingActivityStatus;
    private WeMedia kitMedia;
    /**
     * Nested parcelable object, written and read through its own CREATOR path rather than
     * flattened into this parcel.
     */
    private WeBookingPackageType packageType;
    private List<WeMedia> bookingPackageAgreementMediaList;
    /**
     * Both flags are primitives, so they start false and travel as one byte each, 1 for true and 0
     * for false.
     */
    private boolean isLoader;
    private boolean isRetry;

    /**
     * This field is the last one written and read, so a new field appended to the parcel must go
     * after it on both sides.
     */
    private WeFarmerHealthInsurance farmerHealthInsuranceSyncDTO;

    /**
     * Leaves every reference field null and both flags false until the setters fill them.
     */
    public WeBooking() {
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

    public List<WeMedia> getBookingPackageAgreementMediaList() {
        return bookingPackageAgreementMediaList;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getBookingUid() {
        return bookingUid;
    }

    public String getCreatedByDesignation() {
        return createdByDesignation;
    }

    public String getCreatedByMobile() {
        return createdByMobile;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public Long getDeliveryDate() {
        return deliveryDate;
    }

    public WeFarmer getFarmerDTO() {
        return farmerDTO;
    }

    public WeFarmerHealthInsurance getFarmerHealthInsuranceSyncDTO() {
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

    public WeMedia getKitMedia() {
        return kitMedia;
    }

    public WeBookingPackageType getPackageType() {
        return packageType;
    }

    public List<WeBookingSprayingProductReceiptWrapper> getSprayingProductReceiptList() {
        return sprayingProductReceiptList;
    }

    public String getStatus() {
        return status;
    }

    public String getTripUid() {
        return tripUid;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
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

    public void setBookingPackageAgreementMediaList(List<WeMedia> bookingPackageAgreementMediaList) {
        this.bookingPackageAgreementMediaList = bookingPackageAgreementMediaList;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBookingUid(String bookingUid) {
        this.bookingUid = bookingUid;
    }

    public void setCreatedByDesignation(String createdByDesignation) {
        this.createdByDesignation = createdByDesignation;
    }

    public void setCreatedByMobile(String createdByMobile) {
        this.createdByMobile = createdByMobile;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setDeliveryDate(Long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFarmerDTO(WeFarmer farmerDTO) {
        this.farmerDTO = farmerDTO;
    }

    public void setFarmerHealthInsuranceSyncDTO(WeFarmerHealthInsurance farmerHealthInsuranceSyncDTO) {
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

    public void setKitMedia(WeMedia kitMedia) {
        this.kitMedia = kitMedia;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setPackageType(WeBookingPackageType packageType) {
        this.packageType = packageType;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setSprayingProductReceiptList(List<WeBookingSprayingProductReceiptWrapper> sprayingProductReceiptList) {
        this.sprayingProductReceiptList = sprayingProductReceiptList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTripUid(String tripUid) {
        this.tripUid = tripUid;
    }

    /**
     * Returns 0 because none of the fields are file descriptors needing special parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here differs from the declaration order and is the format itself. The
     * constructor below reads in exactly this sequence. Adding, removing or reordering a write
     * without the same change there shifts every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base entity data goes first to match super(in) in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.farmerMobileNumber);
        // A presence byte precedes each nullable number. For a null farmerId only the byte 0 is
        // written. For 42 the bytes are 1 and then the long 42, so the reader knows whether to
        // consume a long.
        if (this.farmerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.farmerId);
        }
        dest.writeString(this.farmerName);
        dest.writeString(this.status);
        // writeParcelable records the object's class name before its contents and accepts null,
        // which readParcelable turns back into null.
        dest.writeParcelable(this.farmerDTO, flags);
        dest.writeString(this.bookingUid);
        dest.writeString(this.bookingType);
        if (this.advanceCash == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.advanceCash);
        }
        dest.writeString(this.kitDeliveryStatus);
        if (this.deliveryDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.deliveryDate);
        }
        dest.writeParcelable(this.kitMedia, flags);
        // writeTypedList writes a count and then each element without class names. A null list is
        // written as a count of -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.sprayingProductReceiptList);
        if (this.bookingCreatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingCreatedDate);
        }
        dest.writeString(this.createdByName);
        dest.writeString(this.createdByDesignation);
        dest.writeString(this.createdByMobile);
        // Booleans have no nullable form here, so each is a single byte with no presence marker.
        dest.writeByte(this.isLoader ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRetry ? (byte) 1 : (byte) 0);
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
        // The package type is nested as a full parcelable, including its base entity part.
        dest.writeParcelable(this.packageType, flags);
        dest.writeTypedList(this.bookingPackageAgreementMediaList);
        dest.writeString(this.tripUid);
        dest.writeString(this.bookingActivityStatus);
        dest.writeParcelable(this.farmerHealthInsuranceSyncDTO, flags);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Each readByte() check decides
     * whether a number follows or the next field begins.
     */
    protected WeBooking(Parcel in) {
        super(in);
        this.farmerMobileNumber = in.readString();
        // Byte 0 means null was written and no long follows, so the next read goes straight to
        // farmerName.
        if (in.readByte() == 0) {
            this.farmerId = null;
        } else {
            this.farmerId = in.readLong();
        }
        this.farmerName = in.readString();
        this.status = in.readString();
        // The WeFarmer class loader is used to resolve the class name stored in the parcel for
        // this nested object.
        this.farmerDTO = in.readParcelable(WeFarmer.class.getClassLoader());
        this.bookingUid = in.readString();
        this.bookingType = in.readString();
        if (in.readByte() == 0) {
            this.advanceCash = null;
        } else {
            this.advanceCash = in.readDouble();
        }
        this.kitDeliveryStatus = in.readString();
        if (in.readByte() == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = in.readLong();
        }
        this.kitMedia = in.readParcelable(WeMedia.class.getClassLoader());
        // The element CREATOR must match the element type that writeTypedList sent, because typed
        // lists store no class names.
        this.sprayingProductReceiptList = in.createTypedArrayList(WeBookingSprayingProductReceiptWrapper.CREATOR);
        if (in.readByte() == 0) {
            this.bookingCreatedDate = null;
        } else {
            this.bookingCreatedDate = in.readLong();
        }
        this.createdByName = in.readString();
        this.createdByDesignation = in.readString();
        this.createdByMobile = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written for each flag.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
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
        this.packageType = in.readParcelable(WeBookingPackageType.class.getClassLoader());
        // Uses WeMedia.CREATOR for each element, mirroring the typed list written for the
        // agreement media.
        this.bookingPackageAgreementMediaList = in.createTypedArrayList(WeMedia.CREATOR);
        this.tripUid = in.readString();
        this.bookingActivityStatus = in.readString();
        this.farmerHealthInsuranceSyncDTO = in.readParcelable(WeFarmerHealthInsurance.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name whenever it unparcels a WeBooking, for
     * example from readParcelable or createTypedArrayList elsewhere.
     */
    public static final Parcelable.Creator<WeBooking> CREATOR = new Parcelable.Creator<WeBooking>() {
        @Override
        public WeBooking createFromParcel(Parcel source) {
            return new WeBooking(source);
        }

        @Override
        public WeBooking[] newArray(int size) {
            return new WeBooking[size];
        }
    };
}
