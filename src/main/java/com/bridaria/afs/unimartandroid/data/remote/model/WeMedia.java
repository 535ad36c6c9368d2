/*
 * Describes one media item on top of WeBaseEntity: path, mime type, size, url, role, a
 * local-entity marker and an attribute string. It supports Parcel transfer. writeToParcel writes
 * the base fields, then path, mimeType, size, url, role, the marker and attributeDTOList, and the
 * Parcel constructor reads them in that same order, which differs from the field declaration
 * order.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeMedia extends WeBaseEntity implements Parcelable {

    /**
     * Held as one String, not a collection, and parcelled with writeString like the other text
     * fields.
     */
    private String attributeDTOList;

    /**
     * A Boolean that can be null, so getLocalEntity may return null; callers that unbox it into a
     * boolean must check for null first.
     */
    private Boolean isLocalEntity;

    private String mimeType;

    private String path;

    private String role;

    /**
     * A primitive long, written with writeLong and no presence byte; it is 0 when never set.
     */
    private long size;

    private String url;

    /**
     * @return the attributeDTOList
     */
    public String getAttributeDTOList() {
        return attributeDTOList;
    }

    public Boolean getLocalEntity() {
        return isLocalEntity;
    }

    /**
     * @return the mimeType
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * @return the role
     */
    public String getRole() {
        return role;
    }

    /**
     * @return the size
     */
    public long getSize() {
        return size;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param attributeDTOList the attributeDTOList to set
     */
    public void setAttributeDTOList(String attributeDTOList) {
        this.attributeDTOList = attributeDTOList;
    }

    public void setLocalEntity(Boolean localEntity) {
        isLocalEntity = localEntity;
    }

    /**
     * @param mimeType the mimeType to set
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * @param path the path to set
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * @param role the role to set
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * @param size the size to set
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        dest.writeLong(this.size);
        dest.writeString(this.url);
        dest.writeString(this.role);
        // Three-state byte: 0 for null, 1 for true, 2 for false. The reader maps 0 to null and
        // compares anything else with 1, so 2 comes back as false.
        dest.writeByte(this.isLocalEntity == null ? (byte) 0 : this.isLocalEntity ? (byte) 1 : (byte) 2);
        dest.writeString(this.attributeDTOList);
    }

    public WeMedia() {
    }

    protected WeMedia(Parcel in) {
        super(in);
        this.path = in.readString();
        this.mimeType = in.readString();
        this.size = in.readLong();
        this.url = in.readString();
        this.role = in.readString();
        byte tmpIsLocalEntity = in.readByte();
        this.isLocalEntity = tmpIsLocalEntity == 0 ? null : tmpIsLocalEntity == 1;
        this.attributeDTOList = in.readString();
    }

    public static final Parcelable.Creator<WeMedia> CREATOR = new Parcelable.Creator<WeMedia>() {
        @Override
        public WeMedia createFromParcel(Parcel source) {
            return new WeMedia(source);
        }

        @Override
        public WeMedia[] newArray(int size) {
            return new WeMedia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
