/*
 * Room row for a crop input, holding a name, type and company, that can also be passed between
 * Android components as a Parcelable. Room builds rows through the no-argument constructor, and
 * @Ignore hides the four-argument constructor from Room so it is left for code that creates items
 * directly. Parceling writes the TableEntity fields first, then name, type and company, and the
 * Parcel constructor reads them back in that same order.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Room entity for the "cropInput" table. A crop input (fertilizer, pesticide or other chemical) offered in the meeting form.
 */
@Entity(tableName = "cropInput")
public class CropInput extends TableEntity implements Parcelable {

    private String name;
    private String type;
    private String company;
    // Picked in the meeting form; not stored.
    @Ignore
    private Boolean selected;

    public CropInput() {
    }

    @Ignore
    public CropInput(String name, String type, String company, Boolean selected) {
        this.name = name;
        this.type = type;
        this.company = company;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three writeString calls must stay in the order of the reads in CropInput(Parcel).
     * writeString also stores null, so a missing company comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.company);
    }

    protected CropInput(Parcel in) {
        super(in);
        this.name = in.readString();
        this.type = in.readString();
        this.company = in.readString();
    }

    /**
     * Android looks up the creator by the static field name CREATOR. newArray serves Parcel code
     * that unpacks typed arrays.
     */
    public static final Parcelable.Creator<CropInput> CREATOR = new Parcelable.Creator<CropInput>() {
        @Override
        public CropInput createFromParcel(Parcel source) {
            return new CropInput(source);
        }

        @Override
        public CropInput[] newArray(int size) {
            return new CropInput[size];
        }
    };
}
