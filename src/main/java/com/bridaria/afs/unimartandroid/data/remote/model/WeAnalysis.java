/*
 * Holds a set of nullable activity figures: Long counts, Double amounts, a performingDate string,
 * an employee object, an outlet object, and two boolean flags, isLoader and isRetry. The object
 * moves between Android components as a Parcelable. writeToParcel writes the base entity first,
 * then each field in a fixed order. The protected Parcel constructor reads the values back in that
 * identical order, and CREATOR is how Parcel builds new instances. The stream has no field tags,
 * so adding, removing or reordering a field on one side without the other misaligns every later
 * read.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeAnalysis extends WeBaseEntity implements Parcelable {
    /**
     * Boxed Doubles, so a missing amount stays null instead of 0.0; each one is parceled as a
     * presence byte followed by writeDouble.
     */
    private Double salesAmount, proNutivaLeadAcres, proNutivaCustomerAcres, proNutivaCollections;
    /**
     * Boxed Longs for the same reason. The parcel keeps the counts in this declared order but
     * interleaves them with performingDate and the Doubles, so follow writeToParcel, not this
     * list, when changing the format.
     */
    private Long demoMeetingCount,
            farmerOneToOneCount,
            farmerRegistrationCount,
            groupMeetingCount,
            otherMeetingCount,
            scheduledMeetingCount,
            unscheduledMeetingCount,
            dealerMeetingCount,
            totalMeetingCount,
            tripCount,
            proNutivaLeadCount,
            proNutivaCustomerCount,
            proNutivaAgreementCount,
            nurtureFarmerAccountCount,
            proNutivaCollectionsCount,
            proNutivaAgreementSignedAndCashCollectedCount,
            proNutivaAgreementSignedOrCashCollectedCount;
    private String performingDate;
    private WeEmployee employeeDTO;
    private WeOutlet unimartOutletDTO;
    /**
     * Primitive flags that default to false; they are parceled as one byte each at the very end of
     * the stream.
     */
    private boolean isLoader;
    private boolean isRetry;

    /**
     * Leaves every boxed field null and both flags false. It is the only public constructor, since
     * the Parcel constructor is protected.
     */
    public WeAnalysis() {
    }

    /**
     * Each getter returns the boxed value as stored, so any of them may return null; unboxing into
     * long or double without a check throws NullPointerException.
     */
    public Long getDealerMeetingCount() {
        return dealerMeetingCount;
    }

    public Long getDemoMeetingCount() {
        return demoMeetingCount;
    }

    public WeEmployee getEmployeeDTO() {
        return employeeDTO;
    }

    public Long getFarmerOneToOneCount() {
        return farmerOneToOneCount;
    }

    public Long getFarmerRegistrationCount() {
        return farmerRegistrationCount;
    }

    public Long getGroupMeetingCount() {
        return groupMeetingCount;
    }

    public Long getNurtureFarmerAccountCount() {
        return nurtureFarmerAccountCount;
    }

    public Long getOtherMeetingCount() {
        return otherMeetingCount;
    }

    public String getPerformingDate() {
        return performingDate;
    }

    public Long getProNutivaAgreementCount() {
        return proNutivaAgreementCount;
    }

    public Long getProNutivaAgreementSignedAndCashCollectedCount() {
        return proNutivaAgreementSignedAndCashCollectedCount;
    }

    public Long getProNutivaAgreementSignedOrCashCollectedCount() {
        return proNutivaAgreementSignedOrCashCollectedCount;
    }

    public Double getProNutivaCollections() {
        return proNutivaCollections;
    }

    public Long getProNutivaCollectionsCount() {
        return proNutivaCollectionsCount;
    }

    public Double getProNutivaCustomerAcres() {
        return proNutivaCustomerAcres;
    }

    public Long getProNutivaCustomerCount() {
        return proNutivaCustomerCount;
    }

    public Double getProNutivaLeadAcres() {
        return proNutivaLeadAcres;
    }

    public Long getProNutivaLeadCount() {
        return proNutivaLeadCount;
    }

    public Double getSalesAmount() {
        return salesAmount;
    }

    public Long getScheduledMeetingCount() {
        return scheduledMeetingCount;
    }

    public Long getTotalMeetingCount() {
        return totalMeetingCount;
    }

    public Long getTripCount() {
        return tripCount;
    }

    public WeOutlet getUnimartOutletDTO() {
        return unimartOutletDTO;
    }

    public Long getUnscheduledMeetingCount() {
        return unscheduledMeetingCount;
    }

    /**
     * Boolean accessors are named isLoader and isRetry, while their setters are setLoader and
     * setRetry.
     */
    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    /**
     * Setters accept null, which writeToParcel encodes as a single 0 presence byte with no value
     * after it.
     */
    public void setDealerMeetingCount(Long dealerMeetingCount) {
        this.dealerMeetingCount = dealerMeetingCount;
    }

    public void setDemoMeetingCount(Long demoMeetingCount) {
        this.demoMeetingCount = demoMeetingCount;
    }

    public void setEmployeeDTO(WeEmployee employeeDTO) {
        this.employeeDTO = employeeDTO;
    }

    public void setFarmerOneToOneCount(Long farmerOneToOneCount) {
        this.farmerOneToOneCount = farmerOneToOneCount;
    }

    public void setFarmerRegistrationCount(Long farmerRegistrationCount) {
        this.farmerRegistrationCount = farmerRegistrationCount;
    }

    public void setGroupMeetingCount(Long groupMeetingCount) {
        this.groupMeetingCount = groupMeetingCount;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setNurtureFarmerAccountCount(Long nurtureFarmerAccountCount) {
        this.nurtureFarmerAccountCount = nurtureFarmerAccountCount;
    }

    public void setOtherMeetingCount(Long otherMeetingCount) {
        this.otherMeetingCount = otherMeetingCount;
    }

    public void setPerformingDate(String performingDate) {
        this.performingDate = performingDate;
    }

    public void setProNutivaAgreementCount(Long proNutivaAgreementCount) {
        this.proNutivaAgreementCount = proNutivaAgreementCount;
    }

    public void setProNutivaAgreementSignedAndCashCollectedCount(Long proNutivaAgreementSignedAndCashCollectedCount) {
        this.proNutivaAgreementSignedAndCashCollectedCount = proNutivaAgreementSignedAndCashCollectedCount;
    }

    public void setProNutivaAgreementSignedOrCashCollectedCount(Long proNutivaAgreementSignedOrCashCollectedCount) {
        this.proNutivaAgreementSignedOrCashCollectedCount = proNutivaAgreementSignedOrCashCollectedCount;
    }

    public void setProNutivaCollections(Double proNutivaCollections) {
        this.proNutivaCollections = proNutivaCollections;
    }

    public void setProNutivaCollectionsCount(Long proNutivaCollectionsCount) {
        this.proNutivaCollectionsCount = proNutivaCollectionsCount;
    }

    public void setProNutivaCustomerAcres(Double proNutivaCustomerAcres) {
        this.proNutivaCustomerAcres = proNutivaCustomerAcres;
    }

    public void setProNutivaCustomerCount(Long proNutivaCustomerCount) {
        this.proNutivaCustomerCount = proNutivaCustomerCount;
    }

    public void setProNutivaLeadAcres(Double proNutivaLeadAcres) {
        this.proNutivaLeadAcres = proNutivaLeadAcres;
    }

    public void setProNutivaLeadCount(Long proNutivaLeadCount) {
        this.proNutivaLeadCount = proNutivaLeadCount;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setSalesAmount(Double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setScheduledMeetingCount(Long scheduledMeetingCount) {
        this.scheduledMeetingCount = scheduledMeetingCount;
    }

    public void setTotalMeetingCount(Long totalMeetingCount) {
        this.totalMeetingCount = totalMeetingCount;
    }

    public void setTripCount(Long tripCount) {
        this.tripCount = tripCount;
    }

    public void setUnimartOutletDTO(WeOutlet unimartOutletDTO) {
        this.unimartOutletDTO = unimartOutletDTO;
    }

    public void setUnscheduledMeetingCount(Long unscheduledMeetingCount) {
        this.unscheduledMeetingCount = unscheduledMeetingCount;
    }

    /**
     * Returns 0, declaring that the flattened form holds no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object into dest. The Parcel constructor must read every value in exactly this
     * sequence and with the matching read method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-entity fields go first, and the Parcel constructor calls super(in) first for the
        // same reason, so WeBaseEntity's own write and read must also stay symmetric.
        super.writeToParcel(dest, flags);
        // Presence-byte pattern used for every boxed field: null writes only byte 0, and a value
        // writes byte 1 followed by the number. For example, demoMeetingCount = 5 emits 1 and then
        // long 5, while null emits just 0, so the reader must check the byte before reading a
        // long.
        if (demoMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(demoMeetingCount);
        }
        if (farmerOneToOneCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(farmerOneToOneCount);
        }
        if (farmerRegistrationCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(farmerRegistrationCount);
        }
        if (groupMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(groupMeetingCount);
        }
        if (otherMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(otherMeetingCount);
        }
        if (scheduledMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(scheduledMeetingCount);
        }
        if (unscheduledMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(unscheduledMeetingCount);
        }
        if (dealerMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dealerMeetingCount);
        }
        if (totalMeetingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(totalMeetingCount);
        }
        if (tripCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tripCount);
        }
        // performingDate goes in through writeString, which handles null itself, so no presence
        // byte comes before it.
        dest.writeString(this.performingDate);
        // salesAmount switches to the Double form: a presence byte, then writeDouble. The reader
        // must use readDouble here, not readLong.
        if (salesAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(salesAmount);
        }
        // Back to Long counts for the three proNutiva lead, customer and agreement counts.
        if (proNutivaLeadCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaLeadCount);
        }
        if (proNutivaCustomerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaCustomerCount);
        }
        if (proNutivaAgreementCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaAgreementCount);
        }
        // The three Double amounts sit between Long counts; using readLong where readDouble
        // belongs, or the other way round, corrupts every value after it.
        if (proNutivaLeadAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(proNutivaLeadAcres);
        }
        if (proNutivaCustomerAcres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(proNutivaCustomerAcres);
        }
        if (proNutivaCollections == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(proNutivaCollections);
        }
        // The last four boxed fields are Long counts again.
        if (nurtureFarmerAccountCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(nurtureFarmerAccountCount);
        }
        if (proNutivaCollectionsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaCollectionsCount);
        }
        if (proNutivaAgreementSignedAndCashCollectedCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaAgreementSignedAndCashCollectedCount);
        }
        if (proNutivaAgreementSignedOrCashCollectedCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(proNutivaAgreementSignedOrCashCollectedCount);
        }
        // writeParcelable records each nested object's class name along with its data so the
        // reader can find its CREATOR, and it accepts null; employee is written before outlet.
        dest.writeParcelable(this.employeeDTO, flags);
        dest.writeParcelable(this.unimartOutletDTO, flags);
        // The flags are written last as bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Rebuilds the object by consuming the stream in exactly the order writeToParcel produced;
     * CREATOR reaches it through createFromParcel.
     */
    protected WeAnalysis(Parcel in) {
        // Reads the base-entity portion first, which leaves the stream at demoMeetingCount's
        // presence byte.
        super(in);
        // A byte of 0 means the field was null and nothing else follows; any other byte means a
        // long follows. For example, the sequence 1, 12 sets demoMeetingCount to 12.
        if (in.readByte() == 0) {
            demoMeetingCount = null;
        } else {
            demoMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            farmerOneToOneCount = null;
        } else {
            farmerOneToOneCount = in.readLong();
        }
        if (in.readByte() == 0) {
            farmerRegistrationCount = null;
        } else {
            farmerRegistrationCount = in.readLong();
        }
        if (in.readByte() == 0) {
            groupMeetingCount = null;
        } else {
            groupMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            otherMeetingCount = null;
        } else {
            otherMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            scheduledMeetingCount = null;
        } else {
            scheduledMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            unscheduledMeetingCount = null;
        } else {
            unscheduledMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            dealerMeetingCount = null;
        } else {
            dealerMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            totalMeetingCount = null;
        } else {
            totalMeetingCount = in.readLong();
        }
        if (in.readByte() == 0) {
            tripCount = null;
        } else {
            tripCount = in.readLong();
        }
        // readString returns null when null was written, matching the writer's unguarded
        // writeString.
        this.performingDate = in.readString();
        // From here on, the reads must mirror the writer's mix of Long and Double field by field,
        // starting with salesAmount read through readDouble.
        if (in.readByte() == 0) {
            salesAmount = null;
        } else {
            salesAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            proNutivaLeadCount = null;
        } else {
            proNutivaLeadCount = in.readLong();
        }
        if (in.readByte() == 0) {
            proNutivaCustomerCount = null;
        } else {
            proNutivaCustomerCount = in.readLong();
        }
        if (in.readByte() == 0) {
            proNutivaAgreementCount = null;
        } else {
            proNutivaAgreementCount = in.readLong();
        }
        // The three Double amounts, read with readDouble in the writer's order: lead acres,
        // customer acres, then collections.
        if (in.readByte() == 0) {
            proNutivaLeadAcres = null;
        } else {
            proNutivaLeadAcres = in.readDouble();
        }
        if (in.readByte() == 0) {
            proNutivaCustomerAcres = null;
        } else {
            proNutivaCustomerAcres = in.readDouble();
        }
        if (in.readByte() == 0) {
            proNutivaCollections = null;
        } else {
            proNutivaCollections = in.readDouble();
        }
        // The final four boxed counts, read with readLong in the writer's order.
        if (in.readByte() == 0) {
            nurtureFarmerAccountCount = null;
        } else {
            nurtureFarmerAccountCount = in.readLong();
        }
        if (in.readByte() == 0) {
            proNutivaCollectionsCount = null;
        } else {
            proNutivaCollectionsCount = in.readLong();
        }
        if (in.readByte() == 0) {
            proNutivaAgreementSignedAndCashCollectedCount = null;
        } else {
            proNutivaAgreementSignedAndCashCollectedCount = in.readLong();
        }
        if (in.readByte() == 0) {
            proNutivaAgreementSignedOrCashCollectedCount = null;
        } else {
            proNutivaAgreementSignedOrCashCollectedCount = in.readLong();
        }
        // Each call passes the nested type's class loader so readParcelable can load the stored
        // class and its CREATOR. The calls must stay in employee-then-outlet order.
        this.employeeDTO = in.readParcelable(WeEmployee.class.getClassLoader());
        this.unimartOutletDTO = in.readParcelable(WeOutlet.class.getClassLoader());
        // The last two bytes decode the flags; any nonzero byte counts as true, so only an exact 0
        // gives false.
        this.isLoader = in.readByte() != 0;
        this.isRetry = in.readByte() != 0;
    }

    /**
     * Parcelable requires this public static CREATOR field, which Parcel looks up to build
     * WeAnalysis instances and arrays.
     */
    public static final Parcelable.Creator<WeAnalysis> CREATOR = new Parcelable.Creator<WeAnalysis>() {
        @Override
        public WeAnalysis createFromParcel(Parcel source) {
            return new WeAnalysis(source);
        }

        @Override
        public WeAnalysis[] newArray(int size) {
            return new WeAnalysis[size];
        }
    };
}
