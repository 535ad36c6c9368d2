/*
 * Holds a project title with two lists of ProjectInputParam, one for the farm and one for the
 * harvest, and is Parcelable. writeToParcel writes the base fields, then the title, then the farm
 * list, then the harvest list. The Parcel constructor reads them in exactly that order, so a new
 * field must be added at the same position in both.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.local.model.ProjectInputParam;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

import java.util.ArrayList;

/** A project a meeting is held for, with the inputs asked for the farm and for the harvest. */
public class WeProjectMaster extends WeBaseEntity implements Parcelable {

    private String title;

    private ArrayList<ProjectInputParam> farmInputParams;

    private ArrayList<ProjectInputParam> harvestInputParams;

    public WeProjectMaster() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ProjectInputParam> getFarmInputParams() {
        return farmInputParams;
    }

    public void setFarmInputParams(ArrayList<ProjectInputParam> farmInputParams) {
        this.farmInputParams = farmInputParams;
    }

    public ArrayList<ProjectInputParam> getHarvestInputParams() {
        return harvestInputParams;
    }

    public void setHarvestInputParams(ArrayList<ProjectInputParam> harvestInputParams) {
        this.harvestInputParams = harvestInputParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // writeList stores each element through writeValue, so ProjectInputParam must be a type a
        // Parcel can write; a null list is written as null and read back as null.
        dest.writeList(this.farmInputParams);
        dest.writeList(this.harvestInputParams);
    }

    @SuppressWarnings("unchecked")
    protected WeProjectMaster(Parcel in) {
        super(in);
        this.title = in.readString();
        // The ProjectInputParam class loader lets the parcel find that class while unparcelling.
        // Casting the raw list result is what the unchecked warning suppression covers.
        this.farmInputParams = in.readArrayList(ProjectInputParam.class.getClassLoader());
        this.harvestInputParams = in.readArrayList(ProjectInputParam.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeProjectMaster> CREATOR = new Parcelable.Creator<WeProjectMaster>() {
        @Override
        public WeProjectMaster createFromParcel(Parcel source) {
            return new WeProjectMaster(source);
        }

        @Override
        public WeProjectMaster[] newArray(int size) {
            return new WeProjectMaster[size];
        }
    };
}
