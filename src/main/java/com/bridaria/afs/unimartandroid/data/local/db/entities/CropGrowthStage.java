/*
 * Stores a crop's growth stage as a row of the cropGrowthStage table: a crop id, a primary growth
 * stage id, and a fromDay to toDay range. All four values are nullable Longs. Parcelling writes
 * the TableEntity fields first and then these four in a fixed order, and the Parcel constructor
 * reads them back in the same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Room entity for the "cropGrowthStage" table. The day range after sowing in which a crop is in one primary growth stage.
 */
@Entity(tableName = "cropGrowthStage")
public class CropGrowthStage extends TableEntity implements Parcelable {

    /**
     * The four fields are boxed Longs, so each can be null both in the table and across a Parcel.
     */
    private Long cropId;
    private Long primaryGrowthStageId;
    private Long fromDay;
    private Long toDay;

    public CropGrowthStage() {
    }

    @Ignore
    public CropGrowthStage(Long cropId, Long primaryGrowthStageId, Long fromDay, Long toDay) {
        this.cropId = cropId;
        this.primaryGrowthStageId = primaryGrowthStageId;
        this.fromDay = fromDay;
        this.toDay = toDay;
    }

    public Long getCropId() {
        return cropId;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public Long getPrimaryGrowthStageId() {
        return primaryGrowthStageId;
    }

    public void setPrimaryGrowthStageId(Long primaryGrowthStageId) {
        this.primaryGrowthStageId = primaryGrowthStageId;
    }

    public Long getFromDay() {
        return fromDay;
    }

    public void setFromDay(Long fromDay) {
        this.fromDay = fromDay;
    }

    public Long getToDay() {
        return toDay;
    }

    public void setToDay(Long toDay) {
        this.toDay = toDay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag with each value, so a null Long is preserved where
        // writeLong would need a primitive. For example, cropId 3 with toDay null writes three
        // Longs followed by a null.
        dest.writeValue(this.cropId);
        dest.writeValue(this.primaryGrowthStageId);
        dest.writeValue(this.fromDay);
        dest.writeValue(this.toDay);
    }

    protected CropGrowthStage(Parcel in) {
        super(in);
        // Each readValue cast undoes one writeValue in the same position. In the example above,
        // toDay comes back as null and cropId as 3.
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.primaryGrowthStageId = (Long) in.readValue(Long.class.getClassLoader());
        this.fromDay = (Long) in.readValue(Long.class.getClassLoader());
        this.toDay = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creates instances from a Parcel for Android, and typed arrays sized by the caller.
     */
    public static final Parcelable.Creator<CropGrowthStage> CREATOR = new Parcelable.Creator<CropGrowthStage>() {
        @Override
        public CropGrowthStage createFromParcel(Parcel source) {
            return new CropGrowthStage(source);
        }

        @Override
        public CropGrowthStage[] newArray(int size) {
            return new CropGrowthStage[size];
        }
    };
}
