/*
 * Room row for a project: a title plus two text columns that hold its farm and harvest input
 * parameters. Nothing in this class parses the parameter texts; they are stored and parceled as
 * opaque strings, so the code that writes them decides their shape. Parceling sends the base
 * fields, then title, farmInputParams and harvestInputParams, and the Parcel constructor reads the
 * three back in that order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

/**
 * Room entity for the "projectMaster" table. A project; its farm and harvest input parameters are stored as JSON text.
 */
@Entity(tableName = "projectMaster")
public class EProjectMaster extends TableEntity implements Parcelable {

    private String title;
    /**
     * Each parameter list is kept as one string, so Room stores it without a type converter.
     * Changing the field to a list type would require one.
     */
    private String farmInputParams;
    private String harvestInputParams;

    public EProjectMaster() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFarmInputParams() {
        return farmInputParams;
    }

    public void setFarmInputParams(String farmInputParams) {
        this.farmInputParams = farmInputParams;
    }

    public String getHarvestInputParams() {
        return harvestInputParams;
    }

    public void setHarvestInputParams(String harvestInputParams) {
        this.harvestInputParams = harvestInputParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString keeps nulls, so a project without harvest parameters comes back with null, not
     * with an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.farmInputParams);
        dest.writeString(this.harvestInputParams);
    }

    protected EProjectMaster(Parcel in) {
        super(in);
        this.title = in.readString();
        this.farmInputParams = in.readString();
        this.harvestInputParams = in.readString();
    }

    public static final Parcelable.Creator<EProjectMaster> CREATOR = new Parcelable.Creator<EProjectMaster>() {
        @Override
        public EProjectMaster createFromParcel(Parcel source) {
            return new EProjectMaster(source);
        }

        @Override
        public EProjectMaster[] newArray(int size) {
            return new EProjectMaster[size];
        }
    };
}
