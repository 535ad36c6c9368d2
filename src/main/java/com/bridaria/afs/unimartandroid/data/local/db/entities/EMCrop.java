/*
 * Room entity for the mCrop table with a display name, image name, media id and English key name,
 * plus a selection flag that is kept out of the table. Equality depends only on the inherited
 * remoteId. The Parcelable code carries the selection flag as well as the stored columns.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Objects;

@Entity(tableName = "mCrop")
public class EMCrop extends TableEntity implements Parcelable {

    private String name;
    private String imageName;
    private long mediaId;
    private String keyEnglishName;
    @Ignore
    private boolean isCropSelected;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EMCrop)) {
            return false;
        }

        EMCrop temp = (EMCrop) o;

        // Only remoteId is compared. Two crops with different names but the same remoteId are
        // equal, and two crops whose remoteId is null are also equal, because Objects.equals(null,
        // null) is true.
        if (Objects.equals(this.remoteId, temp.remoteId)) {
            return true;
        }

        return false;
    }

    public String getImageName() {
        return imageName;
    }

    public String getKeyEnglishName() {
        return keyEnglishName;
    }

    public long getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public boolean isCropSelected() {
        return isCropSelected;
    }

    public void setCropSelected(boolean cropSelected) {
        isCropSelected = cropSelected;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setKeyEnglishName(String keyEnglishName) {
        this.keyEnglishName = keyEnglishName;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Fields are written in the order imageName, keyEnglishName, name, mediaId and then the
        // selection byte, which differs from the declaration order. The Parcel constructor mirrors
        // this exact order.
        dest.writeString(this.imageName);
        dest.writeString(this.keyEnglishName);
        dest.writeString(this.name);
        dest.writeLong(this.mediaId);
        dest.writeByte(this.isCropSelected ? (byte) 1 : (byte) 0);
    }

    public EMCrop() {
    }

    protected EMCrop(Parcel in) {
        super(in);
        this.imageName = in.readString();
        this.keyEnglishName = in.readString();
        this.name = in.readString();
        this.mediaId = in.readLong();
        this.isCropSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EMCrop> CREATOR = new Parcelable.Creator<EMCrop>() {
        @Override
        public EMCrop createFromParcel(Parcel source) {
            return new EMCrop(source);
        }

        @Override
        public EMCrop[] newArray(int size) {
            return new EMCrop[size];
        }
    };
}
