/*
 * Carries one spraying-history record whose annotated fields are filled from JSON keys of the same
 * name, and lets it be passed between Android components as a Parcelable. writeToParcel flattens
 * every field, including the two flags isLoader and isRetry, into a fixed sequence. The protected
 * Parcel constructor, reached through CREATOR, reads that same sequence back. Nullable numbers and
 * the Boolean travel with a leading marker byte so that null survives the round trip. Apart from
 * plain getters and setters, the two Parcel methods are the only places where field order matters.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are boxed (Boolean, Long, Double), so a key missing from the JSON leaves the field null
 * instead of turning it into false or 0.
 */
public class WeSprayingHistory implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances and arrays; createFromParcel just
     * delegates to the protected Parcel constructor, so all decoding lives there.
     */
    public static final Creator<WeSprayingHistory> CREATOR = new Creator<WeSprayingHistory>() {
        @Override
        public WeSprayingHistory createFromParcel(Parcel in) {
            return new WeSprayingHistory(in);
        }

        @Override
        public WeSprayingHistory[] newArray(int size) {
            return new WeSprayingHistory[size];
        }
    };

    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("activityTime")
    @Expose
    private Long activityTime;
    @SerializedName("bookingServiceId")
    @Expose
    private Long bookingServiceId;
    @SerializedName("clientId")
    @Expose
    private Long clientId;
    @SerializedName("collectionTotal")
    @Expose
    private Long collectionTotal;
    @SerializedName("collectionType")
    @Expose
    private String collectionType;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("costPerUnit")
    @Expose
    private Double costPerUnit;
    @SerializedName("cropDetailDTO")
    @Expose
    private WeCrop cropDetailDTO;
    @SerializedName("cropId")
    @Expose
    private Long cropId;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    @SerializedName("employeeCode")
    @Expose
    private String employeeCode;
    @SerializedName("farmerDTO")
    @Expose
    private WeFarmer farmerDTO;
    @SerializedName("inputQuantity")
    @Expose
    private String inputQuantity;
    @SerializedName("inputType")
    @Expose
    private String inputType;
    @SerializedName("invoiceLink")
    @Expose
    private String invoiceLink;
    @SerializedName("iotComputedAcres")
    @Expose
    private Double iotComputedAcres;
    @SerializedName("iotSprayingPattern")
    @Expose
    private String iotSprayingPattern;
    @SerializedName("iotSprayingPolygon")
    @Expose
    private String iotSprayingPolygon;
    /**
     * Starts as null, not as an empty list, so a record whose JSON lacks this key keeps null and
     * callers must check before iterating; productSKUList behaves the same way.
     */
    @SerializedName("listOfProducts")
    @Expose
    private List<String> listOfProducts = null;
    @SerializedName("machineId")
    @Expose
    private String machineId;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("operatorFullName")
    @Expose
    private String operatorFullName;
    @SerializedName("operatorMobileNumber")
    @Expose
    private String operatorMobileNumber;
    @SerializedName("productSKUList")
    @Expose
    private List<WeProductSku> productSKUList = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("serverId")
    @Expose
    private Long serverId;
    @SerializedName("sprayingArea")
    @Expose
    private String sprayingArea;
    @SerializedName("sprayingTime")
    @Expose
    private Long sprayingTime;
    @SerializedName("sprayingType")
    @Expose
    private String sprayingType;
    @SerializedName("sprayingUid")
    @Expose
    private String sprayingUid;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("totalAcres")
    @Expose
    private Double totalAcres;
    @SerializedName("totalDistance")
    @Expose
    private Double totalDistance;
    /**
     * isLoader and isRetry carry no Gson annotations, unlike every other field. They are still
     * written to the Parcel, as its final two bytes, so their values survive a round trip.
     */
    private boolean isLoader;
    private boolean isRetry;

    public Boolean getActive() {
        return active;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public Long getBookingServiceId() {
        return bookingServiceId;
    }

    public Long getClientId() {
        return clientId;
    }

    public Long getCollectionTotal() {
        return collectionTotal;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getComment() {
        return comment;
    }

    public Double getCostPerUnit() {
        return costPerUnit;
    }

    public WeCrop getCropDetailDTO() {
        return cropDetailDTO;
    }

    public Long getCropId() {
        return cropId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public WeFarmer getFarmerDTO() {
        return farmerDTO;
    }

    public String getInputQuantity() {
        return inputQuantity;
    }

    public String getInputType() {
        return inputType;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public Double getIotComputedAcres() {
        return iotComputedAcres;
    }

    public String getIotSprayingPattern() {
        return iotSprayingPattern;
    }

    public String getIotSprayingPolygon() {
        return iotSprayingPolygon;
    }

    public List<String> getListOfProducts() {
        return listOfProducts;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOperatorFullName() {
        return operatorFullName;
    }

    public String getOperatorMobileNumber() {
        return operatorMobileNumber;
    }

    public List<WeProductSku> getProductSKUList() {
        return productSKUList;
    }

    public String getReason() {
        return reason;
    }

    public Long getServerId() {
        return serverId;
    }

    public String getSprayingArea() {
        return sprayingArea;
    }

    public Long getSprayingTime() {
        return sprayingTime;
    }

    public String getSprayingType() {
        return sprayingType;
    }

    public String getSprayingUid() {
        return sprayingUid;
    }

    public String getStatus() {
        return status;
    }

    public Double getTotalAcres() {
        return totalAcres;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    /**
     * Leaves every field null, or false for the two flags; Gson or callers then fill it in through
     * the fields or the setters.
     */
    public WeSprayingHistory() {
    }

    public boolean isLoader() {
        return isLoader;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setBookingServiceId(Long bookingServiceId) {
        this.bookingServiceId = bookingServiceId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public void setCollectionTotal(Long collectionTotal) {
        this.collectionTotal = collectionTotal;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCostPerUnit(Double costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    public void setCropDetailDTO(WeCrop cropDetailDTO) {
        this.cropDetailDTO = cropDetailDTO;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setFarmerDTO(WeFarmer farmerDTO) {
        this.farmerDTO = farmerDTO;
    }

    public void setInputQuantity(String inputQuantity) {
        this.inputQuantity = inputQuantity;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setInvoiceLink(String invoiceLink) {
        this.invoiceLink = invoiceLink;
    }

    public void setIotComputedAcres(Double iotComputedAcres) {
        this.iotComputedAcres = iotComputedAcres;
    }

    public void setIotSprayingPattern(String iotSprayingPattern) {
        this.iotSprayingPattern = iotSprayingPattern;
    }

    public void setIotSprayingPolygon(String iotSprayingPolygon) {
        this.iotSprayingPolygon = iotSprayingPolygon;
    }

    public void setListOfProducts(List<String> listOfProducts) {
        this.listOfProducts = listOfProducts;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOperatorFullName(String operatorFullName) {
        this.operatorFullName = operatorFullName;
    }

    public void setOperatorMobileNumber(String operatorMobileNumber) {
        this.operatorMobileNumber = operatorMobileNumber;
    }

    public void setProductSKUList(List<WeProductSku> productSKUList) {
        this.productSKUList = productSKUList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setSprayingArea(String sprayingArea) {
        this.sprayingArea = sprayingArea;
    }

    public void setSprayingTime(Long sprayingTime) {
        this.sprayingTime = sprayingTime;
    }

    public void setSprayingType(String sprayingType) {
        this.sprayingType = sprayingType;
    }

    public void setSprayingUid(String sprayingUid) {
        this.sprayingUid = sprayingUid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAcres(Double totalAcres) {
        this.totalAcres = totalAcres;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in WeSprayingHistory(Parcel).
     * Inserting, removing or reordering a write without making the same change there shifts every
     * later read and corrupts the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean as a tri-state byte: null becomes 0, true becomes 1 and
        // false becomes 2. For example, active = false writes 2, and the constructor turns that
        // back into false because 2 is not 0 and not 1.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        // A Parcel has no null for a primitive long, so each nullable Long or Double is preceded
        // by a marker byte: 0 means null and nothing follows, and 1 means the value follows. For
        // example, activityTime = 1500L writes 1 and then 1500, while null writes only 0, so the
        // next field starts right after it. The same pattern repeats for every boxed number below.
        if (activityTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(activityTime);
        }
        if (bookingServiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingServiceId);
        }
        if (clientId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(clientId);
        }
        if (collectionTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(collectionTotal);
        }
        // writeString accepts null directly, so String fields need no marker byte.
        dest.writeString(collectionType);
        dest.writeString(comment);
        if (costPerUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(costPerUnit);
        }
        // The nested WeCrop is written together with its class name so that readParcelable can
        // find its creator; WeFarmer below is handled the same way.
        dest.writeParcelable(cropDetailDTO, flags);
        if (cropId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(cropId);
        }
        dest.writeString(customerType);
        dest.writeString(employeeCode);
        dest.writeParcelable(farmerDTO, flags);
        dest.writeString(inputQuantity);
        dest.writeString(inputType);
        dest.writeString(invoiceLink);
        if (iotComputedAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(iotComputedAcres);
        }
        dest.writeString(iotSprayingPattern);
        dest.writeString(iotSprayingPolygon);
        // writeStringList writes a length and then each element; a null list is encoded so that
        // createStringArrayList gives back null.
        dest.writeStringList(listOfProducts);
        dest.writeString(machineId);
        dest.writeString(mobileNumber);
        dest.writeString(operatorFullName);
        dest.writeString(operatorMobileNumber);
        // writeTypedList writes each WeProductSku without its class name, so the reader must
        // supply WeProductSku.CREATOR; each element's own writeToParcel decides its layout.
        dest.writeTypedList(productSKUList);
        dest.writeString(reason);
        if (serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(serverId);
        }
        dest.writeString(sprayingArea);
        if (sprayingTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sprayingTime);
        }
        dest.writeString(sprayingType);
        dest.writeString(sprayingUid);
        dest.writeString(status);
        if (totalAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAcres);
        }
        if (totalDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalDistance);
        }
        // The two flags go last as a 1 or 0 byte each, after the JSON-backed fields.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Rebuilds the object by reading in exactly the order writeToParcel wrote. It expects a Parcel
     * produced by that method and positioned at the start of this record.
     */
    protected WeSprayingHistory(Parcel in) {
        byte tmpActive = in.readByte();
        // A byte of 0 yields null. Any other byte yields a Boolean: 1 gives true, and 2 (or any
        // other value) gives false, mirroring the tri-state encoding above.
        active = tmpActive == 0 ? null : tmpActive == 1;
        // The marker byte comes first: 0 leaves the field null and reads nothing more, while
        // anything else means a long follows. Skipping this read would make readLong start at the
        // marker and shift every later field.
        if (in.readByte() == 0) {
            activityTime = null;
        } else {
            activityTime = in.readLong();
        }
        if (in.readByte() == 0) {
            bookingServiceId = null;
        } else {
            bookingServiceId = in.readLong();
        }
        if (in.readByte() == 0) {
            clientId = null;
        } else {
            clientId = in.readLong();
        }
        if (in.readByte() == 0) {
            collectionTotal = null;
        } else {
            collectionTotal = in.readLong();
        }
        collectionType = in.readString();
        comment = in.readString();
        if (in.readByte() == 0) {
            costPerUnit = null;
        } else {
            costPerUnit = in.readDouble();
        }
        // Passing the WeCrop class loader lets the nested creator be resolved for an app class.
        cropDetailDTO = in.readParcelable(WeCrop.class.getClassLoader());
        if (in.readByte() == 0) {
            cropId = null;
        } else {
            cropId = in.readLong();
        }
        customerType = in.readString();
        employeeCode = in.readString();
        farmerDTO = in.readParcelable(WeFarmer.class.getClassLoader());
        inputQuantity = in.readString();
        inputType = in.readString();
        invoiceLink = in.readString();
        if (in.readByte() == 0) {
            iotComputedAcres = null;
        } else {
            iotComputedAcres = in.readDouble();
        }
        iotSprayingPattern = in.readString();
        iotSprayingPolygon = in.readString();
        // Returns a new ArrayList, or null when the list was written as null.
        listOfProducts = in.createStringArrayList();
        machineId = in.readString();
        mobileNumber = in.readString();
        operatorFullName = in.readString();
        operatorMobileNumber = in.readString();
        // WeProductSku.CREATOR must match the typed list written above; the result is a new list
        // built from the Parcel, not the sender's instance.
        productSKUList = in.createTypedArrayList(WeProductSku.CREATOR);
        reason = in.readString();
        if (in.readByte() == 0) {
            serverId = null;
        } else {
            serverId = in.readLong();
        }
        sprayingArea = in.readString();
        if (in.readByte() == 0) {
            sprayingTime = null;
        } else {
            sprayingTime = in.readLong();
        }
        sprayingType = in.readString();
        sprayingUid = in.readString();
        status = in.readString();
        if (in.readByte() == 0) {
            totalAcres = null;
        } else {
            totalAcres = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalDistance = null;
        } else {
            totalDistance = in.readDouble();
        }
        // Any nonzero byte restores true, matching the 1 or 0 written for each flag.
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }
}
