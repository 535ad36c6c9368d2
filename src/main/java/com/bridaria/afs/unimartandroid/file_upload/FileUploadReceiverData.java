/*
 * Holds a local file path, a module type string and an optional media id, and parcels them for
 * passing between Android components. The Parcel constructor must read the fields in the order
 * writeToParcel writes them.
 */
package com.bridaria.afs.unimartandroid.file_upload;

import android.os.Parcel;
import android.os.Parcelable;

public class FileUploadReceiverData implements Parcelable {


    private String localFilePath;
    private String moduleType;
    private Long mediaId;

    public String getLocalFilePath() {
        return localFilePath;
    }

    public Long getMediaId() {
        return mediaId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setMediaId(Long mediaId) {
        this.mediaId = mediaId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localFilePath);
        dest.writeString(this.moduleType);
        // A null Long cannot go through writeLong, so a flag byte comes first: 0 means null and no
        // long follows, 1 means a long follows. For example, a mediaId of 42 writes 1 then 42, and
        // null writes only 0.
        if (this.mediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.mediaId);
        }
    }

    public FileUploadReceiverData() {
    }

    protected FileUploadReceiverData(Parcel in) {
        this.localFilePath = in.readString();
        this.moduleType = in.readString();
        // The flag byte is read before any long, and any nonzero flag counts as present.
        if (in.readByte() == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = in.readLong();
        }
    }

    public static final Parcelable.Creator<FileUploadReceiverData> CREATOR = new Parcelable.Creator<FileUploadReceiverData>() {
        @Override
        public FileUploadReceiverData createFromParcel(Parcel source) {
            return new FileUploadReceiverData(source);
        }

        @Override
        public FileUploadReceiverData[] newArray(int size) {
            return new FileUploadReceiverData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
