/*
 * Room row for one harvest method, stored as a single text column beside the inherited id,
 * remoteId and active. Room fills rows through the no-argument constructor and the setter. As a
 * Parcelable it writes the base fields through TableEntity first and then the method text, and
 * reads them back in the same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "harvest_method_master" table. A harvest method of the meeting form.
 */
@Entity(tableName = "harvest_method_master")
public class EHarvestMethodMaster extends TableEntity implements Parcelable {

    private String harvestMethod;

    public EHarvestMethodMaster() {
    }

    public String getHarvestMethod() {
        return harvestMethod;
    }

    public void setHarvestMethod(String harvestMethod) {
        this.harvestMethod = harvestMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.writeToParcel must run before the method text, because EHarvestMethodMaster(Parcel)
     * calls super(in) before it reads the string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.harvestMethod);
    }

    protected EHarvestMethodMaster(Parcel in) {
        super(in);
        this.harvestMethod = in.readString();
    }

    /**
     * newArray lets Parcel code build a typed array of methods.
     */
    public static final Parcelable.Creator<EHarvestMethodMaster> CREATOR = new Parcelable.Creator<EHarvestMethodMaster>() {
        @Override
        public EHarvestMethodMaster createFromParcel(Parcel source) {
            return new EHarvestMethodMaster(source);
        }

        @Override
        public EHarvestMethodMaster[] newArray(int size) {
            return new EHarvestMethodMaster[size];
        }
    };
}
