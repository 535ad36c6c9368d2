/*
 * Room entity for the "cropImageAttribute" table that describes one attribute for a crop id and
 * primary growth stage id. It stores the attribute's name, a value type string, and its possible
 * values and numeric range as raw strings. enteredValue is excluded from the table by @Ignore, so
 * it lives only in memory and in parcels. writeToParcel writes the base fields, flagged longs for
 * the two ids and then five strings including enteredValue, and the Parcel constructor reads them
 * in the same order. An entered value therefore survives a parcel round trip but not a database
 * save.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

@Entity(tableName = "cropImageAttribute")
public class CropImageAttribute extends TableEntity implements Parcelable {
    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * getters.
     */
    Long cropId;
    Long primaryGrowthStageId;
    String attributeName;
    String valueType;
    /**
     * possibleValues and valueNumericRange are kept as plain strings, and nothing in this class
     * parses or checks them.
     */
    String possibleValues;
    String valueNumericRange;
    @Ignore
    String enteredValue;

    /**
     * Sets every persisted column; enteredValue stays null until setEnteredValue is called.
     */
    public CropImageAttribute(Long cropId, Long primaryGrowthStageId, String attributeName, String valueType, String possibleValues, String valueNumericRange) {
        this.cropId = cropId;
        this.primaryGrowthStageId = primaryGrowthStageId;
        this.attributeName = attributeName;
        this.valueType = valueType;
        this.possibleValues = possibleValues;
        this.valueNumericRange = valueNumericRange;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public Long getCropId() {
        return cropId;
    }

    public String getEnteredValue() {
        return enteredValue;
    }

    public String getPossibleValues() {
        return possibleValues;
    }

    public Long getPrimaryGrowthStageId() {
        return primaryGrowthStageId;
    }

    public String getValueNumericRange() {
        return valueNumericRange;
    }

    public String getValueType() {
        return valueType;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setEnteredValue(String enteredValue) {
        this.enteredValue = enteredValue;
    }

    public void setPossibleValues(String possibleValues) {
        this.possibleValues = possibleValues;
    }

    public void setPrimaryGrowthStageId(Long primaryGrowthStageId) {
        this.primaryGrowthStageId = primaryGrowthStageId;
    }

    public void setValueNumericRange(String valueNumericRange) {
        this.valueNumericRange = valueNumericRange;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // cropId and primaryGrowthStageId each get a presence byte, followed by the long only when
        // non-null.
        if (this.cropId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.cropId);
        }
        if (this.primaryGrowthStageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.primaryGrowthStageId);
        }
        dest.writeString(this.attributeName);
        dest.writeString(this.valueType);
        dest.writeString(this.possibleValues);
        dest.writeString(this.valueNumericRange);
        // enteredValue is written even though Room ignores it, so a parceled copy keeps what was
        // entered.
        dest.writeString(this.enteredValue);
    }

    /**
     * Reads the base fields, then both flagged ids, then the five strings in the writer's order. A
     * mismatch would shift every later read.
     */
    protected CropImageAttribute(final Parcel in) {
        super(in);
        if (in.readByte() == 0) {
            this.cropId = null;
        } else {
            this.cropId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.primaryGrowthStageId = null;
        } else {
            this.primaryGrowthStageId = in.readLong();
        }
        this.attributeName = in.readString();
        this.valueType = in.readString();
        this.possibleValues = in.readString();
        this.valueNumericRange = in.readString();
        this.enteredValue = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<CropImageAttribute> CREATOR = new Creator<CropImageAttribute>() {
        @Override
        public CropImageAttribute createFromParcel(final Parcel source) {
            return new CropImageAttribute(source);
        }

        @Override
        public CropImageAttribute[] newArray(final int size) {
            return new CropImageAttribute[size];
        }
    };
}
