/*
 * Holds a seed variety name with the id and name of its crop, on top of the parent entity. It
 * passes them through an Android Parcel in a fixed order: parent data, variety, crop id, crop
 * name.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeSeedVariety extends WeBaseEntity implements Parcelable {

    private Long cropId;

    private String cropName;

    private String seedVariety;

    public WeSeedVariety() {
    }

    public Long getCropId() {
        return this.cropId;
    }

    public String getCropName() {
        return this.cropName;
    }

    public String getSeedVariety() {
        return this.seedVariety;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setSeedVariety(String seedVariety) {
        this.seedVariety = seedVariety;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.seedVariety);
        // cropId is boxed, so null is written as a lone 0 byte and id 7 becomes byte 1 then long
        // 7. The reader takes cropName straight after either form.
        if (this.cropId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.cropId);
        }
        dest.writeString(this.cropName);
    }

    protected WeSeedVariety(Parcel in) {
        super(in);
        this.seedVariety = in.readString();
        // Any non-zero marker means a long follows; 0 leaves cropId null.
        if (in.readByte() == 0) {
            this.cropId = null;
        } else {
            this.cropId = in.readLong();
        }
        this.cropName = in.readString();
    }

    public static final Parcelable.Creator<WeSeedVariety> CREATOR = new Parcelable.Creator<WeSeedVariety>() {
        @Override
        public WeSeedVariety createFromParcel(Parcel source) {
            return new WeSeedVariety(source);
        }

        @Override
        public WeSeedVariety[] newArray(int size) {
            return new WeSeedVariety[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }
}
