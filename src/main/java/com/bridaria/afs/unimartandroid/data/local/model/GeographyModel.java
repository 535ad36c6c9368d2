/*
 * Carries four WeGeography picks (state, district, tehsil and village) between screens as a
 * Parcelable. Each level is written with writeParcelable, which records the object's class along
 * with its contents, and read back with readParcelable through WeGeography's class loader. Any
 * level may be null; a null is written as such and restored as null.
 */
package com.bridaria.afs.unimartandroid.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeGeography;

/**
 * The state, district, tehsil and village picked on the geography screen, returned under "geography".
 */
public class GeographyModel implements Parcelable {

    private WeGeography state;
    private WeGeography district;
    private WeGeography tehsil;
    private WeGeography village;

    /**
     * Public no-argument constructor for code that fills the four levels through the setters.
     */
    public GeographyModel() {
    }

    public WeGeography getState() {
        return state;
    }

    public void setState(WeGeography state) {
        this.state = state;
    }

    public WeGeography getDistrict() {
        return district;
    }

    public void setDistrict(WeGeography district) {
        this.district = district;
    }

    public WeGeography getTehsil() {
        return tehsil;
    }

    public void setTehsil(WeGeography tehsil) {
        this.tehsil = tehsil;
    }

    public WeGeography getVillage() {
        return village;
    }

    public void setVillage(WeGeography village) {
        this.village = village;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order state, district, tehsil, village is the parcel format. The constructor must read
     * in that same order; otherwise tehsil and village, for example, would trade places with no
     * error, since both are WeGeography.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.district, flags);
        dest.writeParcelable(this.tehsil, flags);
        dest.writeParcelable(this.village, flags);
    }

    /**
     * WeGeography's class loader lets the Parcel find that class's CREATOR. Passing null would
     * fall back to the framework loader, which does not know app classes.
     */
    protected GeographyModel(Parcel in) {
        this.state = in.readParcelable(WeGeography.class.getClassLoader());
        this.district = in.readParcelable(WeGeography.class.getClassLoader());
        this.tehsil = in.readParcelable(WeGeography.class.getClassLoader());
        this.village = in.readParcelable(WeGeography.class.getClassLoader());
    }

    public static final Creator<GeographyModel> CREATOR = new Creator<GeographyModel>() {
        @Override
        public GeographyModel createFromParcel(Parcel source) {
            return new GeographyModel(source);
        }

        @Override
        public GeographyModel[] newArray(int size) {
            return new GeographyModel[size];
        }
    };
}
