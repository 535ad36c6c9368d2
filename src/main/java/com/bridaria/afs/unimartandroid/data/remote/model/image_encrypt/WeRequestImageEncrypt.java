/*
 * Carries three string values, entity, id and upload reference id, as a request object that
 * Android can pass between components inside a Parcel. Callers either build it empty and fill it
 * through the setters, or pass all three values to the three-argument constructor. writeToParcel
 * and the Parcel constructor use one fixed field order, and CREATOR connects them.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.image_encrypt;

import android.os.Parcel;
import android.os.Parcelable;

public class WeRequestImageEncrypt implements Parcelable {
    private String entity;
    private String id;
    private String uploadReferenceId;

    public WeRequestImageEncrypt() {
    }

    public String getEntity() {
        return entity;
    }

    public String getId() {
        return id;
    }

    public String getUploadReferenceId() {
        return uploadReferenceId;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUploadReferenceId(String uploadReferenceId) {
        this.uploadReferenceId = uploadReferenceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the strings in the order entity, id, uploadReferenceId; the Parcel constructor
        // reads them back in this exact order, so both must change together.
        parcel.writeString(this.entity);
        parcel.writeString(this.id);
        parcel.writeString(this.uploadReferenceId);

    }

    public WeRequestImageEncrypt(String entity, String id, String uploadReferenceId) {
        this.entity = entity;
        this.id = id;
        this.uploadReferenceId = uploadReferenceId;
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them; a null field comes back as
     * null.
     */
    protected WeRequestImageEncrypt(Parcel in) {
        this.entity = in.readString();
        this.id = in.readString();
        this.uploadReferenceId = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<WeRequestImageEncrypt> CREATOR = new Creator<WeRequestImageEncrypt>() {
        @Override
        public WeRequestImageEncrypt createFromParcel(Parcel source) {
            return new WeRequestImageEncrypt(source);
        }

        @Override
        public WeRequestImageEncrypt[] newArray(int size) {
            return new WeRequestImageEncrypt[size];
        }
    };
}
