/*
 * Tracks one media file as a Room row in the media table. It holds MIME type, size, local and
 * server paths, download and upload flags, an out-of-sync flag and a download retry count. Every
 * field is a String or a primitive, so writeToParcel writes each one directly with no presence
 * bytes. The Parcel constructor reads them back in the same order after the superclass part.
 */
package com.bridaria.afs.unimartandroid.data.local.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

@Entity(tableName = "media")
public class Media extends TableEntity implements Parcelable {
    private String mimetype;
    /**
     * A primitive long, so it defaults to 0 and can't be null, unlike the Long size in
     * EMeetingMediaMapping.
     */
    private long size;

    private String localMediaPath;
    private String serverPath;

    private boolean toBeDownloaded;
    private boolean toBeUploaded;

    private boolean unSyncedWithServer;
    /**
     * Starts at 0 and is only changed through setNoOfRetryForDownload.
     */
    private int noOfRetryForDownload;

    public Media(){

    }

    public String getLocalMediaPath() {
        return localMediaPath;
    }

    public String getMimetype() {
        return mimetype;
    }

    public int getNoOfRetryForDownload() {
        return noOfRetryForDownload;
    }

    public String getServerPath() {
        return serverPath;
    }

    public long getSize() {
        return size;
    }

    public boolean isToBeDownloaded() {
        return toBeDownloaded;
    }

    public boolean isToBeUploaded() {
        return toBeUploaded;
    }

    public boolean isUnSyncedWithServer() {
        return unSyncedWithServer;
    }

    public void setLocalMediaPath(String localMediaPath) {
        this.localMediaPath = localMediaPath;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setNoOfRetryForDownload(int noOfRetryForDownload) {
        this.noOfRetryForDownload = noOfRetryForDownload;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setToBeDownloaded(boolean toBeDownloaded) {
        this.toBeDownloaded = toBeDownloaded;
    }

    public void setToBeUploaded(boolean toBeUploaded) {
        this.toBeUploaded = toBeUploaded;
    }

    public void setUnSyncedWithServer(boolean unSyncedWithServer) {
        this.unSyncedWithServer = unSyncedWithServer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mimetype);
        // Written without a presence flag because a primitive long always has a value.
        dest.writeLong(this.size);
        dest.writeString(this.localMediaPath);
        dest.writeString(this.serverPath);
        // The three booleans go out as 1 or 0 bytes in the order download, upload, unsynced, and
        // the reader must take them in the same order.
        dest.writeByte(this.toBeDownloaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.toBeUploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unSyncedWithServer ? (byte) 1 : (byte) 0);
        dest.writeInt(this.noOfRetryForDownload);
    }

    protected Media(Parcel in) {
        super(in);
        this.mimetype = in.readString();
        this.size = in.readLong();
        this.localMediaPath = in.readString();
        this.serverPath = in.readString();
        // Any non-zero byte restores true.
        this.toBeDownloaded = in.readByte() != 0;
        this.toBeUploaded = in.readByte() != 0;
        this.unSyncedWithServer = in.readByte() != 0;
        // The int is the last value written, so reading it ends this class's part of the Parcel.
        this.noOfRetryForDownload = in.readInt();
    }

    /**
     * Public static CREATOR that Android uses to rebuild Media objects and arrays from a Parcel.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
