/*
 * Describes one pest (display name, name key, type, type key and image path) as a row of the Room
 * table pestMaster, on top of TableEntity. The object can also pass through an Android Parcel. The
 * Parcel constructor and writeToParcel both handle the TableEntity state first and then the five
 * strings in declaration order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

@Entity(tableName = "pestMaster")
public class EPestMasterDTO extends TableEntity implements Parcelable {
    private String pestName;
    private String pestNameKey;
    private String pestType;
    private String pestTypeKey;
    private String imagePath;

    public EPestMasterDTO() {

    }

    /**
     * Reads must follow writeToParcel exactly: base state, then pestName, pestNameKey, pestType,
     * pestTypeKey and imagePath. If the order drifted, one value would land in another field, for
     * example the key in the name field.
     */
    public EPestMasterDTO(Parcel in) {
        super(in);
        pestName = in.readString();
        pestNameKey = in.readString();
        pestType = in.readString();
        pestTypeKey = in.readString();
        imagePath = in.readString();
    }

    public static final Creator<EPestMasterDTO> CREATOR = new Creator<EPestMasterDTO>() {
        @Override
        public EPestMasterDTO createFromParcel(Parcel in) {
            return new EPestMasterDTO(in);
        }

        @Override
        public EPestMasterDTO[] newArray(int size) {
            return new EPestMasterDTO[size];
        }
    };

    public String getImagePath() {
        return imagePath;
    }

    public String getPestName() {
        return pestName;
    }

    public String getPestNameKey() {
        return pestNameKey;
    }

    public String getPestType() {
        return pestType;
    }

    public String getPestTypeKey() {
        return pestTypeKey;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPestName(String pestName) {
        this.pestName = pestName;
    }

    public void setPestNameKey(String pestNameKey) {
        this.pestNameKey = pestNameKey;
    }

    public void setPestType(String pestType) {
        this.pestType = pestType;
    }

    public void setPestTypeKey(String pestTypeKey) {
        this.pestTypeKey = pestTypeKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling the superclass first keeps this layout aligned with super(in) in the
        // constructor. A null string is written as null and read back as null.
        super.writeToParcel(dest, flags);
        dest.writeString(pestName);
        dest.writeString(pestNameKey);
        dest.writeString(pestType);
        dest.writeString(pestTypeKey);
        dest.writeString(imagePath);
    }
}
