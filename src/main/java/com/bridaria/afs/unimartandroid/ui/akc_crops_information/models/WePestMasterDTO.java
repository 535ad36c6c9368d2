/*
 * Holds one pest entry, made up of an optional id, a name and a type each paired with a key, and
 * an image path, in a form that can cross Android components through a Parcel. writeToParcel
 * writes the base entity, then the id with a presence byte, then five strings. The Parcel
 * constructor reads them in that same order.
 */
package com.bridaria.afs.unimartandroid.ui.akc_crops_information.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;

public class WePestMasterDTO extends WeBaseEntity implements Parcelable {

    private Integer id;
    private String pestName;
    private String pestNameKey;
    private String pestType;
    private String pestTypeKey;
    private String imagePath;

    /**
     * The read order here, not the getter order, defines the format. The base part comes first,
     * then the id, then pestName, pestNameKey, pestType, pestTypeKey and imagePath.
     */
    public WePestMasterDTO(Parcel in) {
        super(in);
        // If the byte is 0 the id was null and nothing else was written for it, so no readInt
        // happens.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        pestName = in.readString();
        pestNameKey = in.readString();
        pestType = in.readString();
        pestTypeKey = in.readString();
        imagePath = in.readString();
    }

    public Integer getId() {
        return id;
    }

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

    public void setId(Integer id) {
        this.id = id;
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
        // Keep this sequence in step with the Parcel constructor. An extra or missing write shifts
        // every later field.
        super.writeToParcel(dest, flags);
        // A 1 byte followed by the value marks a present id, while a lone 0 byte marks null. For
        // example, id 12 becomes 1, 12.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(pestName);
        dest.writeString(pestNameKey);
        dest.writeString(pestType);
        dest.writeString(pestTypeKey);
        dest.writeString(imagePath);
    }

    /**
     * All fields start null until the setters assign them.
     */
    public WePestMasterDTO() {
    }

    /**
     * Android resolves this field by name to recreate instances.
     */
    public static final Creator<WePestMasterDTO> CREATOR = new Creator<WePestMasterDTO>() {
        @Override
        public WePestMasterDTO createFromParcel(Parcel in) {
            return new WePestMasterDTO(in);
        }

        @Override
        public WePestMasterDTO[] newArray(int size) {
            return new WePestMasterDTO[size];
        }
    };
}
